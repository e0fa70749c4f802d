/*
 * Service callback that, on success, has the target fragment open the detail screen for the
 * product id carried as payload. It switches to that fragment's activity thread first.
 */
package app.dispatch3

import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.service.ServiceCallback

/**
 * The answer of loading a product that a page named but Realm did not hold; kind 12: a product
 * card of the Tolstoy feed (target the TolstoyFragment, payload the product's id), whose detail
 * screen opens once the product is loaded.
 */
class ProductLoadCallback(val kind: Int, val target: Any, val payload: Any?) : ServiceCallback {
    override fun onResult(results: Array<Any>?, success: Boolean) {
        val fragment = target as TolstoyFragment
        if (success) {
            // A detached fragment has a null activity, so the safe call drops the answer instead
            // of failing; payload must be a String id.
            fragment.activity?.runOnUiThread { fragment.openProductDetail(payload as String) }
        }
    }
}
