/*
 * Runs one of six jobs chosen by action, with argument read differently by each. Actions 0 and 1
 * post argument as an EventMessage on the default EventBus. Action 2 looks up a Realm collection
 * by category id and posts its name in an ItemNameEvent. Action 3 opens argument as a deep link in
 * ProductService's current activity and then finishes that activity, and action 4 opens it as an
 * external link. Any other value posts an app indexing session request for the app id in argument
 * and stores whether indexing is enabled in AppIndexing.
 */
package com.belrito.base.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import events.EventMessage
import c4.ItemNameEvent
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import E0.ErrorGuard
import f0.AppContext
import f0.GraphRequest
import f0.HttpMethod
import app.catalog.RealmQueries
import io.realm.z_2
import j0.AppIndexing
import java.util.Locale
import o0.PrivacySettings
import org.json.JSONArray
import z0.AdvertisingIdInfo
import z0.AdvertisingIdProvider
import org.greenrobot.eventbus.EventBus

/**
 * argument is an event payload, a category id, a link or an app id, depending on action; action
 * has no range check, so values other than 0 to 4 all reach the app indexing branch.
 */
class ActivityTaskRunnable(val argument: String?, val action: Int) : Runnable {
    override fun run() {
        if (this.action == 0) {
            EventBus.getDefault().post(EventMessage(this.argument))
            return
        } else if (this.action == 1) {
            EventBus.getDefault().post(EventMessage(this.argument))
            return
        } else if (this.action == 2) {
            val bus = EventBus.getDefault()
            // A collection must exist for this category id; a null lookup throws
            // NullPointerException before anything is posted.
            val name = RealmQueries.getCollectionByCategoryId(z_2.T(), this.argument)!!.`realmGet$name`()
            val event = ItemNameEvent()
            event.name = name
            bus.post(event)
            return
        } else if (this.action == 3) {
            AppUtils.handleDeepLink(ProductService.currentActivity, this.argument)
            (ProductService.currentActivity as Activity).finish()
            return
        } else if (this.action == 4) {
            AppUtils.openExternalLink(ProductService.currentActivity, this.argument)
            return
        } else {
            // Asks the server whether app indexing is enabled for this app id
            if (!ErrorGuard.isObjectCrashing(AppIndexing::class.java)) {
                try {
                    val bundle = Bundle()
                    // identifiers may be null; the advertiser slot then gets "" so every value
                    // keeps its position in the array.
                    val identifiers: AdvertisingIdInfo? =
                        AdvertisingIdProvider.getIdentifiers(AppContext.getApplicationContext())
                    // extinfo is a positional JSON array of model, advertiser id, a fixed "0",
                    // tracking "1" or "0", and language_country, e.g. ["M1","","0","1","en_US"].
                    val params = JSONArray()
                    val model: String? = Build.MODEL
                    params.put(model ?: "")
                    if (identifiers?.getAdvertiserId() != null) {
                        params.put(identifiers.getAdvertiserId())
                    } else {
                        params.put("")
                    }
                    params.put("0")
                    params.put(if (PrivacySettings.isTrackingEnabled()) "1" else "0")
                    var locale: Locale? = null
                    // Any failure reading the configuration locale is swallowed, and the locale
                    // then falls back to Locale.getDefault().
                    try {
                        locale = AppContext.getApplicationContext().resources.configuration.locale
                    } catch (ex: Exception) {
                    }
                    if (locale == null) {
                        locale = Locale.getDefault()
                    }
                    val builder = StringBuilder()
                    builder.append(locale!!.language)
                    builder.append("_")
                    builder.append(locale.country)
                    params.put(builder.toString())
                    val extInfo = params.toString()
                    bundle.putString("device_session_id", AppIndexing.getDeviceSessionId())
                    bundle.putString("extinfo", extInfo)
                    // For argument "123" the path is "123/app_indexing_session"; Locale.US keeps
                    // the formatting independent of the device locale.
                    val path = String.format(Locale.US, "%s/app_indexing_session", this.argument)
                    val response = GraphRequest(
                        null,
                        path,
                        bundle,
                        HttpMethod.POST,
                        null
                    ).executeAndWait().jsonObject
                    val enabled = AppIndexing.appIndexingEnabled
                    // A null response or a missing field both count as disabled.
                    enabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                    if (!enabled.get()) {
                        // When disabled, the session id is cleared; when enabled, the view indexer
                        // is scheduled if one is set.
                        AppIndexing.deviceSessionId = null
                    } else {
                        val indexingUrlScheduler = AppIndexing.viewIndexer
                        indexingUrlScheduler?.schedule()
                    }
                    // This is reached only if no throwable occurs; otherwise ErrorGuard handles it
                    // and checkingSession keeps its previous value.
                    AppIndexing.checkingSession = false
                } catch (ex: Throwable) {
                    ErrorGuard.handleThrowable(AppIndexing::class.java, ex)
                }
            }
            return
        }
    }
}
