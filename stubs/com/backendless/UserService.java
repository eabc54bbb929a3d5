/*
 * CurrentUser always returns a preset account with zero credits, where the real service gives null
 * before login; update stays local, contacting no server.
 */
package com.backendless;

import android.os.Handler;
import android.os.Looper;

import com.backendless.async.callback.BackendlessCallback;
import com.backendless.exceptions.BackendlessFault;

import java.util.UUID;

/**
 * Stand-in for Backendless' user service: it holds the one account signed in on this device, whose
 * credits start at 0 as the app's users table gives them, and keeps the properties that updates hand it.
 */
public class UserService {
    private final BackendlessUser currentUser = new BackendlessUser();

    UserService() {
        currentUser.setProperty("objectId", UUID.randomUUID().toString());
        currentUser.setProperty("currentTotalCredits", 0);
        currentUser.setProperty("allTotalCredits", 0);
    }

    public BackendlessUser CurrentUser() {
        return currentUser;
    }

    /**
     * Answers on the main thread, as the SDK does; a user other than the signed-in one has no session.
     */
    public void update(final BackendlessUser user, final BackendlessCallback<BackendlessUser> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (currentUser.getUserId().equals(user.getUserId())) {
                    currentUser.properties.putAll(user.properties);
                    callback.handleResponse(currentUser);
                } else {
                    callback.handleFault(new BackendlessFault("Not existing user token"));
                }
            }
        });
    }
}
