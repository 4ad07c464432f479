/*
 * Thread list of the goods detail and the way to start a new thread. list fetches the threads for
 * the goods id in the host intent and rebuilds the rows from scratch on each reply. Publish opens
 * PostNewForumFragment in HostActivity with the same goods id. The owning fragment calls list on
 * every resume.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity.Post;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

public class DiscussLayout extends FrameLayout {
    TextImageView mMore;
    LinearListView mLinearListView;
    AwesomeTextView mPublishButton;
    LinearLayout mEmptyView;
    LinearLayout mPublishContainer;

    public DiscussLayout(Context context) {
        this(context, null);
    }

    public DiscussLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_discuss, this);
        ButterKnife.bind(this);
    }

    /** Lists the threads the server holds for the goods, or the empty view; a row opens its thread. */
    public void list() {
        // The goods id comes from the host activity's intent; the first query argument is passed
        // as null.
        Replies.api().forumPosts(Constants.Url.FORUM_POSTS, null, ((Activity) getContext()).getIntent().getStringExtra("intent_key_goods_id"))
                .map(RxUtil.<List<Post>>transformerJson()).compose(RxUtil.applySchedulers())
                .subscribe(new SimpleDisposableObserver<List<Post>>() {
                    @Override
                    public void onNext(List<Post> posts) {
                        // Cleared first because list runs on every resume; without it, each return
                        // would append the threads again.
                        mLinearListView.removeAllViews();
                        for (Post post : posts) {
                            TextView row = new TextView(getContext());
                            row.setText(post.title);
                            // Each row's listener keeps its own post, so a tap opens that row's
                            // thread.
                            row.setOnClickListener(v -> getContext().startActivity(post.intent(getContext())));
                            mLinearListView.addView(row);
                        }
                        // Set on every reply, so the empty view hides again once threads exist.
                        mEmptyView.setVisibility(posts.isEmpty() ? VISIBLE : GONE);
                    }
                });
    }

    void onPublishClick() {
        Activity act = (Activity) getContext();
        act.startActivity(HostActivity.intent(act, PostNewForumFragment.class)
                .putExtra("intent_key_goods_id", act.getIntent().getStringExtra("intent_key_goods_id")));
    }
}
