/*
 * Adds two string fields, credits and amount, to Offer's logo, title and description; both are
 * stored as given and have no getters.
 */
package com.dravitia.moneymachinecash.model;

/**
 * A withdrawal: its credits cost and the dollar amount it pays, as DataProvider.getRewardList gives them.
 */
public class Reward extends Offer {
    private final String credits;
    private final String amount;

    public Reward(String logoUrl, String title, String description, String credits, String amount) {
        super(logoUrl, title, description);
        this.credits = credits;
        this.amount = amount;
    }
}
