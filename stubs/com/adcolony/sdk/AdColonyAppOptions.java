/** AdColony SDK stand-in. */
package com.adcolony.sdk;

public class AdColonyAppOptions {
    /**
     * The id is ignored here.
     */
    public AdColonyAppOptions setUserID(String userId) {
        return this;
    }
}
