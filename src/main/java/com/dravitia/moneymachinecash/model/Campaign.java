/*
 * Immutable data for one banner page: the image URL that Glide loads and the link URL that a tap
 * opens in BannerAdapter.
 */
package com.dravitia.moneymachinecash.model;

public class Campaign {
    private final String imageUrl;
    private final String linkUrl;

    public Campaign(String imageUrl, String linkUrl) {
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
