/*
 * Forwards completion and failure results to a product detail screen. Each method runs a
 * ProductNavigationTask on the UI thread with the stored dialog, message, activity and URI plus
 * the reported flag. The two paths pass the message and the activity in swapped order, which
 * selects different ProductNavigationTask constructors.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.net.Uri;

import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.FailureCallback;

public final class ProductDetailDialogCallback implements ActionCallback,
FailureCallback {
    public final BaseProductDetailActivity activity;
    public final AlertDialog dialog;
    public final String message;
    public final Uri uri;

    public ProductDetailDialogCallback(BaseProductDetailActivity baseProductDetailActivity, AlertDialog alertDialog, String message, Uri uri) {
        this.activity = baseProductDetailActivity;
        this.dialog = alertDialog;
        this.message = message;
        this.uri = uri;
    }

    @Override
    public void onComplete(boolean success) {
        int marker = BaseProductDetailActivity.classInitMarker;
        Uri uri = this.uri;
        AlertDialog alertDialog = this.dialog;
        String message = this.message;
        // runOnUiThread runs the task immediately when already on the UI thread and posts it
        // otherwise.
        this.activity.runOnUiThread(new ProductNavigationTask(alertDialog, success, message, this.activity, uri));
    }

    @Override
    public void onFailure(boolean success) {
        int marker = BaseProductDetailActivity.classInitMarker;
        String message = this.message;
        Uri uri = this.uri;
        AlertDialog alertDialog = this.dialog;
        // Here the activity comes before the message, unlike the completion path, so a different
        // constructor is chosen.
        this.activity.runOnUiThread(new ProductNavigationTask(alertDialog, success, this.activity, message, uri));
    }
}
