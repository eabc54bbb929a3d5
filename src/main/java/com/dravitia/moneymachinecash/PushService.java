package com.dravitia.moneymachinecash;

import com.backendless.push.BackendlessPushService;

/**
 * Gets the pushes that {@link PushReceiver} hands on and shows each as a notification.
 */
public class PushService extends BackendlessPushService {
}
