/*
 * Shows the order's payable amount and submits the order on tap. The constructor seeds the amount
 * from the intent's price. onSubmit passes the shown amount to PayFragment with the balance pay
 * type, which asks for a password in PaymentActivity and then calls the lambda here to post the
 * order with that password.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

/**
 * The order page's submit bar: pays the order of the page's intent (cart rows "intent_key_cart_ids", else
 * the goods, count and spec bought now) from the balance, less the coupon picked in PromotionLayout.
 */
public class SubmitLayout extends FrameLayout {
    MoneyTextView mRealAmount;
    Button mSubmit;

    public SubmitLayout(Context context) {
        this(context, null);
    }

    public SubmitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_submit, this);
        ButterKnife.bind(this);
        mRealAmount.setText(((FragmentActivity) context).getIntent().getStringExtra("intent_key_price"));
    }

    void onSubmit() {
        BaseActivity act = (BaseActivity) getContext();
        Intent order = act.getIntent();
        // Read once at the tap, so the amount shown in PaymentActivity and the amount posted are
        // the same string.
        String amount = mRealAmount.getText().toString();
        // With BALANCE the post waits for the password, so nothing is sent when the user is logged
        // out or leaves PaymentActivity without RESULT_OK. A missing count extra sends 1.
        PayFragment.pay(act, amount, act.getString(R.string.locallife_order_label), PayFragment.BALANCE, password ->
                RetrofitManager.getInstance().getApiService().submitOrder(Constants.Url.ORDER_SUBMIT,
                        order.getStringExtra("intent_key_cart_ids"), order.getStringExtra("intent_key_goods_id"),
                        order.getIntExtra("intent_key_count", 1), order.getStringExtra("intent_key_spec"),
                        order.getStringExtra("intent_key_coupon_id"), amount, password));
    }
}
