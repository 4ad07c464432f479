package com.evmetro.znj.login.entity;

/**
 * The phone number that a one-key login token stands for.
 */
public class MobileInfo {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
