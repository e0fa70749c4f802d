/*
 * A first step and its retries share this class. execute starts the step, and the answer comes
 * back to onResult, which hands it to finish on the main thread.
 */
package com.belrito.base.service

import android.os.Handler
import android.os.Looper
import app.catalog.RealmQueries
import com.belrito.base.model.Product2
import com.belrito.base.util.ProductUtils
import graphql.ResponseBase

/**
 * One step of the start-up load that can be run again (the retry of its error dialogs): kind 0 the
 * collections, 3 the products, any other kind the whole load from the app's config. As the step's
 * callback it keeps what the step brought (the collections in Realm), takes the step off the
 * service's pending loads and completes the load when none is left; a failed step ends in the
 * service's connection error.
 */
class ServiceTask(@JvmField val service: ProductService, @JvmField val kind: Int) : ServiceCallback {
    fun execute() {
        when (kind) {
            // The same object is the callback again, so a retried step's answer also goes through
            // finish.
            0 -> BasketService.fetchCollections(service.collectionQuery, this)
            3 -> ProductService.loadProducts(this, null)
            else -> service.loadInitialData()
        }
    }

    /** Runs on the main thread, where MultiTask 21 adds the pending loads before any answer is taken. */
    override fun onResult(results: Array<Any?>, success: Boolean) {
        Handler(Looper.getMainLooper()).post { finish(results, success) }
    }

    private fun finish(results: Array<Any?>, success: Boolean) {
        // A failed step is not removed from the pending loads, so only a later successful answer,
        // not this one, can let the load finish.
        if (!success) {
            service.onError(Exception(), 1)
            return
        }
        if (kind == 0) {
            val collections = ArrayList<Product2>()
            // The first result must be the list of collection nodes. Each node becomes a
            // collection through ProductUtils.toCollection, and all of them are saved in one call.
            for (node in results[0] as List<*>) collections.add(ProductUtils.toCollection(node as ResponseBase, null))
            RealmQueries.saveCollections(collections)
        }
        // Kind 0 clears needCollection, and every other kind clears needProducts. If needProducts
        // and showcase are still pending after the collections, the load waits, and the last
        // removal triggers completeLoading.
        service.runningServices.remove(if (kind == 0) "needCollection" else "needProducts")
        if (service.runningServices.isEmpty()) service.completeLoading()
    }
}
