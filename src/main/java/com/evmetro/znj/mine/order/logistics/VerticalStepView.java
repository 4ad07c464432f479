/*
 * A plain View subclass with just the code and XML-inflation constructors; it draws nothing beyond
 * View's defaults.
 */
package com.evmetro.znj.mine.order.logistics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VerticalStepView extends View {

    public VerticalStepView(Context context) {
        super(context);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
