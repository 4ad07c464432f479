/*
 * The page of one forum. onCreate sets the title from the intent. onResume, on every visit,
 * fetches the follow state and the thread list, turns each thread into a styled row, and hands the
 * rows to Replies.pages as a single tab; tapping a row opens that thread through Post.intent. The
 * followed field is shared between showFollowed and sendFocus: sendFocus asks the server for the
 * opposite of the state last shown. postNewForum opens the post form for the same forum, and the
 * reload in onResume shows the new thread on return.
 */
package com.evmetro.znj.community.forum.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForumModuleDetailActivity extends BaseActivity {
    SimpleDraweeView mLogo;
    TextView mTitle;
    TextView mSubjectNum;
    TextView mReplyNum;
    TextView mTodayPostNum;
    SimpleDraweeView mClipView;
    ClipImageSwipeLayout mSwipeLayout;
    LinearLayout mTopPostContainer;
    TabLayout mTabLayout;
    ViewPager mPager;
    View mFollow;
    TextView tvFollow;
    ImageView ivFollow;
    Button postNewBtn;
    PhotoBanner adBanner;
    StickyNestedScrollView mScrollView;
    View mToolbar;
    ImageView mBack;
    ImageView mShareButton;
    View mTitleBottomLine;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_forum_module_detail);
    }

    /**
     * This is the follow state as last shown. It is false until Replies.state or a follow request
     * answers.
     */
    boolean followed;

    /** A thread of the forum, as the server lists it. */
    public static class Post {
        String id;
        public String title;
        String content;
        String goodsId;
        String goodsName;
        String fid;
        String forumName;
        String date;
        String nickName;
        ArrayList<String> imgs;
        /**
         * When top is set, the title is wrapped in forum_post_top. A color of 0 leaves the row in
         * its default colour.
         */
        boolean top;
        int color;

        /** Opens the thread (ForumDetailFragment). */
        public Intent intent(Context context) {
            // Only text fields and the image list travel on. top and color are not passed to the
            // thread screen.
            return HostActivity.intent(context, ForumDetailFragment.class).putExtra("intent_key_id", id)
                    .putExtra("intent_key_title", title).putExtra("intent_key_content", content)
                    .putExtra("intent_key_goods_id", goodsId).putExtra("intent_key_nick", nickName)
                    .putExtra("intent_key_goods_name", goodsName).putExtra("intent_key_forum_id", fid)
                    .putExtra("intent_key_forum_name", forumName).putExtra("intent_key_date", date)
                    .putStringArrayListExtra("intent_key_imgs", imgs);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same intent_key_name extra is forwarded to the post form by postNewForum.
        mTitle.setText(getIntent().getStringExtra("intent_key_name"));
    }

    /** Shows the follow state and the threads the server holds; a thread posted meanwhile shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        String fid = getIntent().getStringExtra("intent_key_id");
        // The follow state and the thread list come from two independent requests, which can
        // answer in either order.
        Replies.state(fid).subscribe(new SimpleDisposableObserver<Replies.State>() {
            @Override
            public void onNext(Replies.State state) {
                showFollowed(state.followed);
            }
        });
        Replies.api().forumPosts(Constants.Url.FORUM_POSTS, fid, null).map(RxUtil.<List<Post>>transformerJson())
                .compose(RxUtil.applySchedulers()).subscribe(new SimpleDisposableObserver<List<Post>>() {
                    @Override
                    public void onNext(List<Post> posts) {
                        List<CharSequence> rows = new ArrayList<>();
                        for (Post post : posts) {
                            // For a top thread titled Hello, the row text is forum_post_top
                            // formatted with Hello. Otherwise the row is the bare title.
                            SpannableString row = new SpannableString(post.top ? getString(R.string.forum_post_top, post.title) : post.title);
                            if (post.color != 0) {
                                // A single span covers the whole row, so the entire title takes
                                // the thread's colour.
                                row.setSpan(new ForegroundColorSpan(post.color), 0, row.length(), 0);
                            }
                            rows.add(row);
                        }
                        // The rows are built in the order of posts, so a tapped position indexes
                        // straight back into posts. Both lists must keep the same length and
                        // order.
                        Replies.pages(mPager, mTabLayout, Collections.singletonMap(getString(R.string.forum_posts_all), rows),
                                (page, position) -> open(posts.get(position)));
                    }
                });
    }

    private void open(Post post) {
        startActivity(post.intent(this));
    }

    private void showFollowed(boolean followed) {
        // The field is stored together with the views, so the next sendFocus toggles from what the
        // user sees.
        this.followed = followed;
        tvFollow.setText(followed ? R.string.forum_followed : R.string.forum_follow);
        ivFollow.setSelected(followed);
    }

    void sendFocus() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // followed true sends 0, an unfollow, and false sends 1, a follow.
        int follow = followed ? 0 : 1;
        Replies.api().forumFollow(Constants.Url.FORUM_FOLLOW, getIntent().getStringExtra("intent_key_id"), follow)
                .map(RxUtil.transformerBaseJson()).compose(RxUtil.transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // The shown state changes only after the server accepts, and it comes from
                        // the value that was sent.
                        showFollowed(follow == 1);
                    }
                });
    }

    void postNewForum() {
        // The forum id and name go under the keys that PostNewForumFragment reads for its request
        // and its title.
        startActivity(HostActivity.intent(this, PostNewForumFragment.class)
                .putExtra("intent_key_id", getIntent().getStringExtra("intent_key_id"))
                .putExtra("intent_key_name", getIntent().getStringExtra("intent_key_name")));
    }

    void onBackClicked() {
        finish();
    }

    void share() {
        // What is shared is the title text as currently shown.
        Replies.share(this, mTitle.getText());
    }
}
