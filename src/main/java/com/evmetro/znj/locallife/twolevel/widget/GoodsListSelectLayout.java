/*
 * A LinearLayout with nothing added: both constructors only pass the context, and the attributes
 * when given, to LinearLayout.
 */
package com.evmetro.znj.locallife.twolevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GoodsListSelectLayout extends LinearLayout {

    public GoodsListSelectLayout(Context context) {
        super(context);
    }

    public GoodsListSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
