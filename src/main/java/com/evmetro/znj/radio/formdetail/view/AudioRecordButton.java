/*
 * A Button subclass with no behaviour of its own; both constructors only forward to Button's
 * matching constructor.
 */
package com.evmetro.znj.radio.formdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
