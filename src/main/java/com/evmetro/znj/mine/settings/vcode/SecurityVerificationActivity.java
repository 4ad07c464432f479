/*
 * Drives the security check page: the user asks for a verification code for the phone number
 * passed in, types it in, and submits it through a VerifyCodePresenter. The presenter reports back
 * through the two View callbacks. onSendVerifyCodeCallback starts the resend countdown.
 * onCheckVerifyCodeSuccess either returns the code to the caller or forwards it to a target page.
 * The intent extras read in parserIntent decide which presenter call is made and where a
 * successful check leads.
 */
package com.evmetro.znj.mine.settings.vcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;

import java.util.List;

/**
 * 安全验证页面
 *
 */
public class SecurityVerificationActivity extends BaseActivity<VerifyCodeContract.Presenter> implements VerifyCodeContract.View {
    @BindView(R.id.toolbar) ToolbarActionbar mToolbar;
    @BindView(R.id.security_tips_phone) TextView mPhoneTextView;
    @BindView(R.id.security_edit_text) EditText mCodeEditText;
    @BindView(R.id.confirm_login_obtain_vcode) AwesomeTextView mGetCodeButton;
    @BindView(R.id.security_button) AwesomeTextView mSecurityButton;

    private String phoneStr;      //手机号
    private String vCode;         //验证码
    /**
     * When this equals "usersCancel", a successful check returns a result to the caller instead of
     * opening targetClassName.
     */
    private String vCodeType;     //验证码类型
    private boolean isFromModifyPwd;
    /**
     * A fully qualified class name, loaded by reflection after a successful check.
     */
    private String targetClassName;// 验证通过之后进入的页面
    private CountDownTimer mCountDownTimer;
    private VerifyCodePresenter mPresenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is usable here because the view binding has already run by this point.
        mToolbar.setTitle(R.string.settings_security_check);
        init();
        initView();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_security_verification);
    }

    @Override protected void parserIntent() {
        Intent intent = getIntent();
        phoneStr = intent.getStringExtra("intent_key_phone");
        vCodeType = intent.getStringExtra("intent_key_type");
        isFromModifyPwd = intent.getBooleanExtra("intent_key_boolean", false);
        targetClassName = intent.getStringExtra("intent_key_string");
    }

    private void init() {
        // Started only after the presenter confirms a code was sent. It disables the get-code
        // button, shows the remaining count on each tick, and then restores the label and
        // re-enables the button.
        mCountDownTimer = new CountDownTimer(60) {
            @Override protected void onStart() {
                mGetCodeButton.setEnabled(false);
            }

            @Override public void onTick(long secondsLeft) {
                mGetCodeButton.setText(Util.getString(R.string.register_reobtain_verification_code, secondsLeft));
            }

            @Override protected void onFinish() {
                mGetCodeButton.setText(R.string.register_obtain_verification_code);
                mGetCodeButton.setEnabled(true);
            }
        };
        mPresenter = new VerifyCodePresenter(this);
    }

    private void initView() {
        mPhoneTextView.setText(Tool.getPhone(phoneStr));
        new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
            @Override public void onEditTextInput(List<EditText> inputs) {
            }

            // The submit button is enabled only for four or more characters, untrimmed: "123"
            // leaves it disabled and "1234" enables it. A cleared field always disables it.
            @Override public void onTextChanged(List<EditText> inputs, boolean hasInput) {
                if (hasInput) {
                    mSecurityButton.setEnabled(mCodeEditText.getText().toString().length() >= 4);
                } else {
                    mSecurityButton.setEnabled(false);
                }
            }
        }, mCodeEditText);
    }

    @OnClick(R.id.confirm_login_obtain_vcode) void getCode() {
        if (isFromModifyPwd) {
            // The modify-password flow passes an extra 540 argument to the presenter; the other
            // path uses the two-argument overload.
            mPresenter.obtainVerifyCode(phoneStr, vCodeType, 540);
        } else {
            mPresenter.obtainVerifyCode(phoneStr, vCodeType);
        }
    }

    @OnClick(R.id.security_button) public void onSubmitRequest() {
        vCode = mCodeEditText.getText().toString().trim();
        // Order matters: the modify-password flag wins over the type, so it checks with "findPwd"
        // even when vCodeType is "usersCancel". The "usersCancel" check here is case-sensitive.
        if (isFromModifyPwd) {
            mPresenter.checkVerifyCode(phoneStr, vCode, "findPwd");
        } else if (vCodeType.equals("usersCancel")) {
            mPresenter.checkVerifyCode2UnRegister(phoneStr, vCode, "usersCancel");
        } else {
            mPresenter.checkVerifyCode(phoneStr, vCode);
        }
    }

    @Override public void onCheckVerifyCodeSuccess() {
        vCode = mCodeEditText.getText().toString().trim();
        // This comparison ignores case, unlike the branch in onSubmitRequest.
        if ("usersCancel".equalsIgnoreCase(vCodeType)) {
            Intent intent = new Intent();
            // The verified code goes back to the caller under the same key used for forwarding
            // below.
            intent.putExtra("intent_key_string", vCode);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            try {
                Class<?> cls = Class.forName(targetClassName);
                // The incoming intent is reused and retargeted, so every original extra (phone,
                // type, flag) travels to the next page along with the code.
                getIntent().setClass(this, cls);
                getIntent().putExtra("intent_key_string", vCode);
                startActivity(getIntent());
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override public void onSendVerifyCodeCallback() {
        mCountDownTimer.start();
    }

    /**
     * Finishing without setResult gives the caller RESULT_CANCELED.
     */
    @Override public void onBackPressed() {
        finish();
    }

    @Override protected void onDestroy() {
        // The timer and the subscription are stopped before super.onDestroy so neither calls back
        // into views that are being destroyed.
        mCountDownTimer.cancel();
        mPresenter.unSubscribe();
        super.onDestroy();
    }

}
