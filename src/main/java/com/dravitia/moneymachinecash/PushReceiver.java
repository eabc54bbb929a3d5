package com.dravitia.moneymachinecash;

import com.backendless.push.BackendlessBroadcastReceiver;
import com.backendless.push.BackendlessPushService;

/**
 * Backendless push receiver that hands incoming pushes to {@link PushService}.
 */
public class PushReceiver extends BackendlessBroadcastReceiver {
    /**
     * The Backendless receiver hands each incoming push to the service class returned here.
     */
    @Override
    public Class<? extends BackendlessPushService> getServiceClass() {
        return PushService.class;
    }
}
