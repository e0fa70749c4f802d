/*
 * Holds one ad placement's settings, read from JSON through Gson field names, and turns its title
 * into text for the device locale. localizedTitle prefers the language-country tag, then the bare
 * language, and otherwise returns the en-US entry, or en-us when en-US is absent.
 */
package app.promo

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.base.util.AppUtils
import java.util.LinkedHashMap

class AdSlot {
    @SerializedName("slotId")
    val slotId: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("placement")
    val placement: String? = null

    /**
     * Untyped so it can hold a map from locale tag to text; null, or any value that is not a
     * LinkedTreeMap or LinkedHashMap, gives an empty localized title.
     */
    @SerializedName("title")
    val title: Any? = null

    @SerializedName("limit")
    val limit = 10

    @SerializedName("enabled")
    val isEnabled = false

    val localizedTitle: String
        get() {
            var title = ""
            if (this.title is LinkedTreeMap<*, *>) {
                if ((this.title as LinkedTreeMap<*, *>?)!!["en-US"] != null) {
                    title = (this.title as LinkedTreeMap<*, *>?)!!["en-US"] as String
                } else if ((this.title as LinkedTreeMap<*, *>?)!!["en-us"] != null) {
                    title = (this.title as LinkedTreeMap<*, *>?)!!["en-us"] as String
                }
                // Keys come from AppUtils.getLocale(): for language de and country AT,
                // {"en-US":"Sale","de":"Angebot"} has no "de-AT", matches "de" and returns
                // "Angebot", while a French locale gets the en-US text "Sale". Values under
                // matched keys must be Strings for the cast.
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
