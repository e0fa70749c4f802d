// Stands in for Shopify Checkout Sheet Kit's CheckoutDialog (not served): the checkout sheet's
// dialog; its toolbar's close item (R_2.id.checkoutSdkCloseBtn) closes it.
package com.shopify.checkoutsheetkit;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;

public class CheckoutDialog extends Dialog {
    public CheckoutDialog(Context context) {
        super(context);
    }

    /** The toolbar's menu click: true when it was the close item, which closes the sheet. */
    public static boolean c(CheckoutDialog dialog, MenuItem item) {
        if (item.getItemId() != R_2.id.checkoutSdkCloseBtn) {
            return false;
        }
        ShopifyCheckoutSheetKit.a(dialog);
        return true;
    }

    /** Whether the checkout is loading, which the sheet shows by its progress. */
    public boolean loading;

    /** The checkout started or stopped loading. */
    public static void d(CheckoutDialog dialog, boolean loading) {
        dialog.loading = loading;
    }
}
