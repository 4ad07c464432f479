/*
 * A LinearLayout with no behaviour of its own; the two-argument constructor lets layout XML
 * inflate it with attributes.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MerchantLayout extends LinearLayout {

    public MerchantLayout(Context context) {
        super(context);
    }

    public MerchantLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
