/*
 * Builds RxJava streams that ask the API service to send a verification code to a mobile number or
 * to check a code against one. Each stream takes the service from the RetrofitManager singleton
 * and maps the reply to a Boolean with RxUtil.transformerBaseJson(). The two-argument overloads
 * only subscribe on the io scheduler and pass errors through raw. The others also convert failures
 * through ExceptionEngine.handleException, and those taking a BaseView add RxUtil's scheduler and
 * loading-indicator transformers. Nothing is sent until a caller subscribes.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodePresenter extends RxPresenter {

    /**
     * Left empty: this presenter loads nothing by itself and only hands out the request streams
     * below.
     */
    @Override
    public void getData() {
    }

    /**
     * Errors reach the subscriber unconverted, and because only subscribeOn is set, results arrive
     * on an io thread unless the caller adds observeOn.
     */
    public Observable<Boolean> obtainVCode(String mobile, String type) {
        return RetrofitManager.getInstance()
                .getApiService()
                .obtainVerifyCode(mobile, type)
                .map(RxUtil.transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Typical UI entry point: the view passed in is used only by the loading-indicator transformer
     * at the end of the chain.
     */
    public Observable<Boolean> obtainVCode(String mobile, String type, BaseView view) {
        return RetrofitManager.getInstance()
                .getApiService()
                .obtainVerifyCode(mobile, type)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(@io.reactivex.annotations.NonNull Throwable throwable)
                            throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }

    /**
     * Same as the three-argument form, but posts to the given url and also sends the fixed value
     * 540 to obtainVerifyCode.
     */
    public Observable<Boolean> obtainVCode(String url, String mobile, String type, BaseView view) {
        return RetrofitManager.getInstance()
                .getApiService()
                .obtainVerifyCode(url, mobile, type, 540)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(@io.reactivex.annotations.NonNull Throwable throwable)
                            throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }

    /**
     * Like the two-argument obtainVCode: raw errors, results on an io thread, and no loading
     * indicator.
     */
    public Observable<Boolean> checkVCode(String mobile, String code) {
        return RetrofitManager.getInstance()
                .getApiService()
                .checkVerifyCode(mobile, code)
                .map(RxUtil.transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain as the three-argument obtainVCode, but against checkVerifyCode, so subscribers
     * get converted errors and the view's loading indicator.
     */
    public Observable<Boolean> checkVCode(String mobile, String code, BaseView view) {
        return RetrofitManager.getInstance()
                .getApiService()
                .checkVerifyCode(mobile, code)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(@io.reactivex.annotations.NonNull
                                                                             Throwable throwable) throws
                            Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }

    /**
     * Converts errors through ExceptionEngine like the view overloads, but has no view, so it
     * shows no indicator and does not apply RxUtil's schedulers.
     */
    public Observable<Boolean> checkVCode(String url, String mobile, String code, String
            type) {
        // The service takes type before mobile, so the arguments are reordered relative to this
        // method's parameters.
        return RetrofitManager.getInstance()
                .getApiService()
                .checkVerifyCode(url, type, mobile, code)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(@io.reactivex.annotations.NonNull
                                                                             Throwable throwable) throws
                            Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkVCode(String url, String mobile, String code, String
            type, BaseView view) {
        // Same reordering as above: type goes before mobile.
        return RetrofitManager.getInstance()
                .getApiService()
                .checkVerifyCode(url, type, mobile, code)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(@io.reactivex.annotations.NonNull
                                                                             Throwable throwable) throws
                            Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }
}
