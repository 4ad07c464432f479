/*
 * Binds an OrderDetailQRCodeActivity's supplier, payment and amount views with ButterKnife. The
 * constructor resolves every required view and throws IllegalStateException at once if an id is
 * missing or a class differs. It also attaches debounced listeners that send taps on the contact
 * entry to contactSupplier and on the address to goToMap. unbind() nulls every field and removes
 * both listeners. It throws if called a second time.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.above.widget.DividerTextImageView;

public class OrderDetailQRCodeActivity_ViewBinding implements Unbinder {
  private OrderDetailQRCodeActivity target;

  private View view7f090201;

  private View view7f090200;

  public OrderDetailQRCodeActivity_ViewBinding(OrderDetailQRCodeActivity target) {
    // Looks up views under the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailQRCodeActivity_ViewBinding(final OrderDetailQRCodeActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.supplierLogo = Utils.findRequiredViewAsType(source, R.id.supplier_logo, "field 'supplierLogo'", SimpleDraweeView.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.detail_supplier_name, "field 'supplierName'", TextView.class);
    // The view is looked up once, then cast to TextImageView for the field. The field and the
    // listener therefore refer to the same view.
    view7f090201 = Utils.findRequiredView(source, R.id.detail_supplier_connect_supplier, "field 'contactSupplier' and method 'contactSupplier'");
    target.contactSupplier = Utils.castView(view7f090201, R.id.detail_supplier_connect_supplier, "field 'contactSupplier'", TextImageView.class);
    view7f090201.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contactSupplier();
      }
    });
    // The address view is cast to DividerTextImageView and gets its own debounced listener that
    // calls goToMap.
    view7f090200 = Utils.findRequiredView(source, R.id.detail_supplier_address, "field 'supplierAddr' and method 'goToMap'");
    target.supplierAddr = Utils.castView(view7f090200, R.id.detail_supplier_address, "field 'supplierAddr'", DividerTextImageView.class);
    view7f090200.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMap();
      }
    });
    // supplierPhone has the same class as supplierAddr but no listener, so taps on it do nothing
    // through this binding.
    target.supplierPhone = Utils.findRequiredViewAsType(source, R.id.detail_supplier_phone, "field 'supplierPhone'", DividerTextImageView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_detail_order_no, "field 'orderNo'", TextView.class);
    target.payCate = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_category, "field 'payCate'", TextView.class);
    target.payPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_phone, "field 'payPhone'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
    // realFee must be a MoneyTextView in the layout. A plain TextView under this id makes the cast
    // fail at construction.
    target.realFee = Utils.findRequiredViewAsType(source, R.id.real_fee, "field 'realFee'", MoneyTextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.supplierLogo = null;
    target.supplierName = null;
    target.contactSupplier = null;
    target.supplierAddr = null;
    target.supplierPhone = null;
    target.orderNo = null;
    target.payCate = null;
    target.payPhone = null;
    target.payTime = null;
    target.realFee = null;
    target.num = null;

    // Each listener captures the activity. Removing them ensures neither view can call
    // contactSupplier or goToMap after unbinding.
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
