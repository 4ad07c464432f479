/*
 * A TextView with no added behavior; both constructors forward the context and XML attributes to
 * TextView.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PasswordView extends TextView {

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
