/*
 * Immutable row data for an offer: logo URL, title and description, read through the getters by
 * the home list rows and by the reward rows, which show Reward, its subclass.
 */
package com.dravitia.moneymachinecash.model;

public class Offer {
    private final String logoUrl;
    private final String title;
    private final String description;

    public Offer(String logoUrl, String title, String description) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.description = description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
