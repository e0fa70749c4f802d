/*
 * Service callback that ignores both the results and the success flag. It always posts
 * TabbarDialogTask kind 0 to the activity's UI thread, so that work runs whether or not the
 * request succeeded.
 */
package handlers;

import android.app.AlertDialog;

import app.theme8.listeners.TabbarDialogTask;

import com.belrito.base.service.ServiceCallback;
import com.belrito.theme8.activity.Theme8MainTabbarActivity;

/**
 * The answer of a currency change made from the tab-bar home: on the main thread the home's
 * currency label is brought up to date and the progress dialog closes (TabbarDialogTask).
 */
public final class ProgressDialogCallback implements ServiceCallback {
    public final Theme8MainTabbarActivity activity;
    public final AlertDialog dialog;

    public ProgressDialogCallback(Theme8MainTabbarActivity activity, android.app.Dialog dialog) {
        this.activity = activity;
        // Any Dialog is accepted but it is cast here, so it must be an AlertDialog or the
        // constructor throws.
        this.dialog = (AlertDialog) dialog;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        activity.runOnUiThread(new TabbarDialogTask(activity, dialog, 0));
    }
}
