package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.CountDownTimer;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class VerifyCodeLayout extends FrameLayout {
    ImageView mCloseButton;
    BabushkaText mTips;
    EditText mInputVCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mConfirmButton;

    /** The pay page's code check: the code goes to the page's pay request. */
    public interface OnPayCode {
        void onCode(String code);
    }

    private final VerifyCodePresenter mPayPresenter = new VerifyCodePresenter();
    private String mPayPhone;
    private String mPayType;
    private OnPayCode mOnPayCode;

    public VerifyCodeLayout(Context context) {
        this(context, null);
    }

    public VerifyCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_verify_code, this);
        ButterKnife.bind(this);
    }

    public void setPayRequest(String phone, String type, OnPayCode onPayCode) {
        mPayPhone = phone;
        mPayType = type;
        mOnPayCode = onPayCode;
    }

    void onClickObtainVCode() {
        if (mOnPayCode != null) {
            mPayPresenter.obtainVCode(mPayPhone, mPayType, (BaseActivity) getContext())
                    .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean ok) {
                            new CountDownTimer(60) {
                                @Override
                                protected void onStart() {
                                    mObtainVerifyCode.setEnabled(false);
                                }

                                @Override
                                public void onTick(long seconds) {
                                    mObtainVerifyCode.setText(getContext().getString(R.string.register_reobtain_verification_code, seconds));
                                }

                                @Override
                                protected void onFinish() {
                                    mObtainVerifyCode.setEnabled(true);
                                    mObtainVerifyCode.setText(R.string.register_obtain_verification_code);
                                }
                            }.start();
                        }
                    });
        }
    }

    void onConfirmClick() {
        if (mOnPayCode != null) {
            String code = mInputVCodeEditText.getText().toString();
            mPayPresenter.checkVCode(mPayPhone, code, (BaseActivity) getContext())
                    .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean ok) {
                            setVisibility(GONE);
                            mOnPayCode.onCode(code);
                        }
                    });
        }
    }
}
