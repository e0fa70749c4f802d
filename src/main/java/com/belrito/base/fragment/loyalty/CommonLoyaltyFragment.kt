/*
 * Shows the shop's loyalty program in a JavaScript-enabled web view, for whichever single provider
 * is configured. onCreateView sets up the view with a JS bridge and a MultiWebViewClient, then
 * either starts the provider's server-side init call (initLoyaltyProgram) or loads content at once
 * (loadLoyaltyContent). Content comes either from a configured androidUrl, handed to
 * AppUtils.loadUrl with a LoyaltyTask, or from a bundled HTML template whose placeholders
 * getLoyaltyHtml fills from the Realm settings and app config rows. An OK result on
 * activityLauncher reruns the init, and a LoyaltyEvent received between onStart and onStop reloads
 * the content.
 */
package com.belrito.base.fragment.loyalty

import loyalty.LoyaltyJsBridge
import loyalty.LoyaltyTask
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.MultiWebViewClient
import app.resources.LayoutRes
import app.resources.ViewIds
import events.LoyaltyEvent
import com.belrito.BelritoApplication
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.model.Integration
import com.belrito.base.service.ChatCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ObservableWebView
import com.onesignal.OneSignal
import app.catalog.RealmQueries
import io.realm.Realm
import io.swagger.client.api.LoyaltyIntegrationEndpointsApi
import io.swagger.client.model.GrowaveLoyaltyInitDTO
import io.swagger.client.model.LoyaltyLionInitRequestDTO
import io.swagger.client.model.SmileInitDTO
import io.swagger.client.model.YotpoLoyaltyInitDTO
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import callbacks.ApiCallback

/**
 * loyaltyProvider is fixed when the instance is built, and every method here switches on that
 * string. With "NONE", initLoyaltyProgram does nothing and loadLoyaltyContent loads an empty HTML
 * string.
 */
class CommonLoyaltyFragment : BaseFragment() {

    /**
     * Set in onCreateView; loadLoyaltyContent dereferences it with !!, so that method must not run
     * before the view exists.
     */
    var webView: ObservableWebView? = null
    var progressLayout: View? = null
    val items = ArrayList<Any?>()
    // Store links that MultiWebViewClient (kind 3) let the page load itself.
    val loadedUrls = ArrayList<String>()

    // The first configured loyalty integration wins.
    val loyaltyProvider: String =
        when {
            // The checks run top to bottom, so a shop with both loyaltylion and smile configured
            // gets "LOYALTY_LION". Because the value is computed once per instance, a change in
            // integrations only takes effect in a new fragment.
            Integration.hasIntegration("loyaltylion") -> "LOYALTY_LION"
            Integration.hasIntegration("smile")       -> "SMILE_IO"
            Integration.hasIntegration("growaveloyalty") -> "GROWAVE"
            Integration.hasIntegration("yotpoloyalty") -> "YOTPO"
            else -> "NONE"
        }

    /**
     * Returns the provider's androidUrl, or null for "NONE". A non-empty result makes
     * loadLoyaltyContent skip the HTML template path entirely.
     */
    fun getLoyaltyUrl(): String? =
        when (loyaltyProvider) {
            "LOYALTY_LION" -> Integration.getIntegrationValueById("loyaltylion", "androidUrl")
            "SMILE_IO" -> Integration.getIntegrationValueById("smile", "androidUrl")
            "GROWAVE" -> Integration.getIntegrationValueById("growaveloyalty", "androidUrl")
            "YOTPO" -> Integration.getIntegrationValueById("yotpoloyalty", "androidUrl")
            else -> null
        }

