/*
 * Runs one of several unrelated jobs, chosen by callableType, after casting callable to the type
 * that job expects. Types 0 to 7 map to fixed cases, and any other value treats callable as a
 * DiskCacheTrimmer, so a mismatched pairing fails with ClassCastException. The largest job, type
 * 2, sends one product view to each enabled analytics integration and then writes the product to
 * the session. Type 5 and the default case coordinate with other threads through the lock fields
 * of their task objects, so the order of lock, update and signal steps there matters.
 */
package app.tasks2

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import analytics.AnalyticsTracker
import app.events.CurrencyType
import app.events.CustomEvent
import app.events.StandardEvent
import enums.ContentTypeEnum
import events.EventRecorder
import events.UserAttributes
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.belrito.BelritoApplication
import com.belrito.base.model.Integration
import com.belrito.base.model.ContentType
import com.belrito.base.model.EventType
import com.belrito.base.model.klaviyo.KlaviyoPayloadBuilder
import com.belrito.base.model.klaviyo.KlaviyoProductEvent
import com.belrito.base.service.AnalyticsService
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ScreenType
import com.belrito.theme8.activity.Theme8MainTabbarActivity
import com.belrito.theme8.activity.Theme8ProductDetailActivity
import com.onesignal.core.internal.startup.StartupService
import core.CacheFileFilter
import core.Closer
import core.ConnectivityTask
import core.DiskCacheTrimmer
import core.DiskEntry
import core.NetworkStatus
import crashshield.CrashShield
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.relevantbox.android.RB
import logging.Logger
import sdk.LoggingBehavior
import tasks.TaskCounter
import viewfilter.ViewFilter
import viewscan.ScreenScanner
import viewscan.ViewCollector
import viewscan.ViewEventRecorder
import viewtree.ViewFinder
import java.util.Collections
import java.util.HashMap
import java.util.PriorityQueue

