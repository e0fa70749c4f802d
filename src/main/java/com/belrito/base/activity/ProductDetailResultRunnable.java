/*
 * Applies the outcome of a web-app request on the product detail screen; WebAppResultListener runs
 * it on the UI thread. On success the stored start and end values go to updateRange with a first
 * argument of 0. On failure a generic error dialog with an OK button is shown and the range is
 * left unchanged.
 */
package com.belrito.base.activity;

import android.content.Context;

import com.belrito.base.util.AlertDialogBuilder;
import app.resources.ResourceIds;

public final class ProductDetailResultRunnable implements Runnable {
    public final WebAppResultListener owner;
    public final boolean success;
    public final long startValue;
    public final long endValue;

    public ProductDetailResultRunnable(WebAppResultListener listener, boolean success, long startValue, long endValue) {
        this.owner = listener;
        this.success = success;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void run() {
        CustomizeProductDetailActivity.WebAppInterface webAppInterface = this.owner.webAppInterface;
        if (this.success) {
            CustomizeProductDetailActivity activity = webAppInterface.activity;
            activity.updateRange(0, this.startValue, this.endValue);
            return;
        }
        // The activity also serves as the Context for the dialog and its strings.
        Context context = webAppInterface.activity;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.showMessage(context.getString(ResourceIds.ann_error_has_occured), context.getString(ResourceIds.button_title_ok), new ActivityRunnable(context, 8));
    }
}
