/** NativeX SDK stand-in: no ad service is contacted. */
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;

import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import java.util.HashSet;
import java.util.Set;

public class MonetizationManager {
    public static final int REWARD_AMOUNT = 30;

    private static final Set<String> fetched = new HashSet<>();
    private static RewardListener rewardListener;

    /**
     * Always reports success with the offer wall enabled, synchronously, and ignores the app ID.
     */
    public static void createSession(Context context, String appId, SessionListener listener) {
        listener.createSessionCompleted(true, true, null);
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public static void fetchAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
        fetchAd(activity, placement.toString(), listener);
    }

    public static void fetchAd(Activity activity, String placement, OnAdEventV2 listener) {
        fetched.add(placement);
        listener.onEvent(AdEvent.FETCHED, new AdInfo(placement), null);
    }

    public static void showReadyAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
        AdInfo info = new AdInfo(placement.toString());
        // An ad shows once per fetch of its placement; a second show with no new fetch does
        // nothing.
        if (fetched.remove(info.getPlacement())) {
            listener.onEvent(AdEvent.BEFORE_DISPLAY, info, null);
            rewardListener.onRedeem(new RedeemRewardData(new RedeemRewardData.Reward(REWARD_AMOUNT)));
            listener.onEvent(AdEvent.DISMISSED, info, null);
        }
    }
}
