/** AdColony SDK stand-in: no ad service is contacted. */
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    public static final int REWARD_AMOUNT = 25;
    public static final long EXPIRY_MS = 60 * 60 * 1000L;

    static AdColonyRewardListener rewardListener;

    public static void configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    /**
     * Every request fills at once here; the real SDK loads ads asynchronously.
     */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        listener.onRequestFilled(new AdColonyInterstitial(listener));
    }
}
