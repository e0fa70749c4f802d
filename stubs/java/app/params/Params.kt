// Stands in for the Klaviyo SDK's BaseModel (com.klaviyo:analytics, not served) under the tree's name:
// a profile's or an event's attributes as a map of keys to values, each subclass putting only its
// own kind of key.
package app.params

import app.attributes.AttributeKey
import java.io.Serializable

abstract class Params(map: MutableMap<AttributeKey<out Any?>, Any?>?) {
    val map: MutableMap<AttributeKey<out Any?>, Any?> = HashMap(map ?: emptyMap())

    abstract fun <T : Serializable?> put(key: AttributeKey<T>, value: T): Params

    fun store(key: AttributeKey<out Any?>, value: Any?) {
        map[key] = value
    }

    operator fun get(key: AttributeKey<out Any?>): Any? = map[key]
}
