/*
 * Carries one deferred UI or storage step and performs it when run() is called, with the integer
 * mode choosing which branch executes and how the four generic slots are read. target, data and
 * argument are untyped, so each branch casts them to the types it expects, and a mismatch throws
 * ClassCastException at run time. success selects between the completed and the failed path within
 * a branch, and several branches do nothing at all when it is false. Callers build an instance
 * with the right mode and objects, then hand it to whatever executes Runnables; all fields are
 * read-only, so the same task repeats the same work if run again.
 */
package app.belrito.task

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import app.actions.ActionDispatcher
import app.api.ApiCallback
import app.callbacks.OrderResultCallback
import app.chat.ChatAdapter
import app.dispatch.TaskDispatcher
import app.events.UpdateEvent
import app.parsing.EnumEntriesFactory
import rules.SizeChart
import app.resources.ResourceIds
import app.resources.ViewIds
import app.shipping.ui.ServiceCallbackAdapter
import app.catalog.RealmQueries
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ThemeBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.fragment.CommonOrderFragment
import com.belrito.base.model.Menu
import com.belrito.base.model.Notification
import com.belrito.base.model.Order
import com.belrito.base.model.ProductItem
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.ServiceCallback
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import com.belrito.theme8.activity.Theme8ProductDetailActivity
import io.realm.P_2
import io.realm.z_2
import java.util.Locale
import kotlin.jvm.internal.D_2
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import tracking.DownloadTracker
import tracking.QueryParams
import tracking.TrackParams

/**
 * Runnable that performs one of several UI callbacks; [mode] selects which one.
 */
