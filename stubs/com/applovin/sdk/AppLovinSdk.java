/** AppLovin SDK stand-in. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /**
     * Does nothing here, unlike the real SDK's setup.
     */
    public static void initializeSdk(Context context) {
    }
}
