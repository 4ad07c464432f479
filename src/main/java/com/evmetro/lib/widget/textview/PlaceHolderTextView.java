/*
 * A TextView with no placeholder handling of its own; text and hint behave as in the platform
 * TextView.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PlaceHolderTextView extends TextView {

    public PlaceHolderTextView(Context context) {
        super(context);
    }

    public PlaceHolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
