/*
 * A LinearLayout with no behaviour of its own; the two-argument constructor lets layout XML
 * inflate it with attributes.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SummaryAmountLayout extends LinearLayout {

    public SummaryAmountLayout(Context context) {
        super(context);
    }

    public SummaryAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
