/*
 * Binds the forum module detail screen's views and click actions to its activity. Lookups start
 * from the root passed in, or from the window's decor view when only the activity is given, so the
 * content view must already be set when binding. Typed or plain view references are written into
 * activity fields, and four views get debouncing click listeners that call activity methods. The
 * binder keeps those four views so that, after clearing every activity field, unbind can still
 * detach their listeners.
 */
package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

public class ForumModuleDetailActivity_ViewBinding implements Unbinder {
    private ForumModuleDetailActivity target;

    /**
     * The binder's own copies of the clickable views. They stay usable in unbind after the
     * matching activity fields have been nulled.
     */
    private View mFollowView;
    private View mPostNewView;
    private View mBackView;
    private View mShareView;

    /**
     * The decor view is the root of the whole window, so lookups from it reach every view set as
     * content.
     */
    public ForumModuleDetailActivity_ViewBinding(ForumModuleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForumModuleDetailActivity_ViewBinding(final ForumModuleDetailActivity target, View source) {
        this.target = target;

        // A typed lookup throws, naming the quoted field, if the id is absent or the view is not
        // of the given class. The first missing view stops binding.
        target.mLogo = Utils.findRequiredViewAsType(source, R.id.forum_avatar, "field 'mLogo'", SimpleDraweeView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.forum_title, "field 'mTitle'", TextView.class);
        target.mSubjectNum = Utils.findRequiredViewAsType(source, R.id.forum_subjectNum, "field 'mSubjectNum'", TextView.class);
        target.mReplyNum = Utils.findRequiredViewAsType(source, R.id.forum_replyNum, "field 'mReplyNum'", TextView.class);
        target.mTodayPostNum = Utils.findRequiredViewAsType(source, R.id.forum_today_post_num, "field 'mTodayPostNum'", TextView.class);
        target.mClipView = Utils.findRequiredViewAsType(source, R.id.forum_clip_view, "field 'mClipView'", SimpleDraweeView.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.forum_swipe, "field 'mSwipeLayout'", ClipImageSwipeLayout.class);
        target.mTopPostContainer = Utils.findRequiredViewAsType(source, R.id.forum_top_post, "field 'mTopPostContainer'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.forum_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.forum_pager, "field 'mPager'", ViewPager.class);
        // The follow container is stored untyped on the activity and also kept here, because this
        // one view both fills the field and receives the clicks that call sendFocus.
        View follow = Utils.findRequiredView(source, R.id.forum_follow_container, "field 'mFollow' and method 'sendFocus'");
        target.mFollow = follow;
        mFollowView = follow;
        // The listener holds the final target, and clicks are debounced. A second tap that lands
        // before the main thread re-enables clicks is dropped.
        follow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendFocus();
            }
        });
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        // The view is found once and then cast to Button, so the field and the click listener
        // share one instance. A non-Button widget with this id fails in castView.
        View postNew = Utils.findRequiredView(source, R.id.rel_post_new_forum, "field 'postNewBtn' and method 'postNewForum'");
        target.postNewBtn = Utils.castView(postNew, R.id.rel_post_new_forum, "field 'postNewBtn'", Button.class);
        mPostNewView = postNew;
        postNew.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.postNewForum();
            }
        });
        target.adBanner = Utils.findRequiredViewAsType(source, R.id.forum_ad_banner, "field 'adBanner'", PhotoBanner.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.forum_scroll_view, "field 'mScrollView'", StickyNestedScrollView.class);

        // The toolbar and bottom line are bound as plain View with no cast, so any widget type
        // with these ids binds.
        target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        View back = Utils.findRequiredView(source, R.id.forum_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        target.mBack = Utils.castView(back, R.id.forum_toolbar_back, "field 'mBack'", ImageView.class);
        mBackView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBackClicked();
            }
        });
        View share = Utils.findRequiredView(source, R.id.forum_share, "field 'mShareButton' and method 'share'");
        target.mShareButton = Utils.castView(share, R.id.forum_share, "field 'mShareButton'", ImageView.class);
        mShareView = share;
        share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.share();
            }
        });
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    }

    @Override
    public void unbind() {
        ForumModuleDetailActivity target = this.target;
        // Nulling target right after the check makes a repeated unbind throw here rather than on
        // the cleared fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogo = null;
        target.mTitle = null;
        target.mSubjectNum = null;
        target.mReplyNum = null;
        target.mTodayPostNum = null;
        target.mClipView = null;
        target.mSwipeLayout = null;
        target.mTopPostContainer = null;
        target.mTabLayout = null;
        target.mPager = null;
        target.mFollow = null;
        target.tvFollow = null;
        target.ivFollow = null;
        target.postNewBtn = null;
        target.adBanner = null;
        target.mScrollView = null;

        target.mToolbar = null;
        target.mBack = null;
        target.mShareButton = null;
        target.mTitleBottomLine = null;

        // Listener removal uses the binder's own view copies, since the activity fields were
        // nulled above. Detaching breaks the views' hold on the activity through the captured
        // target.
        mFollowView.setOnClickListener(null);
        mFollowView = null;
        mPostNewView.setOnClickListener(null);
        mPostNewView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
        mShareView.setOnClickListener(null);
        mShareView = null;
    }
}
