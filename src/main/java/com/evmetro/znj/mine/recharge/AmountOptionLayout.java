/*
 * Row of tap-to-pick recharge amounts built from the mine_recharge_amounts array. A tap selects
 * only that option and records its text for getAmount.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

public class AmountOptionLayout extends LinearLayout {
    private String mAmount;

    public AmountOptionLayout(Context context) {
        this(context, null);
    }

    public AmountOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] items = getResources().getStringArray(R.array.mine_recharge_amounts);
        for (String item : items) {
            TextView option = new TextView(context, null, 0, R.style.Option);
            option.setText(item);
            option.setOnClickListener(v -> {
                // Each child is compared with the tapped view, so exactly one option stays
                // selected.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(getChildAt(i) == v);
                }
                mAmount = item;
            });
            addView(option);
        }
    }

    /** The picked option. */
    public String getAmount() {
        // Null until the user taps an option, since no option starts selected.
        return mAmount;
    }
}
