/*
 * Pays a water bill. onCreate copies the account and the amount from the intent into two
 * TextViews. waterRechargePayNow reads them back from those views and passes them, with the chosen
 * pay type, to PayFragment.pay; the rechargeWater request is built in a lambda once a password is
 * supplied.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.PayFragment;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

public class WaterRechargePayActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    View mReadyToPay;
    View mNoPay;
    View mNoService;
    View mNoAccount;
    TextView mNoPayAccountTextView;
    ImageView mTypeImage;
    TextView mTypeText;
    TextView mTypeKind;
    TextView mNoneTypeText;
    TextView mNoneTypeKind;
    TextView mPayNum;
    TextView mAccount;
    ImageView mErrorImage;
    TextView mErrorMsg;
    PayCategoryLayout mPayOptions;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_water_recharge_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccount.setText(getIntent().getStringExtra("intent_key_account"));
        // These views carry the values that waterRechargePayNow sends. A missing extra shows as
        // empty text.
        mPayNum.setText(getIntent().getStringExtra("intent_key_price"));
    }

    void waterRechargePayNow() {
        // The amount is whatever mPayNum shows, which here is the intent's price. When that extra
        // is missing, an empty string is sent.
        String amount = mPayNum.getText().toString();
        String payType = mPayOptions.getPayType();
        // The request is built only when PayFragment calls the lambda with a password.
        PayFragment.pay(this, amount, getString(R.string.locallife_recharge_water), payType, password ->
                RetrofitManager.getInstance().getApiService()
                        .rechargeWater(Constants.Url.RECHARGE_WATER, mAccount.getText().toString(), amount, payType, password));
    }
}
