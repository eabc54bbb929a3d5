/** AdColony SDK stand-in: no ad service is contacted. */
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener adListener) {
        listener = adListener;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!expired) {
                    expired = true;
                    listener.onExpiring(AdColonyInterstitial.this);
                }
            }
        }, AdColony.EXPIRY_MS);
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * No video plays here, unlike the real SDK; onOpened and the reward fire at once.
     */
    public void show() {
        if (!expired) {
            expired = true; // used up
            listener.onOpened(this);
            AdColony.rewardListener.onReward(new AdColonyReward(AdColony.REWARD_AMOUNT));
        }
    }
}
