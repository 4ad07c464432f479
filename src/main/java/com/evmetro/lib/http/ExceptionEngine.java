/*
 * Maps any request failure to an ApiException that carries one of the codes below and a message to
 * show. An ApiException passes through unchanged, so a failure that already has the server's code
 * and message keeps them.
 */
package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any request failure into an ApiException with a message fit to show.
 */
public class ExceptionEngine {

    public static final int HTTP_ERROR = 1002;
    public static final int NETWORK_ERROR = 1003;
    public static final int PARSE_ERROR = 1004;
    public static final int UNKNOWN = 1000;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status goes into the message in parentheses. For example, a 404 reply gives
            // code 1002 with 404 in its text.
            return new ApiException(HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
        return new ApiException(UNKNOWN, "未知错误");
    }
}
