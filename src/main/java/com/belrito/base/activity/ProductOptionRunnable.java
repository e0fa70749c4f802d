/*
 * Deferred add-to-cart for BaseProductDetailActivity: when run, it calls handleAddToCart with 0 as
 * the first argument, followed by the stored product id and option.
 */
package com.belrito.base.activity;

public final class ProductOptionRunnable implements Runnable {
    public final int mode;
    public final BaseProductDetailActivity activity;
    public final String option;
    public final String productId;

    public ProductOptionRunnable(BaseProductDetailActivity baseProductDetailActivity, String str, String str2, int i) {
        this.mode = i;
        this.activity = baseProductDetailActivity;
        this.productId = str;
        this.option = str2;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.productId;
        BaseProductDetailActivity baseProductDetailActivity = this.activity;
        String str2 = this.option;
        // Every mode makes the same call; ProductDialogCallback passes its own quantity, label and
        // input in these positions.
        switch (i) {
            case 0:
                baseProductDetailActivity.handleAddToCart(0, str, str2);
                return;
            default:
                baseProductDetailActivity.handleAddToCart(0, str, str2);
                return;
        }
    }
}
