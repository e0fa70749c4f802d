/*
 * Finishes an add-to-basket attempt on the product customization screen. It dismisses the
 * activity's progress dialog and, on success, opens the basket activity and finishes this screen.
 * The two modes reach the same outcome and differ only in where the dismiss call sits.
 */
package com.belrito.base.activity;

import android.content.Intent;

import com.belrito.base.util.AppUtils;

public final class CustomizeResultRunnable implements Runnable {
    public final boolean success;
    public final CustomizeProductDetailActivity activity;
    public final int mode;

    public CustomizeResultRunnable(CustomizeProductDetailActivity customizeProductDetailActivity, boolean success, int mode) {
        this.mode = mode;
        this.activity = customizeProductDetailActivity;
        this.success = success;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean success = this.success;
        final CustomizeProductDetailActivity customizeProductDetailActivity = this.activity;
        switch (mode) {
            case 0:
                // Mode 0 dismisses the dialog in both cases; on success it also opens the basket
                // and closes this screen.
                if (success) {
                    customizeProductDetailActivity.progressDialog.dismiss();
                    // The basket class is looked up by key with false as the second argument, as
                    // the checkout lookups in this package do.
                    Class<?> cls2 = AppUtils.getActivityClass("basket", false);
                    customizeProductDetailActivity.startActivity(new Intent(customizeProductDetailActivity, cls2));
                    customizeProductDetailActivity.finish();
                } else {
                    customizeProductDetailActivity.progressDialog.dismiss();
                    int init = CustomizeProductDetailActivity.classInit;
                    customizeProductDetailActivity.getClass();
                }
                return;
            default:
                // Dismissed before the check, so a failed add also closes the dialog and leaves
                // the user on this screen.
                customizeProductDetailActivity.progressDialog.dismiss();
                if (success) {
                    Class<?> cls3 = AppUtils.getActivityClass("basket", false);
                    customizeProductDetailActivity.startActivity(new Intent(customizeProductDetailActivity, cls3));
                    customizeProductDetailActivity.finish();
                }
                return;
        }
    }
}
