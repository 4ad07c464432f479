/*
 * A LinearLayout with no behaviour of its own; its two constructors let it be built from code or
 * from XML attributes.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GoodsStandardLayout extends LinearLayout {

    public GoodsStandardLayout(Context context) {
        super(context);
    }

    public GoodsStandardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
