/** IronSource SDK stand-in. */
package com.ironsource.mediationsdk.logger;

/**
 * Empty here, unlike the real class, which carries an error code and message.
 */
public class IronSourceError {
}
