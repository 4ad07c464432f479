package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment extends BaseLoginFragment {
    TextView mObtainVerifyCode;
    TextView mLoginTips;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_sms_login;
    }

    void onObtainVCodeClick() {
    }

    void onToggleLoginModeClick() {
    }
}
