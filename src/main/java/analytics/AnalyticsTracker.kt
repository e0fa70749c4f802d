/*
 * Fans app events out to Firebase Analytics, Matomo (through EventTracker), Facebook, Branch,
 * Adjust, AppsFlyer, UXCam and RelevantBox, mostly skipping a service whose Integration check
 * fails. getInstance builds the shared tracker: it sets Firebase consent, sets up the Facebook
 * SDK, and creates the application-wide Matomo tracker with the visit params each Matomo hit is
 * built from. Instance track methods fill the one cached pending event and hand it to
 * dispatchEvent, which applies a per-service list of event types to send or skip. Adjust tokens
 * come from a JSON asset that loadEventMap caches, and the trackAdjust methods only read that
 * cache. The same untyped fields also serve a deserializer role and a Provider role.
 */
package analytics

import J5.l_2
import M5.n_2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64

import app.events.CurrencyType
import app.events.CustomEvent
import app.events.StandardEvent
import enums.ContentTypeEnum

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.p_2
import com.belrito.BelritoApplication
import com.belrito.base.model.Integration
import com.belrito.base.model.ContentType
import com.belrito.base.model.EventType
import com.belrito.base.model.ProductItem
import com.belrito.base.model.klaviyo.FirebaseItem
import com.belrito.base.service.AnalyticsService
import com.belrito.base.util.AppUtils
import com.uxcam.UXCam

import eventstore.EventStore
import inject.Provider
import scheduling.WorkScheduler
import trackbuilder.TrackBuilder
import tracking.EventTracker
import tracking.QueryParams
import tracking.TrackParams

import g0.m_2

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.realm.z_2
import io.relevantbox.android.RB

import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.Executor

import org.json.JSONObject

import app.catalog.RealmQueries

import v6.D_2
import v6.u_2

import z0.V_2

/**
 * Implements Provider so get() can build an UploadTask; get() casts the same fields that the
 * analytics methods cast to SDK types, so an instance can only satisfy the role its fields were
 * filled for.
 */
class AnalyticsTracker : Provider<Any?> {

    /**
     * Static entry points that need no instance; most check their Integration flag first and
     * return without sending anything when it is off.
     */
    companion object {
        /**
         * Holds the singleton; getInstance assigns it only after every service is set up, so it
         * stays null if setup throws partway and the next call starts over.
         */
        @JvmField
        var instance: AnalyticsTracker? = null

        /**
         * Maps the event to UXCam: b_2 is the event name, and nothing is logged when it is null;
         * c_2 becomes category only when present, d_2 is always put as name even when null, and a
         * float e_2 is stringified, so 2.5f is sent as "2.5".
         */
        @JvmStatic
        fun logUxCamEvent(event: p_2) {
            if (Integration.hasIntegration("uxcam")) {
                val parameters: MutableMap<String, Any?> = HashMap()
                (event.c_2 as String?)?.let { parameters["category"] = it }
                parameters["name"] = event.d_2 as String?
                (event.e_2 as Float?)?.let { parameters["value"] = "" + it }
                (event.b_2 as String?)?.let { UXCam.logEvent(it, parameters) }
            }
        }

        /**
         * Forwards the cart line to RelevantBox ecommerce in positional order: price and
         * qtyminusone pass through AppUtils.formatPrice, qtyplusone and url go raw, and the
         * current session id is appended. The "sa" flag gates every RelevantBox call in this
         * class.
         */
        @JvmStatic
        fun sendRelevantAddToCart(customer: String?, id: String?, price: String?, qtyminusone: String?, qtyplusone: String?, qty: Int, url: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            RB.ecommerce().addToCart(customer, id, qty, AppUtils.formatPrice(qtyminusone), AppUtils.formatPrice(price), qtyplusone, url, AppUtils.getSessionId(), null)
        }

        @JvmStatic
        fun sendRelevantCustomer(id: String?, label: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            // The label becomes the action name; the entity customer and the given id are the
            // pairs passed to the helper.
            val params = com.google.android.gms.common.internal.a_2.l("entity", "customer", "id", id)
            RB.eventing().actionResult(label, params)
        }

        @JvmStatic
        fun sendRelevantOrder(id: String?, label: String?) {

            var id = id
            // Drops any query part before the id is used, so "123?ref=mail" becomes "123";
            // Kotlin's split(String) takes "?" literally, not as a regex.
            if (id != null && id.contains("?")) {
                id = id.split("?").toTypedArray()[0]
            }

            if (!Integration.hasIntegration("sa")) {
                return
            }

            val params = com.google.android.gms.common.internal.a_2.l("entity", "order", "id", id)
            RB.eventing().actionResult(label, params)
        }

        @JvmStatic
        fun sendRelevantProduct(id: String?, label: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            val params = com.google.android.gms.common.internal.a_2.l("entity", "product", "id", id)
            RB.eventing().actionResult(label, params)
        }

        @JvmStatic
        fun sendRelevantRemoveFromCart(qty: Int, productId: String?, variantId: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            // Unlike add-to-cart, only the ids, the quantity and the session id are sent here; no
            // price goes with the removal.
            RB.ecommerce().removeFromCart(productId, variantId, qty, AppUtils.getSessionId())
        }

        @JvmStatic
        fun addVisitorParams(taskParams: E7.b) {
            // Fills numbered visitor slots 1 to 4; slot 1 is left out when the store owner is
            // empty, and the other slots keep their numbers. The !! requires a stored store config
            // and throws NullPointerException without one.
            val appName = RealmQueries.getStoreConfig(z_2.T())!!.owner
            if (!TextUtils.isEmpty(appName)) {
                taskParams.a(1, "appName", appName)
            }
            taskParams.a(2, "deviceId", AppUtils.getVdid())
            taskParams.a(3, "appVersion", AppUtils.getAppVersion())
            taskParams.a(4, "osVersion", Build.VERSION.RELEASE)
        }

        /**
         * With a store id, the funnel step is recorded with the session id and this id. Otherwise
         * the first stored settings' email field is turned into a numeric customer id and sent
         * through sendRelevantCustomer with this id as the label. Nothing is sent when there is
         * neither a store id nor a non-empty email.
         */
        @JvmStatic
        fun trackOrderFunnel(id: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }
            val store = BelritoApplication.instance.store
            if (store != null && store.id != null) {
                RB.ecommerce().orderFunnel(AppUtils.getSessionId(), id)
            } else {
                val customer = RealmQueries.getFirstSettings(z_2.T())
                if (customer != null && !TextUtils.isEmpty(customer.email)) {
                    getInstance()
                    var customerId: String? = customer.email
                    // Stored ids without the gid prefix are Base64-encoded
                    if (customerId != null && !customerId.contains("gid://")) {
                        try {
                            val data: ByteArray = Base64.decode(customerId, 0)
                            customerId = String(data, charset("UTF-8"))
                        } catch (e: Exception) {
                            // not Base64; keep the raw value
                        }
                    }
                    val parsedId: Long
                    if (customerId == null) {
                        parsedId = -1L
                    } else {
                        // Strips the customer gid prefix and parses the rest: a stored id of that
                        // prefix followed by 42 gives 42. Any leftover text that is not a plain
                        // number gives 0, which is still sent as "0".
                        val id_str = customerId.replace("gid://shopify/Customer/", "")
                        parsedId = try {
                            java.lang.Long.parseLong(id_str)
                        } catch (e: Exception) {
                            0L
                        }
                    }
                    sendRelevantCustomer(parsedId.toString(), id)
                }
            }
        }

