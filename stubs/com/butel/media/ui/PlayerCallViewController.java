package com.butel.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the live-media SDK's player view: a plain FrameLayout that lets the project's screens run.
 */
public class PlayerCallViewController extends FrameLayout {

    public PlayerCallViewController(Context context) {
        super(context);
    }

    public PlayerCallViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
