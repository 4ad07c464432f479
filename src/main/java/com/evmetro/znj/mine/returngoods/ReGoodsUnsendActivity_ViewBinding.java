/*
 * Connects ReGoodsUnsendActivity to its layout with ButterKnife and later undoes that link. The
 * constructor finds each required view by id under a root view, stores it in the activity's
 * fields, and attaches debounced click listeners that call submit() and showUnsendReasonDialog();
 * unbind() clears the fields and detaches those listeners. The activity's content must already be
 * set when the binding is built, and unbind() may run only once, since a second call throws.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsUnsendActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value marks the binding as already cleared.
   */
  private ReGoodsUnsendActivity target;

  /**
   * The two clickable views are kept so unbind() can remove their listeners, which capture the
   * activity.
   */
  private View submitView;
  private View unsendReasonView;

  public ReGoodsUnsendActivity_ViewBinding(ReGoodsUnsendActivity target) {
    // The window's decor view is the search root, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ReGoodsUnsendActivity_ViewBinding(final ReGoodsUnsendActivity target, View source) {
    this.target = target;
    target.actionbar = (ToolbarActionbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    View view;
    // findRequiredView throws IllegalStateException carrying this description if the id is absent,
    // and castView throws the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
    target.submitButton = (TextView) Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
    submitView = view;
    // The debouncing listener filters rapid repeat clicks before they reach submit().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.returngoods_sel_tv, "field 'unsendReasonTv' and method 'showUnsendReasonDialog'");
    target.unsendReasonTv = (TextView) Utils.castView(view, R.id.returngoods_sel_tv, "field 'unsendReasonTv'", TextView.class);
    unsendReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showUnsendReasonDialog();
      }
    });
    target.unsendgoodsName = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'unsendgoodsName'", TextView.class);
    target.unsendContactsTv = (TextView) Utils.findRequiredViewAsType(source, R.id.unsend_contacts_tv, "field 'unsendContactsTv'", TextView.class);
    target.unsendPhoneTv = (TextView) Utils.findRequiredViewAsType(source, R.id.unsend_phone_tv, "field 'unsendPhoneTv'", TextView.class);
    target.goodsImg = (SimpleDraweeView) Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'goodsImg'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ReGoodsUnsendActivity target = this.target;
    // Reading and nulling target first makes a repeated unbind() fail fast instead of clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.submitButton = null;
    target.unsendReasonTv = null;
    target.unsendgoodsName = null;
    target.unsendContactsTv = null;
    target.unsendPhoneTv = null;
    target.goodsImg = null;

    // After this, the views no longer reach the activity through the anonymous listeners, and a
    // late click cannot call submit() or showUnsendReasonDialog().
    submitView.setOnClickListener(null);
    submitView = null;
    unsendReasonView.setOnClickListener(null);
    unsendReasonView = null;
  }
}
