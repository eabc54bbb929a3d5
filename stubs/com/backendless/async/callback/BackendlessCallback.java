package com.backendless.async.callback;

import com.backendless.exceptions.BackendlessFault;

/**
 * Stand-in for the Backendless SDK's callback of an asynchronous call.
 */
public abstract class BackendlessCallback<T> {
    public abstract void handleResponse(T response);

    public abstract void handleFault(BackendlessFault fault);
}
