/*
 * Shows text exactly as a TextView does; nothing is overridden, and the constructors only pass
 * their arguments through.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BabushkaText extends TextView {

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
