/*
 * Makes one option per string of the chosen array and keeps exactly one option selected. The first
 * option starts selected, and each tap moves the selection and the stored pay type.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/** The pay type picker: the options of android:entries, else 微信 and 支付宝. */
public class PayCategoryLayout extends LinearLayout {
    private String mPayType;

    public PayCategoryLayout(Context context) {
        this(context, null);
    }

    public PayCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only one attribute is requested, so index 0 below is android:entries; attrs may be null
        // for views built in code.
        TypedArray entries = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        String[] items = getResources().getStringArray(entries.getResourceId(0, R.array.mine_pay_types));
        // Recycled right after the id is read, since nothing else from the array is needed.
        entries.recycle();
        // The array must hold at least one item, and preselecting the first gives getPayType a
        // value before any tap.
        mPayType = items[0];
        for (String item : items) {
            TextView option = new TextView(context, null, 0, R.style.Option);
            option.setText(item);
            option.setSelected(item.equals(mPayType));
            option.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(getChildAt(i) == v);
                }
                mPayType = item;
            });
            addView(option);
        }
    }

    /** The picked option. */
    public String getPayType() {
        return mPayType;
    }
}
