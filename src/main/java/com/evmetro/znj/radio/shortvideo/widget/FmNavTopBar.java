/*
 * A LinearLayout subclass with no behaviour of its own; both constructors only forward to
 * LinearLayout.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FmNavTopBar extends LinearLayout {

    public FmNavTopBar(Context context) {
        super(context);
    }

    public FmNavTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
