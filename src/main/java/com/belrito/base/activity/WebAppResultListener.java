/*
 * Receives the completion of a web-app request along with the start and end values it concerns,
 * and moves the outcome onto the UI thread. There, ProductDetailResultRunnable either updates the
 * range or shows an error.
 */
package com.belrito.base.activity;

import com.belrito.base.util.FailureCallback;

public final class WebAppResultListener implements FailureCallback {
    public final CustomizeProductDetailActivity.WebAppInterface webAppInterface;
    public final long startValue;
    public final long endValue;

    public WebAppResultListener(CustomizeProductDetailActivity.WebAppInterface webAppInterface, long startValue, long endValue) {
        this.webAppInterface = webAppInterface;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onComplete(final boolean success) {
        this.webAppInterface.activity.runOnUiThread(new ProductDetailResultRunnable(this, success, startValue, endValue));
    }
}
