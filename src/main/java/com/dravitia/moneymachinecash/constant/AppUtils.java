/*
 * Scales dp by the display's density factor; for example, 10 dp at density 1.5 gives 15 px.
 */
package com.dravitia.moneymachinecash.constant;

import android.content.Context;

public class AppUtils {
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
