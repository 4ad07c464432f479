/*
 * A mobile top-up screen. onCreate shows the phone number from the intent and builds one
 * selectable option per entry in locallife_recharge_amounts. Tapping an option selects only that
 * one and writes its amount into mTvSale, which doPay later reads back as the choice. doPay hands
 * the amount and pay type to PayFragment.pay, along with a lambda that builds the rechargeMobile
 * request once a password is given. onResume refreshes the balance on each visit.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.PayFragment;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

public class MobileRechargeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    TextView mPhoneNumber;
    TextView mAvailableBalanceTv;
    FlowLayout mHuafeiContainer;
    TextView mTvSale;
    PayCategoryLayout mPayOptions;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mobile_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhoneNumber.setText(getIntent().getStringExtra("intent_key_phone"));
        for (String amount : getResources().getStringArray(R.array.locallife_recharge_amounts)) {
            TextView option = new TextView(this, null, 0, R.style.Option);
            option.setText(amount);
            option.setOnClickListener(v -> {
                // The loop selects the tapped view and deselects every other child, so at most one
                // amount is selected.
                for (int i = 0; i < mHuafeiContainer.getChildCount(); i++) {
                    mHuafeiContainer.getChildAt(i).setSelected(mHuafeiContainer.getChildAt(i) == v);
                }
                // mTvSale is both the display and the store of the chosen amount, and doPay reads
                // its text.
                mTvSale.setText(amount);
            });
            mHuafeiContainer.addView(option);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Doing this in onResume means the balance is reloaded whenever the screen comes back to
        // the front.
        BalanceRechargeActivity.showBalance(this, null, mAvailableBalanceTv);
    }

    void showWenxinTipsDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.locallife_recharge_tips).setPositiveButton(android.R.string.ok, null).show();
    }

    void doPay() {
        String amount = mTvSale.getText().toString();
        // Empty text is taken to mean no amount has been picked, so a toast asks for one and
        // nothing is paid.
        if (amount.isEmpty()) {
            ToastUtil.showShortToast(R.string.locallife_recharge_pick);
            return;
        }
        String payType = mPayOptions.getPayType();
        // The request is built inside the lambda, so it is only made when PayFragment supplies a
        // password. The amount and pay type are fixed when the button is tapped.
        PayFragment.pay(this, amount, getString(R.string.locallife_recharge_mobile), payType, password ->
                RetrofitManager.getInstance().getApiService()
                        .rechargeMobile(Constants.Url.RECHARGE_MOBILE, mPhoneNumber.getText().toString(), amount, payType, password));
    }
}
