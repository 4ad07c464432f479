/*
 * Connects the views of a PaySuccessQRCodeActivity layout to the activity's fields, and sends taps
 * on the go_on and query_order views to its backHome and queryOrder methods. The constructor must
 * run once the layout exists. unbind then undoes all of it by nulling each field and detaching
 * both listeners, and it may run only once.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class PaySuccessQRCodeActivity_ViewBinding implements Unbinder {
    private PaySuccessQRCodeActivity target;

    private View view2131297113;
    private View view2131298192;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set or
     * every required lookup fails.
     */
    public PaySuccessQRCodeActivity_ViewBinding(PaySuccessQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessQRCodeActivity_ViewBinding(final PaySuccessQRCodeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the field when the id is missing
        // under source or the view has another type, so a layout mismatch fails here rather than
        // later as a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.topQrcode = Utils.findRequiredViewAsType(source, R.id.layput_qrcode_top, "field 'topQrcode'", LinearLayout.class);
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", SimpleDraweeView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", MoneyTextView.class);
        target.qrPayLayout = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'qrPayLayout'", LinearLayout.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'phone'", TextView.class);
        target.payCate = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_cate, "field 'payCate'", TextView.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
        // The go_on view is both stored in goon and given the backHome listener, hence one lookup
        // followed by a separate cast.
        view = Utils.findRequiredView(source, R.id.go_on, "field 'goon' and method 'backHome'");
        target.goon = Utils.castView(view, R.id.go_on, "field 'goon'", AwesomeTextView.class);
        view2131297113 = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // fast double tap calls backHome once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backHome();
            }
        });
        view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrder'");
        view2131298192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryOrder();
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessQRCodeActivity target = this.target;
        // Nulling target just below makes any second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.topQrcode = null;
        target.shopLogo = null;
        target.shopName = null;
        target.payAmount = null;
        target.qrPayLayout = null;
        target.phone = null;
        target.payCate = null;
        target.payTime = null;
        target.goon = null;

        // Detaching the listeners drops their captured reference to the activity, so the views
        // stop keeping it reachable.
        view2131297113.setOnClickListener(null);
        view2131297113 = null;
        view2131298192.setOnClickListener(null);
        view2131298192 = null;
    }
}
