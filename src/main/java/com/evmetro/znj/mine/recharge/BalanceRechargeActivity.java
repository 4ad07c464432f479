/*
 * Balance recharge screen. It shows the user's name and balance on every resume, lets the user
 * type an amount or pick a preset, and posts the amount and pay type to the recharge endpoint. The
 * server's reply is taken as an order id and opens WaitingPaymentActivity. showBalance is static
 * so that RefundFragment can reuse it to show its maximum refund.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

public class BalanceRechargeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    TextView mNickName;
    MoneyTextView mBalanceAmount;
    SimpleDraweeView mAvatar;
    AmountOptionLayout mAmountOptionsLayout;
    PayCategoryLayout mPaymentsLayout;
    MoneyTextView mRechargeAmount;
    Button mSubmitButton;
    MoneyEditText mMoneyEditText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_balance_recharge);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume refreshes the balance whenever the screen comes back, for
        // example after a later screen closes.
        showBalance(this, mNickName, mBalanceAmount);
    }

    /** Shows the user's name (when a view is given) and balance as the server holds them. */
    public static void showBalance(BaseActivity activity, TextView name, TextView balance) {
        RetrofitManager.getInstance().getApiService().signRecord(Constants.Url.SIGN_RECORD)
                .map(RxUtil.<Map<String, Object>>transformerJson())
                .compose(RxUtil.<Map<String, Object>>transformerRetryWhen(activity))
                .subscribe(new SimpleDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> record) {
                        // RefundFragment passes null here because it shows only the balance.
                        if (name != null) {
                            // Both values are cast straight to String from the map that the server
                            // returns.
                            name.setText((String) record.get("name"));
                        }
                        balance.setText((String) record.get("balance"));
                    }
                });
    }

    void onSubmit() {
        // Nothing is sent without a logged-in user.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        String amount = mMoneyEditText.getText().toString().trim();
        // A typed amount wins over a preset. Typed "30" with preset "50" sends "30"; an empty
        // field with preset "50" sends "50".
        if (amount.isEmpty() && mAmountOptionsLayout.getAmount() != null) {
            amount = mAmountOptionsLayout.getAmount();
        }
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("payType", mPaymentsLayout.getPayType());
        RetrofitManager.getInstance().getApiService().payBalance(Constants.Url.RECHARGE_BALANCE, params)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String orderId) {
                        // The reply string is passed on under intent_key_order_id.
                        startActivity(new Intent(BalanceRechargeActivity.this, WaitingPaymentActivity.class)
                                .putExtra("intent_key_order_id", orderId));
                    }
                });
    }

    void onClickRootPanel() {
        Util.hideSoftInputWindow(this);
        // Drops focus from the amount field as well as hiding the keyboard, so the field no longer
        // shows as active.
        mMoneyEditText.clearFocus();
    }
}
