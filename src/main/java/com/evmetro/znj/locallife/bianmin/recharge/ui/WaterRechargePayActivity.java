package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.PayFragment;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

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
        mPayNum.setText(getIntent().getStringExtra("intent_key_price"));
    }

    void waterRechargePayNow() {
        String amount = mPayNum.getText().toString();
        PayFragment.pay(this, amount, getString(R.string.locallife_recharge_water), password ->
                RetrofitManager.getInstance().getApiService()
                        .rechargeWater(Constants.Url.RECHARGE_WATER, mAccount.getText().toString(), amount, "balance", password)
                        .map(RxUtil.transformerBaseJson())
                        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                        .subscribe(new SimpleDisposableObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean ok) {
                                ToastUtil.showShortToast(R.string.locallife_paid);
                                finish();
                            }
                        }));
    }
}
