/** Adxmi SDK stand-in. */
package net.adxmi.android.video;

public interface VideoAdListener {
    void onVideoPlayFail();
    void onVideoPlayComplete();
    void onVideoCallback(boolean callbacksOn);
    void onVideoPlayInterrupt();
}
