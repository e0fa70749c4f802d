/*
 * Stores a push notification template in Realm, keyed by its type, with two key/value lists: data,
 * which is scanned for a frequency, and properties, which is searched by key.
 */
package com.belrito.base.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PushNotification : RealmObject() {
    @PrimaryKey
    open var type: String? = null
    open var title: String? = null
    open var body: String? = null
    open var link: String? = null
    open var bigPicture: String? = null
    open var sound: String? = null

    @JvmField
    var properties: RealmList<KeyValuePair2>? = null
    open var data: RealmList<KeyValuePair2>? = null

    init {
        // Each new object starts with DISABLE as its primary key until a caller assigns another
        // type.
        type = "DISABLE"
    }

    val frequency: Double?
        get() {
            var frequency: String? = null
            if (data != null) for (keyValuePair2 in data!!) {
                if ("frequency" == keyValuePair2.key) {
                    frequency = keyValuePair2.value
                }
            }
            return frequency?.toDouble()
        }

    fun getPropertyValue(key: String): String? {
        // Returns an empty string, not null, when properties is null or no key matches; later
        // matches overwrite earlier ones.
        var value: String? = ""
        if (properties != null) for (keyValuePair2 in properties!!) {
            if (key == keyValuePair2.key) {
                value = keyValuePair2.value
            }
        }
        return value
    }
}