class UiUpdateTask(
    @JvmField val target: Any?,
    @JvmField val success: Boolean,
    @JvmField val data: Any?,
    @JvmField val argument: Any?,
    @JvmField val mode: Int
) : Runnable {

    /**
     * Same as the primary constructor with the first two parameters swapped, so callers can pass
     * success first; every field keeps its meaning.
     */
    constructor(success: Boolean, target: Any?, data: Any?, argument: Any?, mode: Int) : this(
        target,
        success,
        data,
        argument,
        mode
    )

    /**
     * Builds a mode 1 task: the chat callback becomes target, the dialog to dismiss becomes data
     * and the product id becomes argument.
     */
    constructor(
        target: ApiCallback,
        dialog: AlertDialog,
        success: Boolean,
        argument: String?
    ) : this(
        target as Any?,
        success,
        dialog as Any?,
        argument as Any?,
        1
    )

    /**
     * Each branch is self-contained; modes 0 to 19 have explicit branches, and every other value,
     * including negatives, falls to the size chart branch at the end.
     */
    override fun run() {
        when (mode) {
            // Records one app-download event built from the host package's name, its version code
            // and its installer.
            0 -> {
                // Mode 0 expects target, argument and data to be DownloadTracker, its Extra and
                // TrackParams; any other types fail the casts at run time.
                val res = target as DownloadTracker
                res.javaClass
                // On success the thread blocks for three seconds before tracking; an interruption
                // is only logged and tracking still proceeds, so running this on the main thread
                // would freeze the UI for that time.
                if (success) {
                    try {
                        Thread.sleep(3000L)
                    } catch (e: Exception) {
                        Log.e("ContentValues", "download tracking pause interrupted", e)
                    }
                }
                val tagName = DownloadTracker.TAG
                Log.d(tagName, "tracking app download")

                val cc = "http://" + res.packageInfo.packageName + ":" + Integer.toString(res.packageInfo.versionCode)
                val trackingConfig = argument as DownloadTracker.Extra

                trackingConfig.javaClass
                // May be null when no installer is recorded, in which case REFERRER is set to null
                // below.
                var str: String? = res.packageManager.getInstallerPackageName(res.packageInfo.packageName)
                val strLength = 200
                // Caps the installer name at 200 characters; the cap applies before the referrer
                // suffix and the scheme are added, so the final string can be longer than 200.
                if (str != null && str.length > strLength) {
                    str = str.substring(0, 200)
                }
                val analyticsTracker = res.tracker
                // Stored referrer extras are appended only for this exact installer name, e.g.
                // extras utm_source=x give com.android.vending/?utm_source=x.
                if (str != null && str.equals("com.android.vending")) {
                    val referrerExtras = res.preferences.getString("referrer.extras", null)
                    if (referrerExtras != null) {
                        str = str + "/?" + referrerExtras
                    }
                }
                if (str != null) {
                    str = "http://$str"
                }
                // The caller's TrackParams object is filled with the six fields below and then
                // passed to the tracker taken from the DownloadTracker.
                val event = data as TrackParams
                event.set(QueryParams.EVENT_CATEGORY, "Application")
                event.set(QueryParams.EVENT_ACTION, "downloaded")
                event.set(QueryParams.ACTION_NAME, "application/downloaded")
                event.set(QueryParams.URL_PATH, "/application/downloaded")
                event.set(QueryParams.DOWNLOAD, cc)
                event.set(QueryParams.REFERRER, str)

                analyticsTracker.track(event)
                Log.d(tagName, "app download tracked")
            }

            // Finishes a chat product lookup: the dialog is dismissed in both outcomes, then
            // either the product detail screen opens or a no-product alert is shown.
            1 -> {
                val callback = target as ApiCallback
                callback.javaClass
                val dialog = data as AlertDialog
                dialog.dismiss()
                val dialogInterface = callback.adapter
                // Cast-only statement: it fails fast if the callback's adapter is not a
                // ChatAdapter and smart-casts it for the lines below.
                dialogInterface as ChatAdapter
                if (success) {
                    val cls = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(dialogInterface.context, cls)
                    val productId = argument as String?
                    val list = ArrayList<String?>()
                    // The detail screen receives the id both alone and as a one-element array,
                    // e.g. p1 and [p1]; a null id is passed through in both.
                    list.add(productId)
                    intent.putExtra("productId", productId)
                    intent.putExtra("productIdList", list.toTypedArray())
                    // Started from the chat screen held by the adapter rather than from the
                    // adapter's context.
                    dialogInterface.chatScreen.startActivity(intent)
                } else {
                    val materialAlertDialogBuilder =
                        AlertDialogBuilder(dialogInterface.context)
                    val message = ResourceIds.chat_application_alert_message_no_product
                    materialAlertDialogBuilder.showMessage(
                        dialogInterface.chatScreen.getString(message),
                        dialogInterface.chatScreen.getString(ResourceIds.button_title_ok),
                        null
                    )
                }
            }

            // The dialog is dismissed in every case; only on success is the product view tracked
            // with the source basketWidget and the product's detail screen opened at position 0.
            2 -> {
                val context = target as AlertDialog
                context.dismiss()
                if (success) {
                    val basketWidgetHolder = data as BasketWidgetAdapter.BasketWidgetHolder
                    AnalyticsTracker.getInstance().trackProductView(
                        basketWidgetHolder.product,
                        "basketWidget"
                    )
                    val adapter = argument as BasketWidgetAdapter
                    val cls = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(adapter.context, cls)
                    intent.putExtra("productId", basketWidgetHolder.product.id)
                    intent.putExtra("position", 0)
                    (adapter.context as BelritoBaseActivity).startActivity(intent)
                }
            }

            // Binds the basket widget under an integration product row; on failure an empty list
            // is still bound, so binding happens with no items rather than being skipped.
            3 -> {
                val adapter = target as CommonBasketAdapter
                adapter.javaClass
                val basketWidgetList = ArrayList<ProductItem>()
                if (success) {
                    // Only the first element of the result array is read, and its items are copied
                    // into the local list.
                    val widgetData = data as Array<Any?>
                    @Suppress("UNCHECKED_CAST") basketWidgetList.addAll(widgetData[0] as P_2<ProductItem>)
                }
                val holder =
                    argument as CommonBasketAdapter.IntegrationProductHolder
                // The widget is bound into the holder's item view.
                adapter.bindBasketWidget(basketWidgetList, holder.itemView)
            }

            // Opens the category screen for the tapped notification only on success; on failure
            // neither the activity starts nor the dialog changes.
            4 -> {
                if (success) {
                    val adapter = target as NotificationAdapter

                    val intent = Intent(adapter.context, CommonCategoryActivity::class.java).apply {
                        putExtra("categoryId", (data as D_2).a as String?)
                    }

                    // The dialog is hidden after the activity starts, not dismissed.
                    adapter.context.startActivity(intent)

                    (argument as AlertDialog).hide()
                }
            }

            // Handles the outcome of a reorder attempt; the progress layout is hidden first so it
            // is cleared on every path.
            5 -> {
                val adapter = target as OrderShopifyAdapter
                adapter.progressLayout.visibility = View.GONE
                val context = adapter.context
                // Despite its name this array holds messages: when non-empty, its first element is
                // shown to the user as text.
                val checkoutId = data as Array<Any>?
                if (success) {
                    // On success a non-empty message array shows that message and its OK button
                    // runs a TaskDispatcher built with 15, the adapter and the order; a null or
                    // empty array goes straight to the reorder path.
                    val order = argument as Order?
                    if (!checkoutId.isNullOrEmpty()) {
                        val dialogBuilder = AlertDialogBuilder(context)
                        dialogBuilder.showMessage(
                            checkoutId[0].toString(),
                            context.getString(ResourceIds.button_title_ok),
                            TaskDispatcher(15, adapter, order)
                        )
                    } else {
                        // The reorder is reported to analytics before the basket screen opens.
                        AnalyticsService.getInstance().javaClass
                        AnalyticsService.reorder(order)
                        val cls = AppUtils.getActivityClass("basket", false)
                        context.startActivity(Intent(context, cls))
                    }
                } else {
                    // The failure text is the first element when present, e.g. [Out of stock]
                    // shows Out of stock, otherwise the generic error string; that element must be
                    // a String or the cast throws.
                    val addCheckoutMessage =
                        if (!checkoutId.isNullOrEmpty()) checkoutId[0] as String else context.getString(
                            ResourceIds.ann_error_has_occured
                        )
                    // OK on this dialog runs an ActionDispatcher built with the adapter and 5.
                    val dialogBuilder = AlertDialogBuilder(context)
                    dialogBuilder.showMessage(
                        addCheckoutMessage,
                        context.getString(ResourceIds.button_title_ok),
                        ActionDispatcher(adapter, 5)
                    )
                }
            }

            // Paging callback for a type 1 collection list: the inline loading view is hidden for
            // every page, while the full loading screen is only hidden when page is 0. Modes 7 to
            // 10 follow the same pattern.
            6 -> {
                val productListingType1Fragment = target as AllCollectionType1Fragment
                val progressBar = productListingType1Fragment.loadingView
                if (progressBar != null) {
                    progressBar.visibility = View.GONE
                }
                if (productListingType1Fragment.page == 0) {
                    val progressBar2 = productListingType1Fragment.loadingScreen
                    if (progressBar2 != null) {
                        progressBar2.hide()
                    }
                }
                // Saving comes first, so the stored collections include this response before the
                // adapter is asked for the page with the fragment's search string and top-rated
                // fallback flag; on failure nothing is saved or loaded.
                if (success) {
                    val productJsonObjects = data as MutableList<JSONObject>?
                    RealmQueries.saveCollections(EnumEntriesFactory.create(productJsonObjects))
                    val searchString = productListingType1Fragment.searchString
                    val fallbackToTopRated = productListingType1Fragment.fallbackToTopRated
                    val page = productListingType1Fragment.page
                    val adapter = argument as AllCollectionsType1Adapter
                    adapter.loadPage(page, searchString, fallbackToTopRated)
                }
            }

            // Same flow as mode 6 for type 2 lists, except that the adapter's loadPage takes no
            // search string.
            7 -> {
                val productListingType2Fragment = target as AllCollectionType2Fragment
                val progressBar = productListingType2Fragment.loadingView
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE)
                }
                if (productListingType2Fragment.page == 0) {
                    val progressBar2 = productListingType2Fragment.loadingScreen
                    if (progressBar2 != null) {
                        progressBar2.hide()
                    }
                }
                if (success) {
                    val productJsonObjects = data as MutableList<JSONObject>?
                    RealmQueries.saveCollections(EnumEntriesFactory.create(productJsonObjects))
                    val fallbackToTopRated = productListingType2Fragment.fallbackToTopRated
                    val page = productListingType2Fragment.page
                    val adapter = argument as AllCollectionsType2Adapter
                    adapter.loadPage(page, fallbackToTopRated)
                }
            }

            // Type 2 sub lists: after saving, this branch queries the stored collections itself
            // instead of calling loadPage.
            8 -> {
                val productListingType2SubFragment = target as AllCollectionType2SubFragment
                val progressBar = productListingType2SubFragment.loadingView
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE)
                }
                if (productListingType2SubFragment.page == 0) {
                    val progressBar2 = productListingType2SubFragment.loadingScreen
                    if (progressBar2 != null) {
                        progressBar2.hide()
                    }
                }
                if (success) {
                    val productJsonObjects = data as MutableList<JSONObject>?
                    RealmQueries.saveCollections(EnumEntriesFactory.create(productJsonObjects))
                    val searchString = productListingType2SubFragment.searchString
                    val fallbackToTopRated = productListingType2SubFragment.fallbackToTopRated
                    val page = productListingType2SubFragment.page
                    val adapter = argument as AllCollectionsType2SubAdapter
                    adapter.fallbackToTopRated = fallbackToTopRated
                    // Reads the page using the fragment's search string, fallback flag and page
                    // number; the adapter's flag is set just before so it matches the query.
                    val vector = RealmQueries.findCollections(z_2.T(), searchString, fallbackToTopRated, page)
                    // A null result marks the adapter as on its last page and appends nothing; a
                    // non-null result is appended to the existing items, so earlier pages stay in
                    // the list. The adapter is refreshed in both cases.
                    if (vector != null) {
                        adapter.items.addAll(vector)
                    } else {
                        adapter.isLastPage = true
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            // Same flow as mode 6 for type 3 lists.
            9 -> {
                val productListingType3Fragment = target as AllCollectionType3Fragment
                val progressBar = productListingType3Fragment.loadingView
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE)
                }
                if (productListingType3Fragment.page == 0) {
                    val progressBar2 = productListingType3Fragment.loadingScreen
                    if (progressBar2 != null) {
                        progressBar2.hide()
                    }
                }
                if (success) {
                    val productJsonObjects = data as MutableList<JSONObject>?
                    RealmQueries.saveCollections(EnumEntriesFactory.create(productJsonObjects))
                    val searchString = productListingType3Fragment.searchString
                    val fallbackToTopRated = productListingType3Fragment.fallbackToTopRated
                    val page = productListingType3Fragment.page
                    val adapter = argument as AllCollectionsType3Adapter
                    adapter.loadPage(page, searchString, fallbackToTopRated)
                }
            }

            // Same flow as mode 6 for type 4 lists.
            10 -> {
                val productListingType4Fragment = target as AllCollectionType4Fragment
                val progressBar = productListingType4Fragment.loadingView
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE)
                }
                if (productListingType4Fragment.page == 0) {
                    val progressBar2 = productListingType4Fragment.loadingScreen
                    if (progressBar2 != null) {
                        progressBar2.hide()
                    }
                }
                if (success) {
                    val productJsonObjects = data as MutableList<JSONObject>?
                    RealmQueries.saveCollections(EnumEntriesFactory.create(productJsonObjects))
                    val searchString = productListingType4Fragment.searchString
                    val fallbackToTopRated = productListingType4Fragment.fallbackToTopRated
                    val page = productListingType4Fragment.page
                    val adapter = argument as AllCollectionsType4Adapter
                    adapter.loadPage(page, searchString, fallbackToTopRated)
                }
            }

            // Installs a fresh order adapter in both outcomes: success takes the list from the
            // first element of the data array, failure takes the list passed as argument, and a
            // null list is handed to the adapter as is.
            11 -> {
                val commonOrderFragment = target as CommonOrderFragment
                if (success) {
                    val orderList = (data as Array<Any?>)[0] as MutableList<Order>?
                    commonOrderFragment.recyclerView.setAdapter(
                        OrderShopifyAdapter(
                            orderList,
                            commonOrderFragment.getActivity(),
                            commonOrderFragment.loadingView
                        )
                    )
                } else {
                    val orderList = argument as MutableList<Order>?
                    commonOrderFragment.recyclerView.setAdapter(
                        OrderShopifyAdapter(
                            orderList,
                            commonOrderFragment.getActivity(),
                            commonOrderFragment.loadingView
                        )
                    )
                }
            }

            // Like mode 11, but the fragment is reached through an OrderResultCallback and the
            // failure list is cast to P_2 of orders.
            12 -> {
                val commonOrderFragment = (target as OrderResultCallback).fragment

                if (success) {
                    val orderList = (data as Array<Any?>)[0] as MutableList<Order>?

                    commonOrderFragment.recyclerView.adapter = OrderShopifyAdapter(
                        orderList,
                        commonOrderFragment.activity,
                        commonOrderFragment.loadingView
                    )

                } else {
                    val orderList = argument as P_2<Order>?

                    commonOrderFragment.recyclerView.adapter = OrderShopifyAdapter(
                        orderList,
                        commonOrderFragment.activity,
                        commonOrderFragment.loadingView
                    )
                }
            }

            // Success sets the target flag to true, then calls onComplete(true) only if the flag
            // in data is already true, so when two tasks share one pair of flags in swapped roles,
            // only the one that runs later fires the callback. Failure changes nothing.
            13 -> {
                if (success) {
                    val booleanRef = target as Ref.BooleanRef
                    booleanRef.element = true
                    val booleanRef2 = data as Ref.BooleanRef
                    if (booleanRef2.element) {
                        val failureCallback = argument as FailureCallback
                        failureCallback.onComplete(true)
                    }
                }
            }

            // Loads filter definitions into the filters activity and reports the outcome exactly
            // once through the FailureCallback.
            14 -> {
                val commonFiltersActivity = target as CommonFiltersActivity
                commonFiltersActivity.javaClass
                val failureCallback = argument as FailureCallback
                if (success) {
                    val list = data as Array<Any?>?
                    if (list != null) {
                        try {
                            // Only a non-empty array on success stores its first element as the
                            // filter JSON, parses filter groups from it, clears the loading flag
                            // and reports true; the return skips the false report below.
                            if (list.isNotEmpty()) {
                                commonFiltersActivity.filterJson = list[0] as JSONObject?
                                commonFiltersActivity.filterGroups = RealmQueries.parseFilters(commonFiltersActivity.filterJson)
                                commonFiltersActivity.isLoading = false
                                failureCallback.onComplete(true)

                                return
                            }
                        } catch (e: Exception) {
                            // A parsing error falls through to report false below.
                            e.printStackTrace()
                        }
                    }
                }
                // Reached on failure, on a null or empty array, or after an exception while
                // parsing; the report itself is guarded, so a throwing callback is only logged.
                try {
                    failureCallback.onComplete(false)
                } catch (e4: Exception) {
                    e4.printStackTrace()
                }
            }

            // Shows the order screen for a menu entry; success passes the menu id onward, failure
            // passes null.
            15 -> {
                val themeBaseActivity = target as ThemeBaseActivity
                themeBaseActivity.javaClass
                val menuItem = data as Menu
                val str: String?
                if (success) {
                    str = menuItem.getId()
                } else {
                    str = null
                }
                // When this check is true, the order fragment is placed in the main container with
                // the id and with argument cast to Short; otherwise the menu page opens with a
                // bundle that carries the menu id even on failure.
                if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                    val fragment = AppUtils.createFragment("order", false, null)
                    themeBaseActivity.showFragment(ViewIds.container, themeBaseActivity, fragment, str, argument as Short?)

                } else {
                    val bundle = Bundle().apply {
                        putString("from", "order")
                        putString("menuId", menuItem.getId())
                    }
                    AppUtils.openMenuPage(themeBaseActivity, bundle)
                }
            }

            // Success persists the target list through a ServiceCallbackAdapter built with 5, the
            // map from data and the callback, which is handed on rather than called here; failure
            // reports false directly.
            16 -> {
                val retrofitApiCursor = argument as FailureCallback
                if (success) {
                    z_2.T()
                    val map = data as HashMap<String?, String?>?
                    RealmQueries.persistListWithCallback(ServiceCallbackAdapter(5, map, retrofitApiCursor), target as List<Any?>)
                } else {
                    retrofitApiCursor.onComplete(false)
                }
            }

            // The dialog is dismissed first; success then shows the success dialog, and failure
            // shows the first element of argument as the message with an upper-cased button title,
            // e.g. Ok becomes OK. An UpdateEvent is posted in both outcomes.
            17 -> {
                val alertDialog = target as AlertDialog
                alertDialog.dismiss()
                val context = data as Context

                if (success) {
                    val dialogBuilder = AlertDialogBuilder(context)
                    dialogBuilder.showSuccess()
                    EventBus.getDefault().post(UpdateEvent())
                } else {
                    val addGiftCardMessage = (argument as Array<Any?>)[0] as String?
                    val dialogBuilder = AlertDialogBuilder(context)
                    dialogBuilder.showMessage(
                        addGiftCardMessage,
                        context.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                    EventBus.getDefault().post(UpdateEvent())
                }
            }

            // Saves a notification and hands it to the ServiceCallback in a one-element array.
            // Success takes it from the first element of the target array, failure uses the
            // notification in argument, and both paths save it and report true.
            18 -> {
                val retryResponse = data as ServiceCallback
                if (success) {
                    val retryArgs = arrayOfNulls<Any>(1)
                    val notification = target as Array<Any?>
                    RealmQueries.saveNotification(notification[0] as Notification)
                    retryArgs[0] = notification[0]
                    retryResponse.onResult(retryArgs, true)
                } else {
                    val retryArgs = arrayOfNulls<Any>(1)
                    val notification = argument as Notification
                    retryArgs[0] = notification
                    RealmQueries.saveNotification(notification)
                    retryResponse.onResult(retryArgs, true)
                }
            }

            // Same pattern as mode 18 for a product item, saved through
            // saveProductKeepingFavorite; both paths report true.
            19 -> {
                val retryResponse = data as ServiceCallback
                if (success) {
                    val retryArgs = arrayOfNulls<Any>(1)
                    val productItem = target as Array<Any?>
                    RealmQueries.saveProductKeepingFavorite(productItem[0] as ProductItem)
                    retryArgs[0] = productItem[0]
                    retryResponse.onResult(retryArgs, true)
                } else {
                    val retryArgs = arrayOfNulls<Any>(1)
                    val productItem = argument as ProductItem
                    retryArgs[0] = productItem
                    RealmQueries.saveProductKeepingFavorite(productItem)
                    retryResponse.onResult(retryArgs, true)
                }
            }

            else -> {
                // Reached for any mode not listed above. Success shows the size chart in the given
                // layout; failure hides the layout and clears its click listener so the view holds
                // no handler.
                val theme8ProductDetailActivity = target as Theme8ProductDetailActivity
                val sizeChartLayout = data as ViewGroup

                if (success) {
                    theme8ProductDetailActivity.showSizeChart(sizeChartLayout, argument as SizeChart?)
                } else {
                    theme8ProductDetailActivity.javaClass
                    sizeChartLayout.visibility = View.GONE
                    sizeChartLayout.setOnClickListener(null)
                }
            }
        }
    }
}
