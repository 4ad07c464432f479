/*
 * A LinearLayout with no behaviour of its own; its two constructors let it be built from code or
 * from XML attributes.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SignTitleLayout extends LinearLayout {

    public SignTitleLayout(Context context) {
        super(context);
    }

    public SignTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
