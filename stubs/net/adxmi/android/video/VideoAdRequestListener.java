/** Adxmi SDK stand-in. */
package net.adxmi.android.video;

public interface VideoAdRequestListener {
    void onRequestSucceed();
    void onRequestFail(int errorCode);
}
