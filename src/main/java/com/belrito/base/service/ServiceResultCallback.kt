/*
 * Serves as the completion function of a storefront query whose caller reads its own fields out of
 * the whole data map.
 */
package com.belrito.base.service

import api.ApiResult
import api.SuccessResult
import graphql.RootQuery

/**
 * The answer of a storefront query for a ServiceCallback: an answer without errors hands over its
 * data; any other is reported and fails.
 */
class ServiceResultCallback(private val callback: ServiceCallback, private val query: RootQuery) : (ApiResult) -> Unit {
    override fun invoke(result: ApiResult) {
        if (result is SuccessResult && !result.response.hasErrors()) {
            callback.onResult(arrayOf(result.response.data), true)
        } else {
            // Failures are reported under the call name getCustomer, with the query and the result
            // attached.
            ServiceResponse.sendBugsnagWarning(query, result, "Shopify", "getCustomer", null)
            callback.onResult(arrayOf(), false)
        }
    }
}
