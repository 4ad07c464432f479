/*
 * A LinearLayout with no behaviour of its own; its two constructors let it be built from code or
 * from XML attributes.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShopRadioLayout extends LinearLayout {

    public ShopRadioLayout(Context context) {
        super(context);
    }

    public ShopRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
