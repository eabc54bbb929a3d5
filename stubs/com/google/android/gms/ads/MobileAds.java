/** Google Mobile Ads SDK stand-in: no ad service is contacted. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static final RewardedVideoAd AD = new RewardedVideoAd();

    /**
     * Empty in this stub; the real call initializes the Mobile Ads SDK with the app ID.
     */
    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return AD;
    }
}
