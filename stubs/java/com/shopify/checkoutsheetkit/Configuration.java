// Stand-in for Shopify Checkout Sheet Kit's Configuration (com.shopify:checkout-sheet-kit, not
// served): the sheet's settings.
package com.shopify.checkoutsheetkit;

public class Configuration {
    private ColorScheme colorScheme;

    public ColorScheme getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
