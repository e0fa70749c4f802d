/*
 * Reads a per-app deprecation table from the fetched app settings and drops deprecated events from
 * outgoing batches. loadConfig fills the two collections from JSON. filterDeprecatedEvents later
 * consults only deprecatedEventNames, and only while enabled is true. Both methods return early
 * when CrashShield flags them, and pass any non-Exception throwable to CrashShield.
 */
package app.eventfilter

import appevents.AppEvent
import core.ParamParser
import app.settings.AppSettingsFetcher
import crashshield.CrashShield
import org.json.JSONObject
import sdk.Sdk

object DeprecatedEventFilter {
    var enabled = false
    /**
     * Holds events that are kept but carry deprecated_param lists; it is rebuilt on each load that
     * finds a non-empty settings string.
     */
    val eventConfigs: MutableList<DeprecatedEventConfig> = ArrayList()
    val deprecatedEventNames = HashSet<String>()

    @Synchronized
    fun loadConfig() {
        if (CrashShield.isCrashing(this)) {
            return
        }
        try {
            val appSettings = AppSettingsFetcher.getAppSettings(Sdk.getApplicationId(), false) ?: return
            val response = appSettings.deprecationSettings
            // A null or empty settings string leaves both collections as they were. Only
            // eventConfigs is cleared below, so names added to deprecatedEventNames by earlier
            // loads remain.
            if (response != null && response.length > 0) {
                val jsonObject = JSONObject(response)
                eventConfigs.clear()
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val eventName = keys.next()
                    // org.json throws JSONException when the value is missing or not an object.
                    // The Exception catch swallows it and keeps the entries read before it.
                    val eventObject = jsonObject.getJSONObject(eventName)
                    if (eventObject == null) {
                        continue
                    }
                    if (eventObject.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(eventName)
                    } else {
                        val arr = eventObject.optJSONArray("deprecated_param")
                        val deprecatedParam = arr?.let { ParamParser.parseList(it) } ?: ArrayList()
                        eventConfigs.add(DeprecatedEventConfig(eventName, deprecatedParam))
                    }
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShield.handleThrowable(this, t)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashShield.isCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator edits the caller's list in place without a
            // ConcurrentModificationException.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val currentEvent = iterator.next()
                if (deprecatedEventNames.contains(currentEvent.eventName)) {
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(DeprecatedEventFilter::class.java, t)
        }
    }
}
