/** IronSource SDK stand-in. */
package com.ironsource.sdk;

import android.content.Context;

public class SSAFactory {
    private static final SSAFactory ADVERTISER = new SSAFactory();

    public static SSAFactory getAdvertiserInstance() {
        return ADVERTISER;
    }

    /**
     * Does nothing in this stub.
     */
    public void reportAppStarted(Context context) {
    }
}
