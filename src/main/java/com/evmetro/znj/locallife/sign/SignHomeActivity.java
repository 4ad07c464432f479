/*
 * Runs the sign-in record fetch in every onResume, so the name, balance and days are refreshed
 * each time the page comes back to the front. The days list is replaced on each load and backs the
 * history dialog. The sign and reward entries both open the ad page, and the balance entry opens
 * the recharge page.
 */
package com.evmetro.znj.locallife.sign;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The sign-in home: the user's name, balance and sign-in days, as the server holds them. */
public class SignHomeActivity extends BaseActivity {
    ChartView signChart;
    StickScrollView signhomeScrollview;
    SignTitleLayout signTitleLayout;
    TextView weatherDes;
    SimpleDraweeView userImg;
    TextView userName;
    SimpleDraweeView weatherIcon;
    TextView weatherTemp;
    Button signButton;
    TextView userBalance;
    TextView yesterdayRewardRate;
    TextView yesterdayRewardBalance;
    TextView totalReward;
    CommonAdView adView;

    private final List<String> mDays = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Being in onResume, the fetch repeats each time the page returns, for example after
        // signing in on the ad page.
        RetrofitManager.getInstance().getApiService().signRecord(Constants.Url.SIGN_RECORD)
                .map(RxUtil.<Map<String, Object>>transformerJson())
                .compose(RxUtil.<Map<String, Object>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Map<String, Object>>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(Map<String, Object> record) {
                        // The record is an untyped map, so name and balance must be strings and
                        // days a list of strings, or the casts throw ClassCastException. A missing
                        // days entry makes addAll throw.
                        userName.setText((String) record.get("name"));
                        userBalance.setText((String) record.get("balance"));
                        // Clearing first stops repeated resumes from piling up duplicate days.
                        mDays.clear();
                        mDays.addAll((List<String>) record.get("days"));
                    }
                });
    }

    void toSignAdActivity() {
        startActivity(new Intent(this, SignAdActivity.class));
    }

    void signHistoryClick() {
        // The dialog lists the days from the last load, and before the first load ends it lists
        // none.
        new AlertDialog.Builder(this).setTitle(R.string.locallife_sign_record).setItems(mDays.toArray(new String[0]), null).show();
    }

    void toBalance() {
        startActivity(new Intent(this, BalanceRechargeActivity.class));
    }

    void toSignReward() {
        startActivity(new Intent(this, SignAdActivity.class));
    }
}