class BackgroundTask(val callable: Any, val callableType: Int) : Runnable {
    override fun run() {
        when (callableType) {
            // ExoPlayer DRM task
            0 -> {
                val player = callable as com.google.android.exoplayer2.drm.a_2
                player.d(null)
            }

            // Theme8 main tab bar activity
            1 -> {
                val activity = callable as Theme8MainTabbarActivity
                AppUtils.prepareActivity(activity)
            }

            // Product view tracking for the Theme8 product detail screen
            2 -> {
                val activity = callable as Theme8ProductDetailActivity
                AnalyticsService.getInstance()
                val product = activity.product
                if (product != null) {
                    // For a product named Shoe, this is the PRODUCT_DETAIL value, a slash, then
                    // Shoe. It is used only for the screen-view call.
                    val screenName = "${ScreenType.PRODUCT_DETAIL}" + "/" + product.name

                    // Track screen view
                    AnalyticsTracker.getInstance().trackScreenView(screenName)
                    // Track PRODUCT_VIEW event
                    val eventTracker = AnalyticsTracker.getInstance()
                    val productName = product.name
                    // The pending event is filled in place and passed back through dispatchEvent,
                    // so its fields must be set before that call.
                    val viewEvent = eventTracker.getPendingEvent()
                    viewEvent.b_2 = EventType.PRODUCT_VIEW.toString()
                    viewEvent.c_2 = ContentType.PRODUCT.toString()
                    viewEvent.d_2 = productName
                    viewEvent.e_2 = null
                    eventTracker.dispatchEvent(viewEvent)

                    // Send product_view data to Facebook
                    val facebookTracker = AnalyticsTracker.getInstance()
                    val productId = product.id
                    val currency = product.currency
                    val price = product.price
                    // Facebook is sent the event only with the integration on, a non-empty app id,
                    // and a non-null id and currency. A null price is sent as 0.0.
                    if (Integration.isFacebookEnabled() && !TextUtils.isEmpty(Integration.getFacebookAppId()) &&
                        productId != null && currency != null
                    ) {
                        val bundle = Bundle()
                        bundle.putString("fb_content_id", productId)
                        bundle.putString("fb_currency", currency)
                        val value = price ?: 0.0
                        facebookTracker.getFacebookLogger().a.e("fb_mobile_content_view", value, bundle)
                    }

                    // Send Klaviyo event
                    if (Integration.isKlaviyoEnabled()) {
                        com.google.android.gms.common.internal.a_2.v(
                            "Product Viewed",
                            "https://a.klaviyo.com/client/events/?company_id=",
                            KlaviyoPayloadBuilder.build(KlaviyoProductEvent(product))
                        )
                    }

                    // Send product_view data to RelevantBox
                    AnalyticsTracker.getInstance()
                    if (Integration.hasIntegration("sa")) {
                        // A sale price counts only when present and non-zero. With price 100 and
                        // salePrice 80, 80 goes as the price and 100 as the second value. With
                        // salePrice 0 or null, 100 goes first and the second value is null.
                        val hasDiscount = product.salePrice != null && product.salePrice.toDouble() != 0.0
                        RB.ecommerce().productView(
                            product.id,
                            null,
                            if (hasDiscount) product.salePrice else product.price,
                            if (hasDiscount) product.price else null,
                            product.currency,
                            null,
                            null
                        )
                    }

                    // Send product details view to Adjust
                    val adjustTracker = AnalyticsTracker.getInstance()
                    val adjustEnabled = Integration.hasIntegration("adjust")
                    if (adjustEnabled) {
                        val hasDiscount = product.salePrice != null && product.salePrice.toDouble() != 0.0
                        // With no event map loaded, Adjust gets nothing even when the integration
                        // is on. The event token is whatever the map holds under product_view.
                        if (adjustTracker.adjustEventMap != null) {
                            val event = AdjustEvent(
                                (adjustTracker.adjustEventMap as HashMap<String, String>)["product_view"]
                            )
                            val adjustProductId = product.id
                            event.addCallbackParameter("productId", adjustProductId)
                            event.addPartnerParameter("productId", adjustProductId)
                            // The same discount rule applies here. Price 100 with salePrice 80
                            // gives price "80" and discountedPrice "100"; without a sale, it gives
                            // "100" and an empty string.
                            val priceText = (if (hasDiscount) product.salePrice else product.price).toString()
                            event.addCallbackParameter("price", priceText)
                            event.addPartnerParameter("price", priceText)
                            val discountedText = if (hasDiscount) product.price.toString() else ""
                            event.addCallbackParameter("discountedPrice", discountedText)
                            event.addPartnerParameter("discountedPrice", discountedText)
                            val currencyText = product.currency
                            event.addCallbackParameter("currency", currencyText)
                            event.addPartnerParameter("currency", currencyText)
                            Adjust.trackEvent(event)
                        }
                    }

                    // Send data to Branch
                    AnalyticsTracker.getInstance()
                    if (Integration.isBranchIoEnabled()) {
                        val hasDiscount = product.salePrice != null && product.salePrice.toDouble() != 0.0
                        val branchObject = BranchUniversalObject()
                        branchObject.c = "PRODUCT VIEW"
                        branchObject.a = product.id
                        branchObject.g = ContentTypeEnum.PUBLIC
                        branchObject.j = branchObject.g
                        val metadata = ContentMetadata()
                        val branchProductId = product.id
                        val customMetadata = metadata.x
                        customMetadata["productId"] = branchProductId
                        // These price, discountedPrice and currency entries use the same
                        // expressions as the Adjust parameters, so both integrations report the
                        // same values.
                        customMetadata["price"] = (if (hasDiscount) product.salePrice else product.price).toString()
                        customMetadata["discountedPrice"] = if (hasDiscount) product.price.toString() else ""
                        customMetadata["currency"] = product.currency
                        branchObject.f = metadata
                        CurrencyType.valueOf(product.currency)
                        val branchEvent = CustomEvent(StandardEvent.VIEW_ITEM)
                        Collections.addAll(branchEvent.contentItems, branchObject)
                        branchEvent.setDescription("PRODUCT VIEW")
                        branchEvent.track(BelritoApplication.instance.applicationContext)
                    }

                    // Send product_view data to Appsflyer
                    AnalyticsTracker.getInstance()
                    if (Integration.hasIntegration("appsflyer")) {
                        // Only non-null product fields are added, so the map may be empty and the
                        // event is still logged.
                        val values = HashMap<String, Any>()
                        if (product.id != null) {
                            values["af_content_id"] = product.id
                        }
                        if (product.name != null) {
                            values["af_content"] = product.name
                        }
                        if (product.price != null) {
                            values["af_price"] = product.price
                        }
                        if (product.currency != null) {
                            values["af_currency"] = product.currency
                        }
                        if (product.shopifyProductType != null) {
                            values["af_content_type"] = product.shopifyProductType
                        }
                        AppsFlyerLib.getInstance()
                            .logEvent(BelritoApplication.instance.applicationContext, "af_content_view", values)
                    }

                    // Send product_view data to Firebase
                    val firebaseTracker = AnalyticsTracker.getInstance()
                    if (Integration.hasIntegration("ga")) {
                        val bundle = Bundle()
                        bundle.putString("currency", product.currency)
                        // Firebase uses priceValue rather than price, both for the event value and
                        // inside the item bundle.
                        bundle.putDouble("value", product.priceValue)
                        val itemId = product.id
                        val itemName = product.name
                        bundle.putParcelable(
                            "items",
                            AnalyticsTracker.buildItemBundle(1, product.priceValue, itemId, itemName)
                        )
                        (firebaseTracker.firebaseAnalytics as FirebaseAnalytics).a(bundle, "view_item")
                    }

                    // Save product info in the session
                    EventRecorder.recordEvent("ViewProduct", null)
                    // Attributes are set only for non-empty strings, so a blank name or id leaves
                    // that attribute untouched by this call.
                    if (!TextUtils.isEmpty(product.name)) {
                        UserAttributes.setAttribute(
                            "lastViewedProductName",
                            product.name
                        )
                    }
                    if (!TextUtils.isEmpty(product.id)) {
                        UserAttributes.setAttribute(
                            "lastViewedProductId",
                            product.id
                        )
                    }

                    EventRecorder.recordEvent("product_viewed", product.id)
                    EventRecorder.recordEvent("product_name_viewed", product.name)
                    EventRecorder.recordEvent("screen_viewed", "product")
                }
            }

            3 -> {
                val scanner = callable as ScreenScanner
                // The scan is skipped while CrashShield flags ScreenScanner. The activity comes
                // from a reference that can be empty, so both it and its root view must be
                // non-null before anything is recorded.
                if (CrashShield.isObjectCrashing(ScreenScanner::class.java)) return
                try {
                    val rootView = ViewFinder.findRootView(scanner.activityRef.get() as Activity?)
                    val activity = scanner.activityRef.get() as Activity?

                    if (rootView != null && activity != null) {
                        for (view in ViewCollector.collectViews(rootView)) {
                            if (!ViewFilter.isExcluded(view)) {
                                val text: String = ViewCollector.getText(view)
                                // Only text of 1 to 300 characters is recorded. Empty or longer
                                // text, and excluded views, are passed over.
                                if (text.isNotEmpty() && text.length <= 300) {
                                    ViewEventRecorder.record(
                                        view,
                                        rootView,
                                        activity.localClassName
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    //Do nothing
                } catch (e: Throwable) {
                    // Exceptions are dropped above. Every other throwable is reported to
                    // CrashShield under ScreenScanner.
                    CrashShield.handleThrowable(ScreenScanner::class.java, e)
                }
            }

            4 -> {
                StartupService.a(callable as StartupService)
            }

            5 -> {
                val task = callable as TaskCounter
                // The decrement and the completion check share the task's lock, so two runners on
                // the same task cannot both see the same count.
                synchronized(task.lock) {
                    // A cancelled task is left untouched. Otherwise, count 1 becomes 0 and finish
                    // runs; count 0 becomes -1 and an IllegalStateException is stored in error
                    // instead; count 3 becomes 2 and nothing else happens.
                    if (!task.cancelled && --task.count <= 0) {
                        if (task.count < 0) {
                            val ex = IllegalStateException()
                            // JVM monitors are reentrant, so taking the lock already held does not
                            // block.
                            synchronized(task.lock) {
                                task.error = ex
                            }
                        } else {
                            task.finish()
                        }
                    }
                }
            }

            6 -> {
                Closer.close(callable as Closer)
            }

            7 -> {
                val task = callable as ConnectivityTask
                // The status is computed on this thread and delivered straight to the listener, so
                // onResult also runs on this thread.
                val status = NetworkStatus.check(task.target)
                task.listener.onResult(status)
            }

            else -> {
                val task = callable as DiskCacheTrimmer

                // The condition and lock are read first so the finally block below can signal
                // waiters even when the trim throws.
                val cond = task.trimFinished

                val lock = task.lock
                lock.lock()
                try {
                    // trimming is set to false before any file is examined, so it already reads
                    // false while this trim is still deleting.
                    task.trimming = false
                } finally {
                    lock.unlock()
                }

                try {
                    Logger.log(LoggingBehavior.CACHE, "K", "trim started")

                    // Remove entries in queue order until the cache holds at most 1 MB and 1024 files.
                    val maxCacheSize = 1024 * 1024
                    // The size limit above is 1,048,576 bytes.
                    val maxCacheCount = 1024

                    var totalSize: Long = 0
                    var fileCount: Long = 0

                    // Removal order comes from DiskEntry's ordering, and the queue head is removed
                    // first.
                    val sortedFiles =
                        PriorityQueue<DiskEntry>()
                    val filesToTrim =
                        task.cacheDir.listFiles(CacheFileFilter.filter)

                    // listFiles returns null when the directory cannot be listed. The totals then
                    // stay zero and nothing is deleted.
                    filesToTrim?.let { files ->
                        files.forEach {
                            val entry = DiskEntry(it)
                            sortedFiles.add(entry)

                            Logger.log(
                                LoggingBehavior.CACHE, "K",
                                "  trim considering time=" + entry.lastModified
                                    .toString() + " name=" + it.name
                            )

                            totalSize += it.length()
                            fileCount++
                        }
                    }

                    // Example: 1030 files totalling 500 KB removes the first six queued entries.
                    // Ten files totalling 2 MB removes entries until the remaining size is at most
                    // 1,048,576 bytes.
                    while (totalSize > maxCacheSize || fileCount > maxCacheCount) {
                        val lru = sortedFiles.remove().file
                        Logger.log(
                            LoggingBehavior.CACHE,
                            "K",
                            "${lru.name}  trim removing "
                        )
                        // The length is read before delete, since a deleted file reports length 0.
                        // The totals drop even if delete fails, so the loop still ends.
                        totalSize -= lru.length()
                        fileCount--
                        lru.delete()
                    }
                } finally {
                    lock.lock()
                    try {
                        // This wakes every thread waiting on trimFinished. signalAll requires
                        // holding the lock, so the lock is taken and released around it.
                        cond.signalAll()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }
}
