/*
 * The password form of the login. On top of BaseLoginFragment it adds a password-visibility
 * toggle, a link to password retrieval and a switch to the SMS form, and it sends the phone and
 * password to the host activity's presenter.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;

public class PhonePwdLoginFragment extends BaseLoginFragment {
    ImageView mShowOrHidePwdButton;
    TextView mForgetPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_pwd_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base inflates and binds first, so mToolbar is set before the title is given.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mToolbar.setTitle(R.string.login_pwd_title);
        return view;
    }

    @Override
    void onLoginClick() {
        // The two-argument submitLoginRequest is the password login.
        host().mPresenter.submitLoginRequest(phone(), secret());
    }

    void onShowOrHidePwdClick() {
        // The button's selected state records whether the password is shown, and each click flips
        // it.
        boolean show = !mShowOrHidePwdButton.isSelected();
        mShowOrHidePwdButton.setSelected(show);
        mPasswordOrSmsEditText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation change.
        mPasswordOrSmsEditText.setSelection(mPasswordOrSmsEditText.length());
    }

    void onForgetPassword() {
        startActivity(new Intent(getActivity(), RetrievePasswordActivity.class));
    }

    void onToggleLoginModeClick() {
        // false asks the host for the SMS form.
        host().onSwitchLoginWay(false);
    }
}
