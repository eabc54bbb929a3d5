/*
 * Opens the private preferences file named "app" once, when App.onCreate builds the helper.
 */
package com.dravitia.moneymachinecash.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, handed out by App.getAppSharedHelper().
 */
public class SharedHelper {
    private final SharedPreferences preferences;

    public SharedHelper(Context context) {
        preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }
}
