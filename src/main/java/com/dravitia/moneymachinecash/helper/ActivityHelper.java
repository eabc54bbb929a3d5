package com.dravitia.moneymachinecash.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.dravitia.moneymachinecash.R;

import es.dmoral.toasty.Toasty;

public class ActivityHelper {
    @Nullable
    public static Activity getActivity(@Nullable Context cont) {
        if (cont == null) {
            return null;
        } else if (cont instanceof Activity) {
            return (Activity) cont;
        } else if (cont instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) cont).getBaseContext());
        }

        return null;
    }

    /**
     * Where scene transitions are unsupported, the options bundle is null and the activity starts
     * without the shared-element animation.
     */
    @SafeVarargs
    public static void start(Activity activity, Class cl, Pair<View, String>... sharedElement) {
        Intent intent = new Intent(activity, cl);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(activity, sharedElement);

        activity.startActivity(intent, options.toBundle());
    }

    private static boolean isPermissionGranted(@NonNull Context context, @NonNull String permissionName) {
        return ActivityCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isExplanationNeeded(@NonNull Activity context, @NonNull String permissionName) {
        return ActivityCompat.shouldShowRequestPermissionRationale(context, permissionName);
    }

    private static boolean isReadWritePermissionIsGranted(@NonNull Context context) {
        // Both must be granted; if either is missing, both are requested together.
        return isPermissionGranted(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                && isPermissionGranted(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void requestReadWritePermission(@NonNull Activity context) {
        // Request code 1; the outcome arrives in the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(context, new String[]{
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, 1);
    }

    /**
     * Returns true only when both storage permissions are granted. Otherwise it requests them,
     * first showing the explanation where a rationale is flagged, and returns false, so callers
     * must check again after the user responds.
     */
    public static boolean checkAndRequestReadWritePermission(@NonNull Activity activity) {
        boolean status = false;

        if (!isReadWritePermissionIsGranted(activity)) {
            if (isExplanationNeeded(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    isExplanationNeeded(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toasty.error(activity, activity.getString(R.string.read_write_permission_explanation), Toast.LENGTH_LONG).show();
            }
            requestReadWritePermission(activity);
        } else {
            status = true;
        }

        return status;
    }
}
