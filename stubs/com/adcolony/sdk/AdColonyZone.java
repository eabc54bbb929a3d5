/** AdColony SDK stand-in. */
package com.adcolony.sdk;

/**
 * Empty here; the real zone reports its id and state.
 */
public class AdColonyZone {
}
