/*
 * One class serves as both listeners of a Volley JSON request. The caller builds two instances
 * with different kinds, and whichever one Volley calls turns the outcome into a ServiceCallback
 * result.
 */
package com.belrito.base.service

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONObject

/**
 * A recommendation request's answer (kind 0: its products to the callback) or error (kind 1: no
 * results, false); a search integration's suggestions (kind 6: the answer itself to the callback)
 * or error (kind 7, as kind 1).
 */
class RebuyResponseListener(
    @JvmField val callback: ServiceCallback,
    @JvmField val url: String,
    @JvmField val kind: Int
) : Response.Listener<JSONObject>, Response.ErrorListener {

    /**
     * Takes the same fields in another order. Callers use it for the error-side instance.
     */
    constructor(url: String, callback: ServiceCallback, kind: Int) : this(callback, url, kind)

    override fun onResponse(response: JSONObject) {
        if (kind == 6) {
            callback.onResult(arrayOf(response), true)
        } else {
            callback.onResult(arrayOf(RecommendationService.readProducts(response)), true)
        }
    }

    /**
     * Whatever the kind, the address and the error are logged before the failure is reported.
     */
    override fun onErrorResponse(error: VolleyError) {
        Log.w("RecommendationService", "$url: $error")
        callback.onResult(arrayOf(), false)
    }
}
