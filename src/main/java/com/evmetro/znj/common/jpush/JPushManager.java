package com.evmetro.znj.common.jpush;

import cn.jpush.android.api.JPushInterface;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;

/**
 * Ties the push alias to the logged-in user, so that pushes reach only that user's device.
 */
public class JPushManager {

    private static int sequence;

    public static void setAlias() {
        JPushInterface.setAlias(ZNJApplication.getInstance(), ++sequence,
                String.valueOf(SharedPreferenceManager.instance().getUid()));
    }

    public static void clearAlias() {
        JPushInterface.deleteAlias(ZNJApplication.getInstance(), ++sequence);
    }
}
