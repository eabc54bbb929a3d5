/** IronSource SDK stand-in: no ad service is contacted. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public static final int REWARD_AMOUNT = 15;
    public static final String REWARD_NAME = "Credits";

    private static RewardedVideoListener videoListener;
    private static OfferwallListener wallListener;
    private static Activity activity;

    public static String getAdvertiserId(Context context) {
        return ""; // no advertising id on this device
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        videoListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        wallListener = listener;
    }

    public static void setUserId(String userId) {
    }

    /**
     * Ignores the app key and calls both listeners at once, so both must be set before init.
     */
    public static void init(Activity initActivity, String appKey) {
        activity = initActivity;
        videoListener.onRewardedVideoAvailabilityChanged(true);
        wallListener.onOfferwallAvailable(true);
    }

    public static boolean isRewardedVideoAvailable() {
        return activity != null;
    }

    public static void showRewardedVideo() {
        if (isRewardedVideoAvailable()) {
            videoListener.onRewardedVideoAdOpened();
            videoListener.onRewardedVideoAdStarted();
            videoListener.onRewardedVideoAdEnded();
            // Every view pays the fixed REWARD_AMOUNT of REWARD_NAME, delivered synchronously.
            videoListener.onRewardedVideoAdRewarded(new Placement(REWARD_NAME, REWARD_AMOUNT));
            videoListener.onRewardedVideoAdClosed();
        }
    }

    public static boolean isOfferwallAvailable() {
        return activity != null;
    }

    /**
     * No credits are ever granted here: onOfferwallAdCredited and onOfferwallClosed are never
     * called.
     */
    public static void showOfferwall() {
        if (isOfferwallAvailable()) {
            new AlertDialog.Builder(activity).setTitle("Offers").show(); // stays empty
            wallListener.onOfferwallOpened();
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
