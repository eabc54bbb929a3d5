package com.backendless.exceptions;

/**
 * Stand-in for the Backendless SDK's fault: why a call failed.
 */
public class BackendlessFault extends Exception {
    public BackendlessFault(String message) {
        super(message);
    }
}
