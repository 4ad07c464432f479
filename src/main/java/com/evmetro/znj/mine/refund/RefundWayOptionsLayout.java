/*
 * Inflates a two-button radio group into itself and reports the refund way the user picks to one
 * registered listener, as the string "free" or "normal". Clicks made before a listener is set are
 * dropped.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

public class RefundWayOptionsLayout extends FrameLayout {
    RadioGroup mRadioGroup;
    RadioButton mFreeRefundButton;
    RadioButton mNormalRefundButton;
    /**
     * Only one listener is kept: setting another replaces it, and setting null stops the
     * callbacks.
     */
    private OnWayChosenListener mListener;

    /** Told the chosen way: "free" or "normal". */
    public interface OnWayChosenListener {
        void onWayChosen(String way);
    }

    public RefundWayOptionsLayout(Context context) {
        this(context, null);
    }

    public RefundWayOptionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation comes before binding, so the layout's child views exist when they are bound.
        inflate(context, R.layout.layout_refund_way_options, this);
        ButterKnife.bind(this);
    }

    public void setOnWayChosenListener(OnWayChosenListener listener) {
        mListener = listener;
    }

    void onClickFreeButton() {
        if (mListener != null) {
            mListener.onWayChosen("free");
        }
    }

    void onClickNormalButton() {
        if (mListener != null) {
            mListener.onWayChosen("normal");
        }
    }
}
