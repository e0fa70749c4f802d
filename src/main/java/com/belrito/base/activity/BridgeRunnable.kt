/*
 * A Runnable for ProductWebBridge; run does nothing when the bridge's web view is null, and
 * otherwise hides it before destroying it.
 */
package com.belrito.base.activity

import android.view.View

/** The video widget of ProductWebBridge closes (kind 0): its web view is hidden and destroyed. */
class BridgeRunnable(val bridge: ProductWebBridge, val kind: Int) : Runnable {
    override fun run() {
        bridge.webView?.let {
            it.visibility = View.GONE
            it.destroy()
        }
    }
}
