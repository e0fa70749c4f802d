// Stand-in for Shopify Checkout Sheet Kit's CheckoutWebView (com.shopify:checkout-sheet-kit, not
// served): the web view the checkout page is loaded in; a preload asks for the page as a prefetch.
package com.shopify.checkoutsheetkit;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.D_2;

public class CheckoutWebView extends WebView {
    public static final Views Companion = new Views();

    public static final class Views {
        /**
         * cacheableCheckoutView's step on the main thread: a new view for the activity loads the
         * url (a preload as a prefetch); the holder gets the view and the latch opens.
         */
        public void a(D_2 holder, String url, ComponentActivity activity, boolean isPreload, CountDownLatch latch) {
            CheckoutWebView view = new CheckoutWebView(activity);
            CheckoutWebView.a(isPreload, view, url);
            holder.a = view;
            latch.countDown();
        }
    }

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