        @JvmStatic
        fun sendRelevantPageView(url: String?, id: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            // With no id only the url is sent; otherwise id is attached as a page view property.
            if (id == null) {
                RB.eventing().pageView(url)
            } else {
                val properties = androidx.collection.a_2.x("id", id)
                RB.eventing().pageView(url, properties)
            }
        }

        @JvmStatic
        fun sendRelevantPageViewWithUrl(url: String?, id: String?, contentUrl: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            if (id == null) {
                RB.eventing().pageView(url)
            } else {
                val properties = androidx.collection.a_2.x("id", id)
                // An empty contentUrl is treated like null and left out, unlike
                // sendRelevantPageViewUrl, which still sends an empty one.
                if (!TextUtils.isEmpty(contentUrl)) {
                    properties["url"] = contentUrl
                }
                RB.eventing().pageView(url, properties)
            }
        }

        @JvmStatic
        fun sendRelevantPageViewUrl(url: String?, contentUrl: String?) {
            if (!Integration.hasIntegration("sa")) {
                return
            }

            // Only null skips the property here; an empty contentUrl is still sent as url.
            if (contentUrl == null) {
                RB.eventing().pageView(url)
            } else {
                val properties = androidx.collection.a_2.x("url", contentUrl)
                RB.eventing().pageView(url, properties)
            }
        }

        @JvmStatic
        fun trackPageView(pageName: String?, pageId: String?, pageUrl: String?) {
            // Branch only; the page view becomes a custom event named page_view carrying
            // page_name, id and url.
            if (!Integration.isBranchIoEnabled()) {
                return
            }

            val mCustomEvent = CustomEvent("page_view")
            mCustomEvent.setDescription("page_view")
            mCustomEvent.putCustomData("page_name", pageName)
            mCustomEvent.putCustomData("id", pageId)
            mCustomEvent.putCustomData("url", pageUrl)
            mCustomEvent.track(BelritoApplication.instance.applicationContext)
        }

        @JvmStatic
        fun withDescriptor(
            parent: AnalyticsTracker,
            descriptor: n_2,
            list: List<*>
        ): AnalyticsTracker {
            // Builds a child through createDeserializer, reusing the parent's name resolver, type
            // table, version requirement table and metadata version from its fields. The casts
            // require a parent made by the deserializer constructor; an analytics-role instance
            // holds other types there and throws ClassCastException.
            return parent.createDeserializer(
                descriptor,
                list,
                parent.matomoTracker as f6.e,
                parent.visitData as f6.g,
                parent.firebaseAnalytics as f6.h_2,
                parent.facebookLogger as f6.a_2
            )
        }

