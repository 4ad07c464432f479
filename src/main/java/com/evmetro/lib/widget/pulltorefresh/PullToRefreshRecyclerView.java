/*
 * Wraps a vertically scrolling RecyclerView that fills this frame. Callers set adapters and scroll
 * through getRefreshableView, as VDetailFragment does.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A vertical list that can be pulled to refresh; the list itself is its refreshable view.
 */
public class PullToRefreshRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;

    public PullToRefreshRecyclerView(Context context) {
        // Delegates with null attributes, so both construction paths build the same list.
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is created in the constructor, so getRefreshableView never returns null. The
        // LinearLayoutManager is needed; without one the RecyclerView lays out no rows.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRefreshableView() {
        return recyclerView;
    }
}
