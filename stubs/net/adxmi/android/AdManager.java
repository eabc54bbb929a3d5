/** Adxmi SDK stand-in: no ad service is contacted. */
package net.adxmi.android;

import android.content.Context;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance(Context context) {
        return INSTANCE;
    }

    public void init(String appId, String appSecret) {
    }
}
