package com.belrito.base.activity;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import analytics.QuantityRunnable;
import app.belrito.task.MultiTask;
import app.catalog.RealmQueries;
import io.realm.z_2;

/**
 * Bridge exposed to the JavaScript of the showcase page; each call is handed
 * to the UI thread of the showcase url activity and runs there only while the page
 * shown is on the store's own domain (the shop's primary domain).
 */
public final class ShowcaseJsBridge {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseJsBridge(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    /**
     * Called from page JavaScript off the UI thread; every bridge method therefore posts its work
     * to the UI thread (post) and touches no views itself.
     */
    @JavascriptInterface
    public void checkout() {
        Runnable runnable = new ActivityRunnable(this, 7);
        post(runnable);
    }

    @JavascriptInterface
    public void addToCart(final String productJson, final String variantJSON) {
        Runnable runnable = new MultiTask(this, variantJSON, productJson, 18);
        post(runnable);
    }

    @JavascriptInterface
    public void updateQuantity(final String productJson, final String variantJSON, final int quantity) {
        Runnable runnable = new QuantityRunnable(this, variantJSON, productJson, quantity, 1);
        post(runnable);
    }

    @JavascriptInterface
    public void removeFromCart(final String productJson, final String variantJSON) {
        Runnable runnable = new CallbackRunnable(productJson, variantJSON);
        post(runnable);
    }

    /** Runs the work on the UI thread if the page shown there is on the store's own domain. */
    private void post(Runnable work) {
        this.activity.runOnUiThread(() -> {
            String url = this.activity.webView.getUrl();
            if (url != null && RealmQueries.getFirstFormField(z_2.T()).getDefaultValue().equalsIgnoreCase(Uri.parse(url).getHost())) {
                work.run();
            }
        });
    }
}
