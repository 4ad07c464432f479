/*
 * A FrameLayout subclass with nothing added; children stack on top of each other, as in
 * FrameLayout.
 */
package com.evmetro.znj.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhotoBanner extends FrameLayout {

    public PhotoBanner(Context context) {
        super(context);
    }

    public PhotoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
