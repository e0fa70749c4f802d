/*
 * Does its work synchronously on the calling thread: it matches the variant id against the
 * application's cart lines and sends the matching line's id with the quantity to the basket
 * service.
 */
package analytics

import com.belrito.BelritoApplication
import com.belrito.base.service.BasketCallback
import com.belrito.base.service.BasketService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import graphql.AddressKey

/**
 * Kind 1: the showcase page (ShowcaseJsBridge) set a product's quantity in the basket; the cart's
 * line of that variant (the variant's id from its JSON, else from the product's) takes the new
 * quantity. A variant that is not in the cart changes nothing.
 */
class QuantityRunnable(
    val target: Any?,
    val variantJson: String?,
    val productJson: String?,
    val quantity: Int,
    val kind: Int
) : Runnable {
    override fun run() {
        // productJson is tried only when variantJson is null; a non-null variantJson without an id
        // ends the run.
        val variantId = AppUtils.extractVariantId(variantJson ?: productJson) ?: return
        val line = BelritoApplication.getCartLines().firstOrNull {
            (it.merchandise?.get("id") as AddressKey?)?.value == variantId
        } ?: return
        BasketService.updateCartLine(BasketCallback(ProductService.getInstance(), 1), line.id.value, quantity)
    }
}
