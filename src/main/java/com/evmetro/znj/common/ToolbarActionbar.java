package com.evmetro.znj.common;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The title bar at the top of a screen.
 */
public class ToolbarActionbar extends Toolbar {

    public ToolbarActionbar(Context context) {
        super(context);
    }

    public ToolbarActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