    // Fills the provider's HTML template with shop and customer values; returns an empty string on failure.
    fun getLoyaltyHtml(template: String?): String {
        val provider = loyaltyProvider
        // loadHtmlFromAssets needs this context to open the bundled template files.
        val context = getmContext()

        try {
            if (provider == "LOYALTY_LION") {
                val html = loadHtmlFromAssets("loyaltylion.html", context)
                // A non-empty template overrides the bundled file, and null or "" falls back to
                // it. The asset is read first either way, so a missing asset file throws and the
                // method returns "" even when a template was passed.
                val loyaltyLionHtml = template?.takeIf { it.isNotEmpty() } ?: html
                val token = Integration.getIntegrationValueById("loyaltylion", "token")
                // Defaults are the bare JavaScript literal null for a guest. When logged in,
                // values are wrapped in double quotes so they become JS string literals: an
                // encoded id E is inserted as "E", not E.
                var customerId = "null"
                var customerEmail = "null"
                var authDate = "null"
                var authToken = "null"

                // Requires login, an existing settings row and a non-empty Shopify customer id;
                // otherwise every placeholder stays null.
                if (AppUtils.isLoggedIn() &&
                    RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())) {

                    val currentItem = RealmQueries.getFirstAppConfig()
                    customerId = "\"${AppUtils.encodeCustomerId(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())}\""
                    customerEmail = "\"${RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getNickname()}\""
                    // The auth date comes from the app config's title and the token from its sku.
                    // Without an app config row both stay null even though the customer fields are
                    // filled.
                    authDate = if (currentItem != null) "\"${currentItem.getTitle()}\"" else "null"
                    authToken = if (currentItem != null) "\"${currentItem.getSku()}\"" else "null"
                }

                return loyaltyLionHtml
                    .replace("[TOKEN]", token)
                    .replace("[CUSTOMER_ID]", customerId)
                    .replace("[CUSTOMER_EMAIL]", customerEmail)
                    .replace("[AUTH_DATE]", authDate)
                    .replace("[AUTH_TOKEN]", authToken)

            } else if (provider == "SMILE_IO") {
                val channelKey = Integration.getIntegrationValueById("smile", "channelKey")
                val smileHtml = loadHtmlFromAssets("smile.html", context)
                val html = template?.takeIf { it.isNotEmpty() } ?: smileHtml

                var channelToken = "null"
                // Unlike the LOYALTY_LION branch, this one also needs an app config row; without
                // one the channel token stays the unquoted null.
                if (AppUtils.isLoggedIn() &&
                    RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId()) &&
                    RealmQueries.getFirstAppConfig() != null) {

                    // Quoted so that the template receives a JS string literal.
                    channelToken = "\"${RealmQueries.getFirstAppConfig()!!.getSku()}\""
                }

                return html
                    .replace("[CHANNEL_KEY]", channelKey)
                    .replace("[CHANNEL_TOKEN]", channelToken)

            } else if (provider == "GROWAVE") {
                val html = loadHtmlFromAssets("growave.html", context)
                val growaveHtml = template?.takeIf { it.isNotEmpty() } ?: html
                // The shop value comes from the first form field's errorText. A missing row or
                // null field makes !! throw, which the catch below turns into "". The same holds
                // for the description used for [STOREFRONT_APIKEY].
                val myshop = RealmQueries.getFirstFormField(Realm.getDefaultInstance())!!.errorText!!
                var id = "null"
                var signature = "null"
                var unix = "null"

                if (AppUtils.isLoggedIn() &&
                    RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())) {

                    val currentItem = RealmQueries.getFirstAppConfig()
                    id = AppUtils.encodeCustomerId(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())
                    // Growave values are inserted without quotes, unlike the LoyaltyLion ones, so
                    // the template supplies its own quoting. unitPrice becomes the timestamp text
                    // and falls back to "null" when there is no app config or no price.
                    unix = currentItem?.unitPrice?.toString() ?: "null"
                    signature = currentItem?.sku ?: "null"
                }

