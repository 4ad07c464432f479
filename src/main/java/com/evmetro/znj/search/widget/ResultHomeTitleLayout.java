/*
 * A LinearLayout subclass with no behaviour of its own; its two constructors only forward to
 * LinearLayout's.
 */
package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ResultHomeTitleLayout extends LinearLayout {

    public ResultHomeTitleLayout(Context context) {
        super(context);
    }

    public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
