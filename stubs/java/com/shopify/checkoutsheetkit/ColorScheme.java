// Stand-in for Shopify Checkout Sheet Kit's ColorScheme (com.shopify:checkout-sheet-kit, not
// served): the checkout sheet's colours, by scheme.
package com.shopify.checkoutsheetkit;

public abstract class ColorScheme {
    public static final class Light extends ColorScheme {
    }
}