        /**
         * Returns the cached tracker or builds a new one. The store config and Integration flags
         * are read only during this first build, so a tracker built before the store config is
         * stored has no Matomo tracker or visit data for as long as the instance lives.
         */
        @JvmStatic
        fun getInstance(): AnalyticsTracker {
            val current = instance
            if (current != null) {
                return current
            }
            val analyticsTracker = AnalyticsTracker()
            val firebaseAnalytics = FirebaseAnalytics.getInstance(
                BelritoApplication.instance.applicationContext
            )
            analyticsTracker.firebaseAnalytics = firebaseAnalytics
            // All consent types are granted by default
            val defaultConsent: MutableMap<y2.b, y2.a_2> = EnumMap(y2.b::class.java)
            defaultConsent[y2.b.ANALYTICS_STORAGE] = y2.a_2.GRANTED
            defaultConsent[y2.b.AD_STORAGE] = y2.a_2.GRANTED
            defaultConsent[y2.b.AD_USER_DATA] = y2.a_2.GRANTED
            defaultConsent[y2.b.AD_PERSONALIZATION] = y2.a_2.GRANTED
            val consentBundle = Bundle()
            // The consent string is picked by ordinal, 0 giving granted and 1 denied, so it
            // follows the declaration order of y2.a_2 rather than the constant's name; any other
            // ordinal leaves the key out of the bundle.
            val adStorage = defaultConsent[y2.b.AD_STORAGE]
            if (adStorage != null) {
                when (adStorage.ordinal) {
                    0 -> consentBundle.putString("ad_storage", "granted")
                    1 -> consentBundle.putString("ad_storage", "denied")
                }
            }
            val analyticsStorage = defaultConsent[y2.b.ANALYTICS_STORAGE]
            if (analyticsStorage != null) {
                when (analyticsStorage.ordinal) {
                    0 -> consentBundle.putString("analytics_storage", "granted")
                    1 -> consentBundle.putString("analytics_storage", "denied")
                }
            }
            val adUserData = defaultConsent[y2.b.AD_USER_DATA]
            if (adUserData != null) {
                when (adUserData.ordinal) {
                    0 -> consentBundle.putString("ad_user_data", "granted")
                    1 -> consentBundle.putString("ad_user_data", "denied")
                }
            }
            val adPersonalization = defaultConsent[y2.b.AD_PERSONALIZATION]
            if (adPersonalization != null) {
                when (adPersonalization.ordinal) {
                    0 -> consentBundle.putString("ad_personalization", "granted")
                    1 -> consentBundle.putString("ad_personalization", "denied")
                }
            }
            firebaseAnalytics.a.zzr(consentBundle)

            // Without a store config, both the Facebook setup and the Matomo branch are skipped,
            // which leaves only Firebase on this instance.
            val storeConfig = RealmQueries.getStoreConfig(z_2.T())
            if (storeConfig != null) {
                if (Integration.isFacebookEnabled() && !TextUtils.isEmpty(Integration.getFacebookAppId())) {
                    // The SDK setup runs only while f0.n_2.p reads false; dispatchEvent repeats
                    // the same guarded block before each Facebook send.
                    if (!f0.n_2.p.get()) {
                        val applicationId: String = Integration.getFacebookAppId()
                        V_2.l(applicationId, "applicationId")
                        f0.n_2.d = applicationId
                        f0.n_2.k(BelritoApplication.instance)
                    }
                    // The logger is created here whenever Facebook is enabled; otherwise
                    // getFacebookLogger creates it on first use.
                    analyticsTracker.facebookLogger = m_2(
                        BelritoApplication.instance.applicationContext
                    )
                }
                // siteId is read only here, so Matomo tracking depends on the store config
                // existing at the first getInstance call.
                analyticsTracker.siteId = Integration.getIntegrationValueById(
                    "matomo",
                    "siteId"
                )
            }
            if (storeConfig != null && !TextUtils.isEmpty(analyticsTracker.siteId as String?)) {
                val application = BelritoApplication.instance
                val siteId = analyticsTracker.siteId as String?
                storeConfig.owner
                var tracker: EventTracker? = null
                // The Matomo tracker is created once and shared through the application
                synchronized(application) {
                    tracker = application.tracker
                    if (tracker == null) {
                        if (siteId != null) {
                            var matomoUrl = Integration.getIntegrationValueById("matomo", "matomoUrl")
                            if (!TextUtils.isEmpty(matomoUrl)) {
                                // The endpoint path is appended only to a non-empty base: base X
                                // becomes X/piwik.php, while an empty base stays empty and then
                                // fails the URL check.
                                matomoUrl = matomoUrl + "/piwik.php"
                            }
                            // A siteId that is not a decimal integer throws NumberFormatException
                            // here, and getInstance throws with it.
                            val siteIdValue = Integer.parseInt(siteId)
                            val builder = C7.e()
                            // Rejects a malformed tracker URL
                            try {
                                URL(matomoUrl)
                            } catch (e: MalformedURLException) {
                                // The RuntimeException escapes getInstance before instance is
                                // assigned, so the next call tries the whole build again.
                                throw RuntimeException(e)
                            }
                            builder.a = matomoUrl
                            builder.b = siteIdValue
                            builder.c = "Default Tracker"
                            val matomo = C7.a_2.b(application)
                            if (builder.d == null) {
                                builder.d = "https://" + matomo.b.packageName + "/"
                            }
                            application.tracker = EventTracker(matomo, builder)
                            val dispatcher: D7.c = application.tracker.f
                            // h is set to 0 just before the check, so dispatcher.b() runs for each
                            // tracker built here.
                            dispatcher.h = 0L
                            if (dispatcher.h != -1L) {
                                dispatcher.b()
                            }
                            val newTracker = application.tracker
                            val userId = AppUtils.getVdid()
                            // The device id is both set on the tracker's params and written to the
                            // tracker's preferences under tracker.userid.
                            newTracker.i.set(QueryParams.USER_ID, userId)
                            newTracker.a().edit().putString("tracker.userid", userId).apply()
                        }
                        tracker = application.tracker
                    }
                }
                analyticsTracker.matomoTracker = tracker
                // The visitor slots are serialized once into custom variables, and trackScreenView
                // and dispatchEvent build every hit from these params. The values therefore stay
                // as they were when the singleton was built.
                val userData = E7.b()
                addVisitorParams(userData)
                val visit = TrackParams(0)
                visit.set(QueryParams.VISIT_SCOPE_CUSTOM_VARIABLES, userData.toString())
                analyticsTracker.visitData = visit
            }
            instance = analyticsTracker
            return analyticsTracker
        }

        /**
         * Builds one Firebase item bundle. A null price leaves the price key out rather than
         * writing 0, and quantity is stored as a long, so 2 becomes 2L.
         */
        @JvmStatic
        fun buildItemBundle(
            quantity: Int,
            price: Double?,
            itemId: String?,
            itemName: String?
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("item_id", itemId)
            bundle.putString("item_name", itemName)
            bundle.putLong("quantity", quantity.toLong())
            price?.let { bundle.putDouble("price", it) }
            return bundle
        }

        @JvmStatic
        fun trackAddToCartBranch(
            productId: String?,
            variantId: String?,
            price: String?,
            salePrice: String?,
            currency: String?,
            quantity: Int,
            origin: String?,
        ) {
            if (!Integration.isBranchIoEnabled()) {
                return
            }

            val mProduct = BranchUniversalObject()
            mProduct.c = "ADD TO CART"
            mProduct.a = productId
            mProduct.g = ContentTypeEnum.PUBLIC
            mProduct.j = ContentTypeEnum.PUBLIC
            val contentMetadata = ContentMetadata()
            // Cart details go into the metadata's custom map as strings, with quantity 3 becoming
            // "3"; null values are put as given.
            contentMetadata.x["productId"] = productId
            contentMetadata.x["variantId"] = variantId
            contentMetadata.x["quantity"] = quantity.toString() + ""
            contentMetadata.x["price"] = price
            contentMetadata.x["salePrice"] = salePrice
            contentMetadata.x["currency"] = currency
            contentMetadata.x["origin"] = origin
            mProduct.f = contentMetadata

            val mCustomEvent = CustomEvent(StandardEvent.ADD_TO_CART)
            Collections.addAll(mCustomEvent.contentItems, mProduct)
            mCustomEvent.setDescription("ADD TO CART")
            // valueOf throws when the store currency code is not a currency code.
            val currencyCode = CurrencyType.valueOf(
                BelritoApplication.instance.getCurrency().currencyCode
            )

            val key = io.branch.referral.l_2.Currency.key
            mCustomEvent.putEventData(currencyCode.toString(), key)
            mCustomEvent.track(BelritoApplication.instance.applicationContext)
        }

        @JvmStatic
        fun trackCategoryView(categoryId: String?) {
            if (!Integration.isBranchIoEnabled()) {
                return
            }

            val mCustomEvent = CustomEvent(StandardEvent.VIEW_ITEMS)
            mCustomEvent.setDescription("category_view")
            mCustomEvent.putCustomData("categoryId", categoryId)
            mCustomEvent.track(BelritoApplication.instance.applicationContext)

        }

