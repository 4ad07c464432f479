package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the push SDK: it keeps the alias that the app sets, as the push service would;
 * no push is ever received.
 */
public class JPushInterface {

    private static String alias;

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
