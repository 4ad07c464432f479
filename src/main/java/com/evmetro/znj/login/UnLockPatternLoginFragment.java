/*
 * Shows the stored phone and avatar, then compares the SHA-1 hex of each finished pattern with the
 * stored hash. A match clears the try counter and tells the host activity through UnLockCallback.
 * A miss lowers the counter kept in SharedPreferenceManager, and the last miss removes the stored
 * hash and the counter before asking the host for the password login.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Logs the stored account in again by its gesture pattern. Each wrong pattern uses up one of the
 * remaining tries; when none is left the pattern is dropped and the password login shows.
 */
public class UnLockPatternLoginFragment extends Fragment {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mNickname;
    PlaceHolderTextView mLoginErrorTips;
    UnLockView mPatternView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_un_lock_pattern_login, container, false);
        ButterKnife.bind(this, view);
        SharedPreferenceManager spm = SharedPreferenceManager.instance();
        mToolbar.setTitle(R.string.login_pattern_title);
        mNickname.setText(Tool.getPhone(spm.getPhone()));
        // Without a stored avatar URL the view keeps the image from its layout.
        if (!TextUtils.isEmpty(spm.getHeadImgUrl())) {
            mAvatar.setImageURI(spm.getHeadImgUrl());
        }
        // onPattern fits OnPatternListener's single method, so the method reference serves as the
        // listener.
        mPatternView.setOnPatternListener(this::onPattern);
        return view;
    }

    private void onPattern(String pattern) {
        SharedPreferenceManager spm = SharedPreferenceManager.instance();
        // The stored value is the lowercase hex SHA-1 of the dot string, for example of pattern
        // "123". A null stored hash never equals the computed one.
        if (sha1(pattern).equals(spm.getPatternSha1())) {
            // Removed on success, so misses from before this unlock do not carry over.
            spm.removeRemainUnlockCount();
            ((UnLockCallback) getActivity()).onSuccessUnlock();
            return;
        }
        // For example, with 3 stored, a miss gives 2, which is stored and shown; with 1 stored, a
        // miss gives 0 and the pattern is dropped.
        int remain = spm.getRemainUnlockCount() - 1;
        if (remain > 0) {
            spm.setRemainUnlockCount(remain);
            mLoginErrorTips.setText(getString(R.string.login_pattern_wrong, remain));
        } else {
            // Both keys are removed so the login screen, finding no hash, does not offer the
            // pattern again.
            spm.removePatternSha1();
            spm.removeRemainUnlockCount();
            ((BaseLoginActivity) getActivity()).onSwitchLoginWay(true);
        }
    }

    /**
     * Hashes the UTF-8 bytes and writes two lowercase hex digits per byte, so the 20-byte digest
     * becomes 40 characters.
     */
    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    void onSwitchLoginWayClick() {
        ((BaseLoginActivity) getActivity()).onSwitchLoginWay(true);
    }
}
