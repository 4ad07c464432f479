/*
 * A LinearLayout with no behavior of its own; both constructors pass the context and XML
 * attributes straight to the parent.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RegoodsCouponLayout extends LinearLayout {

    public RegoodsCouponLayout(Context context) {
        super(context);
    }

    public RegoodsCouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
