/*
 * A live-topic screen: a player area, the channel name, and the topic's messages in a
 * pull-to-refresh list, with the reply composer inherited from MessageFragment. onCreateView lets
 * the parent inflate this layout and bind the views. It then sets the title from the arguments,
 * attaches the adapter, and loads messages only when a topic id exists. After each sent reply the
 * messages load again, and a new-message tip appears if the list grew.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.util.Util;
import com.evmetro.znj.common.error.ErrorView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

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

    /**
     * Created with the fragment and attached before any load, so load can compare item counts from
     * the first reply.
     */
    private final Replies.Adapter adapter = new Replies.Adapter(null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_v_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            mLiveChannelName.setText(getArguments().getString("intent_key_title"));
        }
        mPullRecyclerViewLayout.getRefreshableView().setAdapter(adapter);
        if (topicId() != null) {
            load(false);
        }
        return view;
    }

    @Override
    protected void onReplySent() {
        // The parent hides the empty view first, then the reload runs with the tip enabled.
        super.onReplySent();
        load(true);
    }

    /** Loads the live's messages; with tip, new rows show the new-message tip. */
    private void load(boolean tip) {
        Replies.load(topicId(), false).subscribe(new SimpleDisposableObserver<List<Replies.Reply>>() {
            @Override
            public void onNext(List<Replies.Reply> replies) {
                // The count is taken before setReplies replaces the data. For example, 5 rows
                // before and 7 after shows the tip, while 5 before and 5 after does not.
                int before = adapter.getItemCount();
                adapter.setReplies(replies);
                if (tip && replies.size() > before) {
                    tvNewMsg.setVisibility(View.VISIBLE);
                }
                if (!replies.isEmpty()) {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    void clickNewMsg() {
        mPullRecyclerViewLayout.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
        tvNewMsg.setVisibility(View.GONE);
    }

    void clicviewInputMask(View view) {
        // Tapping the mask closes the keyboard and the panels together, then removes the mask
        // itself.
        Util.hideSoftInputWindow(getActivity());
        hidePanels();
        viewInputMask.setVisibility(View.GONE);
    }

    void clickBack(View view) {
        getActivity().finish();
    }

    void clickShare(View view) {
        Replies.share(getContext(), mLiveChannelName.getText());
    }
}
