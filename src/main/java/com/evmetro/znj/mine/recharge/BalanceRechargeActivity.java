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

    void onSubmit() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        String amount = mMoneyEditText.getText().toString().trim();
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
                        startActivity(new Intent(BalanceRechargeActivity.this, WaitingPaymentActivity.class)
                                .putExtra("intent_key_order_id", orderId));
                    }
                });
    }

    void onClickRootPanel() {
        Util.hideSoftInputWindow(this);
        mMoneyEditText.clearFocus();
    }
}
