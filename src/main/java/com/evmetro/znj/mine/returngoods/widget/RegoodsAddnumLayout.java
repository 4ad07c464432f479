/*
 * A count stepper bounded between 1 and a settable maximum. sub and add rewrite the text view, and
 * every text change, whether stepped or otherwise, runs the listener registered through
 * setOnCountChanged.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class RegoodsAddnumLayout extends FrameLayout {
    AwesomeTextView subButton;
    TextView numsEdit;
    AwesomeTextView addButtonTv;
    /**
     * The upper bound used by add. It stays 1 until setMax is called, so before that the stepper
     * cannot go past 1.
     */
    private int max = 1;

    public RegoodsAddnumLayout(Context context) {
        this(context, null);
    }

    public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_regoods_addnum, this);
        ButterKnife.bind(this);
        // Starts at 1. This is set before any listener exists, so this first value notifies no
        // one.
        numsEdit.setText("1");
    }

    /** The bought count: the most that can be returned. */
    public void setMax(int max) {
        this.max = max;
    }

    /** Runs the listener after each change of the count, typed or stepped. */
    public void setOnCountChanged(Runnable listener) {
        // Each call adds another watcher, so listeners accumulate rather than replace one another.
        numsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.run();
            }
        });
    }

    private int num() {
        // Parses the shown text; a non-integer text makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(numsEdit.getText().toString());
    }

    void sub() {
        // Clamped below at 1. From 1, sub sets "1" again, which still rewrites the text and
        // notifies the listeners.
        numsEdit.setText(String.valueOf(Math.max(1, num() - 1)));
    }

    void add() {
        // Clamped at max. With max 3 and the count at 3, add leaves 3.
        numsEdit.setText(String.valueOf(Math.min(max, num() + 1)));
    }
}
