/** AdColony SDK stand-in. */
package com.adcolony.sdk;

/**
 * Only the amount here; the real reward also has name, zone and success.
 */
public class AdColonyReward {
    private final int rewardAmount;

    public AdColonyReward(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
