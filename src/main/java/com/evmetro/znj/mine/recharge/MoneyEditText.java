/*
 * An EditText subclass with only the code and XML-inflation constructors; all input handling is
 * EditText's own.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MoneyEditText extends EditText {

    public MoneyEditText(Context context) {
        super(context);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
