/** AppLovin SDK stand-in. */
package com.applovin.sdk;

/**
 * Empty here; the real ad also exposes size, type and id.
 */
public interface AppLovinAd {
}
