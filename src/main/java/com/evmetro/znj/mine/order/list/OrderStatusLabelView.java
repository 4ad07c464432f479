/*
 * A TextView subclass with only the two standard constructors, one for code and one for XML
 * inflation; it adds no behaviour of its own.
 */
package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OrderStatusLabelView extends TextView {

    public OrderStatusLabelView(Context context) {
        super(context);
    }

    public OrderStatusLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
