/*
 * Realm-stored title/value entry whose primary key is id.
 */
package com.belrito.base.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Objects

open class KeyValue: RealmObject() {

    @PrimaryKey
    open var id: String? = null

    open var title: String? = null

    open var value: String? = null

    /**
     * Compares title only, so entries with different ids but the same title are equal; hashCode
     * uses the same field to stay consistent, giving 31 for a null title.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as KeyValue
        return title == other.title
    }

    override fun hashCode(): Int {
        return Objects.hash(title)
    }
}
