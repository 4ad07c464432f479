/*
 * Binds an OrderVoucherLayout's voucher list container, product info, QR code image, end-time text
 * and inner container with ButterKnife. Debounced taps on the goods-detail area go to
 * toGoodsDetail. Any missing or mistyped view throws IllegalStateException during construction.
 * unbind() nulls the fields and detaches the listener, and may be called only once.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class OrderVoucherLayout_ViewBinding implements Unbinder {
  private OrderVoucherLayout target;

  private View view7f0904bc;

  public OrderVoucherLayout_ViewBinding(OrderVoucherLayout target) {
    // Looks up views inside the layout itself, so they must belong to its own hierarchy.
    this(target, target);
  }

  public OrderVoucherLayout_ViewBinding(final OrderVoucherLayout target, View source) {
    this.target = target;

    // Bound as LinearLayout, so changing this view's class in the layout makes the cast throw.
    target.voucherContainer = Utils.findRequiredViewAsType(source, R.id.linear_vouchers, "field 'voucherContainer'", LinearLayout.class);
    target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
    target.totlaFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totlaFee'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.img_setup_qrcode, "field 'qrcode'", ImageView.class);
    // mEndTime must be this library's PlaceHolderTextView. A plain TextView under this id fails
    // the cast.
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
    // container is a LinearLayout even though the id it comes from mentions a flexbox. The layout
    // must supply a LinearLayout there.
    target.container = Utils.findRequiredViewAsType(source, R.id.item_vouchers_flexboxlayout, "field 'container'", LinearLayout.class);
    // Only the click target is looked up here, with no field assigned. The reference is kept for
    // removing the listener later.
    view7f0904bc = Utils.findRequiredView(source, R.id.linear_goods_detail, "method 'toGoodsDetail'");
    view7f0904bc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced listener calls toGoodsDetail once per accepted tap, through the final
        // constructor parameter.
        target.toGoodsDetail();
      }
    });
  }

  @Override
  public void unbind() {
    OrderVoucherLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherContainer = null;
    target.voucherImg = null;
    target.productName = null;
    target.totlaFee = null;
    target.totalNum = null;
    target.qrcode = null;
    target.mEndTime = null;
    target.container = null;

    // The listener holds the layout, so it is cleared before the reference is dropped. This keeps
    // the goods-detail view from calling back after unbinding.
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
  }
}
