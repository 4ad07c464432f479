/*
 * Wraps the private SharedPreferences file "znj" behind a lazily created singleton built on the
 * application instance. Each key has getter, setter or remove methods. Every write uses apply, so
 * the value is in memory at once and written to disk in the background. Getters fall back to
 * defaults when a key is absent: -1 for the uid, empty strings, false, and MAX_UNLOCK_COUNT for
 * the attempts left.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;

/**
 * The app's stored settings: the logged-in user's uid, phone and profile, the gesture pattern and
 * the unlock attempts left.
 */
public class SharedPreferenceManager {

    /**
     * Key names inside the file. Renaming one leaves the values saved under the old name unread.
     */
    private static final String UID = "uid";
    private static final String PHONE = "phone";
    private static final String NICKNAME = "nickname";
    private static final String HEAD_IMG_URL = "head_img_url";
    private static final String HAS_PAY_PASSWORD = "has_pay_password";
    private static final String REAL_NAME_AUTHORITY_STATE = "real_name_authority_state";
    private static final String PATTERN_SHA1 = "pattern_sha1";
    private static final String REMAIN_UNLOCK_COUNT = "remain_unlock_count";

    /** Wrong patterns allowed before the pattern login gives way to the password login. */
    public static final int MAX_UNLOCK_COUNT = 5;

    private static SharedPreferenceManager instance;
    private final SharedPreferences sp;

    private SharedPreferenceManager(Context context) {
        sp = context.getSharedPreferences("znj", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads cannot each create an instance.
     */
    public static synchronized SharedPreferenceManager instance() {
        if (instance == null) {
            instance = new SharedPreferenceManager(ZNJApplication.getInstance());
        }
        return instance;
    }

    public int getUid() {
        // Returns -1 when no uid has been stored, for example after removeUid.
        return sp.getInt(UID, -1);
    }

    public void setUid(int uid) {
        sp.edit().putInt(UID, uid).apply();
    }

    public void removeUid() {
        sp.edit().remove(UID).apply();
    }

    public String getPhone() {
        return sp.getString(PHONE, "");
    }

    public void setPhone(String phone) {
        sp.edit().putString(PHONE, phone).apply();
    }

    public void removePhone() {
        sp.edit().remove(PHONE).apply();
    }

    public void setNickname(String nickname) {
        sp.edit().putString(NICKNAME, nickname).apply();
    }

    public String getHeadImgUrl() {
        return sp.getString(HEAD_IMG_URL, "");
    }

    public void setHeadImgUrl(String url) {
        sp.edit().putString(HEAD_IMG_URL, url).apply();
    }

    /**
     * The login info: nickname and head image; the phone and the pattern stay.
     */
    public void removeAuthInfo() {
        // The uid, the pay password flag and the unlock count are not touched here either; each
        // has its own remove method.
        sp.edit().remove(NICKNAME).remove(HEAD_IMG_URL).apply();
    }

    public boolean getHasPayPassword() {
        return sp.getBoolean(HAS_PAY_PASSWORD, false);
    }

    public void setHasPaypassword(boolean hasPayPassword) {
        sp.edit().putBoolean(HAS_PAY_PASSWORD, hasPayPassword).apply();
    }

    public void removeHasPayPassword() {
        sp.edit().remove(HAS_PAY_PASSWORD).apply();
    }

    public void removeRealNameAuthorityState() {
        sp.edit().remove(REAL_NAME_AUTHORITY_STATE).apply();
    }

    public String getPatternSha1() {
        return sp.getString(PATTERN_SHA1, "");
    }

    public void setPatternSha1(String sha1) {
        sp.edit().putString(PATTERN_SHA1, sha1).apply();
    }

    public void removePatternSha1() {
        sp.edit().remove(PATTERN_SHA1).apply();
    }

    public int getRemainUnlockCount() {
        // With no stored value, on first use or after removeRemainUnlockCount, the full 5 attempts
        // are reported.
        return sp.getInt(REMAIN_UNLOCK_COUNT, MAX_UNLOCK_COUNT);
    }

    public void setRemainUnlockCount(int count) {
        // The caller stores the decremented count itself; nothing here keeps it within 0 to
        // MAX_UNLOCK_COUNT.
        sp.edit().putInt(REMAIN_UNLOCK_COUNT, count).apply();
    }

    public void removeRemainUnlockCount() {
        sp.edit().remove(REMAIN_UNLOCK_COUNT).apply();
    }
}
