package com.evmetro.znj.common;

import android.inputmethodservice.KeyboardView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.widget.PasswordView;

public class PaymentActivity extends BaseActivity {
    TextView mPrice;
    PasswordView mPasswordView;
    KeyboardView mKeyboardView;
    FrameLayout mDialogBox;
    TextView mPayLabel;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_payment);
    }

    void close() {
    }
}
