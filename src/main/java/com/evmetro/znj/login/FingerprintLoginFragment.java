/*
 * Shows the stored phone through Tool.getPhone and starts a fingerprint scan when asked. A match
 * tells the host activity through UnLockCallback, and a mismatch or an error text shows in the
 * tips line. The cancellation signal of the latest scan is cancelled in onDestroyView, so the
 * sensor is not left listening after the view is gone.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Logs the stored account in again by the device's fingerprint.
 */
public class FingerprintLoginFragment extends Fragment {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;

    private CancellationSignal mCancellationSignal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fingerprint_login, container, false);
        ButterKnife.bind(this, view);
        mToolbar.setTitle(R.string.login_fingerprint_title);
        mPhone.setText(Tool.getPhone(SharedPreferenceManager.instance().getPhone()));
        return view;
    }

    /**
     * Each call makes a new signal and overwrites the field, so only the latest scan is cancelled
     * in onDestroyView. The null crypto object means the scan is not tied to a key.
     */
    void onClickFingerprintAuth() {
        mCancellationSignal = new CancellationSignal();
        FingerprintManagerCompat.from(getContext()).authenticate(null, 0, mCancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        ((UnLockCallback) getActivity()).onSuccessUnlock();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A finger that does not match; the scan keeps running, so the user may
                        // simply try again.
                        mLoginErrorTips.setText(R.string.login_fingerprint_failed);
                    }

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        // An error ends the scan, so another scan needs another click; the
                        // system's message is shown as given.
                        mLoginErrorTips.setText(errString);
                    }
                }, null);
    }

    /**
     * true asks the host for the password login.
     */
    void onSwitchLoginWayClick() {
        ((BaseLoginActivity) getActivity()).onSwitchLoginWay(true);
    }

    @Override
    public void onDestroyView() {
        // Null when no scan was ever started.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
        }
        super.onDestroyView();
    }
}
