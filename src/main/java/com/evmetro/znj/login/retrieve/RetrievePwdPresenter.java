/*
 * Runs the password-recovery flow for RetrievePwdContract.View in three steps: fetching a recovery
 * code, checking that code with type findPwd, and resetting the password. Each step subscribes a
 * SimpleDisposableObserver that calls back into the view and registers it with addSubscribe. The
 * presenter does not enforce the order of these steps; the view must call them in turn and pass
 * the same username and code to each.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class RetrievePwdPresenter extends VerifyCodePresenter implements RetrievePwdContract.Presenter {

    /**
     * Fetched once in the constructor and shared by the code request and the password reset.
     */
    private final ApiService mApiService;
    RetrievePwdContract.View mView;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String username) {

        SimpleDisposableObserver<RetrieveInfo> observer = mApiService
                .obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD, username, 540)
                .map(RxUtil.transformerJson())
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<RetrieveInfo>() {
                    @Override
                    public void onNext(RetrieveInfo retrieveInfo) {
                        // super.onNext runs first, so the default observer behaviour still happens
                        // before the view is told the code was sent.
                        super.onNext(retrieveInfo);
                        mView.obtainVerifyCodeSuccessCallback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes through the default handling first, and only then does
                        // the view get its separate error callback.
                        super.onError(e);
                        mView.obtainVerifyCodeErrorCallback();
                    }
                });

        addSubscribe(observer);
    }

    @Override
    public void checkVerifyCode(String username, String vCode) {

        // Type "findPwd" distinguishes this check from the login flow's check, which uses "login".
        SimpleDisposableObserver<Boolean> observer = super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, username, vCode, "findPwd", mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.checkVerifyCodeCallback();
                    }
                });

        addSubscribe(observer);
    }

    @Override
    public void resetPassword(String username, String vCode, String password) {
        // transformerBaseJson yields a Boolean here rather than an entity, and
        // resetPasswordCallback fires only when a value reaches onNext.
        SimpleDisposableObserver<Boolean> observer = mApiService
                .resetPassword(Constants.Url.RESET_PWD, username, vCode, password)
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        mView.resetPasswordCallback();
                    }
                });
        addSubscribe(observer);
    }

}
