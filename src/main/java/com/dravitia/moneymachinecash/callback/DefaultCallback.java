package com.dravitia.moneymachinecash.callback;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.backendless.async.callback.BackendlessCallback;
import com.backendless.exceptions.BackendlessFault;

import es.dmoral.toasty.Toasty;

/**
 * The progress dialog appears as soon as this is constructed and is dismissed on the response or
 * fault, so create it just before the call it tracks.
 */
public class DefaultCallback<T> extends BackendlessCallback<T> {
    private MaterialDialog dialog;
    private Context context;

    /**
     * Uses "Loading" as the dialog text.
     */
    public DefaultCallback(Context context) {
        this.context = context;
        showIndeterminateProgressDialog(context, "Loading", false);
    }

    public DefaultCallback(Context context, String message) {
        this.context = context;
        showIndeterminateProgressDialog(context, message, false);
    }

    @Override
    public void handleResponse(T response) {
        dialog.dismiss();
    }

    @Override
    public void handleFault(BackendlessFault fault) {
        dialog.dismiss();
        // Every fault shows this same session message, whatever its cause.
        Toasty.error(context, "Session is closed.Please, click login button...", Toast.LENGTH_LONG).show();
    }

    /**
     * With horizontal false the dialog shows the round spinner.
     */
    private void showIndeterminateProgressDialog(Context context, String message, boolean horizontal) {
        // Shown at once, so the context must be able to host a dialog.
        dialog = new MaterialDialog.Builder(context)
                .content(message)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .show();
    }
}
