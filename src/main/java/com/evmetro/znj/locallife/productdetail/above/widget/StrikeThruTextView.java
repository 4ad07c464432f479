/*
 * A TextView with no behaviour of its own; its two constructors let it be built from code or from
 * XML attributes.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikeThruTextView extends TextView {

    public StrikeThruTextView(Context context) {
        super(context);
    }

    public StrikeThruTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
