/*
 * Extends the message-area binding with the live detail screen's views: the player controller, the
 * no-live placeholder with its status, channel name and image, the pull-to-refresh list, the
 * new-message banner, the error layout and an input mask. The constructor calls the parent first
 * so the shared input views are bound, then binds its own and attaches listeners for the banner,
 * mask, back and share controls. unbind clears this level's fields and listeners, then calls the
 * parent's unbind so both levels end up released. Each level tracks its own target, so a repeated
 * unbind throws here before reaching the parent.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;

public class VDetailFragment_ViewBinding extends MessageFragment_ViewBinding {
  /**
   * Separate from the parent's private target field; it is typed as VDetailFragment so the fields
   * declared on that fragment can be assigned.
   */
  private VDetailFragment target;

  /**
   * These four fields hold the views given listeners at this level, apart from the six kept by the
   * parent.
   */
  private View view2131299005;

  private View view2131299190;

  private View view2131297485;

  private View view2131297488;

  public VDetailFragment_ViewBinding(final VDetailFragment target, View source) {
    // Binds the parent's views and listeners before this class's own lookups run.
    super(target, source);

    this.target = target;

    View view;
    target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
    target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
    target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.live_detail_pull_refresh_layout, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
    // Tapping the new-message banner calls clickNewMsg, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
    view2131299005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNewMsg();
      }
    });
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutEmpty'", ErrorView.class);
    // The mask view is kept as a plain View and its handler receives the tapped view.
    view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
    target.viewInputMask = view;
    view2131299190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicviewInputMask(v);
      }
    });
    // The back and share controls are bound only for clicks, so no fragment fields hold them.
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "method 'clickBack'");
    view2131297485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "method 'clickShare'");
    view2131297488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
  }

  @Override
  public void unbind() {
    VDetailFragment target = this.target;
    // This check guards only this level; the parent keeps its own target and runs the same check
    // in super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mController = null;
    target.mNoLiveContainer = null;
    target.mTvLiveStatus = null;
    target.mLiveChannelName = null;
    target.mNoLiveImg = null;
    target.mPullRecyclerViewLayout = null;
    target.tvNewMsg = null;
    target.mLayoutEmpty = null;
    target.viewInputMask = null;

    view2131299005.setOnClickListener(null);
    view2131299005 = null;
    view2131299190.setOnClickListener(null);
    view2131299190 = null;
    view2131297485.setOnClickListener(null);
    view2131297485 = null;
    view2131297488.setOnClickListener(null);
    view2131297488 = null;

    // Called last so the parent clears its fields and detaches its six listeners too; without it
    // those listeners would keep the fragment reachable.
    super.unbind();
  }
}
