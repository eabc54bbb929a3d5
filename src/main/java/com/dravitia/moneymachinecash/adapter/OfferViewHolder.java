package com.dravitia.moneymachinecash.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dravitia.moneymachinecash.R;
import com.dravitia.moneymachinecash.model.Offer;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class OfferViewHolder extends BaseViewHolder<Offer> {
    private ImageView mOfferLogo;
    private TextView mOfferTitle;
    private TextView mOfferDescription;

    /**
     * Inflates item_offer into the parent and looks up the three views once, so setData only
     * rebinds them.
     */
    public OfferViewHolder(ViewGroup itemView) {
        super(itemView, R.layout.item_offer);
        mOfferLogo = $(R.id.offer_logo);
        mOfferTitle = $(R.id.offer_title);
        mOfferDescription = $(R.id.offer_description);
    }

    @Override
    public void setData(Offer data) {
        super.setData(data);
        mOfferTitle.setText(data.getTitle());
        mOfferDescription.setText(data.getDescription());
        // The placeholder shows until the logo loads, and the loaded image is cropped to a circle.
        Glide.with(getContext()).load(data.getLogoUrl())
                .placeholder(R.drawable.default_image)
                .bitmapTransform(new CropCircleTransformation(getContext()))
                .into(mOfferLogo);
    }
}
