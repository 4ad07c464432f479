package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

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
        String amount = mRealAmount.getText().toString();
        PayFragment.pay(act, amount, act.getString(R.string.locallife_order_label), password ->
                RetrofitManager.getInstance().getApiService()
                        .submitOrder(Constants.Url.ORDER_SUBMIT, act.getIntent().getStringExtra("intent_key_cart_ids"), amount, password)
                        .map(RxUtil.transformerBaseJson())
                        .compose(RxUtil.<Boolean>transformerRetryWhen(act))
                        .subscribe(new SimpleDisposableObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean ok) {
                                act.finish();
                            }
                        }));
    }
}
