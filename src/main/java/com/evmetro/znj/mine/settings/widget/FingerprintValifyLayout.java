/*
 * An overlay that verifies the user by fingerprint or hands off to SMS or password login. Tapping
 * the fingerprint option opens the dialog and starts authentication through FingerprintManager
 * with a new CancellationSignal. Success hides both the dialog and the overlay, while failures and
 * errors write a message into the tips text. Tapping outside the dialog, or cancelling, stops a
 * pending scan through the stored signal and hides the dialog.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class FingerprintValifyLayout extends FrameLayout {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;
    TextView mSwithValifyWay;
    LinearLayout mDialogLayout;
    FrameLayout mDialogContainer;
    private CancellationSignal mCancellationSignal;

    public FingerprintValifyLayout(Context context) {
        this(context, null);
    }

    public FingerprintValifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_fingerprint_valify, this);
        ButterKnife.bind(this);
    }

    void onClickValifyFingerprint() {
        mDialogContainer.setVisibility(VISIBLE);
        // Clears any previous message before a new attempt.
        mLoginErrorTips.setText("");
        FingerprintManager manager = getContext().getSystemService(FingerprintManager.class);
        // With no manager, no sensor or no enrolled print, the dialog stays open with the failure
        // text and no scan starts.
        if (manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
            mLoginErrorTips.setText(R.string.mine_fingerprint_failed);
            return;
        }
        // A fresh signal for each attempt, stored so onCancel can stop this scan.
        mCancellationSignal = new CancellationSignal();
        // No crypto object and no handler: the result only decides visibility, and the callbacks
        // run on the main looper.
        manager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Cancellation comes from onCancel, so its error is not shown as a failure.
                if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    mLoginErrorTips.setText(errString);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger: the scan keeps listening and only the message changes.
                mLoginErrorTips.setText(R.string.mine_fingerprint_failed);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                mDialogContainer.setVisibility(GONE);
                setVisibility(GONE);
            }
        }, null);
    }

    void switchValifyWay() {
        setVisibility(GONE);
        // The overlay is hidden before navigating, so it does not remain over the login flow.
        NavigationUtil.toPhoneSmsPwdLogin(null);
    }

    void onClickDialogContainer() {
        onCancel();
    }

    void onCancel() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            // Cleared so that a second cancel only hides the dialog.
            mCancellationSignal = null;
        }
        mDialogContainer.setVisibility(GONE);
    }
}
