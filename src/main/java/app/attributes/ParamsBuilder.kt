/*
 * Params subclass whose put stores values only under StorageKey keys and returns itself for
 * chaining; the no-argument constructor seeds three keys with null, and putAll copies another
 * builder's entries through put.
 */
package app.attributes

import app.params.Params
import java.io.Serializable

class ParamsBuilder : Params {
    constructor() : super(null) {
        store(PrimaryKey.instance, null)
        store(SecondaryKey.instance, null)
        store(TertiaryKey.instance, null)
    }

    constructor(map: MutableMap<AttributeKey<out Any?>, Any?>) : super(map)

    override fun <T : Serializable?> put(key: AttributeKey<T>, value: T): Params {
        // Any key of another type fails this cast with ClassCastException before anything is
        // stored.
        key as StorageKey<T>
        store(key, value)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun putAll(other: ParamsBuilder) {
        other.map.forEach { (key, value) ->
            put(key as AttributeKey<Serializable?>, value as Serializable?)
        }
    }
}
