/*
 * Binds the water payment screen's views and its one pay action to the activity. References found
 * under the decor view or a given root go into activity fields, with four of them stored as
 * untyped View. Only the pay-now view gets a debounced listener, and the binder keeps that view so
 * unbind can remove the listener. unbind nulls every field and throws if called again.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class WaterRechargePayActivity_ViewBinding implements Unbinder {
    private WaterRechargePayActivity target;

    /**
     * This is the only view the binder keeps itself, because the activity has no field for the
     * pay-now view.
     */
    private View mPayNowView;

    /**
     * Lookups from the decor view search the whole window, so binding must follow setting the
     * content view.
     */
    public WaterRechargePayActivity_ViewBinding(WaterRechargePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaterRechargePayActivity_ViewBinding(final WaterRechargePayActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // These four lookups have no cast, so any widget type with the id binds, but each id must
        // still exist or binding throws.
        target.mReadyToPay = Utils.findRequiredView(source, R.id.water_recharge_ready_to_pay_box, "field 'mReadyToPay'");
        target.mNoPay = Utils.findRequiredView(source, R.id.water_recharge_no_to_pay, "field 'mNoPay'");
        target.mNoService = Utils.findRequiredView(source, R.id.water_recharge_out_of_service, "field 'mNoService'");
        target.mNoAccount = Utils.findRequiredView(source, R.id.water_recharge_no_account_box, "field 'mNoAccount'");
        // Typed lookups throw, naming the quoted field, when the id is missing or the view is of
        // the wrong class.
        target.mNoPayAccountTextView = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_account, "field 'mNoPayAccountTextView'", TextView.class);
        target.mTypeImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_image, "field 'mTypeImage'", ImageView.class);
        target.mTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_text, "field 'mTypeText'", TextView.class);
        target.mTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_kind, "field 'mTypeKind'", TextView.class);
        target.mNoneTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_text, "field 'mNoneTypeText'", TextView.class);
        target.mNoneTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_kind, "field 'mNoneTypeKind'", TextView.class);
        target.mPayNum = Utils.findRequiredViewAsType(source, R.id.water_recharge_pay_num, "field 'mPayNum'", TextView.class);
        target.mAccount = Utils.findRequiredViewAsType(source, R.id.water_recharge_account, "field 'mAccount'", TextView.class);
        target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_image, "field 'mErrorImage'", ImageView.class);
        target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_msg, "field 'mErrorMsg'", TextView.class);
        target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
        // The pay-now view is bound for clicks only. A tap arriving before the main thread
        // re-enables clicks is dropped, so waterRechargePayNow is not entered twice by a quick
        // double tap.
        View payNowView = Utils.findRequiredView(source, R.id.water_recharge_pay_now, "method 'waterRechargePayNow'");
        mPayNowView = payNowView;
        payNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.waterRechargePayNow();
            }
        });
    }

    @Override
    public void unbind() {
        WaterRechargePayActivity target = this.target;
        // Reading and nulling target first turns a repeated unbind into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mReadyToPay = null;
        target.mNoPay = null;
        target.mNoService = null;
        target.mNoAccount = null;
        target.mNoPayAccountTextView = null;
        target.mTypeImage = null;
        target.mTypeText = null;
        target.mTypeKind = null;
        target.mNoneTypeText = null;
        target.mNoneTypeKind = null;
        target.mPayNum = null;
        target.mAccount = null;
        target.mErrorImage = null;
        target.mErrorMsg = null;
        target.mPayOptions = null;

        // Detaching the listener drops the view's captured reference to the activity.
        mPayNowView.setOnClickListener(null);
        mPayNowView = null;
    }
}
