// Stands in for Shopify Checkout Sheet Kit's ShopifyCheckoutSheetKit (not served): closing the
// sheet that is open (a, R8's name for it).
package com.shopify.checkoutsheetkit;

public final class ShopifyCheckoutSheetKit {
    private ShopifyCheckoutSheetKit() {
    }

    public static void a(CheckoutDialog dialog) {
        dialog.dismiss();
    }
}
