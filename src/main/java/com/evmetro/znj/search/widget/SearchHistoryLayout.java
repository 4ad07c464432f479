package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.locallife.Goods;

/** The queries searched on its screen, newest first; a tap on one searches it again. */
public class SearchHistoryLayout extends LinearLayout {

    public SearchHistoryLayout(Context context) {
        super(context);
    }

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** On the input's search action, keeps its query and searches it; an empty query searches nothing. */
    public void searchFrom(EditText input, Goods.OnPick<String> search) {
        input.setOnEditorActionListener((v, actionId, event) -> {
            String query = input.getText().toString().trim();
            if (!query.isEmpty()) {
                for (int i = getChildCount() - 1; i >= 0; i--) {
                    if (query.equals(((TextView) getChildAt(i)).getText().toString())) {
                        removeViewAt(i);
                    }
                }
                TextView entry = new TextView(getContext());
                entry.setText(query);
                entry.setOnClickListener(view -> {
                    input.setText(query);
                    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                });
                addView(entry, 0);
                search.onPick(query);
            }
            return true;
        });
    }
}
