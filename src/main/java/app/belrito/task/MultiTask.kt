/*
 * MultiTask packs a case number and up to three untyped values into one Runnable, so many
 * unrelated deferred actions share a single class. run() switches on kind and casts first, second
 * and third back to the types that case expects. The four constructors differ only in argument
 * order, and two of them fix kind at 12 and 27. Branches range from UI follow-ups such as
 * dismissing dialogs, showing alerts and opening product detail or share screens, through
 * hand-offs to library helpers, to parsing GraphQL results for startup loading, pages, customer
 * login and customer data, which then report through service callbacks. A caller must pair each
 * kind with matching argument types, because nothing checks them until run() casts.
 */
package app.belrito.task

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture
import actions.ActionFactory
import actions.ActionSource
import api.AccessToken
import api.ApiResult
import api.CountryResponse
import api.CreateTokenResponse
import api.CustomerUserError
import api.ErrorResult
import graphql.RootQuery
import app.enums.ApiRequest
import api.ItemNode
import api.LocalizationResponse
import api.PageNode
import api.PageResponse
import api.ResponseBase
import api.ShopResponse
import api.SuccessResult
import api.TokenCreatePayload
import api.TokenPayloadElement
import app.callbacks.CartJsInterface
import app.callbacks.ShippingResponseCallback
import app.callbacks.UrlJavascriptBridge
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFc1wSDK
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.activity.GraphQlFragmentWriter
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ShowcaseJsBridge
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.CommonMultiStoreListAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.model.Integration
import com.belrito.base.model.IdNameEntity
import com.belrito.base.model.Menu
import com.belrito.base.model.Notification
import com.belrito.base.model.ProductItem
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.BasketCallback
import com.belrito.base.service.BasketService
import com.belrito.base.service.BasketTask
import com.belrito.base.service.ChatService
import com.belrito.base.service.CollectionCallback
import com.belrito.base.service.CustomerTokenCallback
import com.belrito.base.service.ProductService
import com.belrito.base.service.ProductServiceTask
import com.belrito.base.service.ServiceCallback
import com.belrito.base.service.ServiceResponse
import com.belrito.base.service.ServiceResultCallback
import com.belrito.base.service.ServiceTask
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import com.belrito.base.util.ProductUtils
import com.onesignal.core.internal.application.impl.ApplicationService
import app.catalog.RealmQueries
import events.ServiceContext
import io.realm.P_2
import io.realm.Realm
import io.realm.u_2
import io.swagger.client.ApiException
import kotlin.jvm.internal.D_2
import app.license.LibraryStore
import navigation.Navigator
import network.RequestCallback
import network.RequestData
import network.RequestExecutor
import org.json.JSONException
import org.json.JSONObject
import org.matomo.sdk.extra.InstallReferrerReceiver
import payload.Payload
import preferences.AppPreferences
import graphql.RequestFactory
import registry.Command
import requests.RequestHolder
import app.resources.ResourceIds
import session.ActionHandler
import session.ActionItem
import session.Extra
import state.ActionState
import logging.Tagger
import java.util.Collections
import java.util.Date

/**
 * Its only state is the four final values set in a constructor; run() reads them and stores
 * nothing back into the instance.
 */
