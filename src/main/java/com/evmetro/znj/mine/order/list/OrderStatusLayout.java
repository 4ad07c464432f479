/*
 * A LinearLayout subclass with only the code and XML-inflation constructors, adding no behaviour
 * of its own.
 */
package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class OrderStatusLayout extends LinearLayout {

    public OrderStatusLayout(Context context) {
        super(context);
    }

    public OrderStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
