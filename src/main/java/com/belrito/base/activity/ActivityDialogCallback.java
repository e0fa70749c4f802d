/*
 * Ends a basket request that started behind a progress dialog. On the UI thread the dialog always
 * closes, and only a successful result goes on to open the cart screen.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;

import com.belrito.base.service.ServiceCallback;

import app.navigation.AccountNavigator;

/**
 * A basket request of a screen with a progress dialog; kind 4 (products put in the basket again):
 * the dialog closes and, once the basket holds them, the basket opens.
 */
public final class ActivityDialogCallback implements ServiceCallback {
    public final int kind;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;

    public ActivityDialogCallback(int kind, BelritoBaseActivity activity, AlertDialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // Both steps are posted to the UI thread, where dialog and screen changes must happen.
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            if (success) {
                AccountNavigator.openCart(activity);
            }
        });
    }
}
