// Stands in for the Klaviyo SDK's Config (com.klaviyo:core, not served) under the tree's name: what the
// SDK was set up with, here its application context.
package app.component

import android.content.Context

interface AppComponent {
    fun appContext(): Context
}
