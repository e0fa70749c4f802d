/*
 * Realm-stored setting identified by its primary key id.
 */
package com.belrito.base.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SettingItem: RealmObject() {

    @PrimaryKey
    open var id: String? = null

    open var name: String? = null

    open var code: String? = null

    open var summary: String? = null

    open var enabled: Boolean = false

    /**
     * Equality and hashCode use only id; two items with null ids are equal and both hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SettingItem

        return if (id != null) id == other.id else other.id == null
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
