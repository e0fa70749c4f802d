// Stand-in for Shopify Checkout Sheet Kit's CheckoutWebView (com.shopify:checkout-sheet-kit, not
// served): the web view the checkout page is loaded in; a preload asks for the page as a prefetch.
package com.shopify.checkoutsheetkit;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class CheckoutWebView extends WebView {
    public CheckoutWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /** loadCheckout's posted step: loads the checkout url, marked as a prefetch when preloading. */
    public static void a(boolean isPreload, CheckoutWebView view, String url) {
        Map<String, String> headers = new HashMap<>();
        if (isPreload) {
            headers.put("Sec-Purpose", "prefetch");
        }
        view.loadUrl(url, headers);
    }
}
