/*
 * Base activity for the login screens. It creates a LoginPresenter in onCreate and unsubscribes it
 * in onDestroy. On a successful login or a back press, it finishes itself and reports to the
 * ICallBack held in LoginManager. A successful unlock starts a user-info fetch through the
 * presenter, and subclasses supply the rest of the LoginContract.View behaviour.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.util.Util;

public abstract class BaseLoginActivity extends BaseActivity<LoginContract.Presenter> implements View.OnClickListener,
        LoginContract.View, UnLockCallback {
    protected LoginPresenter mPresenter;
    protected SharedPreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new LoginPresenter(this);
        this.preferenceManager = SharedPreferenceManager.instance();
    }

    @Override
    public void showLoginSuccess() {
        // The global login-success effects run first, so they happen even when no callback is
        // registered.
        LoginManager.onLoginSuccessCallback();
        finish();
        ICallBack iCallBack = LoginManager.getCallBack();
        if (iCallBack != null) {
            iCallBack.onPostExecute();
            // Clearing the callback after success stops it from firing again on a later login or
            // back press.
            LoginManager.setCallBack(null);
        }
    }

    @Override
    public void onSuccessUnlock() {
        mPresenter.getUserInfo();
    }

    @Override
    public void onFailureForLoginMultipleAccounts() {
    }

    @Override
    public void onSwitchLoginWay(boolean isOrdinaryUser) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Hiding the keyboard is best-effort: any exception is only logged, so onStop still
            // completes.
            Util.hideSoftInputWindow(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.unSubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        ICallBack iCallBack = LoginManager.getCallBack();
        if (iCallBack != null) {
            // Unlike the success path, cancelling leaves the callback registered in LoginManager.
            iCallBack.onCancelled();
        }
    }


}
