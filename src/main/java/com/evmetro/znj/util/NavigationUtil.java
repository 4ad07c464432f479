package com.evmetro.znj.util;

import android.content.Intent;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.interfaces.ICallBack;

public class NavigationUtil {

    /**
     * Opens the SMS / password login; the callback, if any, waits for its end.
     */
    public static void toPhoneSmsPwdLogin(ICallBack callBack) {
        if (callBack != null) {
            LoginManager.setCallBack(callBack);
        }
        Intent intent = new Intent(ZNJApplication.getInstance(), LoginActivity.class);
        intent.putExtra(LoginActivity.EXTRA_PHONE_PWD_LOGIN, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZNJApplication.getInstance().startActivity(intent);
    }

    /** True when someone is logged in; else opens the login screen. */
    public static boolean loggedIn() {
        if (!LoginManager.checkLoginState()) {
            toPhoneSmsPwdLogin(null);
            return false;
        }
        return true;
    }
}
