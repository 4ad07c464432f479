package com.evmetro.lib.http;

/**
 * The server's reply envelope: {"code": 0, "message": "...", "data": ...}. Code 0 is success;
 * any other code is an error whose message is shown to the user.
 */
public class JsonCallback<T> {

    public static final int SUCCESS = 0;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
