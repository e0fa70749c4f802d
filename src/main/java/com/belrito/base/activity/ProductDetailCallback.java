/*
 * Continues an add-to-cart after a check on a product screen, where the boolean says whether the
 * check passed. The fields mean different things per mode. In mode 0, target is the
 * CustomizeProductDetailActivity and extra is the HashMap sent to addToBasket. In any other mode,
 * target is the product id string and extra is the DetailTabDescriptionActivity. A passed check
 * sends the add request; a failed one calls the activity's failure handler with code and payload.
 */
package com.belrito.base.activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.CompletionCallback;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.AppUtils;

public final class ProductDetailCallback implements ActionCallback {
    public final Object target;
    public final int mode;
    public final int code;
    /**
     * Cast to ArrayList in mode 0 and to String otherwise, so the caller must supply the type that
     * matches the mode.
     */
    public final Serializable payload;
    public final Object extra;

    public ProductDetailCallback(Object obj, Object obj2, Serializable serializable, int i, int mode) {
        this.mode = mode;
        this.target = obj;
        this.extra = obj2;
        this.payload = serializable;
        this.code = i;
    }

    @Override // com.belrito.base.util.ActionCallback
    public final void onFailure(boolean status) {
        int mode = this.mode;
        Serializable serializable = this.payload;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (mode) {
            case 0: {
                int init = CustomizeProductDetailActivity.classInit;
                CustomizeProductDetailActivity customizeProductDetailActivity = (CustomizeProductDetailActivity) obj2;
                if (status) {
                    customizeProductDetailActivity.getClass();
                    // The reply comes back through CustomizeProductCallback mode 0, which posts
                    // CustomizeResultRunnable mode 0.
                    BasketService.addToBasket((HashMap) obj, new CustomizeProductCallback(customizeProductDetailActivity, 0));
                    break;
                } else {
                    customizeProductDetailActivity.onOptionsCheckFailed(this.code, (ArrayList) serializable);
                    break;
                }
            }
            default: {
                int init = DetailTabDescriptionActivity.classInit;
                String str = (String) obj2;
                DetailTabDescriptionActivity detailTabDescriptionActivity = (DetailTabDescriptionActivity) obj;
                if (status) {
                    // The raw id is formatted before the request, and 1 is passed as the last
                    // argument; CompletionCallback code 11 carries the reply back to the
                    // description activity.
                    String formattedId = AppUtils.formatId(str);
                    BasketService.addToCart(new CompletionCallback(detailTabDescriptionActivity, 11), formattedId, 1);
                    break;
                } else {
                    detailTabDescriptionActivity.onCheckFailed(this.code, (String) serializable, str);
                    break;
                }
            }
        }
    }
}
