/*
 * Adds nothing to RegoodsAddnumLayout, whose count picking it inherits; both constructors pass
 * straight through, the two-argument one for inflation from layout XML.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;

/** The count picker, from 1 to its max. */
public class PlusMinusLayout extends RegoodsAddnumLayout {

    public PlusMinusLayout(Context context) {
        super(context);
    }

    public PlusMinusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
