/** NativeX SDK stand-in. */
package com.nativex.monetization.mraid;

public class AdInfo {
    private final String placement;

    public AdInfo(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * Always true in this stub; the real value depends on the ad.
     */
    public boolean willPlayAudio() {
        return true; // videos with sound
    }
}
