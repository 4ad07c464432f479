package com.evmetro.lib.http.exception;

/**
 * A failed request: the server's error code and message, or one of ExceptionEngine's codes for
 * failures that never got a reply.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
