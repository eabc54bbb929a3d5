/** AppLovin SDK stand-in: no ad service is contacted. */
package com.applovin.adview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    public static final String CURRENCY = "coins";
    public static final int REWARD_AMOUNT = 5;

    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void setUserIdentifier(String userId) {
    }

    /**
     * Always succeeds at once here, with an empty ad; the real SDK loads over the network.
     */
    public void preload(AppLovinAdLoadListener listener) {
        ad = new AppLovinAd() {
        };
        listener.adReceived(ad);
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    /**
     * No video plays here; the listeners fire at once in this order, where the real SDK calls them
     * as playback runs.
     */
    public void show(Activity activity, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener playback,
            final AppLovinAdDisplayListener display, final AppLovinAdClickListener click) {
        final AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.adClicked(shown);
            }
        });
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                display.adHidden(shown);
            }
        });
        dialog.show();
        Map<String, String> response = new HashMap<>();
        response.put("currency", CURRENCY);
        response.put("amount", String.valueOf(REWARD_AMOUNT));
        display.adDisplayed(shown);
        playback.videoPlaybackBegan(shown);
        reward.userRewardVerified(shown, response);
        playback.videoPlaybackEnded(shown, 100, true);
    }
}
