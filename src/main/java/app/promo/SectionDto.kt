/*
 * Gson model that keeps a badge's settings under the JSON key settings, with an empty ProductBadge
 * as the default. A static helper turns a plain label or a per-language label into display text.
 */
package app.promo

import com.google.gson.annotations.SerializedName
import com.belrito.base.util.AppUtils
import java.io.Serializable

/**
 * One badge section of the store's product badges, as Gson reads it: the badge's settings (label,
 * colours, position, where it is hidden).
 */
class SectionDto : Serializable {
    @SerializedName("settings")
    val settings: ProductBadge = ProductBadge()

    companion object {
        /**
         * The label's text: a plain label as it is; a label given per language (a map of language
         * codes) in the app's language, else its first.
         */
        @JvmStatic
        fun formatLabel(label: Any?): String {
            if (label is Map<*, *>) {
                // A missing language key or a null value both fall back to the map's first value.
                // Example: {en=Sale, de=Rabatt} read in German gives Rabatt, while French has no
                // key and gives the first value. An empty map gives an empty string.
                val text = label[AppUtils.getLocale().language] ?: label.values.firstOrNull()
                return text?.toString() ?: ""
            }
            return label?.toString() ?: ""
        }
    }
}
