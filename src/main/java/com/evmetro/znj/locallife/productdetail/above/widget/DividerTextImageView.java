package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DividerTextImageView extends LinearLayout {

    public DividerTextImageView(Context context) {
        super(context);
    }

    public DividerTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
