/*
 * A LinearLayout subclass with no tab or pager logic; GbAllFmListActivity hands it to
 * Replies.pages beside the pager.
 */
package com.evmetro.znj.broadcast.radio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PagerSlidingTabStrip extends LinearLayout {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
