/*
 * Stores one store configuration in Realm. It links to other stored objects and, through childs,
 * to nested configs of the same type. Identity is the primary key id: equals and hashCode ignore
 * every other field. The two @Ignore fields live only in memory and are never written to the
 * database.
 */
package com.belrito.base.model

import android.text.TextUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class StoreConfig: RealmObject() {

    @PrimaryKey
    open var id: String? = null

    open var path: String? = null

    open var code: String? = null

    open var label: String? = null

    open var enabled: Boolean? = null

    open var enabledFlag: Boolean = false

    open var active: Boolean? = null

    open var hiddenFlag: Boolean = false

    open var archivedFlag: Boolean = false

    open var deleted: Boolean? = null

    open var archived: Boolean? = null

    open var verified: Boolean? = null

    open var locked: Boolean? = null

    open var visible: Boolean? = null

    open var featured: Boolean? = null

    open var order: Int? = null

    open var rank: Int? = null

    open var tagged: Boolean? = null

    open var bookmarked: Boolean? = null

    open var sticky: Boolean? = null

    open var pinned: Boolean? = null

    open var flagged: Boolean? = null

    open var group: Status? = null

    open var category: ForceUpdate? = null

    open var items: RealmList<ProductItem>? = null

    open var cached: Boolean? = null

    open var locale: String? = null

    open var summary: String? = null

    open var type: String? = null

    open var timestamp: Long? = null

    /**
     * Non-null columns start from these defaults on a new object; for example, version is 0 and
     * dirty is true.
     */
    open var version: Long = 0

    open var shippingList: RealmList<Preference>? = null

    open var billingList: RealmList<Preference>? = null

    open var orderStatus: Preference? = null

    open var localeTag: String? = null

    open var links: RealmList<TextValue>? = null

    open var notifyEnabled: Boolean? = null

    open var dirty: Boolean = true

    open var trial: Boolean? = null

    open var secondary: Boolean? = null

    open var primary: Boolean? = null

    open var title: String? = null

    open var key: String? = null

    open var subtitle: String? = null

    open var tax: PaymentTerms? = null

    open var policy: LocalizedField? = null

    open var stale: Boolean? = null

    open var expanded: Boolean? = null

    open var conflicted: Boolean? = null

    open var token: String? = null

    open var url: String? = null

    open var parent: ReferenceHolder? = null

    open var shippingRule: ShowcaseMeta? = null

    open var ready: Boolean = false

    open var synced: Boolean = false

    open var uuid: String? = null

    open var position: Int? = null

    /**
     * Nested configs of the same type; nothing here limits the depth.
     */
    open var childs: RealmList<StoreConfig>? = null

    /**
     * The name of the app's owner (Matomo's appName) and whether the store switches favourites
     * off: not columns of the stored config, so null and false until something sets them.
     */
    @Ignore
    open var owner: String? = null

    @Ignore
    open var favoriteDisabled: Boolean = false

    /**
     * Reads the in-memory flag, which is false on objects loaded from Realm until something sets
     * it.
     */
    fun isFavoriteDisabled(): Boolean = favoriteDisabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as StoreConfig
        // Configs with null ids are equal to each other, which matches hashCode returning 0 for
        // both.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * Needs enabled to be true and localeTag to be non-empty; a config whose enabled is null makes
     * the !! throw NullPointerException.
     */
    fun valid(): Boolean {
        return enabled!! && !TextUtils.isEmpty(localeTag)
    }

}
