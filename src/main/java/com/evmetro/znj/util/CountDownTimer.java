/*
 * Counts down through a main-looper Handler that reposts one Runnable each second, calling onStart
 * once, then onTick once per remaining second, then onFinish.
 */
package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * Counts whole seconds down on the main thread: onStart, onTick with the seconds left, onFinish.
 */
public abstract class CountDownTimer {

    private final int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int left;

    /**
     * With 60 seconds, start runs this at once with left at 60, so onTick sees 60, 59, ..., 1 a
     * second apart and onFinish runs one second after the tick for 1; with 0 seconds, onFinish
     * runs inside start.
     */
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

    /**
     * 60 seconds on a get-code button: disabled with the seconds left, then its text back.
     */
    public static CountDownTimer onCodeButton(final TextView button) {
        return new CountDownTimer(60) {
            @Override
            protected void onStart() {
                button.setEnabled(false);
            }

            @Override
            public void onTick(long secondsLeft) {
                button.setText(Util.getString(R.string.register_reobtain_verification_code, secondsLeft));
            }

            @Override
            protected void onFinish() {
                button.setText(R.string.register_obtain_verification_code);
                button.setEnabled(true);
            }
        };
    }

    public CountDownTimer(int seconds) {
        this.seconds = seconds;
    }

    public void start() {
        // Dropping a pending tick first makes a second start restart the count instead of running
        // two chains.
        handler.removeCallbacks(tick);
        left = seconds;
        onStart();
        tick.run();
    }

    public void cancel() {
        // Stops further ticks without calling onFinish, so onCodeButton's button stays disabled
        // after a cancel.
        handler.removeCallbacks(tick);
    }

    protected void onStart() {
    }

    public abstract void onTick(long secondsLeft);

    protected abstract void onFinish();
}
