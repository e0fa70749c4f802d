// Stands in for the Klaviyo SDK's Registry (com.klaviyo:core, not served) under the tree's name: the
// SDK's log tag and the component it was set up with (its application context), which
// Klaviyo.initialize registers; asked before that, it fails as the SDK does.
package app.core

import app.component.AppComponent

object AppGraph {
    var component: AppComponent? = null

    fun logger(): String = "Klaviyo"

    fun component(): Any = component ?: throw IllegalStateException("Klaviyo is not initialized")
}
