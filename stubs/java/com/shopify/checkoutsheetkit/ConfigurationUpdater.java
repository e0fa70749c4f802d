// Stand-in for Shopify Checkout Sheet Kit's ConfigurationUpdater (com.shopify:checkout-sheet-kit,
// not served): changes the sheet's configuration.
package com.shopify.checkoutsheetkit;

public interface ConfigurationUpdater {
    void configure(Configuration configuration);
}
