/*
 * Collects a pay password digit by digit in mPassword as keys arrive from the KeyboardView set up
 * in onCreate. onKey redraws the dots after each key and, at six digits, returns the result and
 * finishes. The remaining listener callbacks are empty.
 */
package com.evmetro.znj.common;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.widget.PasswordView;

/**
 * Takes the 6-digit pay password on its keyboard: intent "intent_key_price" and "intent_key_label"
 * are shown; the sixth digit ends it with RESULT_OK and the password in "intent_key_string".
 */
public class PaymentActivity extends BaseActivity implements KeyboardView.OnKeyboardActionListener {
    TextView mPrice;
    PasswordView mPasswordView;
    KeyboardView mKeyboardView;
    FrameLayout mDialogBox;
    TextView mPayLabel;

    private final StringBuilder mPassword = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrice.setText(getIntent().getStringExtra("intent_key_price"));
        mPayLabel.setText(getIntent().getStringExtra("intent_key_label"));
        mKeyboardView.setKeyboard(new Keyboard(this, R.xml.payment_keyboard));
        mKeyboardView.setOnKeyboardActionListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_payment);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Delete on an empty buffer falls through and changes nothing, and any other non-digit key
        // is ignored too.
        if (primaryCode == Keyboard.KEYCODE_DELETE && mPassword.length() > 0) {
            mPassword.deleteCharAt(mPassword.length() - 1);
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            mPassword.append((char) primaryCode);
        }
        // The dot string is six characters long, so any length from 0 to 6 is a valid end index.
        // For example, three digits show three dots.
        mPasswordView.setText("●●●●●●".substring(0, mPassword.length()));
        // Reaching six digits ends the entry at once, so the buffer is never read at more than
        // six.
        if (mPassword.length() == 6) {
            setResult(RESULT_OK, new Intent().putExtra("intent_key_string", mPassword.toString()));
            finish();
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * Finishes without setResult, so the caller gets the default RESULT_CANCELED.
     */
    void close() {
        finish();
    }
}
