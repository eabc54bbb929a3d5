/** SuperRewards SDK stand-in: there is no server to poll. */
package com.playerize.superrewards;

import android.content.Context;

public class SRUserPoints {
    public SRUserPoints(Context context) {
    }

    public void pointsAutoRefresh(String appHash, String userId) {
    }

    /**
     * Never reports new points: false here, and both counts stay 0.
     */
    public boolean updatePoints(String appHash, String userId) {
        return false;
    }

    public int getNewPoints() {
        return 0;
    }

    public int getTotalPoints() {
        return 0;
    }
}
