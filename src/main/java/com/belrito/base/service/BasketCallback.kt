/*
 * Removes the saved local basket once the sync has succeeded or the app holds a cart anyway; if
 * neither is true, basketItems is left in place.
 */
package com.belrito.base.service

/**
 * The answer of the start-up basket sync (MultiTask 21, kind 0): once the local basket is the
 * app's cart (also when the shop kept it with warnings, a sold-out line left out), the local copy
 * ("basketItems") is dropped.
 */
class BasketCallback(@JvmField val service: ProductService, @JvmField val kind: Int) : ServiceCallback {
    override fun onResult(results: Array<Any?>, success: Boolean) {
        if (success || com.belrito.BelritoApplication.instance.cart != null) service.preferences.edit().remove("basketItems").apply()
    }
}
