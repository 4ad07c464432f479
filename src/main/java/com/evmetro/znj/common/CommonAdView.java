/*
 * A plain LinearLayout under its own class name, built from code or inflated from XML, with no
 * behaviour added.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommonAdView extends LinearLayout {

    public CommonAdView(Context context) {
        super(context);
    }

    public CommonAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
