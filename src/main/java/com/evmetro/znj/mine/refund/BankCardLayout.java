/*
 * Shows the refund's bank card as a single text child and returns the card for RefundFragment's
 * request.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BankCardLayout extends LinearLayout {
    private String mCard;

    public BankCardLayout(Context context) {
        super(context);
    }

    public BankCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the card that the refund goes to. */
    public void setCard(String card) {
        mCard = card;
        // Clears any earlier card, so repeated calls leave exactly one child.
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText(card);
        addView(text);
    }

    public String getCard() {
        // A card that was never set, or was set to null, reads as an empty string.
        return mCard == null ? "" : mCard;
    }
}
