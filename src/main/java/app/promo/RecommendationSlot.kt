/*
 * Holds a recommendation placement's settings, identified by a ruleset id and read from JSON
 * through Gson field names, and resolves its title for the device locale. The lookup tries the
 * language-country tag, then the language alone, then falls back to en-US or en-us, and gives an
 * empty string when no key matches.
 */
package app.promo

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.base.util.AppUtils
import java.util.LinkedHashMap

class RecommendationSlot {
    @SerializedName("rulesetId")
    val rulesetId: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("placement")
    val placement: String? = null

    @SerializedName("title")
    val title: Any? = null

    /**
     * Held as a String, unlike AdSlot's numeric limit.
     */
    @SerializedName("limit")
    val limit = "10"

    @SerializedName("enabled")
    val isEnabled = false

    val localizedTitle: String
        get() {
            var title = ""
            // A JSON object read into this Any field arrives as a LinkedTreeMap; any other type,
            // or null, skips both branches.
            if (this.title is LinkedTreeMap<*, *>) {
                if ((this.title as LinkedTreeMap<*, *>?)!!["en-US"] != null) {
                    title = (this.title as LinkedTreeMap<*, *>?)!!["en-US"] as String
                } else if ((this.title as LinkedTreeMap<*, *>?)!!["en-us"] != null) {
                    title = (this.title as LinkedTreeMap<*, *>?)!!["en-us"] as String
                }
                // For language pt and country BR, {"en-us":"For you","pt":"Para você"} has no
                // "pt-BR" key, so "Para você" is returned; with neither key the en-us text is
                // returned. Values under matched keys must be Strings for the cast.
                if ((this.title as LinkedTreeMap<*, *>?)!![AppUtils.getLocale().language+"-"+AppUtils.getLocale().country] != null) {
                    return (this.title as LinkedTreeMap<*, *>?)!![AppUtils.getLocale().language+"-"+AppUtils.getLocale().country] as String
                } else if ((this.title as LinkedTreeMap<*, *>?)!![AppUtils.getLocale().language] != null) {
                    return (this.title as LinkedTreeMap<*, *>?)!![AppUtils.getLocale().language] as String
                }
            } else if (this.title is LinkedHashMap<*, *>) {
                if ((this.title as LinkedHashMap<*, *>?)!!["en-US"] != null) {
                    title = (this.title as LinkedHashMap<*, *>?)!!["en-US"] as String
                } else if ((this.title as LinkedHashMap<*, *>?)!!["en-us"] != null) {
                    title = (this.title as LinkedHashMap<*, *>?)!!["en-us"] as String
                }
                if ((this.title as LinkedHashMap<*, *>?)!![AppUtils.getLocale().language+"-"+AppUtils.getLocale().country] != null) {
                    return (this.title as LinkedHashMap<*, *>?)!![AppUtils.getLocale().language+"-"+AppUtils.getLocale().country] as String
                } else if ((this.title as LinkedHashMap<*, *>?)!![AppUtils.getLocale().language] != null) {
                    return (this.title as LinkedHashMap<*, *>?)!![AppUtils.getLocale().language] as String
                }
            }
            return title
        }
}