        @JvmStatic
        fun trackOrderViewed(id: String?, action: String?) {
            var id = id
            if (!Integration.isBranchIoEnabled()) {
                return
            }

            // The id is cut at the first "?" only after the Branch check passes, and "55?x=1" is
            // sent as "55".
            if (id != null && id.contains("?")) {
                id = id.split("?").toTypedArray()[0]
            }
            val mCustomEvent = CustomEvent("order_viewed")
            mCustomEvent.setDescription("order_viewed")
            mCustomEvent.putCustomData("action", action)
            mCustomEvent.putCustomData("entity", "product")
            mCustomEvent.putCustomData("id", id)
            mCustomEvent.track(BelritoApplication.instance.applicationContext)
        }

        @JvmStatic
        fun trackRemoveFromCartBranch(
            qty: Int,
            productId: String?,
            variantId: String?,
        ) {
            if (!Integration.isBranchIoEnabled()) {
                return
            }

            val mProduct = BranchUniversalObject()
            mProduct.c = "REMOVE FROM CART"
            mProduct.a = productId
            mProduct.g = ContentTypeEnum.PUBLIC
            mProduct.j = ContentTypeEnum.PUBLIC
            val contentMetadata = ContentMetadata()
            contentMetadata.x["productId"] = productId
            contentMetadata.x["variantId"] = variantId
            mProduct.f = contentMetadata

            val mCustomEvent = CustomEvent("remove_from_cart")
            Collections.addAll(mCustomEvent.contentItems, mProduct)
            mCustomEvent.setDescription("REMOVE FROM CART")
            // Quantity goes on the event's custom data, not into the object's metadata as in the
            // add-to-cart variant, and no price is sent.
            mCustomEvent.putCustomData("quantity", qty.toString() + "")
            mCustomEvent.track(BelritoApplication.instance.applicationContext)
        }
    }

    /**
     * Nine untyped fields whose meaning depends on how the instance was made. After getInstance,
     * primary caches the pending event, matomoTracker holds the EventTracker, siteId the Matomo
     * site id, visitData the base TrackParams, firebaseAnalytics and facebookLogger the SDK
     * objects, and the last three the Adjust token map with its JSON text and object. The
     * deserializer constructor and get() read the same fields as other types.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var matomoTracker: Any? = null
    @JvmField
    var siteId: Any? = null
    @JvmField
    var visitData: Any? = null
    @JvmField
    var firebaseAnalytics: Any? = null
    @JvmField
    var facebookLogger: Any? = null
    /**
     * Maps event keys to Adjust tokens and is filled by loadEventMap; the trackAdjust methods send
     * nothing while it is null.
     */
    @JvmField
    var adjustEventMap: Any? = null
    @JvmField
    var eventMapJson: Any? = null
    @JvmField
    var eventMapObject: Any? = null

    /**
     * Stores its nine arguments in the nine fields in order, so reporter lands in primary and
     * buildDate in eventMapObject.
     */
    constructor(
        reporter: String?,
        matomoTracker: String?,
        storeResolver: String?,
        analyticsHandler: Int?,
        deviceId: String?,
        piwik: String?,
        tagManagerPiwik: String?,
        args: String?,
        buildDate: Array<String>?,
    ) {
        this.primary = reporter
        this.matomoTracker = matomoTracker
        this.siteId = storeResolver
        this.visitData = analyticsHandler
        this.firebaseAnalytics = deviceId
        this.facebookLogger = piwik
        this.adjustEventMap = tagManagerPiwik
        this.eventMapJson = args
        this.eventMapObject = buildDate
    }

    /**
     * Deserializer role: the first seven arguments are stored as given, and the last two fields
     * are then built from this instance.
     */
    constructor(
        components: v6.k_2,
        nameResolver: f6.e,
        containingDeclaration: l_2,
        typeTable: f6.g,
        versionRequirementTable: f6.h_2,
        metadataVersion: f6.a_2,
        componentRegistrar1: x6.j_2?,
        annotationMetadata: D_2?,
        typeParameters: List<*>
    ) {
        this.primary = components
        this.matomoTracker = nameResolver
        this.siteId = containingDeclaration
        this.visitData = typeTable
        this.firebaseAnalytics = versionRequirementTable
        this.facebookLogger = metadataVersion
        this.adjustEventMap = componentRegistrar1
        // D_2 receives this while eventMapObject is still unset. Its name text reads Deserializer
        // for "Name" for a declaration called Name, and the container text falls back to
        // [container not found] when componentRegistrar1 is null.
        this.eventMapJson = D_2(
            this,
            annotationMetadata,
            typeParameters,
            "Deserializer for \"" + containingDeclaration.name + "\"",
            componentRegistrar1?.b() ?: "[container not found]"
        )
        this.eventMapObject = u_2(this)
    }

    /**
     * Used by getInstance; every field starts null and is filled during setup or lazily by the
     * getters.
     */
    constructor()

    /**
     * Returns the one event object cached in primary, creating it on first use with e_2 at 1.0f.
     * Every track method in this class overwrites b_2 through e_2 and clears e_2 before
     * dispatchEvent, so all callers share and mutate the same object.
     */
    fun getPendingEvent(): p_2 {
        if (primary as p_2? == null) {
            val event = p_2(15, false)
            event.e_2 = 1.0f
            primary = event
        }
        return primary as p_2
    }

    /**
     * Requires both a built tracker and the matomo flag; a tracker is present only when
     * getInstance found a store config and a non-empty site id.
     */
    fun isMatomoEnabled(): Boolean {
        return (matomoTracker as EventTracker? != null
                && Integration.hasIntegration("matomo"))
    }

    /**
     * Value and item price both use the single price, not price times quantity, so quantity 2 at
     * 10.0 logs value 10.0. A null price becomes 0.0 here, so buildItemBundle always receives a
     * price.
     */
    fun logFirebaseAddToCart(quantity: Int, price: Double?, itemId: String?, itemName: String?) {
        if (!Integration.hasIntegration("ga")) {
            return
        }

        val bundle = Bundle()
        var p = price
        if (p == null) {
            p = 0.0
        }
        bundle.putString(
            "currency",
            BelritoApplication.instance.getCurrency().currencyCode
        )
        bundle.putDouble("value", p)
        val items: MutableList<FirebaseItem> = ArrayList()
        val item = FirebaseItem(0)
        item.id = itemId
        item.quantity = quantity
        item.name = itemName
        item.price = p
        items.add(item)
        val parcelables = arrayOfNulls<Parcelable>(items.size)
        for (i in items.indices) {
            val itemId1 = items[i].id
            val itemName1 = items[i].name
            parcelables[i] = buildItemBundle(
                items[i].quantity,
                items[i].price,
                itemId1,
                itemName1
            )
        }
        bundle.putParcelableArray("items", parcelables)
        (firebaseAnalytics as FirebaseAnalytics).a(bundle, "add_to_cart")
    }

    /**
     * Returns without logging when Facebook is off or has no app id, or when contentId,
     * description or currency is null; a null price is sent as value 0.0.
     */
    fun trackFacebookAddToCart(contentId: String?, description: String?, currency: String?, price: Double?) {
        if (!Integration.isFacebookEnabled() || TextUtils.isEmpty(Integration.getFacebookAppId())
            || description == null || contentId == null || currency == null
        ) {
            return
        }
        val fb = Bundle()
        fb.putString("fb_content_id", contentId)
        fb.putString("fb_currency", currency)
        fb.putString("fb_description", description)
        val value = price ?: 0.0
        getFacebookLogger().a.e("fb_mobile_add_to_cart", value, fb)
    }

    /**
     * Creates the logger on first use from the application context when getInstance has not
     * already set one.
     */
    fun getFacebookLogger(): m_2 {
        if (facebookLogger as m_2? == null) {
            facebookLogger =
                m_2(BelritoApplication.instance.applicationContext)
        }
        return facebookLogger as m_2
    }

    /**
     * Creates a deserializer-role child that shares this instance's primary, adjustEventMap and
     * eventMapJson. The passed requirement table is used when b is 1 and c is at least 4, or when
     * b is above 1: b 1 with c 3 reuses the parent's stored table, while b 1 with c 4, or b 2 with
     * c 0, uses the argument.
     */
    fun createDeserializer(
        descriptor: l_2,
        typeParameterProtos: List<*>,
        nameResolver: f6.e,
        typeTable: f6.g,
        versionRequirementTable: f6.h_2,
        metadataVersion: f6.a_2
    ): AnalyticsTracker {
        val major = metadataVersion.b
        // Older metadata versions fall back to the parent's version requirement table
        val requirementTable =
            if (major == 1 && metadataVersion.c >= 4 || major > 1) versionRequirementTable else firebaseAnalytics as f6.h_2
        return AnalyticsTracker(
            primary as v6.k_2,
            nameResolver,
            descriptor,
            typeTable,
            requirementTable,
            metadataVersion,
            adjustEventMap as x6.j_2?,
            eventMapJson as D_2?,
            typeParameterProtos
        )
    }

    /**
     * Does nothing when from is null. A product with a name sends a product chat request named
     * after it; otherwise the menu variant is sent with the fixed name ANDROID.
     */
    fun trackChatRequest(product: ProductItem?, from: String?) {
        if (from != null) {
            if (product != null && !TextUtils.isEmpty(product.name)) {
                val event = getPendingEvent()
                event.b_2 = EventType.CHAT_REQUEST_FROM_PRODUCT.toString()
                event.c_2 = ContentType.CHAT.toString()
                event.d_2 = product.name
                event.e_2 = null
                dispatchEvent(event)
            } else {
                val event = getPendingEvent()
                event.b_2 = EventType.CHAT_REQUEST_FROM_MENU.toString()
                event.c_2 = ContentType.CHAT.toString()
                event.d_2 = "ANDROID"
                event.e_2 = null
                dispatchEvent(event)
            }
        }
    }

    fun trackCategory(categoryName: String?) {
        val event = getPendingEvent()
        event.b_2 = EventType.CATEGORY_VIEW.toString()
        event.c_2 = ContentType.CATEGORY.toString()
        event.d_2 = categoryName
        event.e_2 = null
        dispatchEvent(event)
    }

    /**
     * from decides the event: SEARCH sends nothing, RECENTLY_VIEWED and FAVORITES get their own
     * types, and any other value is a plain product view. Every branch that sends needs a non-null
     * product, since product!! throws NullPointerException.
     */
    fun trackProductView(product: ProductItem?, from: String?) {
        if (from != null) {
            when (from) {
                "SEARCH" -> {}
                "RECENTLY_VIEWED" -> {
                    val event = getPendingEvent()
                    event.b_2 = EventType.RECENT_PRODUCT_VIEW.toString()
                    event.c_2 = ContentType.RECENT.toString()
                    event.d_2 = product!!.name
                    event.e_2 = null
                    dispatchEvent(event)
                }
                "FAVORITES" -> {
                    val event1 = getPendingEvent()
                    event1.b_2 = EventType.FAVORI_PRODUCT_VIEW.toString()
                    event1.c_2 = ContentType.FAVORITE.toString()
                    event1.d_2 = product!!.name
                    event1.e_2 = null
                    dispatchEvent(event1)
                }
                else -> {
                    val event2 = getPendingEvent()
                    event2.b_2 = EventType.PRODUCT_VIEW.toString()
                    event2.c_2 = ContentType.PRODUCT.toString()
                    event2.d_2 = product!!.name
                    event2.e_2 = null
                    dispatchEvent(event2)
                }
            }
        }
    }

    /**
     * dispatchEvent leaves OFFLINE_OPENED out of its Firebase and Facebook sends, so this event
     * reaches only Branch, Adjust, Matomo, UXCam and AppsFlyer when those are enabled.
     */
    fun trackOfflineOpened(screenName: String?) {
        val event = getPendingEvent()
        event.b_2 = EventType.OFFLINE_OPENED.toString()
        event.c_2 = ContentType.APPLICATION.toString()
        event.d_2 = screenName
        event.e_2 = null
        dispatchEvent(event)
    }

    /**
     * Matomo gets a page view whose url is built from "/" and the screen, with the screen also
     * stored in the task's f field. Firebase gets screen_view only for a non-empty screen, while
     * the Matomo hit is sent even for a null screen.
     */
    fun trackScreenView(screen: String?) {
        if (isMatomoEnabled()) {
            val visit = TrackBuilder(visitData as TrackParams?)
            val url = androidx.collection.a_2.C("/", screen)
            val pageViewTask = E7.h_2(visit, url)
            pageViewTask.f = screen
            (matomoTracker as EventTracker).track(pageViewTask.q1())
        }

        if (Integration.hasIntegration("ga")) {
            val bundle = Bundle()
            if (!TextUtils.isEmpty(screen)) {
                bundle.putString("screen_name", screen)
                bundle.putString("screen_class", screen)
                (firebaseAnalytics as FirebaseAnalytics).a(bundle, "screen_view")
            }
        }
    }

    /** A product opened from a list (the category's id), as Firebase's select_item. */
    fun logProductSelected(product: ProductItem, categoryId: String?) {
        // Always sent as quantity 1 with the product's price, id and name; a null categoryId is
        // passed on as is.
        if (!Integration.hasIntegration("ga")) {
            return
        }
        val bundle = Bundle()
        bundle.putString("item_list_id", categoryId)
        bundle.putParcelableArray("items", arrayOf<Parcelable>(buildItemBundle(1, product.price, product.id, product.name)))
        (firebaseAnalytics as FirebaseAnalytics).a(bundle, "select_item")
    }

    /** A push notification of that type reached the given state (delivered, opened), for RelevantBox. */
    fun sendPushNotification(type: String?, action: String?) {
        if (!Integration.hasIntegration("sa")) {
            return
        }
        RB.eventing().actionResult("pushNotification", mapOf("type" to type, "action" to action, "sessionId" to AppUtils.getSessionId()))
    }

    /** The same for Adjust: the event map's "push_notification_<action>" token, with the type. */
    fun pushNotification(type: String?, action: String?) {
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        // Loads the token map if needed. The key is built from the action, so opened looks up
        // push_notification_opened; a missing or empty token sends nothing.
        loadEventMap()
        val token = (adjustEventMap as HashMap<*, *>?)?.get("push_notification_$action") as String?
        if (!TextUtils.isEmpty(token)) {
            val adjustEvent = AdjustEvent(token)
            adjustEvent.addCallbackParameter("type", type)
            adjustEvent.addPartnerParameter("type", type)
            Adjust.trackEvent(adjustEvent)
        }
    }

    /** A notification of the given source (shopneyPush: the app's own) and type reached the device, for Firebase. */
    fun pushNotificationDelivered(source: String?, type: String?) {
        if (!Integration.hasIntegration("ga")) {
            return
        }
        val bundle = Bundle()
        bundle.putString("source", source)
        bundle.putString("type", type)
        (firebaseAnalytics as FirebaseAnalytics).a(bundle, "push_notification_delivered")
    }

    /**
     * Fans one event out in a fixed order: Branch, Adjust, Matomo, Firebase, Facebook, UXCam,
     * AppsFlyer. Each block checks its own flag, and only the Facebook block sits inside a try, so
     * an exception in an earlier block stops the rest.
     */
    fun dispatchEvent(event: p_2) {
        // Branch gets a custom event named by the event type b_2, with the name d_2 stored in the
        // metadata under the type as key.
        if (Integration.isBranchIoEnabled()) {
            val mProduct = BranchUniversalObject()
            mProduct.c = event.b_2 as String?
            mProduct.d = event.d_2 as String?
            mProduct.g = ContentTypeEnum.PUBLIC
            mProduct.j = ContentTypeEnum.PUBLIC
            val contentMetadata = ContentMetadata()
            contentMetadata.x[event.b_2 as String?] = event.d_2 as String?
            mProduct.f = contentMetadata
            val mCustomEvent = CustomEvent(event.b_2 as String?)
            Collections.addAll(mCustomEvent.contentItems, mProduct)
            mCustomEvent.track(BelritoApplication.instance.applicationContext)
        }

        if (Integration.hasIntegration("adjust")) {
            loadEventMap()
            // A null map gives an empty key and an unmapped type gives null, and both skip Adjust;
            // only types listed in the event map asset are sent.
            val skip_event_key: String? = if ((adjustEventMap as HashMap<*, *>?) != null) (adjustEventMap as HashMap<*, *>)[
                event.b_2 as String?
            ] as String? else ""
            if (!TextUtils.isEmpty(skip_event_key)) {
                val adjustEvent = AdjustEvent(skip_event_key)
                Adjust.trackEvent(adjustEvent)
            }
        }

        if (isMatomoEnabled()) {
            val value = event.e_2 as Float?
            val tracker = matomoTracker as EventTracker
            // Both branches build the same event hit from the visit params, with category c_2,
            // action b_2 and name d_2. EVENT_VALUE is added only when e_2 is set, 1.5f becoming
            // "1.5".
            if (value != null) {
                val helper = TrackBuilder(visitData as TrackParams?)
                val trackMe = TrackParams(helper.baseParams)
                trackMe.set(QueryParams.URL_PATH, null)
                trackMe.set(QueryParams.EVENT_CATEGORY, event.c_2 as String?)
                trackMe.set(QueryParams.EVENT_ACTION, event.b_2 as String?)
                trackMe.set(QueryParams.EVENT_NAME, event.d_2 as String?)
                val eventValue = event.e_2 as Float?
                if (eventValue != null) {
                    synchronized(trackMe) {
                        trackMe.set(QueryParams.EVENT_VALUE, eventValue.toString())
                    }
                }
                tracker.track(trackMe)
            } else {
                val helper = TrackBuilder(visitData as TrackParams?)
                val trackMe = TrackParams(helper.baseParams)
                trackMe.set(QueryParams.URL_PATH, null)
                trackMe.set(QueryParams.EVENT_CATEGORY, event.c_2 as String?)
                trackMe.set(QueryParams.EVENT_ACTION, event.b_2 as String?)
                trackMe.set(QueryParams.EVENT_NAME, event.d_2 as String?)
                tracker.track(trackMe)
            }
        }

        // This block runs when ga is on, and for DOWNLOAD events even when it is off. Its filter
        // sends most types and skips those listed: PRODUCT_VIEW passes only with the FAVORITE
        // category, and SHARE is skipped only with the PRODUCT category. For example,
        // CATEGORY_VIEW from trackCategory passes every check and is logged under its own type
        // name.
        if (Integration.hasIntegration("ga")
            || EventType.DOWNLOAD
                .toString() == event.b_2
        ) {
            // The casts to String throw on null, so an event reaching this filter needs a non-null
            // b_2 and, unless it is OFFLINE_OPENED, a non-null c_2.
            if ((event.b_2 as String) != EventType.OFFLINE_OPENED.toString() && ((event.c_2 as String) == ContentType.FAVORITE.toString() || (event.b_2 as String) != EventType.PRODUCT_VIEW
                    .toString()) && (event.b_2 as String) != EventType.FAVOURITE
                    .toString() && ((event.b_2 as String) != EventType.SHARE
                    .toString() || (event.c_2 as String) != ContentType.PRODUCT.toString()) && (event.b_2 as String) != EventType.SEARCH_EVENT
                    .toString() && (event.b_2 as String) != EventType.ADD_BASKET
                    .toString() && (event.b_2 as String) != EventType.CHECKOUT_TYPE
                    .toString() && (event.b_2 as String) != EventType.LOGIN
                    .toString() && (event.b_2 as String) != EventType.SIGNUP
                    .toString() && (event.b_2 as String) != EventType.PUSH_NOTIFICATION_OPENED
                    .toString() && (event.b_2 as String) != EventType.ORDER_CREATED
                    .toString() && (event.b_2 as String) != EventType.REMOVE_BASKET
                    .toString() && (event.b_2 as String) != EventType.APP_OPEN
                    .toString()
            ) {
                // Category is added only when present, name always, and a float value as a string.
                val bundle = Bundle()
                (event.c_2 as String?)?.let { bundle.putString("category", it) }
                bundle.putString("name", event.d_2 as String?)
                (event.e_2 as Float?)?.let { bundle.putString("value", "" + it) }
                (firebaseAnalytics as FirebaseAnalytics).a(bundle, event.b_2 as String?)
            }
        }

        try {
            if (Integration.isFacebookEnabled() && !TextUtils.isEmpty(
                    Integration.getFacebookAppId()
                )
            ) {
                // Repeats the guarded SDK setup from getInstance so the SDK is set up before any
                // Facebook send.
                if (!f0.n_2.p.get()) {
                    val applicationId: String = Integration.getFacebookAppId()
                    V_2.l(applicationId, "applicationId")
                    f0.n_2.d = applicationId
                    f0.n_2.k(BelritoApplication.instance)
                }
                // Facebook skips these six types entirely. Search is logged as fb_mobile_search
                // with the name as the search string, and any other type is logged under its own
                // name.
                if ((event.b_2 as String) != EventType.OFFLINE_OPENED.toString() && (event.b_2 as String) != EventType.PRODUCT_VIEW
                        .toString() && (event.b_2 as String) != EventType.FAVOURITE
                        .toString() && (event.b_2 as String) != EventType.ORDER_CREATED
                        .toString() && (event.b_2 as String) != EventType.CHECKOUT_TYPE
                        .toString() && (event.b_2 as String) != EventType.ADD_BASKET
                        .toString()
                ) {
                    if ((event.b_2 as String) == EventType.SEARCH_EVENT.toString()) {
                        val key = event.d_2 as String?
                        if (Integration.isFacebookEnabled()
                            && !TextUtils.isEmpty(Integration.getFacebookAppId())
                            && key != null
                        ) {
                            val bundle = Bundle()
                            bundle.putString("fb_search_string", key)
                            getFacebookLogger().a.d(bundle, "fb_mobile_search")
                        }
                    } else {
                        val bundle = Bundle()
                        (event.c_2 as String?)?.let { bundle.putString("category", it) }
                        bundle.putString("name", event.d_2 as String?)
                        if (event.b_2 as String? != null) {
                            // With a value, the value is sent as the event's double amount, 2.0f
                            // becoming 2.0; without one, the event is logged with its parameters
                            // only.
                            if (event.e_2 as Float? != null) {
                                getFacebookLogger().a.e(
                                    event.b_2 as String?,
                                    (event.e_2 as Float).toDouble(),
                                    bundle
                                )
                            } else {
                                getFacebookLogger().a.d(bundle, event.b_2 as String?)
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Facebook logging failures must not break the other trackers
        }

        // UXCam runs after the try, so a Facebook failure does not stop it; logUxCamEvent checks
        // its own flag.
        logUxCamEvent(event)
        // AppsFlyer reads the cached pending event from getPendingEvent rather than the event
        // argument; for calls from this class's track methods, both are the same object. The
        // listed types, such as login, product view and order created, are not sent here.
        if (Integration.hasIntegration("appsflyer") && (EventType.SIGNUP
                .toString() != getPendingEvent().b_2
                ) && (EventType.LOGIN.toString() != getPendingEvent().b_2) && (EventType.SEARCH_EVENT
                .toString() != getPendingEvent().b_2) && (EventType.PRODUCT_VIEW
                .toString() != getPendingEvent().b_2) && (EventType.CATEGORY_VIEW
                .toString() != getPendingEvent().b_2) && (EventType.SEARCH_EVENT
                .toString() != getPendingEvent().b_2) && (EventType.FAVOURITE
                .toString() != getPendingEvent().b_2) && (EventType.ADD_BASKET
                .toString() != getPendingEvent().b_2) &&
            (EventType.CHECKOUT_TYPE
                .toString() != getPendingEvent().b_2) && (EventType.ORDER_CREATED
                .toString() != getPendingEvent().b_2)
        ) {
            val eventValues = HashMap<String, Any?>()
            if (getPendingEvent().c_2 as String? != null) {
                eventValues["category"] = getPendingEvent().c_2 as String?
            }
            eventValues["name"] = getPendingEvent().d_2 as String?
            if (getPendingEvent().e_2 as Float? != null) {
                eventValues["value"] = "" + (getPendingEvent().e_2 as Float?)
            }
            if (getPendingEvent().b_2 as String? != null) {
                AppsFlyerLib.getInstance().logEvent(
                    BelritoApplication.instance.applicationContext,
                    getPendingEvent().b_2 as String?, eventValues, AnalyticsService(4)
                )
            }
        }
    }

    /**
     * Reads the Adjust event map file named in the adjust integration settings and caches the
     * text, the JSON and the map in three fields. A read failure leaves eventMapJson null, so the
     * next call retries. Text that cannot be parsed is still cached, so it is never parsed again
     * and the map stays null.
     */
    fun loadEventMap() {
        if (eventMapJson as String? == null) {
            val readAssetTask = try {
                AppUtils.readAsset(
                    Integration.getIntegrationValueById(
                        "adjust",
                        "eventMapFile"
                    )
                )
            } catch (e: java.io.IOException) {
                null
            }
            eventMapJson = readAssetTask
            if (eventMapObject as JSONObject? == null) {
                var json: JSONObject? = null
                try {
                    json = JSONObject(readAssetTask)
                } catch (t: Throwable) {
                    // an unreadable map file leaves the map unset
                }
                eventMapObject = json
            }
        }
        if (eventMapObject as JSONObject? != null && adjustEventMap as HashMap<*, *>? == null) {
            // Gson turns the JSON into a HashMap. String values serve as tokens; a non-string
            // value makes the String cast in a lookup throw.
            adjustEventMap = com.google.gson.Gson().fromJson((eventMapObject as JSONObject).toString(), HashMap::class.java) as HashMap<*, *>?
        }
    }

    /**
     * Sends only if the token map is already loaded, since this method does not call loadEventMap.
     * Each detail is added as both a callback and a partner parameter, with quantity 2 sent as
     * "2".
     */
    fun trackAdjustAddToCart(
        productId: String?,
        variantId: String?,
        price: String?,
        salePrice: String?,
        currency: String?,
        quantity: Int,
        origin: String?
    ) {
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        if ((adjustEventMap as HashMap<*, *>?) != null) {
            val adjustEvent = AdjustEvent((adjustEventMap as HashMap<*, *>)["add_to_cart"] as String?)
            adjustEvent.addCallbackParameter("productId", productId)
            adjustEvent.addPartnerParameter("productId", productId)
            adjustEvent.addCallbackParameter("variantId", variantId)
            adjustEvent.addPartnerParameter("variantId", variantId)
            adjustEvent.addCallbackParameter("quantity", quantity.toString() + "")
            adjustEvent.addPartnerParameter("quantity", quantity.toString() + "")
            adjustEvent.addCallbackParameter("price", price)
            adjustEvent.addPartnerParameter("price", price)
            adjustEvent.addCallbackParameter("salePrice", salePrice)
            adjustEvent.addPartnerParameter("salePrice", salePrice)
            adjustEvent.addCallbackParameter("currency", currency)
            adjustEvent.addPartnerParameter("currency", currency)
            adjustEvent.addCallbackParameter("origin", origin)
            adjustEvent.addPartnerParameter("origin", origin)
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * Same pattern as add-to-cart, with the remove_from_cart token and no price fields.
     */
    fun trackAdjustRemoveFromCart(qty: Int, productId: String?, variantId: String?) {
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        if ((adjustEventMap as HashMap<*, *>?) != null) {
            val adjustEvent = AdjustEvent((adjustEventMap as HashMap<*, *>)["remove_from_cart"] as String?)
            adjustEvent.addCallbackParameter("productId", productId)
            adjustEvent.addPartnerParameter("productId", productId)
            adjustEvent.addCallbackParameter("variantId", variantId)
            adjustEvent.addPartnerParameter("variantId", variantId)
            adjustEvent.addCallbackParameter("quantity", qty.toString() + "")
            adjustEvent.addPartnerParameter("quantity", qty.toString() + "")
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun trackAdjustCategoryView(categoryId: String?) {
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        if ((adjustEventMap as HashMap<*, *>?) != null) {
            val adjustEvent = AdjustEvent((adjustEventMap as HashMap<*, *>)["category_view"] as String?)
            adjustEvent.addCallbackParameter("categoryId", categoryId)
            adjustEvent.addPartnerParameter("categoryId", categoryId)
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * With no id, the url goes out as page_name. With an id, the id is sent, plus contentUrl as
     * url when it is non-empty, and the url argument is not sent.
     */
    fun trackAdjustPageView(url: String?, id: String?, contentUrl: String?) {
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        if ((adjustEventMap as HashMap<*, *>?) != null) {
            val adjustEvent = AdjustEvent((adjustEventMap as HashMap<*, *>)["page_view"] as String?)
            if (id == null) {
                adjustEvent.addCallbackParameter("page_name", url)
                adjustEvent.addPartnerParameter("page_name", url)
                Adjust.trackEvent(adjustEvent)
            } else {
                adjustEvent.addCallbackParameter("id", id)
                adjustEvent.addPartnerParameter("id", id)
                if (!TextUtils.isEmpty(contentUrl)) {
                    adjustEvent.addCallbackParameter("url", contentUrl)
                    adjustEvent.addPartnerParameter("url", contentUrl)
                }
                Adjust.trackEvent(adjustEvent)
            }
        }
    }

    /**
     * The id is cut at the first "?" only after the map check, so 77?x=1 is sent as 77.
     */
    fun trackAdjustOrderViewed(id: String?, action: String?) {
        var id = id
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        if ((adjustEventMap as HashMap<*, *>?) != null) {
            if (id != null && id.contains("?")) {
                val spilitId = id.split("?")
                id = spilitId[0]
            }
            val adjustEvent = AdjustEvent((adjustEventMap as HashMap<*, *>)["order_viewed"] as String?)
            adjustEvent.addCallbackParameter("action", action)
            adjustEvent.addPartnerParameter("action", action)
            adjustEvent.addCallbackParameter("entity", "product")
            adjustEvent.addPartnerParameter("entity", "product")
            adjustEvent.addCallbackParameter("id", id)
            adjustEvent.addPartnerParameter("id", id)
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun trackAdjustFavourite(id: String?) {
        if (!Integration.hasIntegration("adjust")) {
            return
        }
        if ((adjustEventMap as HashMap<*, *>?) != null) {
            val adjustEvent = AdjustEvent((adjustEventMap as HashMap<*, *>)["favourite"] as String?)
            adjustEvent.addCallbackParameter("entity", "product")
            adjustEvent.addPartnerParameter("entity", "product")
            adjustEvent.addCallbackParameter("id", id)
            adjustEvent.addPartnerParameter("id", id)
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * Each field must hold a Provider for this call. Each provider is resolved once per
     * call, in constructor order.
     */
    override fun get(): Any? {
        // In UploadTask's argument order, adjustEventMap and eventMapJson both supply
        // EventStore.Clock values, and siteId and eventMapObject both supply EventStore values.
        return UploadTask(
            (primary as Provider<*>).get() as Context?,
            (matomoTracker as Provider<*>).get() as W0.g?,
            (siteId as Provider<*>).get() as EventStore?,
            (visitData as Provider<*>).get() as WorkScheduler?,
            (firebaseAnalytics as Provider<*>).get() as Executor?,
            (facebookLogger as Provider<*>).get() as d1.b?,
            (adjustEventMap as Provider<*>).get() as EventStore.Clock?,
            (eventMapJson as Provider<*>).get() as EventStore.Clock?,
            (eventMapObject as Provider<*>).get() as EventStore?
        )
    }

}
