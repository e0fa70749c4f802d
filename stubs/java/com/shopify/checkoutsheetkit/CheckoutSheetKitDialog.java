// Stands in for Shopify Checkout Sheet Kit's CheckoutSheetKitDialog (not served): the open checkout
// sheet as its presenter hands it back, which the app can close.
package com.shopify.checkoutsheetkit;

public interface CheckoutSheetKitDialog {
    void dismiss();
}
