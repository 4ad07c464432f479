/*
 * A plain FrameLayout under its own class name, constructible from code or XML, with no behaviour
 * of its own.
 */
package com.evmetro.znj.common.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ErrorView extends FrameLayout {

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
