/** Stand-in for EasyRecyclerView's BaseViewHolder: a small replacement written for this app. */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.*;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    protected <T extends View> T $(int id) { return itemView.findViewById(id); }
    protected Context getContext() { return itemView.getContext(); }
    public void setData(M data) { }
}
