/** NativeX SDK stand-in. */
package com.nativex.monetization.listeners;

public interface SessionListener {
    void createSessionCompleted(boolean success, boolean offerWallEnabled, String error);
}
