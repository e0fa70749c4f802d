/*
 * Runs one RealmQueries write chosen by kind, casting items to the collection type that write
 * takes; a kind outside 1 to 5 matches no branch and does nothing.
 */
package com.belrito.base.service

import app.catalog.RealmQueries
import com.belrito.base.model.ProductItem
import io.realm.RealmList

/**
 * A list write of RealmQueries called off the main thread, posted to the main looper to be run
 * there again with the same list and callback. kind picks the write: 1 persistShowcaseAsync,
 * 2 persistArrayListAsync, 3 persistListAsync, 4 persistListWithCallback, 5 a product that
 * translateProduct got off the main thread, stored as it is and handed back.
 */
class CallbackRunnable(val kind: Int, val callback: ServiceCallback, val items: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Each cast throws ClassCastException when items is not the type its kind expects,
            // e.g. an ArrayList given with kind 1.
            1 -> RealmQueries.persistShowcaseAsync(items as RealmList<*>, callback)
            2 -> RealmQueries.persistArrayListAsync(items as ArrayList<*>, callback)
            3 -> RealmQueries.persistListAsync(items as RealmList<*>, callback)
            4 -> RealmQueries.persistListWithCallback(callback, items as List<*>)
            // Kind 5 reports success itself, with the stored product as the one result, while
            // kinds 1 to 4 hand the callback to the write to call.
            5 -> {
                RealmQueries.saveProductKeepingFavorite(items as ProductItem)
                callback.onResult(arrayOf<Any>(items), true)
            }
        }
    }
}
