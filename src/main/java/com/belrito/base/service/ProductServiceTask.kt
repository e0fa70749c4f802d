/*
 * Takes one service answer, moves it to the main thread, stores the customer it carries when there
 * is one, and then clears the "refreshToken" entry from the service's shared runningServices so
 * that loading can complete once nothing else is pending.
 */
package com.belrito.base.service

import android.os.Handler
import android.os.Looper
import app.catalog.RealmQueries
import com.belrito.base.model.Customer
import com.belrito.base.util.AppUtils
import graphql.ResponseBase
import io.realm.Realm

/**
 * The answer of the start-up customer load (MultiTask 21): mode 0 the refreshed customer
 * (BasketService.refreshCustomer), 1 the storefront's customer of the stored token. A customer that
 * comes back is kept with its token; a token that gives none leaves the app logged out. Either way
 * the load no longer waits for it.
 */
class ProductServiceTask(@JvmField val service: ProductService, @JvmField val mode: Int) : ServiceCallback {
    /** Runs on the main thread, where MultiTask 21 adds the pending loads before any answer is taken. */
    override fun onResult(results: Array<Any?>, success: Boolean) {
        Handler(Looper.getMainLooper()).post { finish(results, success) }
    }

    /**
     * Only a successful answer in mode 1 is read; a failure or any other mode goes straight to the
     * bookkeeping below.
     */
    private fun finish(results: Array<Any?>, success: Boolean) {
        if (success && mode == 1) {
            // results[0] must be a ResponseBase; an absent "customer" field gives null, and then
            // nothing is saved.
            val answer = (results[0] as ResponseBase).get("customer") as ResponseBase?
            if (answer != null) {
                val customer = Customer()
                // The token comes from the first stored settings row and stays null when there is
                // none.
                customer.setToken(RealmQueries.getFirstSettings(Realm.getDefaultInstance())?.getToken())
                customer.setShopifyCustomerId(answer.get("id") as String?)
                // The email is stored as the nickname.
                customer.setNickname(answer.get("email") as String?)
                customer.setFirstName(answer.get("firstName") as String?)
                customer.setLastName(answer.get("lastName") as String?)
                customer.setPhone(answer.get("phone") as String?)
                AppUtils.saveCustomer(customer)
            }
        }
        // This runs on every path, so the entry is always cleared; if it was the last pending one,
        // the set becomes empty and completeLoading runs.
        service.runningServices.remove("refreshToken")
        if (service.runningServices.isEmpty()) service.completeLoading()
    }
}
