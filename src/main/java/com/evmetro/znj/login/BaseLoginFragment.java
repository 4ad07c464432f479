/*
 * Inflates the subclass's layout, fills the phone field from the stored phone, and puts a
 * ZNJEditTextListener over the two fields whose hasInput flag drives the login button. Subclasses
 * read the trimmed inputs through phone() and secret() and reach the presenter through host().
 * Loading and error display are handed to the host activity, which must implement BaseView or the
 * casts throw ClassCastException.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Util;

import java.util.List;

/**
 * A login form of the login screen: the phone, a password or SMS code, and the login button, which
 * is enabled while both hold text.
 */
public abstract class BaseLoginFragment extends Fragment {
    ToolbarActionbar mToolbar;
    ClearEditText mPhoneEditText;
    ClearEditText mPasswordOrSmsEditText;
    /**
     * Its enabled state is set only by the text watcher set up in onCreateView.
     */
    Button mLoginButton;
    TextView mLoginMode;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mPhoneEditText.setText(SharedPreferenceManager.instance().getPhone());
        // The listener object is not kept. onEditTextInput is left empty, and only the
        // changed-text flag is used.
        new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
            @Override
            public void onEditTextInput(List<EditText> inputs) {
            }

            @Override
            public void onTextChanged(List<EditText> inputs, boolean hasInput) {
                mLoginButton.setEnabled(hasInput);
            }
        }, mPhoneEditText, mPasswordOrSmsEditText);
        return view;
    }

    /**
     * Trimmed, so spaces around the phone or the secret are not sent with the login request.
     */
    String phone() {
        return mPhoneEditText.getText().toString().trim();
    }

    String secret() {
        return mPasswordOrSmsEditText.getText().toString().trim();
    }

    /**
     * Throws ClassCastException if the fragment sits in any other activity, and returns null while
     * detached.
     */
    BaseLoginActivity host() {
        return (BaseLoginActivity) getActivity();
    }

    abstract void onLoginClick();

    void onHideKeyBoardClick() {
        Util.hideSoftInputWindow(getActivity());
    }

    /**
     * Casts on each call, so while detached getActivity() is null and this throws
     * NullPointerException.
     */
    public void showLoading() {
        ((BaseView) getActivity()).showLoading();
    }

    public void hideLoading() {
        ((BaseView) getActivity()).hideLoading();
    }

    public void showError(String message) {
        ((BaseView) getActivity()).showError(message);
    }
}
