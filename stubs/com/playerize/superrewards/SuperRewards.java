/** SuperRewards SDK stand-in: no offer service is contacted. */
package com.playerize.superrewards;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;

public class SuperRewards {
    public SuperRewards(Resources resources, String packageName) {
    }

    public void showOffers(Activity activity, String appHash, String userId) {
        new AlertDialog.Builder(activity).setTitle("Offers").show(); // stays empty
    }
}
