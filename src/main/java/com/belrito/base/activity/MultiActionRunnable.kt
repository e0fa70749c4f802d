/*
 * Bundles nine unrelated completion handlers into one Runnable: action selects the branch, and the
 * untyped fields target, result, flag, token and provider are cast to whatever that branch
 * expects. Only parameter order and types differ between the constructors; two of them fix action
 * to 5 and 6, and the others take it from the caller. A caller must therefore place each value
 * where the chosen branch casts it from, or run throws ClassCastException. In most branches flag
 * gates the main work, with a fallback or nothing when it is false, and result is usually an array
 * whose first element is the payload. The branches update activities, Realm-backed data and
 * EventBus listeners, or pass control to callbacks such as ServiceCallback, ResultCallback and
 * ProductService.continueInitialization.
 */
package com.belrito.base.activity

import graphql.AddressKey
import C3.ImageRequest
import C4.ProfilePictureCallback
import C4.ResultCallback
import android.app.AlertDialog
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.activity.ComponentActivity
import com.facebook.login.widget.ProfilePictureView
import com.belrito.BelritoApplication
import com.belrito.base.model.Integration
import com.belrito.base.model.IdentifiedItem
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.ProductItem
import com.belrito.base.model.translate.TranslationItem
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.BasketService
import com.belrito.base.service.ProductService
import com.belrito.base.service.ServiceCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.NetworkUtils
import com.belrito.base.util.SearchResultListener
import com.belrito.base.view.ShopneyFavoriteView
import com.belrito.base.view.TouchyWebView
import com.belrito.theme8.adapter.Theme8ItemListAdapter
import com.shopify.checkoutsheetkit.CheckoutWebView
import events.SearchEvent
import app.catalog.RealmQueries
import io.realm.P_2
import io.realm.z_2
import io.swagger.client.model.CategoryDto
import io.swagger.client.model.InitialDataConfigDto
import java.util.Locale
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import api.ItemNode
import org.greenrobot.eventbus.EventBus

class MultiActionRunnable : Runnable {
    /**
     * Values 0 to 7 have their own branches in run; any other value runs the profile picture
     * branch.
     */
    val action: Int
    val target: Any?
    val result: Any?
    val flag: Boolean
    val token: Any?
    val provider: Any?

    constructor(target: Any?, result: Any?, flag: Boolean, token: Any?, provider: Any?, action: Int) {
        this.action = action
        this.target = target
        this.result = result
        this.flag = flag
        this.token = token
        this.provider = provider
    }

    constructor(target: Any?, flag: Boolean, result: Any?, token: Any?, provider: Any?, action: Int) {
        this.action = action
        this.target = target
        this.flag = flag
        this.result = result
        this.token = token
        this.provider = provider
    }

    /**
     * Always builds action 6, the checkout branch, and stores each value unchanged for the call in
     * run.
     */
    constructor(
        target: kotlin.jvm.internal.D_2?,
        token: String?,
        result: ComponentActivity?,
        flag: Boolean,
        provider: CountDownLatch?
    ) {
        this.action = 6
        this.target = target
        this.token = token
        this.result = result
        this.flag = flag
        this.provider = provider
    }

    /**
     * Here result is typed as an array, which matches branches that read result[0].
     */
    constructor(flag: Boolean, target: Any?, result: Array<Any?>?, token: Any?, provider: Any?, action: Int) {
        this.action = action
        this.flag = flag
        this.target = target
        this.result = result
        this.token = token
        this.provider = provider
    }

    /**
     * Always builds action 5, the translation branch: result holds the response array, target the
     * list passed to the parser, token the product list and provider the callback.
     */
    constructor(
        flag: Boolean,
        result: Array<Any?>?,
        target: ArrayList<*>?,
        token: List<*>?,
        provider: ServiceCallback?
    ) {
        this.action = 5
        this.flag = flag
        this.result = result
        this.target = target
        this.token = token
        this.provider = provider
    }

