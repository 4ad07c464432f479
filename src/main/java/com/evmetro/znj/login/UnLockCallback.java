package com.evmetro.znj.login;

/**
 * Told when the pattern or the fingerprint has unlocked the stored account.
 */
public interface UnLockCallback {

    void onSuccessUnlock();
}
