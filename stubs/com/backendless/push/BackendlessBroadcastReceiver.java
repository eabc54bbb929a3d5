/*
 * Only GCM RECEIVE intents reach the service here; registration and every other action are
 * dropped.
 */
package com.backendless.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Backendless SDK's push receiver: hands each GCM push to the service class that
 * getServiceClass() names.
 */
public abstract class BackendlessBroadcastReceiver extends BroadcastReceiver {
    public abstract Class<? extends BackendlessPushService> getServiceClass();

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            context.startService(new Intent(intent).setClass(context, getServiceClass()));
        }
    }
}
