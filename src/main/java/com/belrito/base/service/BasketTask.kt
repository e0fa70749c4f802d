/*
 * Implements ServiceCallback so that a failed result clears the stored cart id through AppUtils,
 * while a success leaves it as it was.
 */
package com.belrito.base.service

import com.belrito.base.util.AppUtils

/**
 * The answer of the start-up cart load (MultiTask 21, kind 0): a kept cart that could not be loaded
 * is forgotten, so the next basket action makes a new one.
 */
class BasketTask(@JvmField val kind: Int) : ServiceCallback {
    override fun onResult(results: Array<Any?>, success: Boolean) {
        if (!success) AppUtils.setCartId(null)
    }
}
