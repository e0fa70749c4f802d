/*
 * The URL builders make the addresses that fetchNostoProducts sends through the shared queue. A
 * RebuyResponseListener pair then reads the answer with readProducts or reports the error.
 * fetchNostoSession stands apart and yields the session id that buildNostoCustomUrl needs.
 * ServiceManager borrows the same queue for search suggestions.
 */
package com.belrito.base.service

import android.net.Uri
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.belrito.BelritoApplication
import com.belrito.base.model.ProductItem
import com.belrito.base.util.AppUtils
import io.realm.P_2
import org.json.JSONObject

/**
 * The basket's recommendation widgets (Rebuy, Nosto): one Volley queue for their requests, the
 * Nosto addresses, and the reading of an answer's products. A callback gets the products (a list)
 * as its first result, or no results and false.
 */
object RecommendationService {
    const val NOSTO_URL = "https://api.nosto.com/v1/recommendations"

    /**
     * Created on first use by getRequestQueue and kept from then on, so every request made here
     * shares one queue.
     */
    private var requestQueue: RequestQueue? = null

    @JvmStatic
    fun getRequestQueue(): RequestQueue? {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance)
        }
        return requestQueue
    }

    /** The shop's best sellers around one product. */
    @JvmStatic
    fun buildNostoTopListUrl(account: Any?, productId: String): String =
        Uri.parse("$NOSTO_URL/toplist").buildUpon().appendQueryParameter("account", account.toString())
            .appendQueryParameter("product", productId).build().toString()

    /** The products bought with the basket's products; null without any. */
    @JvmStatic
    fun buildNostoRelatedUrl(account: Any?, productId: String, ids: List<String>): String? {
        // Without basket products there is nothing to relate, so callers get null instead of an
        // address.
        if (ids.isEmpty()) {
            return null
        }
        // Uri.Builder encodes each value, so the comma-joined ids arrive as one parameter. For
        // example, ids 1 and 2 give products=1%2C2.
        return Uri.parse("$NOSTO_URL/related").buildUpon().appendQueryParameter("account", account.toString())
            .appendQueryParameter("product", productId).appendQueryParameter("products", ids.joinToString(","))
            .build().toString()
    }

    /** A custom recommendation method of the shopper's session, priced in the currency given. */
    @JvmStatic
    fun buildNostoCustomUrl(session: String, method: String, currency: String): String =
        Uri.parse("$NOSTO_URL/custom").buildUpon().appendQueryParameter("session", session)
            .appendQueryParameter("method", method).appendQueryParameter("currency", currency).build().toString()

    @JvmStatic
    fun fetchNostoProducts(callback: ServiceCallback, url: String) {
        // With kind 0 the success listener reads the products, and with kind 1 the error listener
        // reports none.
        getRequestQueue()?.add(
            JsonObjectRequest(Request.Method.GET, url, null,
                RebuyResponseListener(callback, url, 0), RebuyResponseListener(url, callback, 1))
        )
    }

    /** A new Nosto session; the callback gets its id. */
    @JvmStatic
    fun fetchNostoSession(callback: ServiceCallback) {
        // The POST carries an empty JSON object. An answer whose session is absent or empty counts
        // as a failure, while a session of abc gives the single result abc.
        getRequestQueue()?.add(
            JsonObjectRequest(Request.Method.POST, "$NOSTO_URL/session", JSONObject(),
                { answer -> val session = answer.optString("session")
                    if (session.isEmpty()) callback.onResult(arrayOf(), false) else callback.onResult(arrayOf(session), true) },
                { callback.onResult(arrayOf(), false) })
        )
    }

    /**
     * The products of an answer (its "data" or "products" list, in the storefront's REST form: a
     * numeric id, title, image, variants with their prices), as the widget shows them.
     */
    @JvmStatic
    fun readProducts(answer: JSONObject): P_2<ProductItem> {
        val items = P_2<ProductItem>()
        // data is read before products. An answer with neither list yields an empty result rather
        // than an error.
        val products = answer.optJSONArray("data") ?: answer.optJSONArray("products") ?: return items
        for (i in 0 until products.length()) {
            val product = products.getJSONObject(i)
            val item = ProductItem()
            // The REST id becomes the storefront's global id form: id 123 turns into the prefix
            // followed by 123.
            item.id = "gid://shopify/Product/" + product.getString("id")
            item.name = product.optString("title")
            item.thumbnailImageUrl = product.optJSONObject("image")?.optString("src")
            // Only the first variant's price counts, read as text with 0 when it is missing;
            // without variants the price is left unset. A missing image leaves no thumbnail.
            val variant = product.optJSONArray("variants")?.optJSONObject(0)
            if (variant != null) {
                item.price = AppUtils.parseDoublePrice(variant.optString("price", "0"))
            }
            items.add(item)
        }
        return items
    }
}
