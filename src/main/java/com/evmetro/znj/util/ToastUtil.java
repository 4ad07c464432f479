/*
 * Shows short toasts against the application context, always by posting to the main looper.
 */
package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evmetro.znj.ZNJApplication;

/**
 * Short toasts, shown on the main thread whichever thread asks.
 */
public class ToastUtil {

    public static void showShortToast(int resId) {
        showShortToast(ZNJApplication.getInstance().getString(resId));
    }

    public static void showShortToast(String text) {
        // Creates a new Handler on each call, so even a call made on the main thread shows its
        // toast on a later pass of the loop.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(ZNJApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
