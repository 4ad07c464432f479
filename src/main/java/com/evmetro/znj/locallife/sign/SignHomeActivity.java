package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.facebook.drawee.view.SimpleDraweeView;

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

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_home);
    }

    void toSignAdActivity() {
        startActivity(new Intent(this, SignAdActivity.class));
    }

    void signHistoryClick() {
        signhomeScrollview.smoothScrollTo(0, signChart.getTop());
    }

    void toBalance() {
        startActivity(new Intent(this, BalanceRechargeActivity.class));
    }

    void toSignReward() {
        startActivity(new Intent(this, SignAdActivity.class));
    }
}
