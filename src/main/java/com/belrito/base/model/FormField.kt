/*
 * Stores one form field definition in Realm. The class and its properties are open because Realm
 * subclasses model classes, and options and choices link to other stored objects.
 */
package com.belrito.base.model

import io.realm.RealmList
import io.realm.RealmObject

open class FormField: RealmObject() {

    open var type: String? = null

    open var name: String? = null

    open var label: String? = null

    open var placeholder: String? = null

    open var defaultValue: String? = null

    open var errorText: String? = null

    open var tooltip: String? = null

    open var helpText: String? = null

    open var description: String? = null

    open var required: Boolean? = null

    open var options: RealmList<Policy>? = null

    open var choices: RealmList<LanguageSetting>? = null

    /**
     * Tests type, not required, against the exact uppercase strings.
     */
    val isOptionalOrDisabled : Boolean
        get() = ("OPTIONAL" == this.type) || ("DISABLED" == this.type)

}