    override fun run() {
        if (this.action == 0) {
            // Shows the product description in the web view
            if (this.flag) {
                // Expects target to be the detail activity, result[0] the HTML body and token a
                // second string for buildHtmlContent; when flag is false nothing is loaded.
                val activity = this.target as BaseProductDetailActivity
                val superLargeEditText = AppUtils.buildHtmlContent(
                    activity.currentContext(),
                    (this.result as Array<Any?>)[0] as String,
                    this.token as String
                )
                val baseUrl = "https://" + RealmQueries.getFirstFormField(z_2.T())!!.defaultValue
                (this.provider as TouchyWebView).loadDataWithBaseURL(
                    baseUrl,
                    superLargeEditText,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }
            return
        } else if (this.action == 1) {
            val callArgs = this.result as Array<Any?>
            val from = this.token as String
            val activity = this.target as IntegrationSearchFilterActivity
            if (this.flag) {
                // e keeps the first failure from either parsing or delivering the results; in both
                // cases it is only logged.
                var e: Exception? = null
                var filterItemList: ArrayList<ProductItem>? = null
                try {
                    activity.responseObject = callArgs[0] as JSONObject
                    filterItemList = RealmQueries.parseSearchProducts(activity.responseObject)
                    // Pagination comes from parsePagination unless one named search integration is
                    // active; in that case hasMorePages sets hasMore after parsing succeeds.
                    if (!Integration.hasIntegration("searchanise")) {
                        activity.hasMore = RealmQueries.parsePagination(
                            activity.responseObject,
                            activity.currentPage
                        )!!.hasNext
                    }
                } catch (d: Exception) {
                    e = d
                }
                if (e == null) {
                    val listener = this.provider as SearchResultListener
                    try {
                        if (filterItemList != null) {
                            if (Integration.hasIntegration("searchanise")) {
                                activity.hasMore = RealmQueries.hasMorePages(activity.responseObject)
                            }
                            AnalyticsService.getInstance()
                            // The tracked count is the size of the activity's existing
                            // productList, or 0 when it is null, not the size of the newly parsed
                            // list.
                            AnalyticsService.trackSearchResults(
                                if (activity.productList != null) activity.productList.size else 0,
                                from
                            )
                            listener.onSearchResult(
                                filterItemList,
                                activity.currentPage.toString(),
                                activity.hasMore,
                                null,
                                0
                            )
                            // If isSearchSpringEnabled is true or the first named integration is
                            // active, filters are parsed from the response and posted; otherwise
                            // the activity's filterList is posted only when a third named
                            // integration is configured.
                            if (!Integration.isSearchSpringEnabled() && !Integration.hasIntegration("searchanise")) {
                                if (Integration.hasIntegration("boostsearch")) {
                                    val bus = EventBus.getDefault()
                                    val event = SearchEvent()
                                    event.filters = activity.filterList
                                    bus.post(event)
                                }
                            } else {
                                val bus = EventBus.getDefault()
                                val event = SearchEvent()
                                event.filters = RealmQueries.parseFilters(activity.responseObject)
                                bus.post(event)
                            }
                            activity.refreshFilterView()
                            return
                        }
                        // A null parse result is reported as page "0" with no items and no more
                        // pages.
                        listener.onSearchResult(null, "0", false, null, 0)
                        return
                    } catch (e2: Exception) {
                        e = e2
                    }
                }
                // Only reached after an exception is caught, so e is non-null here.
                Log.d("test event", e!!.localizedMessage)
            }
            return
        } else if (this.action == 2) {
            // Adds the first variant of every known product to the basket
            val activity = this.target as BelritoBaseActivity
            val dialog = this.provider as AlertDialog
            if (this.flag) {
                // token is a map from variant id to quantity supplied by the caller; entries are
                // added to it and the whole map is sent, so any entries it already holds are
                // submitted as well.
                val variantIds = this.token as HashMap<String, Int>
                // Each entry's value is a product id; ids not found in Realm are skipped, and a
                // repeated product writes the same first-variant key with quantity 1 again.
                for (entry in this.result as ArrayList<*>) {
                    val line = entry as AddressKey
                    if (RealmQueries.getProductById(z_2.T(), line.value) != null) {
                        variantIds[(RealmQueries.getProductById(z_2.T(), line.value)!!.getVariants().get(0) as Item).`realmGet$id`()] = 1
                    }
                }
                BasketService.addToBasket(variantIds, ActivityDialogCallback(4, activity, dialog))
            }
            // The dialog is dismissed whether or not flag is set.
            dialog.dismiss()
            return
        } else if (this.action == 3) {
            val realmItem = this.provider as ResultCallback
            if (this.flag) {
                val collection = this.target as ItemNode
                // The name starts as the node's title and is replaced by the title of each
                // category whose extracted collection id matches the node's, so the last match
                // wins; an empty title falls back to the node's title.
                var categoryName = collection.getField("title") as String?
                if (!BelritoApplication.instance.categoryList.isEmpty()) {
                    for (ele in BelritoApplication.instance.categoryList as List<CategoryDto>) {
                        if (AppUtils.extractId(ele.getCollectionId())
                                .equals(AppUtils.extractId(collection.id.value))
                        ) {
                            categoryName =
                                if (!TextUtils.isEmpty(java.lang.String.valueOf(ele.getTitle()))) java.lang.String.valueOf(ele.getTitle())
                                else collection.getField("title") as String?
                        }
                    }
                }
                // result[0] is an optional list that is appended to the list in token; the
                // callback receives that merged token list.
                val namesRealmList2 = (this.result as Array<Any?>)[0] as P_2<Any?>?
                val namesRealmList = this.token as P_2<Any?>
                if (namesRealmList2 != null) {
                    namesRealmList.addAll(namesRealmList2)
                }
                realmItem.onResult(namesRealmList, categoryName)
            } else {
                // When flag is false, the callback gets null for both the list and the name.
                realmItem.onResult(null, null)
            }
            return
        } else if (this.action == 4) {
            // Picks the shop language that matches the device locale
            val service = this.target as ProductService
            if (this.flag) {
                // result[0] holds the shop's language codes and is also stored as the
                // application's localeList.
                val locale = (this.result as Array<Any?>)[0] as ArrayList<String>
                BelritoApplication.instance.localeList = locale
                val usesShopifyLocale = Integration.hasIntegrationType("shopifylocale")
                var firstName = ""
                // With the shopifylocale type, an entry matches if it equals the device language
                // or its part before "-" does; for device "en" and list ["de","en-GB"], "en" is
                // saved and becomes firstName. The last match in the list wins.
                if (usesShopifyLocale) {
                    for (entry in locale) {
                        var language = entry
                        if (language.contains("-") && language.split("-")[0] == AppUtils.getLocale().language) {
                            RealmQueries.updateSettingsValue(language.split("-")[0])
                            language = language.split("-")[0]
                        } else {
                            if (language != AppUtils.getLocale().language) {
                                continue
                            }
                            RealmQueries.updateSettingsValue(language)
                        }
                        firstName = language
                    }
                } else {
                    for (language in locale) {
                        // Special case: a zh device with country "tw" selects the "tw" entry.
                        if (AppUtils.getLocale().language == "zh" &&
                            AppUtils.getLocale().country.lowercase(Locale.getDefault()) == "tw" &&
                            language == "tw"
                        ) {
                            RealmQueries.updateSettingsValue("tw")
                        } else {
                            if (language != AppUtils.getLocale().language) {
                                continue
                            }
                            RealmQueries.updateSettingsValue(language)
                        }
                        firstName = language
                    }
                }
                // This is evaluated after the loop has already called updateSettingsValue; the
                // flag is set only when a match exists, a stored value exists and the two differ.
                val unchanged = TextUtils.isEmpty(firstName) ||
                    RealmQueries.getSettings(z_2.T()).getSettingsValue() == null ||
                    RealmQueries.getSettings(z_2.T()).getSettingsValue().equals(firstName)
                RealmQueries.updateSettingsFlag(!unchanged)
            } else {
                RealmQueries.updateSettingsFlag(false)
            }
            // Initialization continues on both paths, with token as the data list and provider as
            // the config.
            service.continueInitialization(this.token as List<Any?>, this.provider as InitialDataConfigDto)
            return
        } else if (this.action == 5) {
            // Applies translated texts to the product list
            val list = this.token as List<Any?>
            val serviceCallback = this.provider as ServiceCallback
            if (this.flag) {
                // Each parsed item names a product index, a key and, for variant keys, further
                // indexes into that product; items whose type is not "product" and keys other than
                // the four handled here are ignored.
                val translationItems = NetworkUtils.parseTranslations(
                    (this.result as Array<Any?>)[0] as JSONObject,
                    this.target as ArrayList<Any?>
                ) as ArrayList<TranslationItem>
                for (translationItem in translationItems) {
                    if (translationItem.type == "product") {
                        if (translationItem.key == "keyName") {
                            (list[translationItem.productIndex] as ProductItem).`realmSet$name`(translationItem.translatedText)
                            continue
                        }
                        if (translationItem.key == "keyDesc") {
                            (list[translationItem.productIndex] as ProductItem).setHtmlDescription(translationItem.translatedText)
                            continue
                        }
                        if (translationItem.key == "keyVariantType") {
                            ((list[translationItem.productIndex] as ProductItem).getVariantTypes()
                                .get(translationItem.variantIndex) as IdentifiedItem).setSecond(translationItem.translatedText)
                            continue
                        }
                        if (translationItem.key == "keyVariantInfo") {
                            (((list[translationItem.productIndex] as ProductItem).getVariants()
                                .get(translationItem.variantIndex) as Item).getVariantList()
                                .get(translationItem.infoIndex) as ItemVariantInfo).setValue(translationItem.translatedText)
                        }
                    }
                }
                // Both paths report success with the list as the only array element, so after a
                // failed request the list is returned untranslated.
                serviceCallback.onResult(arrayOf<Any?>(list), true)
            } else {
                serviceCallback.onResult(arrayOf<Any?>(list), true)
            }
            return
        } else if (this.action == 6) {
            val countDownLatch = this.provider as CountDownLatch
            // All stored values are passed through unchanged, with provider forwarded as the
            // latch.
            CheckoutWebView.Companion.a(
                this.target as kotlin.jvm.internal.D_2,
                this.token as String,
                this.result as ComponentActivity,
                this.flag,
                countDownLatch
            )
            return
        } else if (this.action == 7) {
            // Toggles the favourite state of a product
            val quantityView = this.target as Theme8ItemListAdapter
            (this.result as AlertDialog).dismiss()
            if (this.flag) {
                val realm = z_2.T()
                val product = this.token as ProductItem
                // The product is re-read from Realm by id and its stored favourite flag is
                // flipped; analytics receives the item that was passed in, while the adapter row
                // is refreshed by the stored product's id.
                val storedProduct = RealmQueries.getProductById(realm, product.getId())!!
                RealmQueries.setProductFavourite(z_2.T(), storedProduct, !storedProduct.isFavourite())
                AnalyticsService.getInstance()
                AnalyticsService.trackFavorite(product)
                (this.provider as ShopneyFavoriteView).updateFavoriteState()
                quantityView.refreshItem(storedProduct.getId(), false)
            }
            return
        } else {
            // A new ImageRequest is built from the original request plus the error, flag and
            // bitmap, and handed to the profile picture view held by the callback.
            val request = this.target as ImageRequest
            val response = ImageRequest(request, this.result as Exception?, this.flag, this.token as Bitmap?)
            ProfilePictureView.a((this.provider as ProfilePictureCallback).view as ProfilePictureView, response)
            return
        }
    }
}
