/** Stand-in for EasyRecyclerView's EasyRecyclerView: a small replacement written for this app.
 * A RecyclerView in a SwipeRefreshLayout; any adapter data change ends the refresh spinner. */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the real EasyRecyclerView, there are no empty, error or progress views, only the swipe
 * layout and the list.
 */
public class EasyRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipe;
    private final RecyclerView recycler;

    public EasyRecyclerView(Context context) { this(context, null); }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        swipe.setEnabled(false); // no pull-to-refresh until a listener is set
        recycler = new RecyclerView(context);
        swipe.addView(recycler, new LayoutParams(-1, -1));
        addView(swipe, new LayoutParams(-1, -1));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { swipe.setRefreshing(false); }
            @Override public void onItemRangeChanged(int start, int n) { onChanged(); }
            @Override public void onItemRangeInserted(int start, int n) { onChanged(); }
            @Override public void onItemRangeRemoved(int start, int n) { onChanged(); }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager m) { recycler.setLayoutManager(m); }
    public void addItemDecoration(RecyclerView.ItemDecoration d) { recycler.addItemDecoration(d); }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipe.setOnRefreshListener(listener);
        swipe.setEnabled(true);
    }
}
