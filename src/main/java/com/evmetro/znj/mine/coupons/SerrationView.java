/*
 * A View with nothing added; both constructors only pass their arguments to View.
 */
package com.evmetro.znj.mine.coupons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SerrationView extends View {

    public SerrationView(Context context) {
        super(context);
    }

    public SerrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
