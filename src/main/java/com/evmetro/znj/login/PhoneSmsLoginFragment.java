/*
 * The SMS-code form of the login. Its presenter is not taken from the host but set through
 * setPresenter, which LoginActivity does when it creates or restores this form. Code requests and
 * logins go through that presenter, and its showNewUser reply sets the tip text and starts the
 * countdown on the code button.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.CountDownTimer;

public class PhoneSmsLoginFragment extends BaseLoginFragment implements LoginContract.PhoneSmsView {
    TextView mObtainVerifyCode;
    TextView mLoginTips;

    private LoginContract.Presenter mPresenter;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_sms_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mToolbar.setTitle(R.string.login_sms_title);
        // Built only once the view is bound, so showNewUser must not run before onCreateView.
        mCountDownTimer = CountDownTimer.onCodeButton(mObtainVerifyCode);
        return view;
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showNewUser(boolean isNewUser) {
        mLoginTips.setText(isNewUser ? R.string.login_sms_new_user_tips : R.string.login_sms_sent_tips);
        mCountDownTimer.start();
    }

    void onObtainVCodeClick() {
        // "login" is the code type sent with the request.
        mPresenter.obtainVerifyCodeBySmsLogin(phone(), "login");
    }

    @Override
    void onLoginClick() {
        // null means no invitation code is sent with this login.
        mPresenter.submitLoginRequest(phone(), secret(), null);
    }

    void onToggleLoginModeClick() {
        host().onSwitchLoginWay(true);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so it does not keep updating the button of a destroyed view.
        mCountDownTimer.cancel();
        super.onDestroyView();
    }
}