                return growaveHtml
                    .replace("[SHOPIFY_CUSTOMER_ID]", id)
                    .replace("[UNIX_TIMESTAMP]", unix)
                    .replace("[SIGNATURE]", signature)
                    .replace("[STOREFRONT_APIKEY]", RealmQueries.getFirstFormField(Realm.getDefaultInstance())!!.description!!)
                    .replace("[SHOP]", myshop)

            } else if (provider == "YOTPO") {
                // Yotpo uses different defaults for a guest: "false" for the auth flag and empty
                // strings rather than null for the customer fields.
                var shouldAuth = "false"
                var id = ""
                var token = ""
                var email = ""

                // The default loader script embeds the integration's guid value. The default
                // widget markup is used unless an instanceId value is configured.
                val script = "<script src=\"https://cdn-widgetsrepository.yotpo.com/v1/loader/${Integration.getIntegrationValueById("yotpoloyalty", "guid")}\" async></script>"
                val instance = "<div class=\"yotpo-widget-instance\" data-yotpo-instance-id=\"910293\"></div>"
                val html = loadHtmlFromAssets("yotpo.html", context)

                val yotpoHtml = template?.takeIf { it.isNotEmpty() } ?: html
                if (AppUtils.isLoggedIn() &&
                    RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())) {

                    shouldAuth = "true"
                    val currentItem = RealmQueries.getFirstAppConfig()
                    // With no app config row the token stays "", while id and email are still
                    // filled.
                    token = if (currentItem != null) currentItem.sku else ""
                    id = AppUtils.encodeCustomerId(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())
                    email = RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getNickname()
                }
                var finalScript = script;
                var finalInstance = instance;

                // A non-empty configured script replaces the whole default script tag. Likewise, a
                // configured instanceId is inserted as-is in place of the entire default div.
                if (!TextUtils.isEmpty(Integration.getIntegrationValueById("yotpoloyalty", "script"))) {
                    finalScript = Integration.getIntegrationValueById("yotpoloyalty", "script")
                }

                if (!TextUtils.isEmpty(Integration.getIntegrationValueById("yotpoloyalty", "instanceId"))) {
                    finalInstance = Integration.getIntegrationValueById("yotpoloyalty", "instanceId")
                }

                // Each replace swaps every occurrence of its placeholder. Id, email and token go
                // in unquoted, so the template must quote them itself.
                return yotpoHtml
                    .replace("[SHOPIFY_CUSTOMER_ID]", id)
                    .replace("[SHOPIFY_CUSTOMER_EMAIL]", email)
                    .replace("[SCRIPT]", finalScript)
                    .replace("[WIDGET_INSTANCE]", finalInstance)
                    .replace("[IS_AUTH]", shouldAuth)
                    .replace("[TOKEN]", token)

            } else {
                return ""
            }

        } catch (e: Exception) {
            // Any failure, such as a missing asset or a null Realm row hit by !!, yields "", which
            // loadLoyaltyContent then loads as a blank page.
            return ""
        }
    }

    /**
     * Sizes the buffer with available(), fills it with a single read and decodes it with the
     * platform default charset (UTF-8 on Android).
     */
    private fun loadHtmlFromAssets(fileName: String, context: Context): String {
        val inputStream = context.assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer)
    }

    /**
     * A non-empty androidUrl takes priority over the template. getLoyaltyUrl is evaluated twice,
     * and both calls read the same integration value.
     */
    fun loadLoyaltyContent() {
        if (!TextUtils.isEmpty(getLoyaltyUrl())) {
            // Kind 0 of LoyaltyTask is used for plain URL loading; kinds 1 to 4 are used for the
            // provider init calls.
            AppUtils.loadUrl(LoyaltyTask(this, 0), getLoyaltyUrl())
        } else {
            val html = getLoyaltyHtml(null)
            webView!!.loadDataWithBaseURL(
                "https://${RealmQueries.getFirstFormField(Realm.getDefaultInstance())!!.defaultValue}",
                html,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Registered during field initialization, as registerForActivityResult requires before the
     * fragment is started. Only RESULT_OK reruns the init; other result codes are ignored.
     */
    val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result != null && result.resultCode == Activity.RESULT_OK) {
                initLoyaltyProgram()
            }
        }

    /**
     * Each branch needs a settings row and, except for YOTPO, a non-empty Shopify customer id. It
     * builds the provider's DTO, sets the API key on the application's client, tags the call with
     * a fresh UUID request id and sends it asynchronously with a LoyaltyTask of kind 1 to 4.
     * Exceptions are caught and dropped, so a failure sends no request, and "NONE" sends nothing
     * at all.
     */
    fun initLoyaltyProgram() {
        val provider = loyaltyProvider
        if (provider == "LOYALTY_LION") {
            val callback = LoyaltyTask(this, 1)
            try {
                if (RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())) {

                    val app = BelritoApplication.instance
                    var defaultClient = app.getApiClient()
                    var api = LoyaltyIntegrationEndpointsApi(defaultClient)

                    defaultClient.setApiKey(app.getApiKey())
                    val body = LoyaltyLionInitRequestDTO()
                    body.shopifyCustomerEmail(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getNickname())
                    body.setShopifyCustomerId(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())
                    val requestId = UUID.randomUUID().toString()
                    // The header is added to the shared client's default headers, not to this
                    // single request, so each init call sets a new id on that client.
                    defaultClient.addDefaultHeader("x-shopney-request-id", requestId)
                    // LoyaltyLion sends the nickname as the email and the raw customer id, wrapped
                    // in ChatCallback with code 1. Smile uses code 0, and Growave and Yotpo use
                    // ApiCallback with codes 29 and 28.
                    api.loyaltyLionInitAsync(body, ChatCallback(body, requestId, callback, 1))
                }
            } catch (ex: Exception) {
            }
        } else if (provider == "SMILE_IO") {
            val callback = LoyaltyTask(this, 2)
            try {
                if (RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())) {

                    val app = BelritoApplication.instance
                    var defaultClient = app.getApiClient()
                    var api = LoyaltyIntegrationEndpointsApi(defaultClient)

                    defaultClient.setApiKey(app.getApiKey())
                    val body = SmileInitDTO()
                    body.setShopifyCustomerId(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())
                    val requestId = UUID.randomUUID().toString()
                    defaultClient.addDefaultHeader("x-shopney-request-id", requestId)
                    api.smileInitAsync(body, ChatCallback(body, requestId, callback, 0))
                }
            } catch (ex: Exception) {
            }
        } else if (provider == "GROWAVE") {
            val callback = LoyaltyTask(this, 3)
            try {
                if (RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId())) {

                    val app = BelritoApplication.instance
                    var defaultClient = app.getApiClient()
                    var api = LoyaltyIntegrationEndpointsApi(defaultClient)

                    defaultClient.setApiKey(app.getApiKey())
                    val body = GrowaveLoyaltyInitDTO()
                    // Growave is the only init body that receives the encoded customer id rather
                    // than the raw one.
                    body.setShopifyCustomerId(AppUtils.encodeCustomerId(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId()))
                    val requestId = UUID.randomUUID().toString()
                    defaultClient.addDefaultHeader("x-shopney-request-id", requestId)
                    api.growaveInitAsync(body, ApiCallback(body, false, requestId, callback, 29))
                }
            } catch (ex: Exception) {
            }
        } else if (provider == "YOTPO") {
            val callback = LoyaltyTask(this, 4)
            try {
                // Yotpo is gated on a non-empty nickname, which it sends as the customer email,
                // not on the customer id.
                if (RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getNickname())) {

                    val app = BelritoApplication.instance
                    var defaultClient = app.getApiClient()
                    var api = LoyaltyIntegrationEndpointsApi(defaultClient)

                    defaultClient.setApiKey(app.getApiKey())
                    val body = YotpoLoyaltyInitDTO()
                    body.setShopifyCustomerEmail(RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getNickname())
                    val requestId = UUID.randomUUID().toString()
                    defaultClient.addDefaultHeader("x-shopney-request-id", requestId)
                    api.yotpoInitAsync(body, ApiCallback(body, false, requestId, callback, 28))
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutRes.fragment_common_loyalty, container, false)
        progressLayout = view.findViewById(ViewIds.progressLy)
        webView = view.findViewById(ViewIds.webView)
        // JavaScript and DOM storage are enabled before the shared setup runs. The bridge is
        // exposed to page scripts as window.Android.
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true
        AppUtils.setupWebView(webView)
        webView!!.addJavascriptInterface(
            LoyaltyJsBridge(this, getmContext()),
            "Android"
        )
        webView!!.webViewClient = MultiWebViewClient(this, 3)
        // When the check on the application instance passes and no app config row exists yet, the
        // init call runs instead of loading content. Otherwise content loads at once with whatever
        // config is stored.
        if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance) && RealmQueries.getFirstAppConfig() == null) {
            initLoyaltyProgram()
        }else{
            loadLoyaltyContent()
        }

        // Falls back to "" when there is no settings row or no nickname, so the trigger below
        // always gets a non-null value.
        var loyaltyEmail =
            if (RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null && RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getNickname() != null) RealmQueries.getFirstSettings(
                Realm.getDefaultInstance()
            )!!.getNickname() else ""

        // Triggers fire only when the "os" integration exists and the SDK is initialized.
        // loyalty_viewed carries the customer's nickname, and screen_viewed carries the fixed
        // value "loyalty".
        if (Integration.hasIntegration("os")) {
            if (OneSignal.isInitialized()) {
                OneSignal.getInAppMessages().addTrigger("loyalty_viewed", loyaltyEmail);
            }
        }

        if (Integration.hasIntegration("os")) {
            if (OneSignal.isInitialized()) {
                OneSignal.getInAppMessages().addTrigger("screen_viewed", "loyalty");
            }
        }

        return view
    }

    /**
     * Delivered on the main thread because loadLoyaltyContent touches the web view. Any
     * LoyaltyEvent reloads the content, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(events: LoyaltyEvent?) {
        loadLoyaltyContent();
    }

    override fun onStart() {
        // Unregistering first keeps a single registration, since EventBus throws when a subscriber
        // registers twice.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
        // After this point events are no longer received, so a LoyaltyEvent posted while the
        // fragment is stopped does not reload the page.
        EventBus.getDefault().unregister(this);
    }
}
