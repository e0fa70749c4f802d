package com.belrito.base.service

import android.content.Context
import android.content.SharedPreferences
import com.belrito.BelritoApplication
import com.google.gson.Gson

/**
 * The shop's start-up load (the shop and localization answer of MultiTask kind 21, then the token,
 * basket, collection and product loads) and the product requests. One service for the app.
 */
class ProductService private constructor() {
    /** The app's settings: the local basket (basketItems), the stored showcases, ... */
    @JvmField
    val preferences: SharedPreferences = BelritoApplication.instance.preferences

    /**
     * The start-up loads still pending (refreshToken, needCollection, needProducts), each name
     * once; loading is complete when none is left.
     */
    @JvmField
    val runningServices = ArrayList<String>()

    /** The types of the shop's menus (SHOWCASE, URL, ...) in menu order, read at start-up. */
    @JvmField
    val menuTypes = ArrayList<String>()

    /** The tag that start-up adds to the app's tags, if any. */
    @JvmField
    var tag: String? = null

    companion object {
        private var service: ProductService? = null
        private val gson = Gson()

        /** The screen the service works for: its dialogs and links open there. */
        @JvmField
        var activeContext: Context? = null

        /** The screen the service works for (activeContext). */
        @JvmStatic
        val currentActivity: Context?
            get() = activeContext

        @JvmStatic
        fun getInstance(): ProductService {
            if (service == null) {
                service = ProductService()
            }
            return service!!
        }

        /** The Gson that the service's stored answers (showcases, configs) are written and read with. */
        @JvmStatic
        fun getGson(): Gson = gson
    }
}
