/*
 * Holds the running Application in a static field and creates its single SharedHelper in onCreate,
 * so code without a Context can reach both.
 */
package com.dravitia.moneymachinecash;

import android.app.Application;

import com.dravitia.moneymachinecash.helper.SharedHelper;

public class App extends Application {
    private static App instance;
    private SharedHelper appSharedHelper;

    /**
     * Null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appSharedHelper = new SharedHelper(this);
    }

    public SharedHelper getAppSharedHelper() {
        return appSharedHelper;
    }
}
