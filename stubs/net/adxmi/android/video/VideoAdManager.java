/** Adxmi SDK stand-in: no ad service is contacted. */
package net.adxmi.android.video;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoAdManager {
    public static final int REWARD_AMOUNT = 40;

    private static final VideoAdManager INSTANCE = new VideoAdManager();
    private final CopyOnWriteArrayList<VideoRewardsListener> rewardsListeners = new CopyOnWriteArrayList<>();

    public static VideoAdManager getInstance(Context context) {
        return INSTANCE;
    }

    public void registerRewards(VideoRewardsListener listener) {
        rewardsListeners.addIfAbsent(listener);
    }

    public void unRegisterRewards(VideoRewardsListener listener) {
        rewardsListeners.remove(listener);
    }

    public void requestVideoAd(VideoAdRequestListener listener) {
        listener.onRequestSucceed();
    }

    public void showVideo(Context context, VideoAdListener listener) {
        listener.onVideoPlayComplete();
        for (VideoRewardsListener rewards : rewardsListeners) {
            rewards.onVideoRewards(REWARD_AMOUNT);
        }
    }

    public void onDestroy() {
    }
}
