/*
 * Feeds a ViewPager from DataProvider.getCampaignList(), fetched once when the adapter is built,
 * so later changes to that list need a new adapter. Each page is a full-size, center-cropped
 * ImageView that Glide fills, and its click starts an ACTION_VIEW intent for the campaign's link.
 */
package com.dravitia.moneymachinecash.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravitia.moneymachinecash.R;
import com.dravitia.moneymachinecash.db.DataProvider;
import com.dravitia.moneymachinecash.model.Campaign;

import java.util.List;

/**
 * The banner's pages: one per campaign, its image until loaded the placeholder; a tap opens its link.
 */
public class BannerAdapter extends PagerAdapter {
    private final Context context;
    private final List<Campaign> campaigns = DataProvider.getCampaignList();

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Campaign campaign = campaigns.get(position);
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(campaign.getImageUrl())
                .placeholder(R.drawable.default_image)
                .into(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context should be an Activity: starting an activity from any other context
                // requires FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getLinkUrl())));
            }
        });
        // The pager only shows views that instantiateItem has added to the container before
        // returning them.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
