/*
 * A View with no drawing or state of its own; its constructors only forward the context and
 * attributes.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RegoodsStepView extends View {

    public RegoodsStepView(Context context) {
        super(context);
    }

    public RegoodsStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
