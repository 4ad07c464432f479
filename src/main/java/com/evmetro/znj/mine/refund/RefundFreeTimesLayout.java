/*
 * Adds nothing to LinearLayout: both constructors just hand the context and XML attributes up, so
 * it can be built in code or inflated from a layout.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RefundFreeTimesLayout extends LinearLayout {

    public RefundFreeTimesLayout(Context context) {
        super(context);
    }

    public RefundFreeTimesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
