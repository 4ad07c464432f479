/*
 * A TextView with no behaviour of its own; the two-argument constructor lets layout XML inflate it
 * with attributes.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DividerTextImageView extends TextView {

    public DividerTextImageView(Context context) {
        super(context);
    }

    public DividerTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
