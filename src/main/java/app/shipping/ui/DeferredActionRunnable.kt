/*
 * Bundles the follow-up steps of many unrelated screens and services into one Runnable. A caller
 * supplies a target object, a payload and a Boolean, and run() casts both objects to the types its
 * integer kind expects. In many branches the Boolean reports whether the earlier request or dialog
 * choice succeeded. The payload is then the result, or an Array whose first element is an error
 * message. The object keeps no state beyond its four constructor values, so one instance can be
 * posted to a Handler or passed to an executor and run later.
 */
package app.shipping.ui

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.gms.tasks.TaskCompletionSource
import com.belrito.BelritoApplication
import com.belrito.base.activity.ActivityRunnable
import com.belrito.base.activity.BasketCheckoutEventProcessor
import com.belrito.base.activity.CALoginStepRunnable
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCALoginActivity
import com.belrito.base.activity.CommonCreateReviewListActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.ServiceCallbackAdapter
import com.belrito.base.activity.ShowcaseJsBridge
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.model.ContactItem
import com.belrito.base.model.ProductItem
import com.belrito.base.model.ShowcaseItem
import com.belrito.base.model.ShowcaseMenuItem
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.BasketService
import com.belrito.base.service.ProductService
import com.belrito.base.service.ServiceErrorRunnable
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.DialogClickListener
import com.belrito.base.util.FailureCallback
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.NetworkUtils
import com.belrito.base.util.ProductUtils
import com.belrito.base.view.BelritoTextView
import com.belrito.theme8.activity.Theme8ProductDetailActivity
import com.belrito.theme8.adapter.Theme8ItemListAdapter
import com.shopify.checkoutsheetkit.CheckoutWebView
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.MultiStoreDto
import io.swagger.client.model.ProductReview
import analytics.AnalyticsTracker
import app.callbacks.ActionClickListener
import app.callbacks.CompletionCallback
import app.callbacks.ShippingResponseCallback
import app.callbacks.VersatileCallback
import app.catalog.RealmQueries
import app.dispatch3.CallbackDispatcher
import app.listing.ItemHolderWrapper
import app.preferences.PreferenceStore
import repository.ProductRepository
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.settings.StoreSettings
import app.tasks.ResultTask
import app.resources.ViewIds
import java.util.Locale

/**
 * Runs one of several deferred callbacks, selected by [kind], using [primary], [secondary] and [flag].
 */
