/*
 * Lets the user pick one of three medal tiers and pay its price from their balance. pick records
 * the tier in mMedal, unmasks only that tier's tile and copies its price into the pay label. doPay
 * hands that price to PaymentActivity. The payment result returns a password, which is posted with
 * the tier, and the reply is shown as the new balance. The first pick in onCreate ensures a tier
 * is set before any payment.
 */
package com.evmetro.znj.mine.medal.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.common.ToolbarActionbar;

import java.util.HashMap;
import java.util.Map;

public class OpenMedalActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult, so only the payment screen's result triggers the
     * purchase.
     */
    private static final int REQUEST_PAY = 1;

    ToolbarActionbar mToolbar;
    FrameLayout mContainerDefault;
    FrameLayout mContainerSilver;
    FrameLayout mContainerGold;
    TextView mDefaultType;
    TextView mDefaultPrice;
    TextView mSilverType;
    TextView mSilverPrice;
    TextView mGoldType;
    TextView mGoldPrice;
    View mDefaultMask;
    View mSilverMask;
    View mGoldMask;
    TextView condition;
    TextView conditionDetail;
    TextView levelUp;
    TextView levelUpDetail;
    TextView limitDate;
    TextView limitDateDetail;
    TextView otherLimit;
    TextView otherLimitDetail;
    TextView price;
    TextView mAvailableBalanceTv;
    private String mMedal;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_open_medal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainerDefault.setOnClickListener(v -> pick("default"));
        mContainerSilver.setOnClickListener(v -> pick("silver"));
        mContainerGold.setOnClickListener(v -> pick("gold"));
        // Picking default here sets mMedal and the price label before the user taps anything.
        pick("default");
    }

    /** The picked medal is unmasked and its price is the one to pay. */
    private void pick(String medal) {
        mMedal = medal;
        // Only the mask that matches the tier is hidden; the other two tiles stay covered.
        mDefaultMask.setVisibility("default".equals(medal) ? View.GONE : View.VISIBLE);
        mSilverMask.setVisibility("silver".equals(medal) ? View.GONE : View.VISIBLE);
        mGoldMask.setVisibility("gold".equals(medal) ? View.GONE : View.VISIBLE);
        // The price is copied from the tier's own price view at pick time; any value other than
        // gold or silver falls back to default.
        price.setText(("gold".equals(medal) ? mGoldPrice : "silver".equals(medal) ? mSilverPrice : mDefaultPrice).getText());
    }

    void doPay() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // The payment screen receives the price text that is shown at the moment of the tap.
        startActivityForResult(new Intent(this, PaymentActivity.class)
                .putExtra("intent_key_price", price.getText().toString())
                .putExtra("intent_key_label", getString(R.string.mine_medal_open)), REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or different result sends nothing, and the medal stays unopened.
        if (requestCode != REQUEST_PAY || resultCode != Activity.RESULT_OK) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("medal", mMedal);
        // The payment screen's string result is sent as the password for the balance payment.
        params.put("password", data.getStringExtra("intent_key_string"));
        RetrofitManager.getInstance().getApiService().payBalance(Constants.Url.OPEN_MEDAL, params)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String balance) {
                        // The reply string is shown as the remaining balance.
                        mAvailableBalanceTv.setText(balance);
                    }
                });
    }
}
