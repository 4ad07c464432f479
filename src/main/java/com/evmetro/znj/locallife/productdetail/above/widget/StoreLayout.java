/*
 * A LinearLayout with no behaviour of its own; its two constructors let it be built from code or
 * from XML attributes.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoreLayout extends LinearLayout {

    public StoreLayout(Context context) {
        super(context);
    }

    public StoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
