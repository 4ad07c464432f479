/*
 * Binds an OrderNOVoucherLayout's voucher image, product name, fee and count views with
 * ButterKnife. It also routes debounced taps on the goods-detail area to toGoodsDetail. Missing or
 * mistyped views throw at construction. unbind() clears the fields and the listener once.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class OrderNOVoucherLayout_ViewBinding implements Unbinder {
  private OrderNOVoucherLayout target;

  private View view7f0904bc;

  public OrderNOVoucherLayout_ViewBinding(OrderNOVoucherLayout target) {
    // The layout is its own lookup root, so every id must be in its own view tree.
    this(target, target);
  }

  public OrderNOVoucherLayout_ViewBinding(final OrderNOVoucherLayout target, View source) {
    this.target = target;

    target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
    target.totlaFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totlaFee'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
    // The goods-detail view has no field. It is looked up only to carry the click listener and is
    // kept so unbind() can remove it.
    view7f0904bc = Utils.findRequiredView(source, R.id.linear_goods_detail, "method 'toGoodsDetail'");
    view7f0904bc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGoodsDetail();
      }
    });
  }

  @Override
  public void unbind() {
    OrderNOVoucherLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherImg = null;
    target.productName = null;
    target.totlaFee = null;
    target.totalNum = null;

    // Removing the listener stops taps from reaching the layout's toGoodsDetail once the binding
    // is cleared.
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
  }
}
