package com.evmetro.znj.mine.order.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list of one row: the header holder that its subclass makes from its layout.
 */
abstract class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layout;

    HeaderAdapter(int layout) {
        this.layout = layout;
    }

    /** The header holder of the inflated layout. */
    abstract RecyclerView.ViewHolder header(View view);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return header(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
