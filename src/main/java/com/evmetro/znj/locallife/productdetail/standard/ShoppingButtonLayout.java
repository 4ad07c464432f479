/*
 * A LinearLayout with no behaviour of its own; its two constructors let it be built from code or
 * from XML attributes.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShoppingButtonLayout extends LinearLayout {

    public ShoppingButtonLayout(Context context) {
        super(context);
    }

    public ShoppingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
