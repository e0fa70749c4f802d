/*
 * Service callback for adding a customized product, which posts a CustomizeResultRunnable with the
 * success flag to the activity's UI thread. Mode 0, created by ProductDetailCallback after
 * addToBasket, posts mode 0. Any other mode, created by ProductIdCallback after addToCart, posts
 * mode 1. The results array is not passed on.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ServiceCallback;

public final class CustomizeProductCallback implements ServiceCallback {
    public final int mode;
    public final CustomizeProductDetailActivity activity;

    public CustomizeProductCallback(CustomizeProductDetailActivity customizeProductDetailActivity, int mode) {
        this.mode = mode;
        this.activity = customizeProductDetailActivity;
    }

    @Override
    public final void onResult(Object[] results, boolean success) {
        int mode = this.mode;
        CustomizeProductDetailActivity customizeProductDetailActivity = this.activity;
        switch (mode) {
            case 0: {
                int init = CustomizeProductDetailActivity.classInit;
                customizeProductDetailActivity.getClass();
                customizeProductDetailActivity.runOnUiThread(new CustomizeResultRunnable(customizeProductDetailActivity, success, 0));
                return;
            }
            default: {
                int init = CustomizeProductDetailActivity.classInit;
                customizeProductDetailActivity.getClass();
                customizeProductDetailActivity.runOnUiThread(new CustomizeResultRunnable(customizeProductDetailActivity, success, 1));
                return;
            }
        }
    }
}
