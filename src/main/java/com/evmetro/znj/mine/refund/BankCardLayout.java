package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BankCardLayout extends LinearLayout {

    public BankCardLayout(Context context) {
        super(context);
    }

    public BankCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
