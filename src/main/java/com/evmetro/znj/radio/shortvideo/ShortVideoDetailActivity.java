/*
 * Shows one short video's header above its comment list, with a comment bar fragment in the bottom
 * container. onCreate builds the ShortVideoHeadView, puts it in the Replies.Adapter of the
 * refreshable list and gives it loadComments as the sort callback, so a sort toggle reloads the
 * list. loadComments fetches replies for the intent's id in the header's current order, then fills
 * the adapter and the comment count; ZjCommentFragment calls it again after a post.
 */
package com.evmetro.znj.radio.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.radio.shortvideo.widget.ShortVideoHeadView;
import com.evmetro.znj.radio.shortvideo.widget.ZjCommentFragment;

import java.util.List;

public class ShortVideoDetailActivity extends BaseActivity {
    IjkVideoView ijkVideoView;
    PullToRefreshRecyclerView pullToRecyclerView;
    FrameLayout layout_send_comment;

    private ShortVideoHeadView head;
    private Replies.Adapter adapter;

    /** Intent: the video's "intent_key_id", "intent_key_title", "intent_key_url", "intent_key_desc". */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        head = new ShortVideoHeadView(this);
        head.setVideo(intent.getStringExtra("intent_key_id"), intent.getStringExtra("intent_key_title"),
                intent.getStringExtra("intent_key_desc"), this::loadComments);
        adapter = new Replies.Adapter(head);
        pullToRecyclerView.getRefreshableView().setAdapter(adapter);
        // The bar is added only on a fresh start; after recreation the fragment manager restores
        // the one already added.
        if (savedInstanceState == null) {
            ZjCommentFragment comment = new ZjCommentFragment();
            // The bar reads the video id from these extras as its arguments.
            comment.setArguments(intent.getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.layout_bottom, comment).commitNow();
        }
        // Without an id the list stays empty, just as the header skips its praise state.
        if (intent.getStringExtra("intent_key_id") != null) {
            loadComments();
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_short_video_detail);
    }

    public void loadComments() {
        Replies.load(getIntent().getStringExtra("intent_key_id"), head.isDescOrder())
                .subscribe(new SimpleDisposableObserver<List<Replies.Reply>>() {
                    @Override
                    public void onNext(List<Replies.Reply> replies) {
                        adapter.setReplies(replies);
                        head.setCommentCount(replies.size());
                    }
                });
    }

    void clickBack() {
        finish();
    }

    void clickShare() {
        Replies.share(this, getIntent().getStringExtra("intent_key_title") + " " + getIntent().getStringExtra("intent_key_url"));
    }
}
