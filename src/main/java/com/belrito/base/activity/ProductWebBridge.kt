/*
 * Exposes three JavaScript-callable methods to a product page WebView; each hands its work to the
 * activity's UI thread, because @JavascriptInterface methods are called on a WebView background
 * thread, not the main one.
 */
package com.belrito.base.activity

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

class ProductWebBridge(
    val activity: BaseProductDetailActivity,
    mContext: Context,
    val webView: WebView?
) {
    @JavascriptInterface
    fun addToCart(handle: String?, variantId: String?) {
        val activity = this.activity
        activity.runOnUiThread(BridgeAction(activity, handle, variantId, 1))
    }

    @JavascriptInterface
    fun destroyTolstoy() {
        val runnable = BridgeRunnable(this, 0)
        activity.runOnUiThread(runnable)
    }

    @JavascriptInterface
    fun tolstoyWidgetReady(event: String?, items: List<String>?, data: String?) {
        val activity = this.activity
        activity.runOnUiThread(BridgeAction(activity, event, data, 0))
    }
}
