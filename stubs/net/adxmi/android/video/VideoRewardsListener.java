/** Adxmi SDK stand-in. */
package net.adxmi.android.video;

public interface VideoRewardsListener {
    void onVideoRewards(int viewReward);
}
