/*
 * Drives the app's start-up as a chain of asynchronous steps. loadInitialData fetches and stores
 * the config, loadLanguages (reached through continueInitialLoad) reads the languages, and
 * continueInitialization queries the shop and localization, each answer posted to the main looper
 * or handed to another handler. runningServices holds the names of pending loads:
 * processNextRequest finishes start-up once it is empty, and shouldRetry with retryRequests
 * resends what is still listed. The companion builds storefront GraphQL text by appending into
 * RootQuery builders, then turns answers into ProductItem lists saved through RealmQueries before
 * calling back. getInstance and the static activeContext are shared by every caller.
 */
package com.belrito.base.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import api.ApiResult
import api.SuccessResult
import app.belrito.task.MultiTask
import app.enums.FieldQuery
import app.enums.SearchResourceKind
import app.heartbeat.ActionHandler
import callbacks.CategoryLoadCallback
import app.catalog.RealmQueries
import app.heartbeat.CallbackDispatcher
import app.callbacks.ShippingResponseCallback
import app.shipping.ui.DeferredActionRunnable
import app.shipping.ui.ErrorDialogTask
import app.shipping.ui.TaskRunnable
import com.belrito.BelritoApplication
import com.belrito.base.activity.LiveConfigActivity
import com.belrito.base.activity.GraphQlFragmentWriter
import com.belrito.base.activity.SearchQueryWriter
import com.belrito.base.activity.MultiActionRunnable
import com.belrito.base.activity.PreviewConfigActivity
import com.belrito.base.activity.ScanActivity
import com.belrito.base.model.AppSettings
import com.belrito.base.model.FooterElement
import com.belrito.base.model.FormField
import com.belrito.base.model.Integration
import com.belrito.base.model.ItemSettings
import com.belrito.base.model.KeyValuePair
import com.belrito.base.model.KeyValuePair2
import com.belrito.base.model.PushNotification
import com.belrito.base.model.Menu
import com.belrito.base.model.Policy
import com.belrito.base.model.ProductItem
import com.belrito.base.model.SortOption
import com.belrito.base.util.ActionCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import com.belrito.base.util.ProductUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import filter.FilterGroup
import filter.FilterOption
import com.google.gson.reflect.TypeToken
import graphql.AddressKey
import graphql.ProductFilter
import graphql.RequestFactory
import graphql.ResponseBase
import graphql.RootQuery
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiCallback
import io.swagger.client.ApiException
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ShowcaseDTO
import java.util.Locale
import org.json.JSONObject
import querybuilder.QueryStrings

/**
 * The shop's start-up load (the shop and localization answer of MultiTask kind 21, then the token,
 * basket, collection and product loads) and the product requests. One service for the app.
 */
class ProductService private constructor() {
    /** The app's settings: the local basket (basketItems), the stored showcases, ... */
    @JvmField
    val preferences: SharedPreferences = BelritoApplication.instance.preferences

    /**
     * The start-up loads still pending (refreshToken, needCollection, needProducts), each name
     * once; loading is complete when none is left.
     */
    @JvmField
    val runningServices = ArrayList<String>()

    /** The types of the shop's menus (SHOWCASE, URL, ...) in menu order, read at start-up. */
    @JvmField
    val menuTypes = ArrayList<String>()

    /** The app's config as the start-up load received it (api/config/initial-data). */
    @JvmField
    var initialConfig: InitialDataConfigDto? = null

    /** How often each start-up request (by its runningServices name) was retried. */
    private val retries = HashMap<String, Int>()

    /** The tag that start-up adds to the app's tags, if any. */
    @JvmField
    var tag: String? = null

