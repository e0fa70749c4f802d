// Stand-in for Shopify Checkout Sheet Kit's web pixel event (com.shopify:checkout-sheet-kit, not
// served): an analytics event the checkout page emits, by name.
package com.shopify.checkoutsheetkit.pixelevents;

public class PixelEvent {
    public final String name;

    public PixelEvent(String name) {
        this.name = name;
    }
}
