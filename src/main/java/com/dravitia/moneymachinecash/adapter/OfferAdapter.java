package com.dravitia.moneymachinecash.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dravitia.moneymachinecash.model.Offer;

/**
 * Rows come only from the offer items added to this adapter.
 */
public class OfferAdapter extends RecyclerArrayAdapter<Offer> {
    public OfferAdapter(Context context) {
        super(context);
    }

    /**
     * Every view type gets an OfferViewHolder, so this list has a single row layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferViewHolder(parent);
    }
}
