/*
 * Drives the login screens. Each public method builds an RxJava request, passes it through
 * RxUtil.transformerRetryWhen together with the view that should see its progress, and subscribes
 * a SimpleDisposableObserver that reports the result to a view. That observer is then registered
 * with the inherited addSubscribe. The main view comes from the constructor, while the SMS and
 * illegal-phone views are attached later through setters that also hand this presenter back to
 * them. Code fetching and checking reuse obtainVCode and checkVCode from VerifyCodePresenter, and
 * the remaining flows go through LoginManager or the Retrofit API service.
 */
package com.evmetro.znj.login;

import android.text.TextUtils;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class LoginPresenter extends VerifyCodePresenter implements LoginContract.Presenter {

    /**
     * Set once by the constructor and used by every flow except the SMS code request.
     */
    private LoginContract.View mView;
    /**
     * Stays null until setPhoneSmsView runs, and obtainVerifyCodeBySmsLogin reads it without a
     * null check, so that setter must be called first.
     */
    private LoginContract.PhoneSmsView mPhoneSmsView;
    /**
     * Optional, because obtainVerifyCode checks it for null before notifying it.
     */
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    /**
     * The view is given this presenter immediately, so a null argument throws a
     * NullPointerException here.
     */
    public void setPhoneSmsView(LoginContract.PhoneSmsView phoneSmsView) {
        mPhoneSmsView = phoneSmsView;
        mPhoneSmsView.setPresenter(this);
    }

    public void setIllegalPhoneView(LoginContract.IllegalPhoneView illegalPhoneView) {
        mIllegalPhoneView = illegalPhoneView;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // The flag is set before the request is built, so it is already in place when
        // getUserInfoFromServer is called.
        LoginManager.setNeedAttachCookie(true);
        SimpleDisposableObserver<UserInfo> disposableObserver = LoginManager.getUserInfoFromServer()
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                });
        addSubscribe(disposableObserver);
    }

    @Override
    public void obtainVerifyCode(String username, final String type) {
        SimpleDisposableObserver<Boolean> observer = super.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, username, type, mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // Only a code requested with type "login" reaches the illegal-phone view.
                        // For any other type, or before setIllegalPhoneView has been called, a
                        // successful response does nothing here.
                        if (TextUtils.equals("login", type)
                                && mIllegalPhoneView != null) {
                            mIllegalPhoneView.sendVerifyCodeSuccess();
                        }
                    }
                });
        addSubscribe(observer);
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String username, String type) {
        // Unlike obtainVerifyCode, this calls the API service directly and maps the reply to a
        // UserStateInfo, whose isNewUser flag is the only part passed on to the SMS view.
        SimpleDisposableObserver<UserStateInfo> observer = RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode2(Constants.Url.OBTAIN_VERIFY_CODE, username, type, 540)
                .map(RxUtil.transformerJson())
                .compose(RxUtil.transformerRetryWhen(mPhoneSmsView))
                .subscribeWith(new SimpleDisposableObserver<UserStateInfo>() {
                    @Override
                    public void onNext(UserStateInfo userStateInfo) {
                        mPhoneSmsView.showNewUser(userStateInfo.isNewUser());
                    }
                });
        addSubscribe(observer);
    }

    @Override
    public void submitLoginRequest(String username, String pwd) {
        SimpleDisposableObserver<UserInfo> observer = LoginManager
                .getUserInfo(username, pwd)
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // API error 2017 gets its own view callback. Any other error, including
                        // exceptions that are not ApiException, falls back to the default handling
                        // in SimpleDisposableObserver.
                        if (e instanceof ApiException && 2017 == ((ApiException) e).getCode()) {
                            mView.onFailureForLoginMultipleAccounts();
                        } else {
                            super.onError(e);
                        }
                    }
                });
        addSubscribe(observer);
    }

    /**
     * Code-based login sends the verification code and an invitation code instead of a password.
     * It shares the password overload's success path but has no special error case.
     */
    @Override
    public void submitLoginRequest(String username, String vcode, String invitationCode) {
        SimpleDisposableObserver<UserInfo> observer = LoginManager.getUserInfo(username, vcode, invitationCode)
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                });
        addSubscribe(observer);
    }

    @Override
    public void submitLoginRequest2(String username, String pwd, String code) {

        // The Boolean from the code check is not inspected, so login runs for each value the check
        // emits. An error from the check ends the chain before LoginManager.getUserInfo is ever
        // called.
        SimpleDisposableObserver<UserInfo> observer = super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, username, code, "login")
                .flatMap(success -> LoginManager.getUserInfo(username, pwd))//重要: 验证码验证成功以后再调用接口登录
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                });

        addSubscribe(observer);
    }

}
