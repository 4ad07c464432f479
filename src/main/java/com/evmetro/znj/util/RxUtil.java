package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;

import java.net.ConnectException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The steps every request chain shares: reading the reply envelope, converting errors, switching
 * threads and showing the loading indicator.
 */
public class RxUtil {

    /** Retries of a request that could not reach the server at all. */
    private static final int MAX_RETRIES = 1;

    /**
     * The envelope's data, or its code and message as an ApiException.
     */
    public static <T> Function<JsonCallback<T>, T> transformerJson() {
        return callback -> {
            if (!callback.isSuccess()) {
                throw new ApiException(callback.getCode(), callback.getMessage());
            }
            return callback.getData();
        };
    }

    /**
     * True for a successful envelope whatever its data, else its code and message as an
     * ApiException.
     */
    public static <T> Function<JsonCallback<T>, Boolean> transformerBaseJson() {
        return callback -> {
            if (!callback.isSuccess()) {
                throw new ApiException(callback.getCode(), callback.getMessage());
            }
            return true;
        };
    }

    public static <T> Function<Throwable, ObservableSource<? extends T>> transformError() {
        return throwable -> Observable.error(ExceptionEngine.handleException(throwable));
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shows the view's loading indicator from subscription until the chain ends or is disposed.
     */
    public static <T> ObservableTransformer<T, T> applyLoadingIndicator(BaseView view) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /**
     * A request for a screen: retried when the server could not be reached, errors converted,
     * results on the main thread, with the view's loading indicator.
     */
    public static <T> ObservableTransformer<T, T> transformerRetryWhen(BaseView view) {
        return upstream -> upstream
                .retryWhen(errors -> errors.zipWith(Observable.range(1, MAX_RETRIES + 1), (error, attempt) -> {
                    if (!(error instanceof ConnectException) || attempt > MAX_RETRIES) {
                        throw error instanceof Exception ? (Exception) error : new Exception(error);
                    }
                    return attempt;
                }))
                .onErrorResumeNext(RxUtil.<T>transformError())
                .compose(RxUtil.<T>applySchedulers())
                .compose(RxUtil.<T>applyLoadingIndicator(view));
    }
}
