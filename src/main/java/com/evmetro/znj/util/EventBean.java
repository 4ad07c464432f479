package com.evmetro.znj.util;

/**
 * An app-wide event; 5 is a finished login.
 */
public class EventBean {

    private final int code;

    public EventBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
