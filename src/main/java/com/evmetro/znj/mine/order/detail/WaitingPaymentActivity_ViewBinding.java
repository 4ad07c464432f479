/*
 * Binds the toolbar and container of a WaitingPaymentActivity, and routes taps on the
 * wait_pay_query_order and wait_pay_continue views to onQueryOrder and onContinueBuy. The two
 * clicked views are kept in fields only so unbind can clear their listeners after nulling the
 * activity's fields.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaitingPaymentActivity_ViewBinding implements Unbinder {
    private WaitingPaymentActivity target;

    private View view2131299206;
    private View view2131299205;

    public WaitingPaymentActivity_ViewBinding(WaitingPaymentActivity target) {
        // Searches the whole window, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public WaitingPaymentActivity_ViewBinding(final WaitingPaymentActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.wait_pay_container, "field 'mContainer'", LinearLayout.class);
        // Only the click is bound here; neither button is stored on the activity.
        view = Utils.findRequiredView(source, R.id.wait_pay_query_order, "method 'onQueryOrder'");
        view2131299206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQueryOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_pay_continue, "method 'onContinueBuy'");
        view2131299205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueBuy();
            }
        });
    }

    @Override
    public void unbind() {
        WaitingPaymentActivity target = this.target;
        // Reached on a repeat call, since target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mContainer = null;

        // The listeners capture the activity, so removing them releases it from the views.
        view2131299206.setOnClickListener(null);
        view2131299206 = null;
        view2131299205.setOnClickListener(null);
        view2131299205 = null;
    }
}
