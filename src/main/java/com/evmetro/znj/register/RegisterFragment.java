/*
 * Collects the phone, SMS code, password and referrer and hands them to the presenter, which
 * answers through execCountDown, showInviter and registerSuccess. Leaving the phone field with
 * text queries the inviter; a nonzero type fills the referrer field and is sent with register. The
 * agreement checkbox gates the register button. Loading and errors are forwarded to the host
 * activity, and onDestroyView stops the timer and the presenter's subscriptions.
 */
package com.evmetro.znj.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Util;

/**
 * Registers a phone with an SMS code and a password, then logs it in. The inviter, if the server
 * knows one for the phone, fills the referrer field.
 */
public class RegisterFragment extends Fragment implements RegisterContract.View {
    EditText mRegisterPhone;
    EditText mVerifyCode;
    ClearEditText mPassword;
    ImageView mShowOrHidePwd;
    AwesomeTextView mObatinVerifyCode;
    ClearEditText mReferrerPhone;
    ImageView mCheckbox;
    Button mRegisterButton;
    ScrollView mScrollView;

    private RegisterContract.Presenter mPresenter;
    private CountDownTimer mCountDownTimer;
    private int mInviterType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        ButterKnife.bind(this, view);
        // The presenter is not kept here; mPresenter is set only through setPresenter.
        new RegisterPresenter(this);
        mCountDownTimer = CountDownTimer.onCodeButton(mObatinVerifyCode);
        mRegisterPhone.setOnFocusChangeListener((v, hasFocus) -> {
            // Whitespace-only input counts as empty after trim, so no query is sent.
            if (!hasFocus && phone().length() > 0) {
                mPresenter.queryInviter(phone());
            }
        });
        return view;
    }

    private String phone() {
        return mRegisterPhone.getText().toString().trim();
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        mPresenter = presenter;
    }

    void onShowOrHidePwd() {
        // The icon's selected state decides: selected shows the password as plain text, unselected
        // masks it.
        boolean show = !mShowOrHidePwd.isSelected();
        mShowOrHidePwd.setSelected(show);
        mPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    void onObtainVerifyCode() {
        // The countdown does not start here; it waits for the presenter's execCountDown.
        mPresenter.obtainVerifyCode(phone());
    }

    @Override
    public void execCountDown() {
        mCountDownTimer.start();
    }

    @Override
    public void showInviter(InviteInfo inviteInfo) {
        mInviterType = inviteInfo.getInviterType();
        // Type 0 means no inviter, so the field keeps whatever the user typed; the type is stored
        // either way.
        if (mInviterType != 0) {
            mReferrerPhone.setText(inviteInfo.getInviterPhone());
        }
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // The button is enabled exactly while the box is selected.
        mRegisterButton.setEnabled(mCheckbox.isSelected());
    }

    void onRegisterClick() {
        // Each field is trimmed, the password included, so its edge spaces are not sent.
        mPresenter.register(phone(), mVerifyCode.getText().toString().trim(), mInviterType,
                mReferrerPhone.getText().toString().trim(), mPassword.getText().toString().trim());
    }

    @Override
    public void registerSuccess() {
        LoginManager.onLoginSuccessCallback();
        getActivity().finish();
    }

    void onClickRegisterProtocol() {
        startActivity(new Intent(getActivity(), Html5Activity.class).putExtra("intent_key_url", Constants.Agreement.USER_AGREEMENT));
    }

    void onRootLayoutClick() {
        Util.hideSoftInputWindow(getActivity());
    }

    /**
     * The host activity must implement BaseView for this cast, as in hideLoading and showError.
     */
    @Override
    public void showLoading() {
        ((BaseView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseView) getActivity()).hideLoading();
    }

    @Override
    public void showError(String message) {
        ((BaseView) getActivity()).showError(message);
    }

    @Override
    public void onDestroyView() {
        // The cast needs mPresenter to be a RegisterPresenter; the timer and the subscriptions
        // both stop before super tears the views down.
        mCountDownTimer.cancel();
        ((RegisterPresenter) mPresenter).unSubscribe();
        super.onDestroyView();
    }
}
