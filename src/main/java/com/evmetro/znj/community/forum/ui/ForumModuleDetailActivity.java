package com.evmetro.znj.community.forum.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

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

    boolean followed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getIntent().getStringExtra("intent_key_name"));
    }

    void sendFocus() {
        if (!Replies.loggedIn()) {
            return;
        }
        int follow = followed ? 0 : 1;
        Replies.api().forumFollow(Constants.Url.FORUM_FOLLOW, getIntent().getStringExtra("intent_key_id"), follow)
                .map(RxUtil.transformerBaseJson()).compose(RxUtil.transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        followed = follow == 1;
                        tvFollow.setText(followed ? R.string.forum_followed : R.string.forum_follow);
                        ivFollow.setSelected(followed);
                    }
                });
    }

    void postNewForum() {
        startActivity(HostActivity.intent(this, PostNewForumFragment.class)
                .putExtra("intent_key_id", getIntent().getStringExtra("intent_key_id"))
                .putExtra("intent_key_name", getIntent().getStringExtra("intent_key_name")));
    }

    void onBackClicked() {
        finish();
    }

    void share() {
        Replies.share(this, mTitle.getText());
    }
}
