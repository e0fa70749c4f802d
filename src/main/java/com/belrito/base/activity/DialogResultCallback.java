/*
 * Adapts the completion and failure callbacks into UI work for a BelritoBaseActivity. Either
 * method posts a CategoryNavigationTask to the main looper with the same activity, dialog, message
 * and success flag. The only difference is the final argument, 1 for completion and 0 for failure.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.FailureCallback;

public final class DialogResultCallback
implements ActionCallback,
FailureCallback {
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final String message;

    public DialogResultCallback(BelritoBaseActivity belritoBaseActivity, AlertDialog alertDialog, String message) {
        this.activity = belritoBaseActivity;
        this.dialog = alertDialog;
        this.message = message;
    }

    @Override
    public void onComplete(boolean success) {
        int marker = BelritoBaseActivity.classInitMarker;
        BelritoBaseActivity belritoBaseActivity = this.activity;
        // A Handler on the main looper makes the task run on the UI thread even when the callback
        // fires on a background thread. The trailing 1 marks this as the completion path.
        new Handler(Looper.getMainLooper()).post(new CategoryNavigationTask(belritoBaseActivity, this.dialog, success, this.message, 1));
    }

    @Override
    public void onFailure(boolean success) {
        int marker = BelritoBaseActivity.classInitMarker;
        BelritoBaseActivity belritoBaseActivity = this.activity;
        // onFailure always posts to the main thread.
        new Handler(Looper.getMainLooper()).post(new CategoryNavigationTask(belritoBaseActivity, this.dialog, success, this.message, 0));
    }
}
