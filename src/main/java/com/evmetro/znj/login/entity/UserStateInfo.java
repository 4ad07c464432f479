package com.evmetro.znj.login.entity;

/**
 * The reply to an SMS-login code request: whether the phone has no account yet.
 */
public class UserStateInfo {

    private boolean newUser;

    public boolean isNewUser() {
        return newUser;
    }
}
