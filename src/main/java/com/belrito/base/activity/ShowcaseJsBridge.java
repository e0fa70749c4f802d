package com.belrito.base.activity;

import android.webkit.JavascriptInterface;
import analytics.QuantityRunnable;
import app.belrito.task.MultiTask;

/**
 * Bridge exposed to the JavaScript of the showcase page; each call is handed
 * to the UI thread of the showcase url activity.
 */
public final class ShowcaseJsBridge {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseJsBridge(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    /**
     * Called from page JavaScript off the UI thread; every bridge method therefore posts its work
     * to the UI thread and touches no views itself.
     */
    @JavascriptInterface
    public void checkout() {
        Runnable runnable = new ActivityRunnable(this, 7);
        this.activity.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void addToCart(final String productJson, final String variantJSON) {
        Runnable runnable = new MultiTask(this, variantJSON, productJson, 18);
        this.activity.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void updateQuantity(final String productJson, final String variantJSON, final int quantity) {
        Runnable runnable = new QuantityRunnable(this, variantJSON, productJson, quantity, 1);
        this.activity.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void removeFromCart(final String productJson, final String variantJSON) {
        Runnable runnable = new CallbackRunnable(productJson, variantJSON);
        this.activity.runOnUiThread(runnable);
    }
}
