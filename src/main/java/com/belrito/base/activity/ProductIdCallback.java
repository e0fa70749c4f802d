/*
 * Continues adding a product from the customization screen once a price check reports back. When
 * the check passed, the id is formatted and sent to addToCart, whose reply reaches
 * CustomizeResultRunnable mode 1 through CustomizeProductCallback mode 1. When it failed, the
 * activity's onPriceCheckFailed receives position, value and id, in that order rather than the
 * constructor's order.
 */
package com.belrito.base.activity;

import com.belrito.base.service.BasketService;
import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.AppUtils;

public final class ProductIdCallback implements ActionCallback {
    public final CustomizeProductDetailActivity activity;
    public final long id;
    public final long value;
    public final int position;

    public ProductIdCallback(CustomizeProductDetailActivity activity, long id, long value, int position) {
        this.activity = activity;
        this.id = id;
        this.value = value;
        this.position = position;
    }

    @Override
    public final void onFailure(boolean success) {
        int init = CustomizeProductDetailActivity.classInit;
        CustomizeProductDetailActivity customizeProductDetailActivity = this.activity;
        long id = this.id;
        if (success) {
            customizeProductDetailActivity.getClass();
            String formattedId = AppUtils.formatId(String.valueOf(id));
            BasketService.addToCart(new CustomizeProductCallback(customizeProductDetailActivity, 1), formattedId, 1);
        } else {
            long value = this.value;
            customizeProductDetailActivity.onPriceCheckFailed(position, value, id);
        }
    }
}
