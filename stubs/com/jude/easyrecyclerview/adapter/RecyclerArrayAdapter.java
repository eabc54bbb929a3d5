/** Stand-in for EasyRecyclerView's RecyclerArrayAdapter: a small replacement
 * written for this app. Header views come first; item positions never count them. */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import java.util.*;

/**
 * Supports headers only; the real adapter's footers, load-more and error views are absent.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = Integer.MIN_VALUE; // header i has view type HEADER + i

    public interface ItemView {
        View onCreateView(ViewGroup parent);
        void onBindView(View headerView);
    }

    public interface OnItemClickListener { void onItemClick(int position); }

    private final List<T> items = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * The context is ignored here, so this stub has no getContext().
     */
    public RecyclerArrayAdapter(Context context) { }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void addHeader(ItemView header) {
        headers.add(header);
        notifyItemInserted(headers.size() - 1);
    }

    public int getHeaderCount() { return headers.size(); }

    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
        notifyItemRangeInserted(getItemCount() - collection.size(), collection.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) { return items.get(position); }
    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

    @Override
    public int getItemCount() { return headers.size() + items.size(); }

    @Override
    public int getItemViewType(int position) { return position < headers.size() ? HEADER + position : 0; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < HEADER + headers.size()) { // only header types are this small
            return new RecyclerView.ViewHolder(headers.get(viewType - HEADER).onCreateView(parent)) { };
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position - headers.size());
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
        } else {
            ((BaseViewHolder<T>) holder).setData(items.get(position - headers.size()));
        }
    }
}
