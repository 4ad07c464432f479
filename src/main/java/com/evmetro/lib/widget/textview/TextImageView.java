package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextImageView extends LinearLayout {

    public TextImageView(Context context) {
        super(context);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView mText;

    /** Shows the text beside the image, in a TextView child made on first use. */
    public void setText(CharSequence text) {
        if (mText == null) {
            mText = new TextView(getContext());
            addView(mText);
        }
        mText.setText(text);
    }

    public CharSequence getText() {
        return mText == null ? "" : mText.getText();
    }
}
