/*
 * Click listener for a product option view on BaseProductDetailActivity that passes its product
 * id, option and sku to onOptionClicked.
 */
package com.belrito.base.activity;

import android.view.View;

public final class ProductOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseProductDetailActivity activity;
    public final String option;
    public final String productId;
    public final String sku;

    /**
     * The values are captured when the listener is built, so each option view keeps its own fixed
     * trio.
     */
    public ProductOptionClickListener(BaseProductDetailActivity baseProductDetailActivity, String productId, String option, String sku, int mode) {
        this.mode = mode;
        this.activity = baseProductDetailActivity;
        this.productId = productId;
        this.option = option;
        this.sku = sku;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BaseProductDetailActivity baseProductDetailActivity = this.activity;
        String option = this.option;
        String productId = this.productId;
        String sku = this.sku;
        // Both branches make the same call, so the mode does not change behaviour.
        switch (i) {
            case 0:
                baseProductDetailActivity.onOptionClicked(productId, option, sku);
                return;
            default:
                baseProductDetailActivity.onOptionClicked(productId, option, sku);
                return;
        }
    }
}
