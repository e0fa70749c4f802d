package com.belrito.base.service

/**
 * The answer of the start-up basket sync (MultiTask 21, kind 0): once the local basket is the
 * app's cart, the local copy ("basketItems") is dropped.
 */
class BasketCallback(@JvmField val service: ProductService, @JvmField val kind: Int) : ServiceCallback {
    override fun onResult(results: Array<Any?>, success: Boolean) {
        if (success) service.preferences.edit().remove("basketItems").apply()
    }
}