    /** The shop's collections that the start-up load keeps (BasketService.fetchCollections). */
    @JvmField
    val collectionQuery: RootQuery = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
        root.startField("collections")
        // Built once, with the query context current when the service is created; it has no cursor
        // and first:250, so it covers only the first 250 collections.
        root.queryBuilder.append("(first:250){edges{node{id,title,handle,description,image{url}}}}")
    }

    /**
     * The start of the start-up load: the app's config (api/config/initial-data), then the shop's
     * languages, whose answer MultiActionRunnable 4 takes on to continueInitialization. A failed
     * config load ends in MultiTask 22 and the connection error.
     */
    fun loadInitialData() {
        // Both callbacks run on the API client's thread; each posts to the main looper before
        // anything reaches Realm or a screen.
        val client = BelritoApplication.instance.getApiClient()
        client.executeAsync(client.buildCall("GET", "api/config/initial-data", null), InitialDataConfigDto::class.java,
            object : ApiCallback<InitialDataConfigDto> {
                override fun onFailure(e: ApiException, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                    // The status code travels as text, together with a ServiceTask of kind 1, the
                    // same retry task that onError builds.
                    Handler(Looper.getMainLooper()).post(MultiTask(e, statusCode.toString(), ServiceTask(this@ProductService, 1), 22))
                }

                override fun onSuccess(result: InitialDataConfigDto, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                    // Set on the client thread before the post, so continueInitialLoad can read it
                    // once this answer has come.
                    initialConfig = result
                    Handler(Looper.getMainLooper()).post {
                        // The config is stored before ShippingResponseCallback runs, so whatever
                        // that callback starts already finds the rows that saveInitialDataConfig
                        // wrote.
                        saveInitialDataConfig(result)
                        // The callback is called directly with the config as its one result and
                        // success true, not through the API client.
                        ShippingResponseCallback(2, this@ProductService, result).onResult(arrayOf(result), true)
                    }
                }
            })
    }

    /**
     * Keeps the app's config (api/config/initial-data) for the app (TaskDispatcher 17): its settings
     * as they came, and as the app's settings row in Realm (RealmQueries.getSettings), which holds
     * one row, and the theme's row (ThemeConfig: the product list's image shape and flags); a
     * setting the config leaves out is off. The menus and the shop's config are kept as rows too,
     * and the enabled integrations (RealmQueries.saveIntegrations) in place of the ones kept before,
     * and the reminders' templates as PushNotification rows.
     */
    fun saveInitialDataConfig(config: InitialDataConfigDto) {
        // A config without its settings map gives an empty map, so every flag below falls back to
        // its default.
        val values = config.b() ?: emptyMap<String, Any>()
        // The raw map is kept on the application as it came, null when absent, unlike values.
        BelritoApplication.instance.initialConfigData = config.b()
        val settings = AppSettings()
        // pageSize stays null when absent, and loadPage then asks for 20 products per page; a JSON
        // number such as 24.0 is truncated to 24.
        settings.productsPerPage = (values["pageSize"] as Number?)?.toInt()
        settings.nativeNavigationEnabled = values["nativeNavigation"] as Boolean? ?: false
        // Inverted: guestMode true or missing means no login is required, and only guestMode false
        // sets loginRequired.
        settings.loginRequired = !(values["guestMode"] as Boolean? ?: true)
        settings.messagingEnabled = values["messaging"] as Boolean? ?: false
        settings.allTypesEnabled = values["allMenuTypes"] as Boolean? ?: false
        settings.multiCurrencyEnabled = values["multiCurrency"] as Boolean? ?: false
        settings.languageSelectionEnabled = values["languageSelection"] as Boolean? ?: false
        settings.customerAccountEnabled = values["customerAccounts"] as Boolean? ?: false
        // The badges setting is kept in the generic enabled field.
        settings.enabled = values["badges"] as Boolean? ?: false
        settings.logoUrl = values["logoUrl"] as String?
        settings.showStockStatus = values["showStockStatus"] as Boolean? ?: false
        // A missing threshold becomes 0 rather than null.
        settings.lowStockThreshold = (values["lowStockThreshold"] as Number?)?.toInt() ?: 0
        settings.lowStockMessageEnabled = values["lowStockMessage"] as Boolean? ?: false
        val theme = ItemSettings()
        // Theme settings go into numbered fields, e.g. hideSoldOut into flag 2, showQuickAdd into
        // flag 6 and quickSortEnabled into flag 16; readers must use the same numbers.
        theme.setText10(values["imageOption"] as String?)
        theme.setFlag1(values["displaySoldOut"] as Boolean? ?: false)
        theme.setFlag2(values["hideSoldOut"] as Boolean? ?: false)
        theme.setFlag4(values["showProductVendorOnList"] as Boolean? ?: false)
        theme.setFlag6(values["showQuickAdd"] as Boolean? ?: false)
        theme.setFlag16(values["quickSortEnabled"] as Boolean? ?: false)
        // One transaction: each table is cleared before its rows are written, so no row of an
        // earlier config survives, and an exception inside rolls the whole replacement back.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.delete(AppSettings::class.java)
            realm.copyToRealm(settings)
            realm.delete(ItemSettings::class.java)
            realm.copyToRealm(theme)
            realm.delete(Menu::class.java)
            // With copyToRealmOrUpdate, a menu whose id comes twice overwrites the earlier row
            // instead of failing.
            for (entry in config.getMenu() ?: emptyList()) realm.copyToRealmOrUpdate(toMenu(entry))
            // FormField and Policy are cleared together because the shop config row built by
            // toShopConfig holds its policies as options.
            realm.delete(FormField::class.java)
            realm.delete(Policy::class.java)
            // Exactly one shop config row is written, even from an empty map, in which case all
            // its fields are null.
            realm.copyToRealm(toShopConfig(config.getShopConfig() ?: emptyMap()))
            // Integrations are only cleared here; saveIntegrations writes them again after the
            // transaction.
            realm.delete(Integration::class.java)
            realm.delete(FooterElement::class.java)
            // Footer pages are replaced by id in the same way as menus.
            for (entry in config.getFooter() ?: emptyList()) realm.copyToRealmOrUpdate(toPage(entry))
            realm.delete(PushNotification::class.java)
            // copyToRealm inserts every template as a new row, which is why the table is cleared
            // just before.
            for (entry in config.getPushNotifications() ?: emptyList()) realm.copyToRealm(toPushNotification(entry))
        }
        // Runs after the transaction has committed, on the same thread, with only the enabled
        // integrations.
        RealmQueries.saveIntegrations(toIntegrations(config.getIntegrations() ?: emptyList()))
    }

    /**
     * The config's enabled integrations as the app keeps them: the provider is the id the app asks
     * for (Integration.hasIntegration), the type as it came, the settings as pairs (a value that is
     * no text as its JSON, so 3 is "3.0" and a list its JSON array).
     */
    private fun toIntegrations(entries: List<Map<String, Any?>>): RealmList<Integration> {
        val integrations = RealmList<Integration>()
        for (entry in entries) {
            // Only entries whose enabled is exactly the Boolean true are kept; a missing or false
            // flag, or the text "true", skips the entry.
            if (entry["enabled"] != true) continue
            val integration = Integration()
            integration.id = entry["provider"] as String?
            integration.type = entry["type"] as String?
            integration.config = RealmList()
            @Suppress("UNCHECKED_CAST")
            for ((key, value) in entry["settings"] as Map<String, Any?>? ?: emptyMap()) {
                val pair = KeyValuePair()
                pair.key = key
                // A null setting value is kept as a pair with a null value, because the let block
                // is skipped for null.
                pair.value = value as? String ?: value?.let { Gson().toJson(it) }
                integration.config.add(pair)
            }
            integrations.add(integration)
        }
        return integrations
    }

    /** A store page (a footer entry or a page of api/pages) as its FooterElement row. */
    private fun toPage(entry: Map<String, Any?>): FooterElement {
        val page = FooterElement()
        // Each key is cast as String?, so a missing key gives null while a value of another type
        // throws ClassCastException.
        page.`realmSet$id`(entry["id"] as String?)
        page.setTitle(entry["title"] as String?)
        page.setLink(entry["link"] as String?)
        page.setBodyHtml(entry["body"] as String?)
        return page
    }

    /** A reminder's template as its PushNotification row (its data, the frequency among them, as pairs). */
    private fun toPushNotification(entry: Map<String, Any?>): PushNotification {
        val push = PushNotification()
        push.type = entry["type"] as String?
        push.title = entry["title"] as String?
        push.body = entry["body"] as String?
        push.link = entry["link"] as String?
        push.bigPicture = entry["bigPicture"] as String?
        push.sound = entry["sound"] as String?
        push.data = RealmList()
        @Suppress("UNCHECKED_CAST")
        for ((key, value) in entry["data"] as Map<String, Any?>? ?: emptyMap()) {
            val pair = KeyValuePair2()
            pair.key = key
            // Data values must be strings or null; a number here makes the cast throw, unlike
            // toIntegrations, which turns it into JSON.
            pair.value = value as String?
            push.data!!.add(pair)
        }
        return push
    }

    /** The shop's config as its ShopConfig row (FormField, whose fields hold the table's columns; its options the shop's policies). */
    private fun toShopConfig(shop: Map<String, Any?>): FormField {
        // The row reuses FormField's generic columns, e.g. storefrontApiKey is kept in
        // description, shopUrl in errorText and giftCardsEnabled in required; readers must map
        // them back the same way.
        val config = FormField()
        config.name = shop["applicationId"] as String?
        config.description = shop["storefrontApiKey"] as String?
        config.label = shop["shopifyAppUrl"] as String?
        config.required = shop["giftCardsEnabled"] as Boolean?
        config.type = shop["customerAccounts"] as String?
        config.placeholder = shop["companyName"] as String?
        config.tooltip = shop["shippingPhoneNumber"] as String?
        config.defaultValue = shop["primaryDomain"] as String?
        config.errorText = shop["shopUrl"] as String?
        // The shop's policies (title and page), which the checkout's review lists.
        config.options = RealmList()
        @Suppress("UNCHECKED_CAST")
        for (entry in shop["policies"] as List<Map<String, Any?>>? ?: emptyList()) {
            // Each policy keeps only its title and url; a missing policies list leaves options
            // empty.
            val policy = Policy()
            policy.setTitle(entry["title"] as String?)
            policy.setUrl(entry["url"] as String?)
            config.options!!.add(policy)
        }
        return config
    }

    /** A menu of the config as the app keeps it, with its children (their parentId the menu's id). */
    private fun toMenu(entry: Map<String, Any?>): Menu {
        // Recursive: children at any depth are converted with this same mapping, each level into a
        // fresh RealmList.
        val menu = Menu()
        menu.`realmSet$id`(entry["id"] as String?)
        menu.`realmSet$name`(entry["name"] as String?)
        menu.setType(entry["type"] as String?)
        menu.setCategoryId(entry["categoryId"] as String?)
        menu.setShowcaseId(entry["showcaseId"] as String?)
        menu.setShopifyBlogUniqueId(entry["shopifyBlogUniqueId"] as String?)
        menu.setUrl(entry["url"] as String?)
        menu.setShopifyPageUniqueId(entry["shopifyPageUniqueId"] as String?)
        menu.setParentId(entry["parentId"] as String?)
        // sequence comes as a JSON number, e.g. 2.0, and is truncated to 2; a missing one stays
        // null.
        menu.setSequence((entry["sequence"] as Number?)?.toInt())
        menu.setTextColor(entry["textColor"] as String?)
        menu.setSelectedTextColor(entry["selectedTextColor"] as String?)
        menu.setTitleAlignType(entry["titleAlignType"] as String?)
        menu.setAllCollectionType(entry["allCollectionType"] as String?)
        val children = RealmList<Menu>()
        @Suppress("UNCHECKED_CAST")
        for (child in entry["children"] as List<Map<String, Any?>>? ?: emptyList()) children.add(toMenu(child))
        menu.setChildren(children)
        return menu
    }

    /** The shop's languages (their codes in lower case), handed with the config to MultiActionRunnable 4. */
    private fun loadLanguages(config: InitialDataConfigDto) {
        // A query of its own, built with the query context current at call time.
        val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
            root.startField("localization")
            root.queryBuilder.append("{availableLanguages{isoCode}}")
        }
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
            val languages = ArrayList<String>()
            val localization = (result as? SuccessResult)?.response?.data?.get("localization") as ResponseBase?
            for (language in localization?.get("availableLanguages") as List<*>? ?: emptyList<Any>()) {
                // Lower-casing with Locale.ROOT turns e.g. "EN" into "en" whatever the device
                // locale; a null isoCode makes the cast throw.
                languages.add(((language as ResponseBase).get("isoCode") as String).lowercase(Locale.ROOT))
            }
            // localization != null is the success flag, so a failed query still posts, with an
            // empty list. The list goes both as the one result and as its own argument, with the
            // config passed along.
            Handler(Looper.getMainLooper()).post(
                MultiActionRunnable(this, localization != null, arrayOf<Any?>(languages), languages, config, 4)
            )
            // The enqueue lambda must end with Unit.
            Unit
        }
    }

    /**
     * Loads the shop and its localization (the shop's countries and the current one); MultiTask 21
     * keeps them and starts the customer, basket, collection and product loads.
     */
    fun continueInitialization(languages: List<Any?>, config: InitialDataConfigDto) {
        // Both root fields go into one request, by calling startField twice on the same root.
        val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
            root.startField("shop")
            root.queryBuilder.append("{id,name}")
            root.startField("localization")
            root.queryBuilder.append("{country{isoCode,name,currency{isoCode,symbol}},availableCountries{isoCode,name,currency{isoCode,symbol},defaultLanguage{isoCode}}}")
        }
        // The answer goes to CallbackDispatcher kind 3 with this service and the query; the cast
        // gives it the function type that enqueue takes.
        @Suppress("UNCHECKED_CAST")
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(CallbackDispatcher(3, this, query) as (ApiResult) -> Unit)
    }

    /**
     * The start-up load failed: the start screen shows the error (code 0) or the connection error,
     * with the whole load as its retry.
     */
    fun onError(e: Exception, code: Int) {
        // Logged before anything else, so the failure is recorded even when no start screen is
        // set.
        Log.e("ProductService", "start-up load failed", e)
        val retry = ServiceTask(this, 1)
        // activeContext is read once; when it is null or any other screen type, no error is shown.
        val screen = activeContext
        if (screen is PreviewConfigActivity) {
            // runOnUiThread runs the task at once when already on the main thread and posts it
            // from any other, so onError may be called from a network callback.
            screen.runOnUiThread(ErrorDialogTask(screen, code, retry))
        } else if (screen is LiveConfigActivity) {
            screen.runOnUiThread(TaskRunnable(screen, code, retry, 3))
        }
    }

    /**
     * The start-up load is done: the home screen of the app's menu type takes the start screen's
     * place, and what the launcher was opened for opens over it (ScanActivity.openLaunchTarget); the
     * welcome reminder is scheduled unless it was shown (or is pending) already.
     */
    fun completeLoading() {
        // Without an Activity in activeContext it returns at once, and no screen changes.
        val screen = activeContext as Activity? ?: return
        val intent = Intent(screen, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true))
        // NEW_TASK with CLEAR_TASK empties the task before the home screen starts, so Back from it
        // leaves the app instead of returning to the start screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        screen.startActivity(intent)
        // The start screen's own intent is read here, before the screen is finished below.
        ScanActivity.openLaunchTarget(screen, screen.intent)
        // welcomePush defaults to false, so the reminder is scheduled on every completion until
        // the flag reads true.
        if (!BelritoApplication.instance.preferences.getBoolean("welcomePush", false)) {
            AppUtils.scheduleReminder("WELCOME", WelcomePushWorker::class.java, false)
        }
        // finish comes last, so the screen is still alive for the intent reads and startActivity
        // above.
        screen.finish()
    }

    /** A start-up load has finished (its name left runningServices): loading completes when none is left. */
    fun processNextRequest() {
        // Each call that finds the list empty runs completeLoading; a call with names left does
        // nothing.
        if (runningServices.isEmpty()) completeLoading()
    }

    /** The shop's showcases (api/showcases), kept by their answer's ShowcaseService. */
    fun loadShowcase() {
        // The name is added at most once, so a resend through retryRequests does not list it
        // twice.
        if (!runningServices.contains("showcase")) runningServices.add("showcase")
        val client = BelritoApplication.instance.getApiClient()
        // The answer, success or failure, goes to ShowcaseService with this service.
        client.executeAsync(client.buildCall("GET", "api/showcases", null), ShowcaseDTOListType().type, ShowcaseService(this))
    }

    /**
     * The TypeToken subclass keeps the type List<ShowcaseDTO> at runtime for Gson, which erasure
     * would otherwise drop.
     */
    private class ShowcaseDTOListType : TypeToken<List<ShowcaseDTO>>()

    /**
     * The review integration's sort options (api/review-sort-options); their answer is
     * DeferredActionRunnable 18, which keeps them or retries.
     */
    fun loadReviewSort() {
        /**
         * Listed only once, as in loadShowcase.
         */
        if (!runningServices.contains("reviewSort")) runningServices.add("reviewSort")
        val client = BelritoApplication.instance.getApiClient()
        client.executeAsync(client.buildCall("GET", "api/review-sort-options", null), ReviewSortListType().type,
            object : ApiCallback<ArrayList<Any?>> {
                override fun onFailure(e: ApiException, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                    // Both outcomes reach DeferredActionRunnable kind 18 on the main looper, told
                    // apart by the flag: the exception and status code on failure, the list on
                    // success.
                    Handler(Looper.getMainLooper()).post(DeferredActionRunnable(this@ProductService, false, arrayOf<Any?>(e, statusCode), 18))
                }

                override fun onSuccess(result: ArrayList<Any?>, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                    Handler(Looper.getMainLooper()).post(DeferredActionRunnable(this@ProductService, true, arrayOf<Any?>(result), 18))
                }
            })
    }

    /**
     * With Any? elements, Gson gives maps, lists, strings, doubles and booleans as the JSON holds
     * them.
     */
    private class ReviewSortListType : TypeToken<ArrayList<Any?>>()

    /** The store page with the id (api/pages/{id}), kept as its FooterElement row; then the callback (on the main thread). */
    fun loadPage(pageId: String?, callback: ChatService) {
        /**
         * pageId goes into the path as it is; a null id gives the path api/pages/null.
         */
        val client = BelritoApplication.instance.getApiClient()
        client.executeAsync(client.buildCall("GET", "api/pages/$pageId", null), PageType().type,
            object : ApiCallback<Map<String, Any?>> {
                override fun onFailure(e: ApiException, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                    // On failure the exception itself is the one result.
                    Handler(Looper.getMainLooper()).post { callback.onResult(arrayOf(e), false) }
                }

                override fun onSuccess(result: Map<String, Any?>, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                    Handler(Looper.getMainLooper()).post {
                        // The page is written on the main thread before the callback, so the
                        // callback can read it from Realm; copyToRealmOrUpdate replaces a page
                        // already kept with the same id.
                        Realm.getDefaultInstance().executeTransaction { realm -> realm.copyToRealmOrUpdate(toPage(result)) }
                        callback.onResult(arrayOf(result), true)
                    }
                }
            })
    }

    /**
     * Keeps the map type at runtime for Gson.
     */
    private class PageType : TypeToken<Map<String, Any?>>()

    /** A failed start-up request may be sent again, up to MAX_RETRIES times. */
    fun shouldRetry(name: String): Boolean {
        /**
         * The count grows on every call and nothing here resets it, so with MAX_RETRIES 3 the
         * first three calls for a name return true and the fourth returns false.
         */
        val count = (retries[name] ?: 0) + 1
        retries[name] = count
        return count <= MAX_RETRIES
    }

    /** Sends the start-up requests that are still pending again. */
    fun retryRequests() {
        // Only reviewSort and showcase are resent; any other name in runningServices stays as it
        // is.
        if (runningServices.contains("reviewSort")) loadReviewSort()
        if (runningServices.contains("showcase")) loadShowcase()
    }

    /** A currency code as the app keeps it ("currentCurrency"): upper case, "" for none. */
    fun formatCurrency(code: String?): String = code?.uppercase(Locale.ROOT) ?: ""

    companion object {
        /**
         * Applies to each name separately, through shouldRetry.
         */
        private const val MAX_RETRIES = 3
        /**
         * Set on the first getInstance call and kept for the life of the process.
         */
        private var service: ProductService? = null

        /** The config is kept (with its contact channels): the start-up load goes on with the shop's languages. */
        @JvmStatic
        fun continueInitialLoad(service: ProductService) {
            // The !! throws unless loadInitialData's success has already set initialConfig.
            service.loadLanguages(service.initialConfig!!)
        }

        /**
         * One shared Gson instance, handed out by getGson.
         */
        private val gson = Gson()

        /** The screen the service works for: its dialogs and links open there. */
        @JvmField
        var activeContext: Context? = null

        /** The screen the service works for (activeContext). */
        @JvmStatic
        val currentActivity: Context?
            get() = activeContext

        @JvmStatic
        fun getInstance(): ProductService {
            // The instance is made on first use; every later call returns the same one.
            if (service == null) {
                service = ProductService()
            }
            return service!!
        }

        /**
         * A page of the shop's products (after the cursor given, or the first), kept in Realm with
         * their favourite marks; the callback gets the products.
         */
        @JvmStatic
        fun loadProducts(callback: ServiceCallback, after: String?) {
            // 250 products per page; the cursor is quoted by QueryStrings, so it enters the query
            // as a GraphQL string.
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField("products")
                root.queryBuilder.append("(first:250")
                if (after != null) {
                    root.queryBuilder.append(",after:")
                    QueryStrings.appendQuoted(root.queryBuilder, after)
                }
                // The edges carry no cursor and there is no pageInfo, so this answer gives the
                // caller no next-page cursor.
                root.queryBuilder.append("){edges{node").append(PRODUCT_FIELDS).append("}}")
            }
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                val products = (result as? SuccessResult)?.response?.data?.get("products") as ResponseBase?
                if (products == null) {
                    // A failure or a missing products field reports an empty array with false.
                    callback.onResult(arrayOf(), false)
                } else {
                    val items = ArrayList<ProductItem>()
                    for (edge in products.get("edges") as List<*>) {
                        items.add(ProductUtils.toProductItem((edge as ResponseBase).get("node") as ResponseBase))
                    }
                    // Saved before the callback runs, so the rows are already in Realm when the
                    // callback gets the list as its one result.
                    RealmQueries.saveProductsKeepingFavorites(items)
                    callback.onResult(arrayOf(items), true)
                }
            }
        }

        /** The product fields the service keeps (loadProducts, fetchProduct). */
        private const val PRODUCT_FIELDS = "{id,title,handle,description,onlineStoreUrl,featuredImage{url},availableForSale,priceRange{minVariantPrice{amount,currencyCode}},compareAtPriceRange{minVariantPrice{amount}},productType,vendor,tags}"

        /**
         * The fields of a whole product (its page): the list's fields, then its description,
         * options, images, selling plan groups and its variants with the
         * variant fields of GraphQlFragmentWriter 13.
         */
        private fun detailFields(): String {
            // dropLast(1) removes the closing brace of PRODUCT_FIELDS, so the fields below join
            // the same selection; the final three braces close the variants' nodes, variants and
            // that selection.
            val query = StringBuilder(PRODUCT_FIELDS.dropLast(1))
            query.append(",descriptionHtml,options{id,name,values},images(first:250){nodes{id,url}}")
            // Opens six selections, from sellingPlanGroups down to adjustmentValue, which the six
            // braces after the fragment writer close.
            query.append(",sellingPlanGroups(first:250){nodes{name,options{name,values},sellingPlans(first:250){nodes{id,name,description,priceAdjustments{orderCount,adjustmentValue{")
            // FieldQuery wraps the same StringBuilder, so the writer's fields land in place, after
            // __typename.
            GraphQlFragmentWriter(18).writeSellingPlanPriceAdjustments(FieldQuery(query).addField("__typename"))
            query.append("}}}}}}")
            query.append(",variants(first:250){nodes{id,")
            // The variant fields are written the same way, between the two braces opened above.
            GraphQlFragmentWriter(13).writeVariantFields(FieldQuery(query))
            return query.append("}}}").toString()
        }

        /**
         * Loads whole products (detailFields) by one storefront query (field, its arguments; the
         * answer a product or a list), keeps the found ones in Realm with their favourite marks
         * and hands them on (null: none found).
         */
        private fun loadStored(field: String, arguments: (StringBuilder) -> Unit, answer: (List<ProductItem>?) -> Unit) {
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField(field)
                root.queryBuilder.append("(")
                arguments(root.queryBuilder)
                // The inline fragment on Product lets one selection serve node, nodes and product
                // alike.
                root.queryBuilder.append("){... on Product").append(detailFields()).append("}")
            }
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                val items = ArrayList<ProductItem>()
                val found = (result as? SuccessResult)?.response?.data?.get(field)
                // The answer is a list for nodes, and a single object or null otherwise; listOf
                // wraps the single value so one loop handles both.
                for (node in found as? List<*> ?: listOf(found)) {
                    // Null entries, nodes without an id and anything that is not a ResponseBase
                    // are skipped.
                    if (node is ResponseBase && node.get("id") != null) items.add(ProductUtils.toProductItem(node))
                }
                // An empty result becomes null, so callers get null both for a failed request and
                // for nothing found, and nothing is saved.
                if (items.isEmpty()) {
                    answer(null)
                } else {
                    RealmQueries.saveProductsKeepingFavorites(items)
                    answer(items)
                }
            }
        }

        /** A product by its id, kept in Realm; the callback gets the product. */
        @JvmStatic
        fun fetchProduct(id: AddressKey, callback: ServiceCallback) {
            // id.value is quoted into the node argument; when the product is found, it is the
            // single result.
            loadStored("node", { it.append("id:"); QueryStrings.appendQuoted(it, id.value) }) { items ->
                callback.onResult(if (items == null) arrayOf() else arrayOf(items[0]), items != null)
            }
        }

        /** A product by its id, kept in Realm; the callback learns whether it was found. */
        @JvmStatic
        fun fetchProduct(id: AddressKey, callback: FailureCallback) {
            // onComplete gets true only when a product came back.
            loadStored("node", { it.append("id:"); QueryStrings.appendQuoted(it, id.value) }) { items ->
                callback.onComplete(items != null)
            }
        }

        /** A product by its handle, kept in Realm; the callback learns whether it was found. */
        @JvmStatic
        fun fetchProductByHandle(handle: String, callback: FailureCallback) {
            // The product field is looked up by handle instead of id, with the same whole-product
            // fields.
            loadStored("product", { it.append("handle:"); QueryStrings.appendQuoted(it, handle) }) { items ->
                callback.onComplete(items != null)
            }
        }

        /** Products by their ids, kept in Realm; the callback learns whether any was found. */
        @JvmStatic
        fun fetchProducts(callback: ActionCallback, ids: List<AddressKey>) {
            // The ids are joined as quoted strings, e.g. two ids give ids:["a","b"]; onFailure is
            // then passed true when at least one product came back.
            loadStored("nodes", { builder ->
                builder.append("ids:[")
                ids.forEachIndexed { i, id ->
                    if (i > 0) builder.append(",")
                    QueryStrings.appendQuoted(builder, id.value)
                }
                builder.append("]")
            }) { items -> callback.onFailure(items != null) }
        }

        /**
         * The storefront's recommended products for a product, kept in Realm with their favourite
         * marks; the callback gets them as a list (CompletionCallback 17 and up: the product
         * page's recommended section).
         */
        @JvmStatic
        fun fetchRecommendations(productId: String, callback: ServiceCallback) {
            // Unlike loadStored, only the list fields are asked for, and the answer is a bare
            // list.
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField("productRecommendations")
                root.queryBuilder.append("(productId:")
                QueryStrings.appendQuoted(root.queryBuilder, productId)
                root.queryBuilder.append(")").append(PRODUCT_FIELDS)
            }
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                val found = (result as? SuccessResult)?.response?.data?.get("productRecommendations") as List<*>?
                val items = RealmList<ProductItem>()
                // A failed query leaves found null and the list empty.
                for (node in found ?: emptyList<Any>()) items.add(ProductUtils.toProductItem(node as ResponseBase))
                // Saved even when empty; the flag only tells whether the field came back, so an
                // empty list with true means no recommendations.
                RealmQueries.saveProductsKeepingFavorites(items)
                callback.onResult(arrayOf(items), found != null)
            }
        }

        /** After a currency change: the shop's products loaded again; the callback gets them. */
        @JvmStatic
        fun refreshCurrencies(callback: ServiceCallback) {
            // Only the first page, with no cursor, is loaded again.
            loadProducts(callback, null)
        }

        /**
         * A page (250, after the cursor given) of the shop's collections; ActionHandler takes the
         * answer on, adding the page to the results and loading the next or keeping them all.
         */
        @JvmStatic
        fun loadCollectionsPage(context: Context, after: String?, callback: FailureCallback, results: ArrayList<*>) {
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField("collections")
                root.queryBuilder.append("(first:250")
                if (after != null) {
                    root.queryBuilder.append(",after:")
                    QueryStrings.appendQuoted(root.queryBuilder, after)
                }
                // Each edge carries its cursor and pageInfo has hasNextPage, the two values that
                // paging on depends on.
                root.queryBuilder.append("){edges{cursor,node{id,title,handle,description,image{url}}},pageInfo{hasNextPage}}")
            }
            // ActionHandler kind 1 gets the results list it adds each page to, the query, the
            // callback and the context.
            @Suppress("UNCHECKED_CAST")
            BelritoApplication.instance.getGraphClient().queryGraph(query)
                .enqueue(ActionHandler(1, results, query, callback, context) as (ApiResult) -> Unit)
        }

        /**
         * The shop's collections from the first to the end of a page of the all-collections list
         * (pages of 20, as RealmQueries.findCollections cuts them): each one's id, title and handle
         * go into results, then the callback learns whether the answer came.
         */
        @JvmStatic
        fun loadCollectionList(page: Int, results: MutableList<JSONObject>, callback: FailureCallback) {
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField("collections")
                // No cursor: each call asks for every collection up to the page's end, e.g. page 0
                // asks for 20 and page 2 for 60.
                root.queryBuilder.append("(first:").append((page + 1) * 20).append("){edges{node{id,title,handle}}}")
            }
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                val collections = (result as? SuccessResult)?.response?.data?.get("collections") as ResponseBase?
                for (edge in collections?.get("edges") as List<*>? ?: emptyList<Any>()) {
                    val node = (edge as ResponseBase).get("node") as ResponseBase
                    // Each node becomes a JSONObject with its id, title and handle, appended after
                    // whatever results already held.
                    results.add(JSONObject().put("id", node.get("id")).put("title", node.get("title")).put("handle", node.get("handle")))
                }
                // A failure still calls back, with false and nothing added.
                callback.onComplete(collections != null)
            }
        }

        /**
         * A page of a collection's products (after the cursor given, in the sort chosen), kept in
         * Realm; the callback gets their images, the next page's cursor, whether there is one and
         * the products. The filters chosen on the filter screen (their options) narrow the products.
         */
        @JvmStatic
        @JvmOverloads
        fun getCollectionProducts(activity: Activity, after: String?, categoryId: String, callback: CategoryLoadCallback, sort: SortOption?, unused: Any?, filters: ArrayList<*>?,
                                  filtersFound: MutableList<Any?>? = null) {
            // loadPage appends the page arguments right after products and closes the collection's
            // selection itself.
            loadPage("collection", { root ->
                root.queryBuilder.append("(id:")
                QueryStrings.appendQuoted(root.queryBuilder, categoryId)
                // The brace opened here is the collection's selection; loadPage adds its closing
                // brace because field is collection.
                root.queryBuilder.append("){products")
            }, after, sort, callback, filterArgument(filters), filtersFound)
        }

        /**
         * The storefront's filters of a collection's products (narrowed by the options chosen) as the
         * filter screen's groups: each value an option under its filter's id holding its input (a price
         * range its min and max), to the callback as its first list (none: the load failed).
         */
        @JvmStatic
        fun getCollectionFilters(categoryId: String?, selected: List<*>?, callback: CategoryLoadCallback) {
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField("collection")
                root.queryBuilder.append("(id:")
                QueryStrings.appendQuoted(root.queryBuilder, categoryId)
                // first:1 with no edges selected, so no products are fetched, only the filters;
                // the chosen options narrow them through the same filterArgument as the product
                // pages.
                root.queryBuilder.append("){products(first:1").append(filterArgument(selected))
                    .append("){filters{id,label,type,values{id,label,count,input}}}}")
            }
            // A failure passes null as the groups; the other arguments are always empty: no
            // cursor, no hasNextPage, an empty product list and 0.
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                val products = ((result as? SuccessResult)?.response?.data?.get("collection") as ResponseBase?)?.get("products") as ResponseBase?
                callback.onCategoryLoaded(products?.let { toFilterGroups(it.get("filters") as List<*>?) }, null, null, ArrayList<Any>(), 0)
            }
        }

        /** The storefront's filters (storefront.Filter) as the filter screen's groups, as getCollectionFilters gives them. */
        @JvmStatic
        fun toFilterGroups(filters: List<*>?): ArrayList<FilterGroup> {
            val groups = ArrayList<FilterGroup>()
            for (filter in filters ?: emptyList<Any>()) {
                val group = FilterGroup()
                // The filter's type is turned to text with toString, so a missing type becomes the
                // text "null" and never matches PRICE_RANGE.
                group.field = (filter as ResponseBase).get("id") as String?
                group.label = filter.get("label") as String?
                group.filterType = filter.get("type").toString()
                group.values = ArrayList()
                for (value in filter.get("values") as List<*>) {
                    // input is JSON text. For a price range it is parsed into range options;
                    // otherwise it is kept as the option's value, which productFilters later sends
                    // back unchanged as a filter.
                    val input = (value as ResponseBase).get("input").toString()
                    if (group.filterType == "PRICE_RANGE") {
                        // A null result from RealmQueries adds no options and leaves the group
                        // empty.
                        RealmQueries.parseShopifyPriceRange(group.field, JSONObject(input))?.let { group.values.addAll(it) }
                    } else {
                        val option = FilterOption()
                        option.filterKey = group.field
                        option.label = value.get("label") as String?
                        option.count = (value.get("count") as Number?)?.toInt() ?: 0
                        option.value = input
                        group.values.add(option)
                    }
                }
                groups.add(group)
            }
            return groups
        }

        /**
         * The storefront's `filters` argument for the options chosen: each option's input, a price
         * range's min and max (options under one filter labelled min and max) as one price input; none
         * without options.
         */
        private fun filterArgument(options: List<*>?, name: String = "filters"): String {
            // Empty or missing options give "", so the query gets no filters argument at all.
            val filters = productFilters(options) ?: return ""
            // The leading comma needs another argument before it, such as first:; e.g. two filters
            // give ,filters:[...,...].
            val query = StringBuilder(",$name:[")
            // Each ProductFilter writes itself through appendTo, with commas only between them.
            filters.forEachIndexed { i, filter -> if (i > 0) query.append(','); filter.appendTo(query) }
            return query.append(']').toString()
        }

        /** The options chosen as the storefront's filter inputs: each option's input, a price's min and max as one range. */
        private fun productFilters(options: List<*>?): ArrayList<ProductFilter>? {
            // Null and empty both give null, which filterArgument turns into no argument.
            if (options.isNullOrEmpty()) return null
            val filters = ArrayList<ProductFilter>()
            // LinkedHashMap keeps the ranges in the order their first bound appeared, one range
            // per filterKey.
            val prices = LinkedHashMap<String?, JsonObject>()
            for (option in options) {
                // Each element must be a FilterOption; anything else makes the cast throw.
                option as FilterOption
                if (option.label == "min" || option.label == "max") {
                    // The bounds of one filterKey merge into one object, e.g. min "10" and max
                    // "50" give {"min":10.0,"max":50.0}; a value that is not a number throws
                    // NumberFormatException.
                    prices.getOrPut(option.filterKey) { JsonObject() }.addProperty(option.label, option.value.toDouble())
                } else {
                    // Any other option sends its input JSON unchanged.
                    filters.add(ProductFilter(option.value))
                }
            }
            // The price ranges go after all other filters, each wrapped as {"price":{...}}.
            prices.values.forEach { range -> filters.add(ProductFilter("{\"price\":$range}")) }
            return filters
        }

        /** A page of all the shop's products (after the cursor given, in the sort chosen), as getCollectionProducts. */
        @JvmStatic
        fun getAllProducts(activity: Activity, after: String?, sort: SortOption?, callback: CategoryLoadCallback, unused: Any?) {
            // With no start arguments, the page arguments follow products directly.
            loadPage("products", { }, after, sort, callback)
        }

        /**
         * A page of the products (after the cursor given; none: the first) that the storefront's search finds for the text (its
         * words, tag:... terms), kept in Realm as loadPage keeps them; the callback gets their
         * images, the next page's cursor, whether there is one, the products and how many the
         * search finds in all (none found: empty lists and 0); in the sort given (none: relevance). The
         * query is SearchQueryWriter's; the next page starts after the last product's cursor.
         */
        @JvmStatic
        @JvmOverloads
        fun searchProducts(text: String, callback: CategoryLoadCallback, after: String? = null, filters: List<*>? = null, filtersFound: MutableList<Any?>? = null, sort: SortOption? = null) {
            // SearchQueryWriter gets a new SortOption when none is given, and the filters already
            // converted by productFilters rather than the argument text.
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                SearchQueryWriter(text, sort ?: SortOption(), after, arrayListOf(SearchResourceKind.PRODUCT), productFilters(filters)).writeQuery(root)
            }
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                val found = (result as? SuccessResult)?.response?.data?.get("search") as ResponseBase?
                val items = ArrayList<ProductItem>()
                val images = ArrayList<String?>()
                // A failed request is handled like an empty answer: empty lists and 0, with a null
                // cursor and a null hasNextPage.
                val edges = found?.get("edges") as List<*>? ?: emptyList<Any>()
                for (edge in edges) {
                    val item = ProductUtils.toProductItem((edge as ResponseBase).get("node") as ResponseBase)
                    items.add(item)
                    images.add(item.thumbnailImageUrl)
                }
                // Saved even when the list is empty.
                RealmQueries.saveProductsKeepingFavorites(items)
                (found?.get("productFilters") as List<*>?)?.let { filtersFound?.addAll(it) }
                // The next cursor is the last edge's cursor, not pageInfo's endCursor as in
                // loadPage; with no edges it is null.
                val pageInfo = found?.get("pageInfo") as ResponseBase?
                callback.onCategoryLoaded(images, (edges.lastOrNull() as ResponseBase?)?.get("cursor") as String?, pageInfo?.get("hasNextPage") as Boolean?,
                    items, (found?.get("totalCount") as Number?)?.toInt() ?: 0)
            }
        }

        /**
         * Shared by the product list pages. It writes the field, the start text, then first,
         * after, sortKey, reverse and filters, and the edges, pageInfo and optional filters
         * selections; on the answer it converts the nodes and saves them before calling back.
         */
        private fun loadPage(field: String, start: (RootQuery) -> Unit, after: String?, sort: SortOption?, callback: CategoryLoadCallback, filters: String = "",
                             filtersFound: MutableList<Any?>? = null) {
            val query = RequestFactory.buildQuery(AppUtils.getQueryContext()) { root ->
                root.startField(field)
                start(root)
                // The page size is the stored productsPerPage, or 20 when the config had no
                // pageSize; e.g. pageSize 24 gives first:24.
                root.queryBuilder.append("(first:").append(RealmQueries.getSettings(Realm.getDefaultInstance()).getProductsPerPage() ?: 20)
                if (after != null) {
                    root.queryBuilder.append(",after:")
                    QueryStrings.appendQuoted(root.queryBuilder, after)
                }
                if (sort?.sortKey != null) {
                    // The sort key is written as the enum constant's name without quotes, as
                    // GraphQL enum values are; reverse is true or false from descending.
                    root.queryBuilder.append(",sortKey:").append((sort.sortKey as Enum<*>).name).append(",reverse:").append(sort.descending)
                }
                root.queryBuilder.append(filters).append("){edges{node").append(PRODUCT_FIELDS).append("},pageInfo{hasNextPage,endCursor}")
                // The filters selection is only asked for when there is a list to collect it into.
                if (filtersFound != null) root.queryBuilder.append(",filters{id,label,type,values{id,label,count,input}}")
                root.queryBuilder.append("}")
                // For a collection, one more brace closes the collection opened by its start text.
                if (field == "collection") root.queryBuilder.append("}")
            }
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result: ApiResult ->
                var products = (result as? SuccessResult)?.response?.data?.get(field) as ResponseBase?
                if (field == "collection") products = products?.get("products") as ResponseBase?
                if (products == null) {
                    // A failure passes null products, unlike the empty list of a success without
                    // edges.
                    callback.onCategoryLoaded(ArrayList<String>(), null, null, null, 0)
                } else {
                    val items = ArrayList<ProductItem>()
                    val images = ArrayList<String?>()
                    for (edge in products.get("edges") as List<*>) {
                        val item = ProductUtils.toProductItem((edge as ResponseBase).get("node") as ResponseBase)
                        items.add(item)
                        images.add(item.thumbnailImageUrl)
                    }
                    RealmQueries.saveProductsKeepingFavorites(items)
                    (products.get("filters") as List<*>?)?.let { filtersFound?.addAll(it) }
                    // pageInfo and hasNextPage are cast as non-null, which holds because the query
                    // always asks for them.
                    val pageInfo = products.get("pageInfo") as ResponseBase
                    // The total count is not asked for here and is passed as 0; the storefront
                    // filters have already been appended to filtersFound.
                    callback.onCategoryLoaded(images, pageInfo.get("endCursor") as String?, pageInfo.get("hasNextPage") as Boolean, items, 0)
                }
            }
        }

        /** The Gson that the service's stored answers (showcases, configs) are written and read with. */
        @JvmStatic
        fun getGson(): Gson = gson
    }
}
