/*
 * Makes the checkout sheet use its light color scheme whenever a configuration passes through this
 * updater.
 */
package com.belrito.base.activity;

import com.shopify.checkoutsheetkit.ColorScheme;
import com.shopify.checkoutsheetkit.Configuration;
import com.shopify.checkoutsheetkit.ConfigurationUpdater;

public final class LightColorSchemeUpdater implements ConfigurationUpdater {
    @Override
    public final void configure(Configuration configuration) {
        configuration.setColorScheme(new ColorScheme.Light());
    }

}
