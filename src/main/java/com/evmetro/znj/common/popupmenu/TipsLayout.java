/*
 * A plain LinearLayout under its own class name, creatable in code or from XML attributes, with no
 * behaviour added.
 */
package com.evmetro.znj.common.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TipsLayout extends LinearLayout {

    public TipsLayout(Context context) {
        super(context);
    }

    public TipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
