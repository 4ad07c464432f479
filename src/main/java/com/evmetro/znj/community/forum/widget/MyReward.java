/*
 * A LinearLayout that adds nothing; its two constructors forward to the superclass for use from
 * code or from XML layouts.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyReward extends LinearLayout {

    public MyReward(Context context) {
        super(context);
    }

    public MyReward(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
