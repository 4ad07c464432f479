package com.evmetro.znj.login.retrieve;

/**
 * The reply to a retrieve-password code request: the phone the code went to.
 */
public class RetrieveInfo {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
