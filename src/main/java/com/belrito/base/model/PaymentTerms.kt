/*
 * Realm-stored payment settings whose numeric limits are read by name from a list of key/value
 * attributes.
 */
package com.belrito.base.model

import android.text.TextUtils
import io.realm.RealmList
import io.realm.RealmObject

open class PaymentTerms: RealmObject() {

    open var enabled: Boolean? = null

    open var mode: String? = null

    open var currency: String? = null

    open var version: String? = null

    open var attributes: RealmList<KeyValuePair2>? = null

    /**
     * Null when attributes is null or the value is missing or empty; a non-numeric value throws
     * NumberFormatException.
     */
    val minOrder: Double?
        get() {
            return attributes?.let {
                if (TextUtils.isEmpty(lookupAttribute("minOrder"))) {
                    return null
                } else {
                    return lookupAttribute("minOrder")?.toDouble()
                }
            }
        }

    /**
     * Parsed as a Double, then truncated, so "3.9" gives 3.
     */
    val instalment: Int?
        get() {
            return attributes?.let {
                if (TextUtils.isEmpty(lookupAttribute("instalment"))) {
                    return null
                } else {
                    return lookupAttribute("instalment")?.toDouble()?.toInt()
                }
            }
        }

    /**
     * Returns "" when the key is absent, and the last match when the key appears more than once.
     */
    fun lookupAttribute(key: String): String? {
        var mResult: String? = ""
        attributes?.let {
            it.forEach {
                if(key.equals(it.key)){
                    mResult = it.value
                }
            }
        }
        return mResult
    }
}
