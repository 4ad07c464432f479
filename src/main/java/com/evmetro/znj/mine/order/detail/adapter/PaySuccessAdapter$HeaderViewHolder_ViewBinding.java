/*
 * Binds the header row of PaySuccessAdapter: five views showing the payment result go into the
 * HeaderViewHolder's fields, and taps on query_order and go_on call queryOrderDetail and goOn on
 * that holder. Unlike the activity bindings, this class has only the two-argument constructor, so
 * the caller passes the header's item view as source. unbind reverses each assignment and may run
 * once.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class PaySuccessAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private PaySuccessAdapter.HeaderViewHolder target;

    private View view2131298192;
    private View view2131297113;

    public PaySuccessAdapter$HeaderViewHolder_ViewBinding(final PaySuccessAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        View view;
        // Lookups search only the subtree under source; a missing id or a view of another type
        // throws IllegalStateException.
        target.mBuyerPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_success_buyer_pay_amount, "field 'mBuyerPayAmount'", BabushkaText.class);
        target.mRecipient = Utils.findRequiredViewAsType(source, R.id.pay_success_recipient, "field 'mRecipient'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.pay_success_phone, "field 'mPhone'", TextView.class);
        target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'payStatusImg'", ImageView.class);
        target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'mPayStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrderDetail'");
        view2131298192 = view;
        // Each listener debounces, so repeated taps before the main thread re-enables clicks call
        // queryOrderDetail once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryOrderDetail();
            }
        });
        view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
        view2131297113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goOn();
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessAdapter.HeaderViewHolder target = this.target;
        // Repeat calls throw because target is nulled right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBuyerPayAmount = null;
        target.mRecipient = null;
        target.mPhone = null;
        target.payStatusImg = null;
        target.mPayStatus = null;

        // Clearing the listeners drops their hold on the holder.
        view2131298192.setOnClickListener(null);
        view2131298192 = null;
        view2131297113.setOnClickListener(null);
        view2131297113 = null;
    }
}
