package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down on the main thread: onStart, onTick with the seconds left, onFinish.
 */
public abstract class CountDownTimer {

    private final int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick(left);
            left--;
            handler.postDelayed(this, 1000);
        }
    };

    public CountDownTimer(int seconds) {
        this.seconds = seconds;
    }

    public void start() {
        handler.removeCallbacks(tick);
        left = seconds;
        onStart();
        tick.run();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    protected void onStart() {
    }

    public abstract void onTick(long millisUntilFinished);

    protected abstract void onFinish();
}
