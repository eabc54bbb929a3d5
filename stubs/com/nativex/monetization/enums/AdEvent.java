/** NativeX SDK stand-in. */
package com.nativex.monetization.enums;

public enum AdEvent {
    FETCHED, BEFORE_DISPLAY, DISMISSED, ERROR
}
