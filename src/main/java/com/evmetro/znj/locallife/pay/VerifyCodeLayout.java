/*
 * Holds the phone and password of a password login while the user proves the phone with an SMS
 * code. show fills both fields, sets a tip built from Tool.getPhone(phone) and empties the input.
 * The obtain button asks the presenter for a "login" code, and the presenter's
 * sendVerifyCodeSuccess then starts the countdown on that button. Confirm hands the phone,
 * password and typed code to the presenter. setPresenter and show must both run before either
 * button is used, or the presenter or the phone is null.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginContract;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;

/**
 * The SMS code dialog: a code is sent to a phone, typed in and confirmed. The login screen uses
 * it to confirm the phone of a password login.
 */
public class VerifyCodeLayout extends FrameLayout implements LoginContract.IllegalPhoneView {
    ImageView mCloseButton;
    BabushkaText mTips;
    EditText mInputVCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mConfirmButton;

    private CountDownTimer mCountDownTimer;
    private LoginContract.Presenter mLoginPresenter;
    private String mPhone;
    private String mPassword;

    public VerifyCodeLayout(Context context) {
        this(context, null);
    }

    public VerifyCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_verify_code, this);
        ButterKnife.bind(this);
        // The countdown is tied to the obtain button but starts only when the presenter reports a
        // sent code, not on the tap itself.
        mCountDownTimer = CountDownTimer.onCodeButton(mObtainVerifyCode);
        mCloseButton.setOnClickListener(v -> {
            // Stops a running countdown so it does not keep going while the dialog is hidden.
            mCountDownTimer.cancel();
            setVisibility(GONE);
        });
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        mLoginPresenter = presenter;
    }

    /**
     * Shows the SMS check of a password login.
     */
    public void show(String phone, String password) {
        mPhone = phone;
        mPassword = password;
        mTips.setText(getContext().getString(R.string.login_verify_phone_tips, Tool.getPhone(phone)));
        // Clears a code typed during an earlier showing.
        mInputVCodeEditText.setText("");
        setVisibility(VISIBLE);
    }

    @Override
    public void sendVerifyCodeSuccess() {
        mCountDownTimer.start();
    }

    void onClickObtainVCode() {
        mLoginPresenter.obtainVerifyCode(mPhone, "login");
    }

    void onConfirmClick() {
        // Trimmed so that spaces around a pasted code are not sent.
        mLoginPresenter.submitLoginRequest2(mPhone, mPassword, mInputVCodeEditText.getText().toString().trim());
    }
}
