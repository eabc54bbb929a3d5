/** Adxmi SDK stand-in. */
package net.adxmi.android.os;

import android.content.Context;

public interface PointsEarnNotify {
    void onPointEarn(Context context, EarnPointsOrderList list);
}
