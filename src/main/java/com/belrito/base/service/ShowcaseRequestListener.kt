/*
 * Neither the kind nor the answer is read: any end of the showcase step clears its key.
 */
package com.belrito.base.service

/**
 * The end of the start-up showcase load (TaskDispatcher 16: kind 0 no showcases, 1 showcases
 * kept): the load no longer waits for the showcases.
 */
class ShowcaseRequestListener(@JvmField val productService: ProductService, @JvmField val kind: Int) : ServiceCallback {
    override fun onResult(results: Array<Any?>, success: Boolean) {
        productService.runningServices.remove("showcase")
        // As in ServiceTask, whichever step clears the last key completes the load.
        if (productService.runningServices.isEmpty()) productService.completeLoading()
    }
}
