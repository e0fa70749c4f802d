/*
 * Serves as the callback of the showcase API call. Both outcomes are moved to the main thread
 * before the product service is touched.
 */
package com.belrito.base.service

import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.TaskDispatcher
import io.swagger.client.ApiCallback
import io.swagger.client.ApiException
import io.swagger.client.model.ShowcaseDTO

/**
 * The answer of the start-up showcase load (api/showcases): the showcases go to TaskDispatcher 16,
 * which keeps them; a failed load is the start-up load's connection error.
 */
class ShowcaseService(@JvmField val productService: ProductService) : ApiCallback<List<ShowcaseDTO>> {
    override fun onFailure(e: ApiException, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
        // The HTTP status is not passed on. Every failure becomes code 1, the same code a failed
        // ServiceTask step uses.
        Handler(Looper.getMainLooper()).post { productService.onError(e, 1) }
    }

    override fun onSuccess(result: List<ShowcaseDTO>?, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
        Handler(Looper.getMainLooper()).post(TaskDispatcher(16, this, result))
    }
}
