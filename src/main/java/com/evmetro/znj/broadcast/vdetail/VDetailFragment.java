package com.evmetro.znj.broadcast.vdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;
import com.facebook.drawee.view.SimpleDraweeView;

public class VDetailFragment extends MessageFragment {
    PlayerCallViewController mController;
    FrameLayout mNoLiveContainer;
    TextView mTvLiveStatus;
    TextView mLiveChannelName;
    SimpleDraweeView mNoLiveImg;
    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    ErrorView mLayoutEmpty;
    View viewInputMask;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_v_detail;
    }

    void clickNewMsg() {
    }

    void clicviewInputMask(View view) {
    }

    void clickBack(View view) {
    }

    void clickShare(View view) {
    }
}
