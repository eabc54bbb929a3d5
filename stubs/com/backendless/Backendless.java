/*
 * setUrl and initApp are empty here, unlike the real SDK.
 */
package com.backendless;

import android.content.Context;

/**
 * Stand-in for the Backendless SDK's entry point, a sign-in and data service that can't be reached here:
 * nothing is contacted; the user service is the local stand-in of the signed-in account.
 */
public final class Backendless {
    public static final UserService UserService = new UserService();

    public static void setUrl(String url) {
    }

    public static void initApp(Context context, String applicationId, String apiKey) {
    }
}
