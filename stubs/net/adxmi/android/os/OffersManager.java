/** Adxmi SDK stand-in: no offer service is contacted. */
package net.adxmi.android.os;

import android.app.AlertDialog;
import android.content.Context;

public class OffersManager {
    private static final OffersManager INSTANCE = new OffersManager();
    private Context context;

    public static OffersManager getInstance(Context context) {
        INSTANCE.context = context;
        return INSTANCE;
    }

    public void onAppLaunch() {
    }

    public void showOffersWall() {
        new AlertDialog.Builder(context).setTitle("Offers").show(); // stays empty
    }

    public void onAppExit() {
    }
}
