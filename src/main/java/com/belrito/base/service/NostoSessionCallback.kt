/*
 * Chains two requests: the session id comes back as the first result and is stored in
 * StoreSettings. It is then used to build the custom-method URL, whose product fetch answers the
 * same callback.
 */
package com.belrito.base.service

import app.settings.StoreSettings

/**
 * The answer of a new Nosto session (kind 1): the session is kept for the app's later requests
 * and the custom method's products are fetched in it, priced in the currency given.
 */
class NostoSessionCallback(
    @JvmField val method: String,
    @JvmField val currency: String,
    @JvmField val callback: ServiceCallback,
    @JvmField val kind: Int
) : ServiceCallback {
    override fun onResult(results: Array<Any?>, success: Boolean) {
        if (!success) {
            // A failed session request reports an empty result and starts no product fetch.
            callback.onResult(arrayOf(), false)
            return
        }
        // On success results[0] must be a String; any other value makes the cast throw.
        val session = results[0] as String
        StoreSettings.nostoSession = session
        RecommendationService.fetchNostoProducts(callback, RecommendationService.buildNostoCustomUrl(session, method, currency))
    }
}
