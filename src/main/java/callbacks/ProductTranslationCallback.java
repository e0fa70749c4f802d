/*
 * Sits between two ServiceCallbacks. It ignores the translation's own results and answers the
 * outer callback with the product object it holds.
 */
package callbacks;

import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ServiceCallback;

/**
 * Hears the translation of a product (RealmQueries.translateProduct) and answers the caller: on
 * success with the product, its texts translated, as the only result; on failure with none.
 * kind names what was translated (4: a product).
 */
public class ProductTranslationCallback implements ServiceCallback {
    public final ServiceCallback callback;
    public final ProductItem product;
    public final int kind;

    public ProductTranslationCallback(ServiceCallback callback, ProductItem product, int kind) {
        this.callback = callback;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // The product is passed as is, so its texts read as translated only if the translation
        // updated that same object. Example: success gives [product] with true, failure gives an
        // empty array with false.
        callback.onResult(success ? new Object[]{product} : new Object[0], success);
    }
}
