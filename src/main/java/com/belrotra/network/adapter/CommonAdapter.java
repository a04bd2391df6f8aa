/*
 * Binds a RecyclerView to a list using a single item layout and a single fixed viewType. Each
 * holder gets its click and long-click listeners once, when it is created. Binding and clicks are
 * passed on to the BindAdapter given at construction. When a clicks list is supplied, each tap
 * also appends the tapped adapter position to it, so the caller can read the tap history.
 */
package com.belrotra.network.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One item layout over a list; binding and clicks go to the screen's RyItem.BindAdapter.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final int layoutId;
    private final int viewType;
    private final List<T> data;
    /**
     * May be null. In that case taps are passed on but not recorded.
     */
    private final List<Integer> clicks;
    private final RyItem.BindAdapter<T> binding;

    CommonAdapter(int layoutId, int viewType, List<T> data, List<Integer> clicks, RyItem.BindAdapter<T> binding) {
        this.layoutId = layoutId;
        this.viewType = viewType;
        this.data = data;
        this.clicks = clicks;
        this.binding = binding;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // The listeners read the holder's position at click time, not at creation. A recycled
        // holder therefore reports the row it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicks != null) {
                    clicks.add(holder.getAdapterPosition());
                }
                binding.onBindItemClick(v, holder, holder.getAdapterPosition(), holder.getLayoutPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                binding.onBindItemLongClick(v, holder, viewType, holder.getLayoutPosition());
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The data item is looked up by adapter position, while the binder receives the holder's
        // current layout position.
        binding.bind(data.get(position), holder, viewType, holder.getLayoutPosition());
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return data == null ? 0 : data.size();
    }
}
