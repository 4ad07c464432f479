/*
 * Runs the retrieval as two steps on one screen. The code button asks the presenter for an SMS
 * code and stays disabled until the countdown starts on success or the error callback enables it
 * again. Next first checks the code; once the presenter confirms it, the new-password field
 * appears and the same button submits the phone, code and new password. The countdown and the
 * presenter's subscriptions end in onDestroy.
 */
package com.evmetro.znj.login.retrieve;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.ToastUtil;

/**
 * Retrieves a password: an SMS code checked for the phone, then the new password set with it.
 */
public class RetrievePasswordActivity extends BaseActivity<RetrievePwdContract.Presenter> implements RetrievePwdContract.View {
    ToolbarActionbar mToolbar;
    EditText mPhoneEditText;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    Button mNextButton;

    private EditText mNewPassword;
    /**
     * Created in onCreate with this activity as its view, so it must not be used before onCreate.
     */
    private RetrievePwdPresenter mPresenter;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields are used right after this call, so the base's onCreate must already have set
        // the layout and filled them.
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.retrieve_title);
        mPresenter = new RetrievePwdPresenter(this);
        mCountDownTimer = CountDownTimer.onCodeButton(mObtainVerifyCode);
        mNewPassword = findViewById(R.id.retrieve_new_password);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_retrieve_password);
    }

    void obtainVerifyCode() {
        // Disabled at once, so a second tap cannot ask for another code while the first request is
        // still pending.
        mObtainVerifyCode.setEnabled(false);
        mPresenter.obtainVerifyCode(mPhoneEditText.getText().toString().trim());
    }

    void onNextStep() {
        // The field's visibility marks the step: hidden means the code still needs checking, and
        // visible means it was checked and the password can be reset.
        if (mNewPassword.getVisibility() == View.VISIBLE) {
            mPresenter.resetPassword(mPhoneEditText.getText().toString().trim(), mVerifyCodeEditText.getText().toString().trim(),
                    mNewPassword.getText().toString().trim());
            return;
        }
        mPresenter.checkVerifyCode(mPhoneEditText.getText().toString().trim(), mVerifyCodeEditText.getText().toString().trim());
    }

    @Override
    public void obtainVerifyCodeSuccessCallback() {
        mCountDownTimer.start();
    }

    @Override
    public void obtainVerifyCodeErrorCallback() {
        mObtainVerifyCode.setEnabled(true);
    }

    @Override
    public void checkVerifyCodeCallback() {
        // The next step sets the new password with the phone and code checked here.
        mNewPassword.setVisibility(View.VISIBLE);
        // From now on the button confirms the reset instead of moving on.
        mNextButton.setText(R.string.confirm);
    }

    @Override
    public void resetPasswordCallback() {
        ToastUtil.showShortToast(R.string.retrieve_done);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the button countdown and the presenter's pending requests before the activity
        // goes.
        mCountDownTimer.cancel();
        mPresenter.unSubscribe();
        super.onDestroy();
    }
}
