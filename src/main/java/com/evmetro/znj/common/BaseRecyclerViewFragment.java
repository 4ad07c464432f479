/*
 * Base for fragments whose screen is one list. A subclass names its layout, onCreateView inflates
 * it, ButterKnife fills mRecyclerView from it, and the list then gets a vertical
 * LinearLayoutManager.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A screen built around one vertical list.
 */
public abstract class BaseRecyclerViewFragment extends Fragment {

    RecyclerView mRecyclerView;

    /**
     * The layout must hold a RecyclerView with id recycler_view, because the generated binding
     * requires that view.
     */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Must come after bind, since mRecyclerView stays null until ButterKnife fills it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }
}
