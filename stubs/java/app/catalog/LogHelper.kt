// Stands in for the Klaviyo SDK's logger (com.klaviyo:core, not served) under the tree's name: a
// verbose line under the SDK's tag.
package app.catalog

import android.util.Log

object LogHelper {
    fun log(tag: String, message: String) {
        Log.v(tag, message)
    }
}
