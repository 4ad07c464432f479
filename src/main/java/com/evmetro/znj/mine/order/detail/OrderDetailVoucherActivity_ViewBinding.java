/*
 * Binds an OrderDetailVoucherActivity's supplier block, payment-status area, amount summary,
 * flexbox containers and status layout with ButterKnife. Every required view is resolved in the
 * constructor, and the first missing or mistyped one throws IllegalStateException. Two debounced
 * listeners route taps to toMap and contactSupplier. unbind() clears all fields and both
 * listeners, and a second call throws.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DividerTextImageView;
import com.evmetro.znj.mine.order.list.OrderStatusLayout;

public class OrderDetailVoucherActivity_ViewBinding implements Unbinder {
  private OrderDetailVoucherActivity target;

  private View view7f090200;

  private View view7f090201;

  public OrderDetailVoucherActivity_ViewBinding(OrderDetailVoucherActivity target) {
    // Lookup root is the decor view, which is valid only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailVoucherActivity_ViewBinding(final OrderDetailVoucherActivity target,
      View source) {
    this.target = target;

    target.supplierLogo = Utils.findRequiredViewAsType(source, R.id.supplier_logo, "field 'supplierLogo'", SimpleDraweeView.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.detail_supplier_name, "field 'supplierName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.detail_supplier_phone, "field 'phone'", DividerTextImageView.class);
    // One lookup yields both the address field and the view that receives the debounced toMap
    // listener.
    view7f090200 = Utils.findRequiredView(source, R.id.detail_supplier_address, "field 'address' and method 'toMap'");
    target.address = Utils.castView(view7f090200, R.id.detail_supplier_address, "field 'address'", DividerTextImageView.class);
    view7f090200.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMap();
      }
    });
    // statusContainer is a plain View with no cast, so its layout class may change freely.
    target.statusContainer = Utils.findRequiredView(source, R.id.layout_pay_status, "field 'statusContainer'");
    target.payImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'payImg'", ImageView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'payStatus'", TextView.class);
    target.payCountTimer = Utils.findRequiredViewAsType(source, R.id.pay_count_down, "field 'payCountTimer'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_detail_no, "field 'orderNo'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
    target.timeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'timeType'", TextView.class);
    target.payCate = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_category, "field 'payCate'", TextView.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.order_amount_container, "field 'amountLayout'", SummaryAmountLayout.class);
    // The order of lookups only decides which failure is reported first. No field depends on an
    // earlier one.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.realFee = Utils.findRequiredViewAsType(source, R.id.real_fee, "field 'realFee'", MoneyTextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'goodsNum'", TextView.class);
    // Both flexbox fields must be this library's FlexboxLayout class, or the cast throws.
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mNoFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.no_flex_box_layout, "field 'mNoFlexboxLayout'", FlexboxLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.order_status_layout, "field 'statusLayout'", OrderStatusLayout.class);
    // The contact view is bound only for its click handler and is never stored in an activity
    // field. It is kept here solely so unbind() can detach the listener.
    view7f090201 = Utils.findRequiredView(source, R.id.detail_supplier_connect_supplier, "method 'contactSupplier'");
    view7f090201.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reached through the final constructor parameter, so the tap still reaches the activity
        // until the listener is removed.
        target.contactSupplier();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplierLogo = null;
    target.supplierName = null;
    target.phone = null;
    target.address = null;
    target.statusContainer = null;
    target.payImg = null;
    target.payStatus = null;
    target.payCountTimer = null;
    target.orderNo = null;
    target.payTime = null;
    target.timeType = null;
    target.payCate = null;
    target.amountLayout = null;
    target.mToolbar = null;
    target.realFee = null;
    target.goodsNum = null;
    target.mFlexboxLayout = null;
    target.mNoFlexboxLayout = null;
    target.statusLayout = null;

    // Both listeners reference the activity, so both are removed to stop taps reaching it after
    // unbinding.
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
  }
}
