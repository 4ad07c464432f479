package com.evmetro.znj.radio.shortvideo;

import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

public class ShortVideoDetailActivity extends BaseActivity {
    IjkVideoView ijkVideoView;
    PullToRefreshRecyclerView pullToRecyclerView;
    FrameLayout layout_send_comment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_short_video_detail);
    }

    void clickBack() {
    }

    void clickShare() {
    }
}