class DeferredActionRunnable(@JvmField val primary: Any?, @JvmField val flag: Boolean, @JvmField val secondary: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Reorders the arguments and delegates to the primary constructor. Overloads differ only in
     * where the Boolean sits, so a call site can pass the values in the order it has them.
     */
    constructor(primary: Any?, secondary: Any?, flag: Boolean, kind: Int) : this(primary, flag, secondary, kind)

    /**
     * Same delegation, with the Boolean placed first.
     */
    constructor(flag: Boolean, primary: Any?, secondary: Any?, kind: Int) : this(primary, flag, secondary, kind)

    /**
     * Each branch casts primary and secondary to the types its kind requires, so a mismatched pair
     * throws ClassCastException. Branches 3, 5, 11 and 14 cast only inside their flag check, so
     * with a false flag they do nothing and never cast.
     */
    override fun run() {
        when (kind) {
            // Dismisses the choice dialog on both outcomes, and opens product detail only when
            // flag is set. The product id goes in as both the single id and a one-element id list,
            // with position 0.
            0 -> {
                (primary as ProductViewHolder).javaClass
                (secondary as AlertDialog).dismiss()
                if (flag) {
                    primary.context.startActivity(Intent(primary.context, AppUtils.getActivityClass("productDetail", true)).apply { putExtra("productId", primary.productId); putExtra("productIdList", arrayOf(primary.productId)); putExtra("position", 0) })
                }
            }
            // As in kind 0, but the id comes from the adapter item at this holder's current
            // adapter position. Only the id list extra is sent.
            1 -> {
                (primary as RecommendedProductsAdapter.RecommendedProductHolder).javaClass
                (secondary as AlertDialog).dismiss()
                if (flag) {
                    primary.owner.context.startActivity(Intent(primary.owner.context, AppUtils.getActivityClass("productDetail", true)).apply { putExtra("productIdList", arrayOf((primary.owner.items[primary.adapterPosition] as ProductItem).id)) })
                }
            }
            // Flag selects the counter that changes: k() plus one is passed to m(), otherwise j()
            // plus one is passed to l(). A full notifyDataSetChanged then redraws the review list.
            2 -> {
                (primary as ReviewListAdapter).javaClass
                (secondary as ProductReview).apply { if (flag) m(k() + 1L) else l(j() + 1L) }
                primary.notifyDataSetChanged()
            }
            // Handles one page of notifications. The payload array holds the page number at index
            // 0, the new RealmList at index 1 and the more-pages Boolean at index 2.
            3 -> if (flag) {
                val fragment = primary as CommonNotificationFragment
                val asyncResult = secondary as Array<*>
                if (fragment.needsSetup) {
                    // On the first page the adapter is built from the new items, with replaceAll
                    // false. If the fragment has no activity, the adapter becomes null and
                    // needsSetup stays true, so the next page tries setup again.
                    fragment.adapter = fragment.activity?.let { activity ->
                        @Suppress("UNCHECKED_CAST") val newItems = asyncResult[1] as RealmList<Any?>?
                        NotificationAdapter().apply { context = activity; items = newItems; replaceAll = false }
                    }
                    fragment.activity?.let {
                        fragment.notificationRecycler.layoutManager = LinearLayoutManager(it)
                        fragment.notificationRecycler.adapter = fragment.adapter
                        fragment.needsSetup = false
                    }
                } else {
                    // Later pages append to the existing list. Example: 20 current items plus 10
                    // new gives a size of 30 after addAll, so the inserted range starts at 30 - 10
                    // = 20 with count 10. addAll must run before the range is computed.
                    fragment.adapter?.let { adapter ->
                        @Suppress("UNCHECKED_CAST") val newItems = asyncResult[1] as RealmList<Any?>?
                        val current = adapter.items
                        if (newItems != null && current != null) { current.addAll(newItems) }
                        // When replaceAll is set, the whole list is redrawn instead of a ranged
                        // insert.
                        if (adapter.replaceAll) adapter.notifyDataSetChanged()
                        else if (newItems != null && current != null) adapter.notifyItemRangeInserted(current.size - newItems.size, newItems.size)
                    }
                }
                // Paging state is updated after either branch, so the next load request uses the
                // new page number and hasMore value.
                fragment.pageNumber = asyncResult[0] as Int
                fragment.isLoading = false
                fragment.hasMore = asyncResult[2] as Boolean
            }
            // The progress view is hidden on both outcomes. Only success loads content.
            4 -> {
                val fragment = primary as TolstoyFragment
                fragment.progressLy.visibility = android.view.View.GONE
                if (flag) {
                    val htmlString = AppUtils.getHtmlContent(fragment.getmContext(), (secondary as Array<*>)[0] as String?)
                    fragment.webView.loadDataWithBaseURL(androidx.collection.a_2.C("https://", RealmQueries.getFirstFormField(Realm.getDefaultInstance())!!.defaultValue), htmlString, "text/html; charset=utf-8", "UTF-8", null)
                }
            }
            // Same load pattern as kind 4 for the loyalty page, but the HTML is built by the
            // fragment from the payload string. The progress view is not touched here.
            5 -> if (flag) {
                val str = (secondary as Array<*>)[0] as String
                with(primary as CommonLoyaltyFragment) {
                    val loyaltyHtml = getLoyaltyHtml(str)
                    webView!!.loadDataWithBaseURL(androidx.collection.a_2.C("https://", RealmQueries.getFirstFormField(Realm.getDefaultInstance())!!.defaultValue), loyaltyHtml, "text/html; charset=utf-8", "UTF-8", null)
                }
            }
            // Forwards the work id and flag to the WorkManager Processor's execution-finished
            // handler.
            6 -> { (primary as Processor).onExecuted((secondary as WorkGenerationalId).workSpecId, flag) }
            // Same dismiss-then-open flow as kind 0. The product id comes from the wrapped item,
            // and the context comes from the holder's owner; the !! throws when the owner has no
            // context.
            7 -> {
                (primary as ItemHolderWrapper).javaClass
                (secondary as AlertDialog).dismiss()
                if (flag) {
                    val holder = primary.holder
                    holder.owner.getContext()!!.startActivity(Intent(holder.owner.getContext(), AppUtils.getActivityClass("productDetail", true)).apply {
                        putExtra("productId", (primary.item.value as ProductItem).id)
                        putExtra("productIdList", arrayOf((primary.item.value as ProductItem).id))
                        putExtra("position", 0)
                    })
                }
            }
            // Configures the notification delegate. The finally block always completes the task
            // with null, even when an exception is thrown, so anything waiting on it is released.
            8 -> {
                val ctx = primary as Context
                @Suppress("UNCHECKED_CAST") val task = secondary as TaskCompletionSource<Any?>
                try {
                    // The work proceeds only when the caller's uid matches this app's uid.
                    // Otherwise an error is logged and the preference is not written.
                    if (Binder.getCallingUid() == ctx.applicationInfo.uid) {
                        // Stores the proxy_notification_initialized marker before changing the
                        // delegate.
                        PreferenceStore.getPreferences(ctx).edit().apply { putBoolean("proxy_notification_initialized", true); apply() }
                        val nm = ctx.getSystemService(NotificationManager::class.java)
                        // With flag set, a_2.j receives the NotificationManager. Otherwise a_2.A
                        // receives it, but only when the current delegate is the Google Play
                        // services package.
                        if (flag) androidx.transition.a_2.j(nm)
                        else if ("com.google.android.gms" == nm.getNotificationDelegate()) androidx.transition.a_2.A(nm)
                    } else Log.e("FirebaseMessaging", "error configuring notification delegate for package " + ctx.packageName)
                } finally { task.trySetResult(null) }
            }
            // Handles the end of a basket checkout event. The loading view is hidden on both
            // outcomes.
            9 -> {
                val activity = (primary as BasketCheckoutEventProcessor).activity
                activity.loadingView?.visibility = android.view.View.GONE
                // On success the basket view is reset and the pending checkout cleared before the
                // reload. This order means the reload and the checkout button see the cleared
                // state.
                if (flag) {
                    CommonBasketActivity.resetBasketView(activity); CommonBasketActivity.clearPendingCheckout(); activity.reloadBasket(); activity.updateCheckoutButton()
                } else {
                    // On failure the basket is rebuilt only from a payload of exactly two
                    // elements, and only element 1 is used, as a map of line items. Any exception
                    // inside this block is swallowed, and then the basket view is left unchanged.
                    val extras = secondary as Array<*>?
                    if (extras != null && extras.size == 2) try {
                        CommonBasketActivity.resetBasketView(activity); CommonBasketActivity.clearPendingCheckout()
                        @Suppress("UNCHECKED_CAST") activity.basketAdapter.putLineItems(extras[1] as HashMap<String, String>)
                        activity.reloadBasket(); activity.updateCheckoutButton()
                    } catch (e: Exception) {}
                }
            }
            // Handles the login result. Analytics user change, basket refresh and customer-data
            // refresh run first, on both success and failure.
            10 -> {
                AnalyticsService.getInstance().javaClass
                AnalyticsService.onUserChanged(); BasketService.refreshBasket(); BasketService.refreshCustomerData()
                val activity = primary as CommonCALoginActivity
                if (flag) {
                    if (!TextUtils.isEmpty(activity.from)) {
                        activity.pbar.visibility = android.view.View.GONE
                        // The from extra selects the next screen. For serviceManager, callback 29
                        // runs on the current activity and the main menu opens, receiving the four
                        // product and category extras this login screen was started with.
                        if ("serviceManager" == activity.from) {
                            AppUtils.runOnActivity(ProductService.currentActivity, VersatileCallback(29))
                            activity.startActivity(Intent(activity, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true)).apply {
                                putExtra("productId", activity.intent.getStringExtra("productId"))
                                putExtra("categoryId", activity.intent.getStringExtra("categoryId"))
                                putExtra("shopifyProductId", activity.intent.getStringExtra("shopifyProductId"))
                                putExtra("shopifyVariantId", activity.intent.getStringExtra("shopifyVariantId"))
                            })
                        } else {
                            // The value -1 is Activity.RESULT_OK. With a menu id, the screen
                            // finishes first, and login step 1 is posted 100 ms later on a Handler
                            // of the current thread.
                            if (activity.from == "loyalty") { activity.setResult(-1); activity.finish() }
                            else if (!TextUtils.isEmpty(activity.menuId)) {
                                activity.finish(); Handler().postDelayed(CALoginStepRunnable(activity, 1), 100L)
                            } else if ("order_webtonative" == activity.from) {
                                AppUtils.openOrderWebToNative(activity, true)
                            } else {
                                // For any other from value, the order funnel records the login.
                                // The screen finishes with RESULT_OK only when the stored settings
                                // have a non-empty nickname.
                                AnalyticsTracker.getInstance()
                                AnalyticsTracker.trackOrderFunnel("login")
                                val user = RealmQueries.getFirstSettings(Realm.getDefaultInstance())
                                if (user != null && !TextUtils.isEmpty(user.nickname)) {
                                    activity.pbar.visibility = android.view.View.VISIBLE
                                    activity.pbar.visibility = android.view.View.GONE
                                    activity.setResult(-1); activity.finish()
                                }
                            }
                            // Runs for every non-empty from value except serviceManager, after the
                            // branch above.
                            AppUtils.runOnActivity(ProductService.currentActivity, VersatileCallback(29))
                        }
                    } else if (activity.intent.getStringExtra("type") != null && "productDetail" == activity.intent.getStringExtra("type")) {
                        AppUtils.runOnActivity(ProductService.currentActivity, VersatileCallback(29)); activity.pbar.visibility = android.view.View.GONE
                        activity.startActivity(Intent(activity, MessageScreenActivity::class.java).apply {
                            putExtra("type", "productDetail")
                            if (!TextUtils.isEmpty(activity.productId)) putExtra("productId", activity.productId)
                        }); activity.finish()
                    } else AppUtils.runOnActivity(ProductService.currentActivity, CallbackDispatcher(activity, 27))
                    // Set on all three success paths, so other screens can detect that the login
                    // state changed.
                    BelritoApplication.instance.loginStateChanged = true
                } else {
                    // On failure the message is element 0 of the payload. An empty array gives "",
                    // which falls back to the default login error text.
                    val cause = secondary as Array<*>
                    val errorMessage = if (cause.size == 0) "" else cause[0] as String
                    val alertBuilder = AlertDialogBuilder(activity.getActivityContext())
                    val alertMessage = if (TextUtils.isEmpty(errorMessage)) activity.getString(ResourceIds.login_alert_message_error) else errorMessage
                    // Confirming the alert runs login step 2 for this activity.
                    alertBuilder.showMessage(alertMessage, activity.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()), CALoginStepRunnable(activity, 2))
                    activity.pbar.visibility = android.view.View.GONE
                }
            }
            // Shows the collection name in the text view only when the category exists and has a
            // non-empty name. Otherwise the current text stays.
            11 -> if (flag) {
                val category = RealmQueries.getCollectionByCategoryId(Realm.getDefaultInstance(), primary as String)
                if (category != null && !TextUtils.isEmpty(category.`realmGet$name`())) (secondary as BelritoTextView).text = category.`realmGet$name`()
            }
            // Ends a review submission. The progress dialog is dismissed before either outcome
            // shows its own dialog.
            12 -> {
                (primary as ShippingResponseCallback).javaClass
                (secondary as AlertDialog).dismiss()
                // The callback's target must be the create-review-list activity, or the cast
                // throws.
                val activity = primary.target as CommonCreateReviewListActivity
                if (flag) {
                    val alertBuilder = AlertDialogBuilder(activity)
                    val message = activity.getString(ResourceIds.write_review_alert_message_success)
                    var buttonText: String? = activity.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault())
                    // Kept for the positive button click, which runs step 2 for the callback that
                    // triggered this branch.
                    val onConfirm = ActivityRunnable(primary, 2)
                    val title = BelritoApplication.instance.resources.getString(ResourceIds.write_review_alert_title_success).uppercase(Locale.getDefault())
                    // The new dialog is stored on alertBuilder before show(), so theming and the
                    // button code below act on the dialog that is actually displayed.
                    BelritoAlertDialogBuilder(activity, title, message, DrawableIds.order_success_icon).also { alertBuilder.dialog = it }.show()
                    AlertDialogBuilder.applyTheme(alertBuilder.dialog, activity)
                    if (buttonText == null) {
                        buttonText = BelritoApplication.instance.resources.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault())
                    }
                    // Only when a positive button exists is it made visible, uppercased, styled
                    // and wired to ActionClickListener 2.
                    if (alertBuilder.dialog.getPositiveButton() != null) {
                        alertBuilder.dialog.getPositiveButton().visibility = android.view.View.VISIBLE
                        alertBuilder.dialog.getPositiveButton().text = buttonText.uppercase(Locale.getDefault())
                        AlertDialogBuilder.stylePositiveButton(activity, alertBuilder.dialog.getPositiveButton())
                        alertBuilder.dialog.getPositiveButton().setOnClickListener(ActionClickListener(2, alertBuilder, onConfirm))
                    }
                } else AlertDialogBuilder(activity).showMessage(activity.getString(ResourceIds.ann_error_has_occured), activity.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()), null)
            }
            // Result of a password reset request. The success path builds the same kind of icon
            // dialog as kind 12, but runs step 3 when confirmed.
            13 -> {
                (primary as CommonForgotPasswordActivity).javaClass
                if (flag) {
                    val alertBuilder = AlertDialogBuilder(primary)
                    val onConfirm = ActivityRunnable(primary, 3)
                    val title = BelritoApplication.instance.resources.getString(ResourceIds.application_alert_message_thank_you).uppercase(Locale.getDefault())
                    val message = BelritoApplication.instance.resources.getString(ResourceIds.reset_password_alert_message_success)
                    BelritoAlertDialogBuilder(primary, title, message, DrawableIds.order_success_icon).also { alertBuilder.dialog = it }.show()
                    AlertDialogBuilder.applyTheme(alertBuilder.dialog, primary)
                    AlertDialogBuilder.stylePositiveButton(primary, alertBuilder.dialog.getPositiveButton())
                    alertBuilder.dialog.getPositiveButton().text = BelritoApplication.instance.resources.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault())
                    // Unlike kind 12, the positive button is used without a null check.
                    alertBuilder.dialog.getPositiveButton().setOnClickListener(DialogClickListener(alertBuilder, onConfirm, 9))
                    alertBuilder.dialog.getPositiveButton().visibility = android.view.View.VISIBLE
                } else {
                    // The error text is element 0 of the payload when present. A null or empty
                    // array falls back to the generic error message.
                    val cause = secondary as Array<*>?
                    AlertDialogBuilder(primary).showMessage(
                        if (cause != null && cause.isNotEmpty()) cause[0] as String? else primary.getString(ResourceIds.ann_error_has_occured),
                        primary.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()), null
                    )
                }
            }
            // Here the roles are reversed: primary is the result array and secondary is the
            // activity.
            14 -> if (flag) {
                val result = primary as Array<*>?
                if (result != null && result.isNotEmpty()) {
                    // Element 0 is the store list handed to the adapter. A null or empty result
                    // leaves the list unchanged.
                    @Suppress("UNCHECKED_CAST") (secondary as CommonMultiStoreListActivity).adapter.updateInfo(result[0] as List<MultiStoreDto>)
                }
            }
            // The progress layout is hidden on both outcomes. Success finishes with RESULT_OK.
            15 -> {
                val activity = primary as CommonOrderNoteActivity
                activity.progressLayout.visibility = android.view.View.GONE
                if (flag) { activity.setResult(-1); activity.finish() }
                else {
                    // A missing, empty or null first element falls back to the generic error
                    // message.
                    val cause = secondary as Array<*>?
                    val errorMessage = if (cause != null && cause.isNotEmpty() && cause[0] != null) cause[0] as String else activity.getString(ResourceIds.ann_error_has_occured)
                    AlertDialogBuilder(activity).showMessage(errorMessage, activity.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()), null)
                }
            }
            // Only failures are handled here, and only when the payload has at least one element.
            // Success does nothing.
            16 -> {
                (primary as ServiceCallbackAdapter).javaClass
                if (!flag) {
                    val cause = secondary as Array<*>?
                    if (cause != null && cause.isNotEmpty()) with(primary.target as ShowcaseJsBridge) {
                        AlertDialogBuilder(activity.getActivityContext()).showMessage(cause[0] as String?, activity.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()), null)
                    }
                }
            }
            // Counts outstanding requests. Example: with pendingRequestCount at 3, the third
            // success lowers it to 0, which is below 1, so only that call reports true.
            17 -> with(primary as CustomizeProductDetailActivity) {
                val callback = secondary as FailureCallback
                // A failure reports false at once and leaves the counter unchanged.
                if (flag) { if (--pendingRequestCount < 1) callback.onComplete(true) }
                else { callback.onComplete(false) }
            }
            // Result of the review sort options request, with the payload in an Array.
            18 -> with(primary as ProductService) {
                val extras = secondary as Array<*>?
                if (flag) {
                    javaClass
                    // Element 0 is kept on the application and also saved as JSON under
                    // reviewSortJson, so it can be read back later.
                    BelritoApplication.instance.reviewSortOptions = extras!![0] as ArrayList<*>?
                    val gson = ProductService.getGson()
                    preferences.edit().putString("reviewSortJson", gson.toJson(extras[0])).apply()
                    // The reviewSort marker is removed before the next queued request starts, so
                    // that request can run.
                    runningServices.remove("reviewSort")
                    processNextRequest()
                } else {
                    // A failure retries when the service allows it for reviewSort. Otherwise the
                    // ApiException in element 0 and the Int in element 1 go to an error runnable
                    // on the main looper.
                    if (shouldRetry("reviewSort")) retryRequests()
                    else Handler(Looper.getMainLooper()).post(ServiceErrorRunnable(this, extras!![0] as ApiException?, extras[1] as Int, 1))
                }
            }
            // Saves a showcase item with its menu items into Realm, then reports through the
            // callback whether the save completed.
            19 -> with(primary as HashMap<*, *>) {
                val callback = secondary as FailureCallback
                if (flag) {
                    // Stores the showcase item of the first entry together with its items.
                    var openRealm: Realm? = null
                    var stored = false
                    try {
                        val realm = Realm.getDefaultInstance()
                        openRealm = realm
                        // Realm does not allow nested transactions, so any transaction already
                        // open on this thread is committed first.
                        if (realm.isInTransaction()) realm.commitTransaction()
                        realm.beginTransaction()
                        // Only the first map entry is stored, and an empty map throws here. That
                        // exception is caught, the transaction is cancelled and the callback
                        // reports false.
                        val entry = entries.iterator().next()
                        val storedItems = RealmList<ShowcaseMenuItem>()
                        @Suppress("UNCHECKED_CAST") val newItems = entry.value as RealmList<ShowcaseMenuItem>
                        // Each menu item goes through realm.S, and the results are collected into
                        // a new list that is then passed to D0 on the showcase item.
                        for (item in newItems) storedItems.add(realm.S(item) as ShowcaseMenuItem)
                        val showcaseItem = entry.key as ShowcaseItem
                        showcaseItem.D0(storedItems)
                        realm.S(showcaseItem)
                        realm.commitTransaction()
                        stored = true
                    }
                    catch (e: Exception) {
                        Log.e("showcaseTest", "updateShowcaseItem " + this)
                        // Cancelling only when a transaction is open means that a failure inside
                        // getDefaultInstance, which leaves no transaction, skips the cancel.
                        openRealm?.let { if (it.isInTransaction()) it.cancelTransaction() }
                    }
                    // stored becomes true only after a successful commit, so any exception reports
                    // false.
                    callback.onComplete(stored)
                } else { callback.onComplete(false) }
            }
            // Handles the initial configuration response. The callback's target must be the
            // ProductService, whose load continues through here.
            20 -> {
                val service = (primary as ShippingResponseCallback).target as ProductService
                if (flag) with(service) {
                    val dto = secondary as InitialDataConfigDto
                    // The result of dto.b() is stored on the application before contact handling,
                    // so it is set even when e() is null.
                    BelritoApplication.instance.initialConfigData = dto.b()
                    if (dto.e() != null) {
                        val contactConfig = dto.e()
                        // Builds the contact item at position 1. A channel is kept only when its
                        // b() is non-null and not "APPLE_BUSINESS", so either slot can stay empty.
                        val contactItem = ContactItem().apply {
                            position = 1
                            if (contactConfig.a() != null && contactConfig.a().b() != null && contactConfig.a().b() != "APPLE_BUSINESS") {
                                primaryContact = ProductUtils.toContactChannel(contactConfig.a(), 1)
                            }
                            if (contactConfig.b() != null && contactConfig.b().b() != null && contactConfig.b().b().toString() != "APPLE_BUSINESS") {
                                secondaryContact = ProductUtils.toContactChannel(contactConfig.b(), 2)
                            }
                        }
                        Realm.getDefaultInstance()
                        // Callback 13 continues the load after the contact item is saved or handed
                        // off.
                        val nextCallback = CompletionCallback(primary, 13)
                        try {
                            // When online, the item is saved through the repository, with callback
                            // kind 5. When offline, a ResultTask is posted with false. An
                            // exception sends an empty array and false to the next callback.
                            if (NetworkUtils.isNetworkAvailable()) ProductRepository.saveContactItem(contactItem, ShippingResponseCallback(nextCallback, contactItem, 5))
                            else Handler().post(ResultTask(contactItem, nextCallback, false, 10))
                        } catch (e: Exception) { nextCallback.onResult(arrayOf(), false); e.printStackTrace() }
                    } else ProductService.continueInitialLoad(this)
                } else service.onError(Exception(), 0)
            }
            // Passes the flag, the checkout view and the string to CheckoutWebView.a.
            21 -> CheckoutWebView.a(flag, primary as CheckoutWebView, secondary as String)
            // Shows recommended products. Failure, an empty list or any exception, including a
            // null adapter, hides the whole recommended layout.
            22 -> with(primary as Theme8ProductDetailActivity) {
                val extras = secondary as Array<*>?
                try {
                    if (flag) {
                        @Suppress("UNCHECKED_CAST") val items = extras!![0] as RealmList<Any?>
                        // The title is replaced only when the store settings provide one.
                        // Otherwise the layout's own text stays.
                        if (items.size != 0) {
                            if (StoreSettings.getRecommendedTitle() != null) recommendedTitle.text = StoreSettings.getRecommendedTitle()
                            recommendedTitle.visibility = android.view.View.VISIBLE
                            relatedProductsRecyclerView.visibility = android.view.View.VISIBLE
                            noRecommendedView.visibility = android.view.View.GONE
                            val newItems = ArrayList<Any?>()
                            newItems.addAll(items)
                            val adapter = recommendedAdapter!!
                            val current = adapter.items
                            // If any current entry is no longer in the default Realm, the adapter
                            // is flagged for refresh. The scan stops at the first missing product.
                            for (entry in current) {
                                if (RealmQueries.getProductById(Realm.getDefaultInstance(), (entry as ProductItem).id) == null) { adapter.needsRefresh = true; break }
                            }
                            // New items are appended after the existing ones, and the whole list
                            // is redrawn.
                            current.addAll(newItems)
                            adapter.notifyDataSetChanged()
                        } else findViewById<android.view.View>(ViewIds.recommendedLy)!!.visibility = android.view.View.GONE
                    } else findViewById<android.view.View>(ViewIds.recommendedLy)!!.visibility = android.view.View.GONE
                } catch (e: Exception) { findViewById<android.view.View>(ViewIds.recommendedLy)!!.visibility = android.view.View.GONE }
            }
            else -> {
                // Every kind outside 0 to 22, including negative values, comes here.
                with(primary as Theme8ItemListAdapter.ItemListHolder) {
                    javaClass
                    (secondary as AlertDialog).dismiss()
                    // The dialog is already dismissed on both outcomes. On success the selection
                    // and view are tracked with the adapter's category before the detail screen
                    // opens.
                    if (flag) {
                        AnalyticsService.getInstance().javaClass
                        AnalyticsService.trackProductSelected(product, adapter.categoryId)
                        AnalyticsTracker.getInstance().trackProductView(product, adapter.categoryId)
                        // Unlike kinds 0 and 7, no id list extra is sent, only the product id and
                        // position 0.
                        adapter.context.startActivity(Intent(adapter.context, AppUtils.getActivityClass("productDetail", true)).apply {
                            putExtra("productId", product.id)
                            putExtra("position", 0)
                        })
                    }
                }
            }
        }
    }
}