class MultiTask : Runnable {
    /**
     * Chooses the branch in run(); values 0 to 28 have their own cases and every other value goes
     * to the final else branch.
     */
    @JvmField
    val kind: Int
    /**
     * first, third and second hold the case arguments as Any?; a value of the wrong type is only
     * detected when run() casts it, as a ClassCastException, or as a NullPointerException where
     * the case applies !!.
     */
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, second: String?, first: Any?, third: Any?) {
        // Argument order here is kind, second, first, third, and second must be a String or null.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fixes kind to 12; the three values are later passed back to AFa1dSDK.f with second leading.
     */
    constructor(second: AFa1dSDK?, first: Context?, third: Intent?) {
        this.kind = 12
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Takes first, second and third in order with kind last, and accepts any types for all three.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind to 27, the share case: second is the URL text, third the product and first the
     * Context that starts the chooser.
     */
    constructor(second: String?, third: ProductItem?, first: Context?) {
        this.kind = 27
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Each branch casts its own arguments, and most apply !! to the values they need, so a null
     * argument ends that branch with a NullPointerException instead of being skipped.
     */
    override fun run() {
        when (this.kind) {
            // Stores the install referrer extras string and then releases the pending broadcast
            // result.
            0 -> {
                val context = first as Context?
                val extras = second as String?
                val result = third as BroadcastReceiver.PendingResult?
                InstallReferrerReceiver.a
                // The edit targets preferences obtained from the application context, so the
                // stored value does not depend on the Context that delivered the broadcast.
                val editor = AppPreferences.getInstance(context!!.applicationContext).preferences.edit()
                val args = arrayOf<Any?>(extras)
                // apply() writes asynchronously, so the stored "referrer.extras" may not be on
                // disk yet when the lines below run; per SharedPreferences rules, a null extras
                // value removes the key.
                editor.putString("referrer.extras", extras).apply()
                Tagger.tag(InstallReferrerReceiver.a)
                LibraryStore.debug(args)

                // Acknowledge that the broadcast was handled.
                result!!.finish()
            }

            // Replays a queued request: the holder supplies index and data, and the executor
            // receives them together with the callback from third.
            1 -> {
                val req = first as RequestHolder?
                val index = req!!.index
                // data is cast to RequestData?, so a holder storing another type fails here before
                // execute runs.
                val data = req.data as RequestData?
                val client = second as RequestExecutor?
                val callback = third as RequestCallback?

                client!!.execute(index, data, callback)
            }

            // Opens product detail from the basket list after hiding the adapter's progress bar,
            // if it has one.
            2 -> {
                val adapter = first as CommonBasketAdapter?
                val removedProductGI = second as String?
                val removedProductIdList = third as Array<String?>?
                adapter!!.progressBar?.visibility = View.GONE
                // Writes the product id into slot 0 of the caller's array, so the array must have
                // at least one element; an empty array throws ArrayIndexOutOfBoundsException and
                // the detail screen never opens.
                removedProductIdList!![0] = removedProductGI
                // The product lookup only feeds the analytics call, which receives it together
                // with the "cart" label.
                val removedProduct = RealmQueries.getProductById(Realm.T(), removedProductGI)
                AnalyticsService.getInstance()
                AnalyticsService.trackProductSelected(removedProduct, "cart")
                // The detail Activity class is looked up through AppUtils by the "productDetail"
                // key rather than named here.
                val activityClass = AppUtils.getActivityClass("productDetail", true)
                val mainIntent = Intent(
                    adapter.context, activityClass
                )
                // The detail screen receives the id, the whole id array and position 0, which
                // points at the slot filled above; for example, ["a","b"] with id "x" becomes
                // ["x","b"] and position 0 selects "x".
                mainIntent.putExtra("productId", removedProductGI)
                mainIntent.putExtra("productIdList", removedProductIdList)
                mainIntent.putExtra("position", 0)
                adapter.context!!.startActivity(mainIntent)
            }

            // Opens product detail from a notification dialog, dismissing the dialog before the
            // intent is built.
            3 -> {
                val dialog = first as AlertDialog?
                dialog!!.dismiss()
                val activityClass = AppUtils.getActivityClass(
                    "productDetail",
                    true
                )
                val adapter = second as NotificationAdapter?
                val mainIntent = Intent(
                    adapter!!.context, activityClass
                )
                // The single product id is read from obj.a and cast to String; wrapping it in a
                // one-element array sends the same productId and productIdList extras as case 2.
                val obj = third as D_2?

                val productIdList = arrayOf(
                    obj!!.a as String?
                )
                mainIntent.putExtra("productId", productIdList[0])
                mainIntent.putExtra("productIdList", productIdList)

                adapter.context.startActivity(mainIntent)
                dialog.hide()
            }

            // Shows an alert on the cart bridge fragment's Activity, passing second and then third
            // with the flags 0 and false, exactly as case 6 does.
            4 -> {
                val bridge = (first as CartJsInterface?)
                Navigator.showAlert(
                    bridge!!.fragment.activity, second as String?,
                    third as String?, 0, false
                )
            }

            // Puts slot 0 of the second array into the shipping fragment's text field and then
            // dismisses the AppCompat dialog; the callback's target must be a
            // CommonShippingFragment or the cast fails.
            5 -> {
                ((first as ShippingResponseCallback?)!!.target as CommonShippingFragment?)!!.selectedText.setText(
                    (second as Array<Any?>?)!![0] as String?
                )
                (third as androidx.appcompat.app.AlertDialog?)!!.dismiss()
            }

            // Same alert call as case 4, but the fragment is reached through the URL bridge.
            6 -> {
                val bridge = (first as UrlJavascriptBridge?)
                Navigator.showAlert(
                    bridge!!.fragment.activity, second as String?,
                    third as String?, 0, false
                )
            }

            // Sends a command through the registry reached from the service context via its
            // listener and session.
            7 -> {
                val serviceContext = (first as ServiceContext?)!!
                val listener = serviceContext.listener
                val session = listener.session
                val registry = session.registry
                // A fresh transaction is created on each run, and that same transaction is both
                // the send key and part of the Command, which pairs the item from second with the
                // payload from third.
                val transaction = registry.createTransaction()
                registry.send(
                    transaction, 1017,
                    Command(transaction, second as ActionItem?, third as Payload?)
                )
            }

            // Shows an alert for the loyalty screen and then steps its web view back one page.
            8 -> {
                val fragment = (first as CommonLoyaltyFragment?)
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // this case only completes while the fragment has an Activity.
                Navigator.showAlert(
                    fragment!!.requireActivity(), second as String?,
                    third as String?,
                    0,
                    true
                )
                // Steps back only when the web view has history; with none, the current page
                // stays.
                if (fragment.webView!!.canGoBack()) {
                    fragment.webView!!.goBack()
                }
            }

            // Hands the database, the string and the argument array to the static helper K in that
            // order.
            9 -> QueryInterceptorDatabase.K(
                first as QueryInterceptorDatabase?, second as String?,
                third as Array<Any?>?
            )

            // Same hand-off as case 9 but with a List of arguments, passed to c.
            10 -> QueryInterceptorDatabase.c(
                first as QueryInterceptorDatabase?, second as String?,
                third as List<*>?
            )

            // Passes the future, the WorkManager instance and the work request to WorkerUpdater.b
            // in the order they are stored.
            11 -> WorkerUpdater.b(
                first as SettableFuture<*>?, second as WorkManagerImpl?,
                third as WorkRequest?
            )

            // The stored order is second, first, third, matching the helper's parameter order
            // rather than the field names.
            12 -> AFa1dSDK.f(second as AFa1dSDK?, first as Context?, third as Intent?)

            // Here third is passed before second, so the Throwable precedes the String in the
            // call.
            13 -> AFc1wSDK.a(first as AFc1wSDK?, third as Throwable?, second as String?)

            // Runs i and then n with no error; if either throws FacebookException, n is called
            // once more with a null bundle and the exception.
            14 -> {
                val handler = (first as CustomTabLoginMethodHandler)
                val request = second as LoginClient.Request
                val values = third as Bundle
                try {
                    handler.i(request, values)
                    handler.n(request, values, null)
                } catch (e: FacebookException) {
                    handler.n(request, null, e)
                }
            }

            // Runs i and then o; a failure goes to n in one of two forms, depending on the
            // exception type.
            15 -> {
                val handler = (first as NativeAppLoginMethodHandler)
                val request = second as LoginClient.Request
                val extras = third as Bundle
                try {
                    handler.i(request, extras)
                    handler.o(request, extras)
                } catch (fse: FacebookServiceException) {
                    // FacebookServiceException extends FacebookException, so it must be caught
                    // first; its request error supplies type, message and code, with the code
                    // turned into text, so 190 becomes "190".
                    val error = fse.requestError
                    handler.n(
                        request, error!!.errorType, error
                            .errorMessage, java.lang.String.valueOf(error.errorCode)
                    )
                } catch (ex: FacebookException) {
                    // Any other FacebookException reports only its message, with null type and
                    // null code.
                    handler.n(request, null, ex.message, null)
                }
            }

            // Runs the service's intent handling and always completes the task afterwards.
            16 -> {
                val intent = second as Intent?
                val source = third as TaskCompletionSource<Any?>?
                val service = (first as EnhancedIntentService?)
                try {
                    service!!.handleIntent(intent)
                } finally {
                    // finally sets the result to null even when handleIntent throws, so anything
                    // waiting on the task is released; the exception still propagates out of
                    // run().
                    source!!.setResult(null)
                }
            }

            // Replaces the store list contents while keeping the user's earlier selection.
            17 -> {
                val activity = (first as CommonChooseLanguageAndCurrencyActivity?)
                (second as AlertDialog?)!!.dismiss()
                // The selection is saved only while savedSelection is null, so repeated runs keep
                // the first saved choice instead of one taken from an intermediate list.
                if (activity!!.savedSelection == null) {
                    activity.savedSelection =
                        (activity.storeList.adapter as CommonMultiStoreListAdapter).selectedItem
                }
                val adapter = activity.storeList.adapter as CommonMultiStoreListAdapter
                // The new items are slot 0 of the third array and must be a List; the element type
                // is not checked, so a wrong element only fails when items are read.
                adapter.items = (third as Array<Any?>)[0] as List<IdNameEntity?>
                adapter.notifyDataSetChanged()
                val storeAdapter = activity.storeList.adapter as CommonMultiStoreListAdapter
                // The saved selection is reapplied after the swap; for example, with store B
                // saved, loading [A, B, C] sets selectedItem back to B.
                storeAdapter.selectedItem = activity.savedSelection
                storeAdapter.notifyDataSetChanged()
            }

            // Picks the order of the alert's two texts from showTitle and whether second is empty.
            18 -> {
                val activity = (first as ShowcaseJsBridge?)!!.activity
                if (activity!!.showTitle) {
                    // With showTitle set and an empty or null second, the alert gets null followed
                    // by third; in every other case it gets third followed by second. For example,
                    // showTitle true, second "" and third "Saved" give (null, "Saved").
                    if (TextUtils.isEmpty(second as String?)) {
                        Navigator.showAlert(activity, null, third as String?, 0, false)
                    } else {
                        Navigator.showAlert(activity, third as String?, second as String?, 0, false)
                    }
                } else {
                    Navigator.showAlert(activity, third as String?, second as String?, 0, false)
                }
            }

            // Shows a message on the description screen with a fixed first argument of 0 and the
            // two strings in order.
            19 -> (first as DetailTabDescriptionActivity?)!!.showMessage(
                0, second as String?,
                third as String?
            )

            // Passes the link list and the string map to handleLinks; both are cast without
            // checking their element types.
            20 -> (first as BelritoBaseActivity?)!!.handleLinks(
                second as ArrayList<String>?,
                third as HashMap<String, String>?
            )

            // Handles the startup shop query. On success it updates countries, shop, country,
            // currency and menus, then starts token, basket, collection and product loading; any
            // failure reports a warning and calls onError.
            21 -> {
                val service = (first as ProductService?)!!
                val response = second as ApiResult?
                val query = third as RootQuery?
                if (response is SuccessResult) {
                    val sr = response.response

                    if (!sr.hasErrors) {
                        // availableCountries is replaced only for a non-null, non-empty list, so
                        // an empty list keeps the previously stored countries; three
                        // CountryResponse entries become three countries via toCountry.
                        val countryResponseList =
                            ((response.response.data as ResponseBase).getField("localization") as LocalizationResponse)
                                .getField("availableCountries") as List<CountryResponse?>?

                        if (countryResponseList != null && (((response.response.data as ResponseBase)
                                .getField("localization") as LocalizationResponse)
                                .getField("availableCountries") as List<*>).size > 0
                        ) {
                            val application = BelritoApplication.instance
                            val countries = ((response.response.data as ResponseBase)
                                .getField("localization") as LocalizationResponse)
                                .getField("availableCountries") as List<CountryResponse?>
                            application.availableCountries =
                                countries.mapTo(ArrayList()) { ProductUtils.toCountry(it) }
                        }

                        // A missing shop field skips the Realm write, and the rest of loading
                        // still runs.
                        val shopResponse = (response.response.data as ResponseBase).getField("shop") as ShopResponse?
                        if (shopResponse != null) {
                            // The shop is stored as an IdNameEntity holding only its id and name.
                            val shop = IdNameEntity()
                            shop.id = ((response.response.data as ResponseBase).getField("shop") as ShopResponse)
                                .getId().value
                            shop.name = ((response.response.data as ResponseBase).getField("shop") as ShopResponse)
                                .getField("name") as String?
                            try {
                                // realm.N() is checked before beginTransaction, and g() is called
                                // when it is true; any exception from this block is ignored, so a
                                // storage failure does not stop the steps below.
                                val realm = Realm.T()
                                if (realm.N()) {
                                    realm.g()
                                }
                                realm.beginTransaction()
                                realm.S(
                                    shop
                                )
                                realm.g()
                            } catch (e: Exception) {
                            }
                        }

                        // Update Country
                        val newCountry = ProductUtils.toCountry(
                            ((response.response.data as ResponseBase).getField("localization") as LocalizationResponse)
                                .getField("country") as CountryResponse?
                        )
                        // The localization country replaces currentCountry first; the currency
                        // string is then formatted from currentCurrencyCode() and stored under
                        // "currentCurrency".
                        BelritoApplication.instance.currentCountry = newCountry
                        BelritoApplication.instance.preferences.edit().putString(
                            "currentCurrency",
                            ProductService.getInstance()
                                .formatCurrency(BelritoApplication.instance.currentCurrencyCode())
                        ).apply()

                        System.currentTimeMillis()

                        // Reads Menu objects with "sequence" passed to the query, then appends
                        // each one's typeOrEmpty to service.menuTypes.
                        val sequenceOrderMenus = Realm.T()
                            .V(Menu::class.java)
                        sequenceOrderMenus
                            .h("sequence")
                        sequenceOrderMenus
                            .e()
                        sequenceOrderMenus
                            .f()
                        val menuItems = sequenceOrderMenus.c()
                        val menuItemsIterator = u_2(
                            menuItems
                        )
                        // menuTypes is only added to here, never cleared, so types from earlier
                        // runs stay in the list.
                        while (menuItemsIterator.hasNext()) {
                            val item = menuItemsIterator.next() as Menu?
                            service.menuTypes.add(
                                item!!
                                    .typeOrEmpty
                            )
                        }
                        // The showcase flag is set when any entry equals "SHOWCASE" exactly;
                        // ["HOME", "SHOWCASE"] sets it, while ["showcase"] does not.
                        var isShowcaseEnabled = false
                        for (m in service.menuTypes) {
                            if (m.equals("SHOWCASE")) {
                                isShowcaseEnabled = true
                            }
                        }
                        // A stored, non-empty token starts the token path; with no settings object
                        // or an empty token, GraphQlFragmentWriter(7) is dispatched to the
                        // activity context instead.
                        if (RealmQueries.getFirstSettings(Realm.T()) != null && !TextUtils
                                .isEmpty(
                                    RealmQueries.getFirstSettings(Realm.T())!!
                                        .getToken()
                                )
                        ) {
                            // Logs the running services before the token marker is added.
                            Log.i(
                                "runningServicesCount ",
                                "refreshTokenRSC: " +
                                        service.runningServices.size + " "
                                        + service.runningServices.toString()
                            )
                            // The "refreshToken" marker is added only if absent, so the list holds
                            // at most one copy of it.
                            if (!service.runningServices.contains("refreshToken")) service.runningServices
                                .add("refreshToken")
                            // isRefreshNeeded chooses between refreshing the customer through
                            // ProductServiceTask(service, 0) and querying with the stored token
                            // through ProductServiceTask(service, 1).
                            if (RealmQueries.getFirstSettings(Realm.T())!!
                                    .isRefreshNeeded()
                            ) {
                                BasketService
                                    .refreshCustomer(
                                        ProductServiceTask(
                                            service,
                                            0
                                        )
                                    )
                            } else {
                                val token: String?
                                token = RealmQueries.getFirstSettings(
                                    Realm.T()
                                )!!
                                    .getToken()
                                val callback = ProductServiceTask(
                                    service,
                                    1
                                )
                                // The token query is built with an empty list and sent
                                // asynchronously; ServiceResultCallback receives both the task and
                                // the query body.
                                val queryBuilder = androidx.constraintlayout.core.state.a_2(token, 17)
                                val requestTokenBodyObject = RequestFactory.buildQuery(
                                    Collections.emptyList<Any>(),
                                    queryBuilder
                                )
                                BelritoApplication.instance.getGraphClient()
                                    .queryGraph(
                                        requestTokenBodyObject
                                    )
                                    .enqueue(
                                        ServiceResultCallback(
                                            callback,
                                            requestTokenBodyObject
                                        )
                                    )
                            }
                        } else {
                            AppUtils.dispatch(
                                BelritoApplication.instance.activityContext,
                                GraphQlFragmentWriter(7)
                            )
                        }

                        if (!TextUtils.isEmpty(service.tag)) {
                            BelritoApplication.instance.tags.add(service.tag)
                        }
                        // loadShowcase runs only when a SHOWCASE menu was found, after the token
                        // step has been started.
                        if (isShowcaseEnabled) {
                            service.loadShowcase()
                        }
                        // Review sorting loads only with a "review" integration whose
                        // "sortEnabled" value parses as true; Boolean.valueOf gives true only for
                        // "true" in any case, so "TRUE" enables it while "yes" or null do not.
                        if (Integration.hasIntegration(
                                "review"
                            )
                            && (if (Integration
                                    .getIntegrationValueById("review", "sortEnabled")
                                != null
                            ) java.lang.Boolean.valueOf(
                                Integration
                                    .getIntegrationValueById("review", "sortEnabled")
                            ) else false)
                        ) {
                            service.loadReviewSort()
                        }

                        // check local cache basket items
                        val cartItems =
                            LinkedHashMap<String?, Int?>()
                        // Local basket entries come from the "basketItems" preference, a JSON
                        // object of string keys to Int values; a missing key defaults to "{}",
                        // which leaves the map empty.
                        val preferences = service.preferences
                        if (preferences != null) {
                            val jsonString: String?
                            jsonString = preferences.getString(
                                "basketItems",
                                JSONObject().toString()
                            )
                            try {
                                val jsonObject =
                                    JSONObject(jsonString)
                                var key: String?
                                val keysItr =
                                    jsonObject.keys()
                                // Each key is copied with its value cast to Int, so {"a":2,"b":1}
                                // gives a→2 and b→1, and the LinkedHashMap keeps the JSON key
                                // iteration order; only JSONException is caught.
                                while (keysItr.hasNext()) {
                                    key = keysItr.next()
                                    val value =
                                        jsonObject[key] as Int?
                                    cartItems[key] = value
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        // A non-empty local basket is synced through BasketCallback(service, 0);
                        // otherwise the cart is fetched by the id from AppUtils.getCartId().
                        if (!cartItems.isEmpty()) {
                            val callback: ServiceCallback?
                            callback = BasketCallback(
                                service,
                                0
                            )
                            BasketService.syncBasket(
                                cartItems,
                                callback
                            )
                        } else {
                            val cartQuery: String? =
                                AppUtils.getCartId()
                            val taskError = BasketTask(0)
                            BasketService.fetchCart(
                                taskError,
                                cartQuery
                            )
                        }
                        // "needCollection" and "needProducts" are added before their requests
                        // start, each only if absent.
                        if (!service.runningServices.contains("needCollection")) {
                            service.runningServices.add("needCollection")
                        }
                        val caller = ServiceTask(
                            service,
                            0
                        )
                        BasketService.fetchCollections(
                            service.collectionQuery,
                            caller
                        )
                        if (!service.runningServices.contains("needProducts")) {
                            service.runningServices.add("needProducts")
                        }

                        ProductService.loadProducts(
                            ServiceTask(
                                service,
                                3
                            ),
                            null
                        )
                        // Both markers were just added unless already present, so completeLoading
                        // fires here only if the list has been emptied before this check.
                        if (service.runningServices.size == 0) service.completeLoading()
                    } else {
                        // Same failure handling as for a non-success result below: a warning
                        // tagged "getCurrency", then onError.
                        ServiceResponse.sendBugsnagWarning(
                            query, response, "Shopify", "getCurrency", null
                        )
                        service.onError(
                            Exception(),
                            0
                        )
                    }
                } else {
                    ServiceResponse.sendBugsnagWarning(
                        query, response, "Shopify", "getCurrency", null
                    )
                    service.onError(
                        Exception(),
                        0
                    )
                }
            }

            // Reports the failed initial-data request with an empty query string and the extra
            // info from second, then gives the callback an empty result array and false.
            22 -> {
                val error = first as ApiException?
                val info = second as String?
                ServiceResponse.sendBugsnagWarning(
                    "",
                    error, "Cartwell", "/api/config/initial-data", info
                )

                val callbackSuccess = third as ServiceCallback?
                callbackSuccess!!.onResult(arrayOfNulls<Any>(0), false)
            }

            // Stores the returned pages as notifications and reports the outcome to the
            // ChatService callback.
            23 -> {
                val response = first as ApiResult?
                val callback = second as ChatService?
                val query = third as RootQuery?
                if (response is SuccessResult) {
                    val result = response.response.data
                    // Missing data or missing nodes count as failure, with a "getPagesByIDs"
                    // warning and onResult(empty, false).
                    if (result != null && (result as ResponseBase).getNodes() != null) {
                        val pagesResponses =
                            (response.response.data as ResponseBase).getNodes()
                        val notifications =
                            P_2<Notification>()
                        for (pageResponse in pagesResponses as List<PageResponse?>) {
                            // Null pages and pages without an id are skipped; each kept page
                            // becomes a Notification via toNotification with true.
                            if (pageResponse != null && pageResponse.getId() != null) {
                                notifications.add(
                                    ProductUtils.toNotification(
                                        pageResponse as PageNode, true
                                    )
                                )
                            }
                        }
                        // All notifications are written in one transaction, with the same N() and
                        // g() steps as case 21; a failure is only printed, and onResult still
                        // reports true.
                        try {
                            val realm = Realm.T()
                            if (realm.N()) {
                                realm.g()
                            }
                            realm.beginTransaction()
                            for (notification in notifications) realm.S(
                                notification
                            )
                            realm.g()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        callback!!.onResult(arrayOfNulls<Any>(0), true)
                    } else {
                        ServiceResponse.sendBugsnagWarning(
                            query, response, "Shopify", "getPagesByIDs", null
                        )
                        callback!!.onResult(arrayOfNulls<Any>(0), false)
                    }
                } else {
                    ServiceResponse.sendBugsnagWarning(
                        query, response, "Shopify", "getPagesByIDs", null
                    )
                    callback!!.onResult(arrayOfNulls<Any>(0), false)
                }
            }

            // Converts one collection node and persists the whole shared list passed as third.
            24 -> {
                val batchResponse =
                    (first as SuccessResult?)!!.response
                val query =
                    ((batchResponse.data as ResponseBase?)!!
                        .getField("collection") as ItemNode?)
                val success = second as FailureCallback?
                if (query == null) {
                    success!!.onComplete(false)
                } else {
                    val includePaths =
                        BelritoApplication.instance.includePaths
                    val collections =
                        P_2<Any?>()
                    val collection =
                        ProductUtils.toCollection(
                            query, includePaths
                        )
                    // The converted collection is appended to the caller's list, so that list is
                    // shared state that grows with each run.
                    collections.add(collection)

                    // Add results to all collections...
                    (third as ArrayList<Any?>).addAll(
                        collections
                    )

                    Realm.T()
                    // persistArrayListAsync receives the entire list, including entries from
                    // earlier runs, not only the collection added here;
                    // CollectionCallback(success, 1) receives the outcome.
                    RealmQueries.persistArrayListAsync(
                        third as ArrayList<*>,
                        CollectionCallback(
                            success,
                            1
                        )
                    )
                }
            }

            // Completes a customer login: when a token arrives it sends a follow-up mutation,
            // otherwise it reports an error or a plain failure to the callback.
            25 -> {
                val response = first as ApiResult?
                val callback = second as ChatService?
                val request = third as ApiRequest?
                if (response is SuccessResult) {
                    try {
                        // With GraphQL errors, the first error object itself, not its message, is
                        // passed to the callback as the single result.
                        if (response.response.hasErrors) {
                            callback!!.onResult(
                                arrayOf<Any?>(
                                    response
                                        .response.errors[0]
                                ),
                                false
                            )
                        } else {
                            val tokenResponse: CreateTokenResponse?
                            tokenResponse = response.response
                                .data as CreateTokenResponse?
                            if (tokenResponse != null) {
                                val createPayload =
                                    (response.response.data as CreateTokenResponse)
                                        .getField("customerAccessTokenCreate") as TokenCreatePayload
                                val customerAccessToken =
                                    createPayload.getField("customerAccessToken") as AccessToken?
                                if (tokenResponse.fieldValues != null && customerAccessToken != null
                                    && customerAccessToken.getField("accessToken") as String? != null
                                ) {
                                    // Reached only when fieldValues is non-null and accessToken is
                                    // a non-null string; expiresAt is read as a Date and may be
                                    // null.
                                    val token = customerAccessToken.getField("accessToken") as String?
                                    val expiresAt = customerAccessToken.getField("expiresAt") as Date?

                                    val tokenElements =
                                        arrayOfNulls<TokenPayloadElement>(1)
                                    // The mutation is built from the query context and the token;
                                    // CustomerTokenCallback then receives the response, the query,
                                    // the callback, a one-slot array that starts as null, the
                                    // token and the expiry.
                                    val query = RequestFactory.buildMutation(
                                        AppUtils.getQueryContext(),
                                        androidx.constraintlayout.core.state.a_2(token, 11)
                                    )
                                    val call = BelritoApplication.instance.getGraphClient().mutateGraph(query)
                                    call.enqueue(
                                        CustomerTokenCallback(
                                            response,
                                            query,
                                            callback,
                                            tokenElements,
                                            token,
                                            expiresAt
                                        )
                                    )
                                } else if ((createPayload.getField("customerUserErrors") as List<*>?) != null && (
                                            createPayload.getField("customerUserErrors") as List<*>
                                            ).size > 0
                                ) {
                                    // Without a token, the message of the first customerUserErrors
                                    // entry is reported; with no such entries either, the callback
                                    // gets an empty array and false.
                                    callback!!.onResult(
                                        arrayOf<Any?>(
                                            ((
                                                    createPayload
                                                        .getField("customerUserErrors") as List<*>)[0] as CustomerUserError
                                            ).getMessage()
                                        ),
                                        false
                                    )
                                } else {
                                    callback!!.onResult(arrayOfNulls<Any>(0), false)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while reading the success result, including a
                        // failed cast of a missing field, produces a warning and a plain failure.
                        ServiceResponse.sendBugsnagWarning(
                            request,
                            response,
                            "Shopify",
                            "loginShopify", null
                        )
                        callback!!.onResult(
                            arrayOfNulls<Any>(0), false
                        )
                    }
                } else {
                    ServiceResponse.sendBugsnagWarning(
                        request,
                        response,
                        "Shopify",
                        "loginShopify", null
                    )
                    // A non-success result is cast to ErrorResult, and its error becomes the
                    // single failure value.
                    callback!!.onResult(
                        arrayOf<Any?>(
                            (response as ErrorResult?)!!.error
                        ), false
                    )
                }
            }

            // Turns a raw JSON customer response into a saved customer, or into a failure reported
            // through the callback.
            26 -> {
                val response = first as JSONObject?
                val callback = second as String?
                val callbackSuccess = third as ServiceCallback?
                if (response != null) {
                    try {
                        // A present, non-null "errors" entry reports the message of its first
                        // element; {"errors":[{"message":"Invalid"}]} makes the callback receive
                        // ("Invalid", false).
                        if (response.has("errors") && response["errors"] !== JSONObject.NULL) {
                            callbackSuccess!!.onResult(
                                arrayOf<Any?>(
                                    (response.getJSONArray("errors")[0] as JSONObject)
                                        .getString("message")
                                ),
                                false
                            )
                        } else {
                            // Success needs data and data.customer both present and non-null; a
                            // missing level at either step falls through to onResult(empty,
                            // false).
                            if (response.has("data")
                                && response["data"] !== JSONObject.NULL
                                && (response["data"] as JSONObject).has("customer")
                                && (response["data"] as JSONObject)["customer"] !== JSONObject.NULL
                            ) {
                                // The customer is built from the string in second and the customer
                                // JSON, then saved before either branch below runs.
                                val customer =
                                    ProductUtils.toCustomer(
                                        callback,
                                        (response["data"] as JSONObject)["customer"] as JSONObject
                                    )
                                AppUtils.saveCustomer(customer)
                                // With a showcase present, the result is left to refreshCustomer
                                // with the same callback; without one, the saved customer is
                                // returned directly as the result.
                                if (BelritoApplication.instance.showcase != null) {
                                    BasketService.refreshCustomer(
                                        callbackSuccess
                                    )
                                } else {
                                    callbackSuccess!!.onResult(arrayOf<Any?>(customer), true)
                                }
                            } else {
                                callbackSuccess!!.onResult(arrayOfNulls<Any>(0), false)
                            }
                        }
                    } catch (exception: JSONException) {
                        // A JSONException from any get call, for example "errors" holding an empty
                        // array, reports a plain failure.
                        callbackSuccess!!.onResult(arrayOfNulls<Any>(0), false)
                    }
                } else {
                    callbackSuccess!!.onResult(arrayOfNulls<Any>(0), false)
                }
            }

            // Opens the system share chooser for a product link.
            27 -> {
                var url = second as String?
                val context = first as Context?
                val produ = third as ProductItem?
                try {
                    // A null URL becomes an empty string, so the text extra is never null.
                    if (url == null) {
                        url = ""
                    }
                    val shareIntent = Intent()
                    shareIntent.action =
                        "android.intent.action.SEND"
                    // The text extra is added only when the product has a name, and the shared
                    // text is the URL, not the name.
                    if (produ!!.name != null) {
                        shareIntent.putExtra(
                            "android.intent.extra.TEXT", url
                        )
                    }
                    shareIntent.type = "text/plain"
                    // The chooser title comes from a string resource; any exception, including one
                    // from a null context or product, is swallowed and nothing is shown.
                    context!!.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            BelritoApplication.instance.resources.getString(
                                ResourceIds.preview_button_title_tap_to_share
                            )
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // Passes the stored service, the Runnable from second and the service from third to
            // ApplicationService.a.
            28 -> {
                val continuation = second as Runnable?
                val service = third as ApplicationService?
                ApplicationService.a(first as ApplicationService?, continuation, service)
            }

            else -> {
                // Any other kind rebuilds the handler's action state: it builds actions from the
                // source, stores them, sets current and next, and refreshes the tree.
                val handler = first as ActionHandler?
                val action = second as ActionSource?

                // Create a list of actions...
                val actions = action!!.build()
                val registry = handler!!.registry
                val config = registry.config
                val tree = registry.state
                // tree.actions always receives the factory result, even for an empty list, while
                // current and next change only when at least one action exists.
                tree.actions =
                    ActionFactory.from(actions)

                if (!actions.isEmpty()) {
                    // The first built action becomes current and third becomes next; third is cast
                    // to a non-null type, so a null there throws at this line.
                    tree.current = actions[0] as RequestData?
                    tree.next = third as RequestData
                }

                // Create a new state in the tree if one doesn't exist...
                if (tree.node as RequestData? == null) {
                    // The node is created only when missing, from the config, actions, current and
                    // extra; an existing node is reused unchanged until the update below.
                    tree.node = ActionState.create(
                        config, tree.actions as ActionFactory?, tree.current as RequestData?,
                        tree.extra as Extra?
                    )
                }

                // update always runs last with config.currentState(), whether the node was just
                // created or reused.
                tree.update(config.currentState())
            }
        }
    }
}
