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
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.LoginContract;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;

/**
 * The SMS code dialog: a code is sent to a phone, typed in and confirmed. The login screen uses
 * it to confirm the phone of a password login; the pay page, to confirm a payment.
 */
public class VerifyCodeLayout extends FrameLayout implements LoginContract.IllegalPhoneView {
    ImageView mCloseButton;
    BabushkaText mTips;
    EditText mInputVCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mConfirmButton;

    /** The pay page's code check: the code goes to the page's pay request. */
    public interface OnPayCode {
        void onCode(String code);
    }

    private CountDownTimer mCountDownTimer;
    private LoginContract.Presenter mLoginPresenter;
    private String mPhone;
    private String mPassword;
    private final VerifyCodePresenter mPayPresenter = new VerifyCodePresenter();
    private String mPayType;
    private OnPayCode mOnPayCode;

    public VerifyCodeLayout(Context context) {
        this(context, null);
    }

    public VerifyCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_verify_code, this);
        ButterKnife.bind(this);
        mCountDownTimer = CountDownTimer.onCodeButton(mObtainVerifyCode);
        mCloseButton.setOnClickListener(v -> {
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
        mInputVCodeEditText.setText("");
        setVisibility(VISIBLE);
    }

    /** Makes this the pay page's check: codes of the type go to the phone, the checked one to onPayCode. */
    public void setPayRequest(String phone, String type, OnPayCode onPayCode) {
        mPhone = phone;
        mPayType = type;
        mOnPayCode = onPayCode;
    }

    @Override
    public void sendVerifyCodeSuccess() {
        mCountDownTimer.start();
    }

    void onClickObtainVCode() {
        if (mOnPayCode == null) {
            mLoginPresenter.obtainVerifyCode(mPhone, "login");
            return;
        }
        mPayPresenter.obtainVCode(mPhone, mPayType, (BaseActivity) getContext())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        sendVerifyCodeSuccess();
                    }
                });
    }

    void onConfirmClick() {
        String code = mInputVCodeEditText.getText().toString().trim();
        if (mOnPayCode == null) {
            mLoginPresenter.submitLoginRequest2(mPhone, mPassword, code);
            return;
        }
        mPayPresenter.checkVCode(mPhone, code, (BaseActivity) getContext())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        setVisibility(GONE);
                        mOnPayCode.onCode(code);
                    }
                });
    }
}
