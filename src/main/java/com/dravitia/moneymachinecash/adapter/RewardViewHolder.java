package com.dravitia.moneymachinecash.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dravitia.moneymachinecash.R;
import com.dravitia.moneymachinecash.model.Reward;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RewardViewHolder extends BaseViewHolder<Reward> {
    private ImageView mOfferLogo;
    private TextView mOfferTitle;
    private TextView mOfferDescription;

    public RewardViewHolder(ViewGroup itemView) {
        // Reuses the offer row layout and its view ids, so reward rows look like offer rows.
        super(itemView, R.layout.item_offer);
        mOfferLogo = $(R.id.offer_logo);
        mOfferTitle = $(R.id.offer_title);
        mOfferDescription = $(R.id.offer_description);
    }

    @Override
    public void setData(Reward data) {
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
