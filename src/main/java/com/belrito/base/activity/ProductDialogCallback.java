/*
 * Handles the choice made in a product dialog on BaseProductDetailActivity: it closes the dialog,
 * then either adds the formatted product id to the cart through BasketService or returns to the
 * activity's own add-to-cart flow.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;

import app.callbacks.CompletionCallback;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.AppUtils;

public final class ProductDialogCallback implements ActionCallback {
    public final AlertDialog dialog;
    public final String input;
    public final BaseProductDetailActivity productActivity;
    public final int quantity;
    public final String label;

    public ProductDialogCallback(AlertDialog alertDialog, String str, BaseProductDetailActivity baseProductDetailActivity, String str2, int i) {
        this.dialog = alertDialog;
        this.input = str;
        this.productActivity = baseProductDetailActivity;
        this.label = str2;
        this.quantity = i;
    }

    @Override
    public final void onFailure(boolean z) {
        // The dialog is dismissed first on both paths, so it never stays open while the cart work
        // runs.
        this.dialog.dismiss();
        String str = this.input;
        BaseProductDetailActivity baseProductDetailActivity = this.productActivity;
        if (z) {
            // This path adds a fixed quantity of 1 and reports to CompletionCallback mode 5; the
            // stored quantity and label are used only on the other path.
            BasketService.addToCart(new CompletionCallback(baseProductDetailActivity, 5), AppUtils.formatId(str), 1);
        } else {
            baseProductDetailActivity.handleAddToCart(this.quantity, this.label, str);
        }
    }
}
