/*
 * Binds ReGoodsSuccessActivity to its layout. Eight display views are stored in the activity's
 * fields. Two views that have no field of their own are wired through debounced listeners to
 * lookOrder and backIndex. This binding keeps those two views only so that unbind can detach their
 * listeners. unbind clears the eight fields and both listeners, and it throws if called again.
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

public class ReGoodsSuccessActivity_ViewBinding implements Unbinder {
  private ReGoodsSuccessActivity target;

  private View view7f090549;

  private View view7f0900a5;

  public ReGoodsSuccessActivity_ViewBinding(ReGoodsSuccessActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before the
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ReGoodsSuccessActivity_ViewBinding(final ReGoodsSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.regoods_success_img, "field 'headerImg'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.regoods_success_name_tv, "field 'shopName'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_price, "field 'priceTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_phone_tv, "field 'phoneTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_num_tv, "field 'numTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_time_tv, "field 'timeTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.rw_pay_result_paytype_tv, "field 'payTypeTv'", TextView.class);
    // Bound only as a click source: the activity gets no reference to this view, and the lookup
    // throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.look_order_tv, "method 'lookOrder'");
    view7f090549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookOrder();
      }
    });
    // Follows the same pattern as the view above. The handle in view7f0900a5 is kept only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back_index_tv, "method 'backIndex'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIndex();
      }
    });
  }

  @Override
  public void unbind() {
    ReGoodsSuccessActivity target = this.target;
    // Fails on a second call before reaching the listener handles, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.headerImg = null;
    target.shopName = null;
    target.priceTv = null;
    target.phoneTv = null;
    target.numTv = null;
    target.timeTv = null;
    target.payTypeTv = null;

    // Each listener is cleared before its handle is dropped, so a later click cannot reach the
    // activity after unbind.
    view7f090549.setOnClickListener(null);
    view7f090549 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
