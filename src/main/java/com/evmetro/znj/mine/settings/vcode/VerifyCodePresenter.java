/*
 * Each request is built by the parent class's obtainVCode or checkVCode and passed to sent or
 * checked. Those methods subscribe it, hand the subscription to addSubscribe, and call the
 * matching view callback on each emitted result. The short forms use the parent's default request;
 * the longer forms name an explicit URL constant.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;

/**
 * The security-check screen's presenter, on the shared verification-code requests.
 */
public class VerifyCodePresenter extends com.evmetro.znj.common.presenter.VerifyCodePresenter
        implements VerifyCodeContract.Presenter {

    private final VerifyCodeContract.View mView;

    public VerifyCodePresenter(VerifyCodeContract.View view) {
        mView = view;
    }

    @Override
    public void obtainVerifyCode(String phone, String type) {
        sent(obtainVCode(phone, type, mView));
    }

    /** The code request of the modify-password flow, which names the app type. */
    @Override
    public void obtainVerifyCode(String phone, String type, int appType) {
        sent(obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView));
    }

    @Override
    public void checkVerifyCode(String phone, String code) {
        checked(checkVCode(phone, code, mView));
    }

    @Override
    public void checkVerifyCode(String phone, String code, String scene) {
        checked(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, code, scene, mView));
    }

    /** The check before unregistering; the code stays valid for the unregister request. */
    @Override
    public void checkVerifyCode2UnRegister(String phone, String code, String scene) {
        // Delegates to the scene check, so success reaches the view through
        // onCheckVerifyCodeSuccess like any other check.
        checkVerifyCode(phone, code, scene);
    }

    private void sent(Observable<Boolean> request) {
        // The emitted Boolean is not read: any emission counts as a sent code.
        addSubscribe(request.subscribeWith(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                mView.onSendVerifyCodeCallback();
            }
        }));
    }

    private void checked(Observable<Boolean> request) {
        // As with sent, any emission is reported to the view as a successful check.
        addSubscribe(request.subscribeWith(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                mView.onCheckVerifyCodeSuccess();
            }
        }));
    }
}
