/*
 * Builds a RecyclerView's layout manager and a new CommonAdapter in one call. The adapter is wired
 * to the BindAdapter set on this helper, installed on the view, and returned. BindAdapter is the
 * callback contract a screen implements to fill rows and react to taps.
 */
package com.belrotra.network.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Sets a RecyclerView up with a CommonAdapter over the given list: a list when linear, else a grid
 * of spanCount columns.
 */
public class RyItem<T> {
    /**
     * Read when boundControl builds the adapter, so setBinding has to run first; a later change
     * does not reach an adapter already built.
     */
    private BindAdapter<T> binding;

    public void setBinding(BindAdapter<T> binding) {
        this.binding = binding;
    }

    public CommonAdapter<T> boundControl(List<Integer> clicks, CommonAdapter<T> adapter, int viewType, List<T> data,
                                         RecyclerView recyclerView, Context context, boolean linear, int itemLayout,
                                         int spanCount, int orientation) {
        // The orientation applies to both layouts. For example, linear=false with spanCount=3 and
        // VERTICAL gives a grid three columns wide, and spanCount is ignored when linear is true.
        recyclerView.setLayoutManager(linear ? new LinearLayoutManager(context, orientation, false)
                : new GridLayoutManager(context, spanCount, orientation, false));
        adapter = new CommonAdapter<>(itemLayout, viewType, data, clicks, binding);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public interface BindAdapter<T> {
        void bind(T item, ViewHolder holder, int viewType, int layoutPosition);

        void onBindItemClick(View view, ViewHolder holder, int position, int layoutPosition);

        void onBindItemLongClick(View view, ViewHolder holder, int viewType, int layoutPosition);

        void onBindFollowStatusChange(ViewHolder holder, int viewType, int layoutPosition, int followStatus);
    }
}
