/*
 * addToCart is called from page JavaScript off the UI thread, so it posts a MultiTask with the
 * variant id, quantity and mode 19 to the UI thread.
 */
package com.belrito.base.activity

import android.content.Context
import android.webkit.JavascriptInterface
import app.belrito.task.MultiTask

class CartJsInterface(private val activity: DetailTabDescriptionActivity, mContext: Context) {
    @JavascriptInterface
    fun addToCart(variantId: String?, quantity: String?) {
        activity.runOnUiThread(
            MultiTask(activity, variantId, quantity, 19)
        )
    }
}
