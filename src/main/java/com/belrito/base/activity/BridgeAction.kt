/*
 * A Runnable built for each bridge call, so ProductWebBridge can hand it to the UI thread; kind
 * picks the branch taken in run.
 */
package com.belrito.base.activity

import android.view.View
import app.resources.ViewIds

/**
 * What the product page's video widget asks through ProductWebBridge, on the UI thread: kind 0
 * the widget is ready (its event and data) and shows, kind 1 the variant (second) of the product
 * (first, its handle) goes to the basket.
 */
class BridgeAction(
    val activity: BaseProductDetailActivity,
    val first: String?,
    val second: String?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // handleAddToCart gets 1 as its first argument; every kind but 1, not only 0, takes
            // the else branch.
            1 -> activity.handleAddToCart(1, first, second)
            else -> activity.findViewById<View>(ViewIds.tolstoyWebview)?.visibility = View.VISIBLE
        }
    }
}
