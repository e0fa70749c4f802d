/*
 * Acts as one adapter object that plugs into many unrelated callback interfaces, from order-list
 * loading and login results to event-store database upkeep, Gson object construction, deep-link
 * routing, barcode-scan results and scroll-driven navigation animations. Each instance holds a
 * target, cast inside each callback to whatever that callback works on, and an integer kind that
 * selects the branch in the callbacks that handle more than one case. Callers must pair the right
 * kind with the right target, since a mismatch shows up only as a ClassCastException when the
 * callback fires. Database work in execute runs inside explicit transactions. The kind-14 cleanup
 * passes a new instance with kind 17 as its cursor handler, whose apply records per-transport
 * counts as dropped events. Results meant for screens are posted with runOnUiThread rather than
 * applied to views here.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFd1cSDK
import com.appsflyer.internal.AFe1zSDK
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.C_2
import com.google.firebase.messaging.p_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.AddressResultRunnable
import com.belrito.base.activity.BasketScrollToTopRunnable
import com.belrito.base.activity.BranchActivity
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCALoginActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonSearchFilterActivity
import com.belrito.base.activity.ScanActivity
import com.belrito.base.fragment.CommonFooterDetailFragment
import com.belrito.base.fragment.CommonOrderFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonShowcaseFragment
import com.belrito.base.fragment.CommonUrlFragment
import com.belrito.base.fragment.GroupShowcaseFragment
import com.belrito.base.model.DiscountApplication
import com.belrito.base.model.FulFillmentTrackingInformation
import com.belrito.base.model.Fulfillment
import com.belrito.base.model.Image
import com.belrito.base.model.Order
import com.belrito.base.model.OrderLineItem
import com.belrito.base.model.Price
import com.belrito.base.service.ServiceCallback
import com.belrito.base.util.AddressConverter
import com.belrito.base.util.ResultListener
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ScrollChangeListener
import com.uxcam.internals.dq
import com.uxcam.internals.gu
import io.realm.P_2
import io.realm.z_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.concurrent.ScheduledFuture
import org.json.JSONException
import org.json.JSONObject
import deeplink.DeepLinkError
import app.shipping.ui.DeferredActionRunnable
import app.analytics.model.RequestMetadata
import app.analytics.model.DropReason
import handlers.CursorMapper
import app.callbacks.OrderUpdateRunnable
import app.callbacks.OrderFragmentRunnable
import handlers.SlideOutListener
import video.FrameReleaseHelper
import eventstore.StoreFunction
import eventstore.EventStore
import app.catalog.RealmQueries
import com.google.gson.internal.reflect.ReflectionHelper
import com.google.zxing.integration.android.IntentIntegrator
import analytics.UploadTask
import scheduling.WorkInitializer
import guards.EventSink
import app.dispatch.TaskDispatcher
import transport.TransportContext
import app.enums.CurrencyCode
import storefront.DiscountApplicationConnection
import storefront.DiscountApplicationEdge
import storefront.DiscountApplicationNode
import storefront.FulfillmentNode
import storefront.LineItemConnection
import storefront.LineItemNode
import storefront.MailingAddressNode
import storefront.Money
import storefront.OrderConnection
import storefront.OrderEdge
import storefront.OrderFinancialStatus
import storefront.OrderFulfillmentStatus
import storefront.OrderNode
import storefront.TrackingInfoNode

/**
 * Implements every listed interface on one type. Methods such as onResult(success), create, apply,
 * onActivityResult, onConfigureTab and then ignore kind and rely on target alone, while
 * onResult(objects, success), construct, execute, onComplete and onScrollChanged switch on it.
 */
class CallbackDispatcher(target: Any?, kind: Int) : GoogleMap.SnapshotReadyCallback, gu.ab, ScrollChangeListener, ServiceCallback, ActivityResultCallback<Any?>, TabLayoutMediator.TabConfigurationStrategy,
    SupportSQLiteOpenHelper.Factory, EventSink<Any?>, StoreFunction<Any?, Any?>, AFd1cSDK,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>, com.google.gson.internal.ObjectConstructor<Any?>, ResultListener {
    /**
     * Selects the branch in multi-case callbacks. A value not matched by an explicit branch falls
     * into that method's else branch, so an unknown kind still runs code instead of failing early.
     */
    @JvmField
    val kind: Int
    /**
     * The object each callback acts on. Its expected type differs per method and per kind, and it
     * is cast at each use, so a wrong type fails only when that callback runs.
     */
    @JvmField
    val target: Any?

    init {
        this.kind = kind
        this.target = target
    }

    /**
     * Ignores both kind and the success flag: whatever the outcome, it posts the basket's
     * scroll-to-top runnable, built with 6, to the activity's UI thread.
     */
    override fun onResult(success: Boolean) {
        val activity = target as CommonBasketActivity
        activity.runOnUiThread(BasketScrollToTopRunnable(activity, 6))
    }

    /**
     * Dispatches service results by kind: 6 converts an order query into order models for
     * CommonOrderFragment, 27 and 28 forward the flag or payload to the login and address screens,
     * and any other kind goes to the forgot-password screen. Each branch that reaches an activity
     * posts a runnable to its UI thread instead of updating views directly.
     */
    override fun onResult(objects: Array<Any>, success: Boolean) {
        when (kind) {
            6 -> {
                if (success) {
                    // On success the first element is the order connection. An empty edge list is
                    // reported through a separate runnable below, not as an empty order list.
                    val orders = objects[0] as OrderConnection
                    if ((orders.get("edges") as List<*>).size != 0) {
                        // Converted orders are collected in the same order as the edges.
                        val realmOrders = P_2<Order>()
                        for (order in orders.get("edges") as List<*>) {
                            order as OrderEdge
                            val orderNode = order.get("node") as OrderNode
                            val realmOrder = Order()
                            // Each scalar field is copied only when present, so absent values
                            // leave the model's defaults untouched.
                            if (orderNode.getId() != null)
                                realmOrder.setId(orderNode.getId().value)
                            if (orderNode.get("name") as String? != null)
                                realmOrder.setName(orderNode.get("name") as String)
                            if (orderNode.get("financialStatus") as OrderFinancialStatus? != null)
                                realmOrder.setFinancialStatus((orderNode.get("financialStatus") as OrderFinancialStatus).toString())
                            if (orderNode.get("fulfillmentStatus") as OrderFulfillmentStatus? != null)
                                realmOrder.setFulfillmentStatus((orderNode.get("fulfillmentStatus") as OrderFulfillmentStatus).toString())
                            if (orderNode.get("currencyCode") as CurrencyCode? != null)
                                realmOrder.setCurrencyCode((orderNode.get("currencyCode") as CurrencyCode).toString())
                            if (orderNode.get("email") as String? != null)
                                realmOrder.setEmail(orderNode.get("email") as String)
                            if (orderNode.get("orderNumber") as Int? != null)
                                realmOrder.setNumber(orderNode.get("orderNumber") as Int)
                            if (orderNode.get("phone") as String? != null)
                                realmOrder.setPhone(orderNode.get("phone") as String)
                            if (orderNode.get("processedAt") as Date? != null)
                                realmOrder.setProcessedAt(orderNode.get("processedAt") as Date)

                            // Each money field becomes a new Price holding the node's amount and
                            // its currency code converted with toString. The same guarded pattern
                            // repeats for shipping, tax and subtotal.
                            if (orderNode.get("totalPrice") as Money? != null) {
                                realmOrder.setTotalPrice(
                                    Price().setAmount((orderNode.get("totalPrice") as Money).getAmount())
                                        .setCurrencyCode(
                                            (orderNode.get("totalPrice") as Money).getCurrencyCode()
                                                .toString()
                                        )
                                )
                            }

                            if (orderNode.get("totalShippingPrice") as Money? != null) {
                                realmOrder.setTotalShippingPrice(
                                    Price().setAmount(
                                        (orderNode.get("totalShippingPrice") as Money).getAmount()
                                    )
                                        .setCurrencyCode(
                                            (orderNode.get("totalShippingPrice") as Money)
                                                .getCurrencyCode().toString()
                                        )
                                )
                            }

                            if (orderNode.get("totalTax") as Money? != null) {
                                realmOrder.setTotalTax(
                                    Price().setAmount((orderNode.get("totalTax") as Money).getAmount())
                                        .setCurrencyCode(
                                            (orderNode.get("totalTax") as Money).getCurrencyCode()
                                                .toString()
                                        )
                                )
                            }

                            if (orderNode.get("subtotalPrice") as Money? != null) {
                                realmOrder.setSubtotalPrice(
                                    Price().setAmount(
                                        (orderNode.get("subtotalPrice") as Money).getAmount()
                                    )
                                        .setCurrencyCode(
                                            (orderNode.get("subtotalPrice") as Money).getCurrencyCode().toString()
                                        )
                                )
                            }

                            // The mailing address goes through AddressConverter instead of being
                            // copied field by field.
                            if (orderNode.get("shippingAddress") as MailingAddressNode? != null)
                                realmOrder.setShippingAddress(AddressConverter.toAddress(orderNode.get("shippingAddress") as MailingAddressNode))

                            // Fulfillments are rebuilt as model objects with their tracking
                            // entries. Only number and url are read from each tracking node, and
                            // the fulfillment's trackingCompany is applied to every tracking entry
                            // of that fulfillment.
                            if (orderNode.get("successfulFulfillments") as List<*>? != null) {
                                val realmFulfillments: ArrayList<Fulfillment> = ArrayList()
                                val fulfillments = orderNode.get("successfulFulfillments") as List<*>
                                for (fulfillment in fulfillments) {
                                    fulfillment as FulfillmentNode
                                    val realmFulfillment = Fulfillment()
                                    val trackingInfors: ArrayList<FulFillmentTrackingInformation> =
                                        ArrayList()
                                    val trackingInfor = fulfillment.get("trackingInfo") as List<*>
                                    for (trackingI in trackingInfor) {
                                        trackingI as TrackingInfoNode
                                        val realmTrackingInfor = FulFillmentTrackingInformation()
                                        realmTrackingInfor.setNumber(trackingI.get("number") as String?)
                                        realmTrackingInfor.setUrl(trackingI.get("url") as String?)
                                        // The list receives the value returned by setCompany,
                                        // which is chained after number and url are set.
                                        trackingInfors.add(
                                            realmTrackingInfor.setCompany(fulfillment.get("trackingCompany") as String?)
                                        )
                                    }
                                    realmFulfillment.setFulFillmentTrackingInformations(
                                        trackingInfors
                                    )
                                    realmFulfillments.add(realmFulfillment)
                                }
                                realmOrder.setFulfillments(realmFulfillments)
                            }

                            // Requires the connection, its edges and at least one edge. Only the
                            // first edge's target type is stored, so an order with several
                            // discount applications ends up with a single-entry list.
                            if (orderNode.get("discountApplications") as DiscountApplicationConnection? != null && (orderNode.get(
                                    "discountApplications"
                                ) as DiscountApplicationConnection).get("edges") as List<*>? != null && !((orderNode.get("discountApplications") as DiscountApplicationConnection).get("edges") as List<*>).isEmpty()
                            ) {
                                val realmDiscountApplications: ArrayList<DiscountApplication> =
                                    ArrayList()
                                val discountApplication = DiscountApplication()
                                discountApplication.setTargetType(
                                    ((((orderNode.get("discountApplications") as DiscountApplicationConnection)
                                        .get("edges") as List<*>)[0] as DiscountApplicationEdge).get(
                                        "node"
                                    ) as DiscountApplicationNode).getTargetType().toString()
                                )
                                realmDiscountApplications.add(discountApplication)
                                realmOrder.setDiscountApplications(realmDiscountApplications)
                            }

                            // Line items are read from the connection's nodes list, not from edges
                            // as the orders are.
                            if (orderNode.get("lineItems") as LineItemConnection? != null) {
                                val orderLineItems: ArrayList<OrderLineItem> = ArrayList()
                                val lineItems =
                                    (orderNode.get("lineItems") as LineItemConnection).get("nodes") as List<*>
                                for (l in lineItems) {
                                    l as LineItemNode
                                    val realmOrderLineItem = OrderLineItem()
                                    // The model's price comes from originalTotalPrice and its
                                    // totalPrice from discountedTotalPrice, each converted to a
                                    // Price the same way as the order totals.
                                    realmOrderLineItem.setPrice(
                                        Price().setAmount((l.get("originalTotalPrice") as Money).getAmount())
                                            .setCurrencyCode(
                                                (l.get("originalTotalPrice") as Money).getCurrencyCode().toString()
                                            )
                                    )
                                    realmOrderLineItem.setTotalPrice(
                                        Price().setAmount(
                                            (l.get("discountedTotalPrice") as Money).getAmount()
                                        )
                                            .setCurrencyCode(
                                                (l.get("discountedTotalPrice") as Money).getCurrencyCode()
                                                    .toString()
                                            )
                                    )
                                    realmOrderLineItem.setTitle(l.get("title") as String?)
                                    realmOrderLineItem.setQuantity(l.get("quantity") as Int?)
                                    // Variant-derived fields are set only when a variant exists.
                                    // The variant id is copied whenever the variant is present,
                                    // while image, title, product id and requiresShipping each
                                    // need their own sub-value to be non-null.
                                    if (l.getVariant() != null) {
                                        if (l.getVariant().getImage() != null) {
                                            // Only the image url is carried into the model Image.
                                            val realmImg = Image()
                                            val imageId = l.getVariant().getImage().getId().value
                                            realmImg.url = l.getVariant().getImage().getUrl()
                                            realmOrderLineItem.setImage(realmImg)
                                        }
                                        if (l.getVariant().getTitle() != null)
                                            realmOrderLineItem.setVariantTitle(
                                                l.getVariant().getTitle()
                                            )
                                        if (l.getVariant().getProduct() != null)
                                            realmOrderLineItem.setProductId(
                                                l.getVariant().getProduct().getId().value
                                            )
                                        realmOrderLineItem.setVariantId(l.getVariant().getId().value)
                                        if (l.getVariant().get("requiresShipping") as Boolean? != null)
                                            realmOrderLineItem.setRequiresShipping(
                                                l.getVariant().get("requiresShipping") as Boolean
                                            )
                                    }

                                    orderLineItems.add(realmOrderLineItem)
                                }
                                realmOrder.setOrderLineItems(orderLineItems)
                            }
                            realmOrders.add(realmOrder)
                        }
                        // The converted list is posted with TaskDispatcher kind 17 only while the
                        // fragment is attached to an activity. A detached fragment drops the
                        // result without any notice.
                        if ((target as CommonOrderFragment).activity != null)
                            (target as CommonOrderFragment).activity!!
                                .runOnUiThread(TaskDispatcher(17, target as CommonOrderFragment, realmOrders))
                    } else {
                        // A successful query with no edges uses OrderFragmentRunnable with 1,
                        // distinct from the failure paths, which use 2.
                        if ((target as CommonOrderFragment).activity != null)
                            (target as CommonOrderFragment).activity!!.runOnUiThread(OrderFragmentRunnable((target as CommonOrderFragment), 1))
                    }
                } else {
                    // On failure, a non-empty objects array is handed to OrderUpdateRunnable,
                    // while an empty one falls back to OrderFragmentRunnable with 2. Both also
                    // require an attached activity.
                    if (objects.isNotEmpty()) {
                        if ((target as CommonOrderFragment).activity != null)
                            (target as CommonOrderFragment).activity!!.runOnUiThread(OrderUpdateRunnable((target as CommonOrderFragment), objects, 2))
                    } else {
                        if ((target as CommonOrderFragment).activity != null)
                            (target as CommonOrderFragment).activity!!.runOnUiThread(OrderFragmentRunnable((target as CommonOrderFragment), 2))
                    }
                }
            }

            // Only the success flag reaches the login activity's runnable; objects is not used on
            // this path.
            27 -> {
                val activity = target as CommonCALoginActivity
                activity.runOnUiThread(UiActionRunnable(success, activity, 6))
            }

            // The address adapter supplies the activity to post on, and the runnable receives both
            // the flag and the payload.
            28 -> {
                val adapter = target as CommonChooseAdressActivity.AddressAdapter
                val runnable = AddressResultRunnable(adapter, success, objects, 0)
                adapter.activity.runOnUiThread(runnable)
            }

            else -> {
                // Every kind other than 6, 27 and 28 lands here and casts target to
                // CommonForgotPasswordActivity.
                val activity = target as CommonForgotPasswordActivity
                activity.runOnUiThread(DeferredActionRunnable(activity, success, objects, 13))
            }
        }
    }

    /**
     * Forwards the finished SDK object, together with target, to a static method of target's type;
     * nothing else happens here.
     */
    override fun onRemoteConfigUpdateFinished(sdk: AFe1zSDK) {
        AFa1dSDK.b(target as AFa1dSDK, sdk)
    }

    /**
     * Routes a deep-link result to ScanActivity. With a null error it takes the first present key
     * among $android_deeplink_path, $deeplink_path and $canonical_url and puts its value in the
     * intent as launchUrl. It also stores the value in the application instance's deepLinkUrl,
     * then starts the activity and finishes the current one. If no key exists the scan activity
     * still starts, only without launchUrl. A non-null error does nothing and leaves the current
     * activity open.
     */
    fun handleDeepLink(referringParams: JSONObject?, branchError: DeepLinkError?) {
        if (branchError == null) {
            try {
                val intent = Intent((target as BranchActivity), ScanActivity::class.java)
                // Key order matters: params holding both $deeplink_path and $canonical_url use
                // only $deeplink_path. The backslash just escapes the dollar sign so Kotlin does
                // not read it as a string template.
                if (referringParams!!.has("\$android_deeplink_path")) {
                    intent.putExtra(
                        "launchUrl",
                        referringParams.get("\$android_deeplink_path").toString()
                    )
                    BelritoApplication.instance.deepLinkUrl =
                        referringParams.get("\$android_deeplink_path").toString()
                } else if (referringParams.has("\$deeplink_path")) {
                    intent.putExtra("launchUrl", referringParams.get("\$deeplink_path").toString())
                    BelritoApplication.instance.deepLinkUrl = referringParams.get("\$deeplink_path").toString()
                } else if (referringParams.has("\$canonical_url")) {
                    intent.putExtra("launchUrl", referringParams.get("\$canonical_url").toString())
                    BelritoApplication.instance.deepLinkUrl = referringParams.get("\$canonical_url").toString()
                }
                (target as BranchActivity).startActivity(intent)
                (target as BranchActivity).finish()
            } catch (e: JSONException) {
                (target as BranchActivity).finish()
                // The activity is finished before the JSON error is rethrown unchecked, so the
                // screen does not stay open after a failed read.
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Creates objects for Gson. Kind 23 invokes the no-arg Constructor held in target, and any
     * other kind allocates an instance of the Class held in target without running a constructor.
     */
    override fun construct(): Any? {
        when (kind) {
            23 -> {
                try {
                    // Reflection failures become RuntimeExceptions. For InvocationTargetException
                    // the constructor's own exception (its cause) is attached instead of the
                    // wrapper, so callers see the root error.
                    return (target as Constructor<*>).newInstance()
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(
                            (target as Constructor<*>)
                        ) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(
                            (target as Constructor<*>)
                        ) + "' with no args", e.cause
                    )
                }
            }

            else -> {
                try {
                    // Field initialisers and constructor logic do not run for instances made this
                    // way, so fields start at JVM defaults until Gson fills them.
                    return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance((target as Class<*>))
                } catch (e: Exception) {
                    throw RuntimeException(
                        ("Unable to create instance of " + (target as Class<*>) + ". " +
                                "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args " +
                                "constructor may fix this problem."), e
                    )
                }
            }
        }
    }

    /**
     * Builds a fresh configuration bound to target's Context, carrying over only the requested
     * name and callback. It sets noBackupDirectory, which places the database file under the app's
     * no-backup files directory. Other settings of the incoming configuration are not copied.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(target as Context)
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    /**
     * Consumes a cursor whose column 0 is a count and column 1 a name, matching the column order
     * of the kind-14 query in execute. Each row is recorded as a dropped-event count with reason
     * MESSAGE_TOO_OLD; for example, rows (3, "a") and (1, "b") record 3 events for a and 1 for b.
     * It reads from the cursor's current position to the end and returns null.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        val store = target as EventStore
        while (cursor.moveToNext()) {
            val k = cursor.getInt(0)
            val str = cursor.getString(1)
            store.recordDroppedEvent(k.toLong(), DropReason.MESSAGE_TOO_OLD, str)
        }
        return null
    }

    /**
     * Runs one database job chosen by kind, each in its own transaction: 13 reads dropped-event
     * metrics, 14 purges old events, 15 clears metrics after an upload, and any other kind
     * reschedules transport contexts that still have events. The transaction is marked successful
     * only after the work, so an exception before that point rolls it back when the finally block
     * ends it.
     */
    override fun execute(): Any? {
        when (this.kind) {
            13 -> {
                val store = this.target as EventStore
                val builder = p_2(9)
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // ResultCallback folds the rows of log_event_dropped into the metadata, using
                    // the shared map and builder. The return value leaves only after the finally
                    // block has ended the transaction.
                    val metrics = EventStore.tryWithCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOfNulls<String>(0)),
                        ResultCallback(store, map, builder, 13)
                    ) as RequestMetadata?
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }

            14 -> {
                val store = this.target as EventStore
                // Anything older than cleanUpAgeMs counts as stale. With a clock of 1,000,000 ms
                // and a limit of 600,000 ms the threshold is 400,000, and events stamped below it
                // are counted per transport and then deleted.
                val threshold = store.clock.getTime() - store.limits.cleanUpAgeMs
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    val strArr2 = arrayOf(threshold.toString())
                    // Counting happens before the delete and uses the same parameter array, so the
                    // dropped-event records and the removed rows cover the same set within one
                    // transaction.
                    EventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            strArr2
                        ),
                        CallbackDispatcher(store, 17)
                    )
                    val deleted = database.delete("events", "timestamp_ms < ?", strArr2)
                    database.setTransactionSuccessful()
                    // Returns the number of deleted event rows.
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }

            15 -> {
                // Here target is an UploadTask, whose metrics store is cast to EventStore.
                val store = (this.target as UploadTask).metricsStore as EventStore
                val db = store.getDatabase()
                db.beginTransaction()
                try {
                    // Clearing the dropped counters and stamping last_metrics_upload_ms in one
                    // transaction keeps them consistent, since both apply or neither does. The
                    // timestamp is a numeric clock value concatenated into the SQL.
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            else -> {
                // The join finds each transport context that has at least one event row, and
                // DISTINCT removes the duplicates that several events per context would produce.
                // The transaction covers only this read.
                val initializer = this.target as WorkInitializer
                val db = (initializer.store as EventStore).getDatabase()
                db.beginTransaction()
                val contexts = try {
                    val result = EventStore.tryWithCursor(
                        db.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOfNulls<String>(0)
                        ), CursorMapper(
                            (12)
                        )
                    ) as List<*>
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }

                // Scheduling runs after the transaction has ended, with one schedule call per
                // context using 1 and false.
                for (context in contexts) {
                    initializer.scheduler.schedule(context as TransportContext, 1, false)
                }
                return null
            }
        }
    }

    override fun a(message: String) {
        gu.b(target as gu, message)
    }

    /**
     * Derives vsync timing from the display refresh rate. A 60 Hz display gives 1e9 / 60 =
     * 16,666,666 ns after truncation, and an offset of 16,666,666 * 80 / 100 = 13,333,332 ns under
     * integer division. A null display is logged, and both fields get the same fixed negative
     * constant.
     */
    fun updateRefreshRate(display: Display?) {
        if (display != null) {
            (target as FrameReleaseHelper).vsyncDurationNs = (1e9 / display.getRefreshRate()).toLong()
            // The release offset is 80% of the vsync duration.
            (target as FrameReleaseHelper).vsyncOffsetNs = (target as FrameReleaseHelper).vsyncDurationNs * 80 / 100
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            (target as FrameReleaseHelper).vsyncDurationNs = -9223372036854775807L
            (target as FrameReleaseHelper).vsyncOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Handles a barcode-scan activity result, and does nothing unless the parsed contents are
     * non-empty. Theme "theme6" opens CommonSearchFilterActivity with cornerType and scan_result
     * extras. Any other theme goes through AppUtils.startCatalog with the same corner and result
     * plus "SHOWCASE".
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult
        val fragment = target as CommonShowcaseFragment
        val scanResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
        val contents = scanResult.contents
        if (contents != null && !TextUtils.isEmpty(contents)) {
            // Both paths launch from the scanNavigator's context rather than the fragment's own.
            val scanner = fragment.scanNavigator
            val corner = CommonShowcaseFragment.CORNER_TYPE
            val scannerResult = scanResult.contents
            if (BelritoApplication.instance.getThemeName() != "theme6") {
                AppUtils.startCatalog(
                    scanner.context,
                    corner, scannerResult, null, null, null, "SHOWCASE"
                )
            } else {
                val intent =
                    Intent(
                        scanner.context,
                        CommonSearchFilterActivity::class.java
                    )
                intent.putExtra("cornerType", corner)
                intent.putExtra("scan_result", scannerResult)
                scanner.context.startActivity(intent)
            }
        }
    }

    /**
     * Labels tab i with the name of the settings entry whose id matches showcase item i, so tab
     * order follows showcaseItems. If no entry is found, the tab text is set to null.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val realm = z_2.T()
        val item = (target as GroupShowcaseFragment).showcaseItems[i]!!
        val menu = RealmQueries.getSettingsById(realm, item.`realmGet$id`())
        tab.text = menu?.name
    }

    override fun onSnapshotReady(bitmap: Bitmap?) {
        (target as dq.aa).a(bitmap)
    }

    /**
     * Turns a registration response bundle into a token string; getResult with IOException
     * rethrows an IOException from the task unchanged. Lookup order is registration_id, then
     * unregistered, and the error key is examined only if both are missing. "RST" maps to
     * INSTANCE_ID_RESET, any other error text becomes the message, and a bundle with none of these
     * keys is logged and reported as SERVICE_NOT_AVAILABLE. For example, a bundle holding only
     * error "X" throws IOException("X"), and a null bundle also throws SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        var token = result.getString("registration_id")
        if (token == null) {
            token = result.getString("unregistered")
            if (token == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    /**
     * Completion callback that ignores the task's outcome, with kind choosing the follow-up. Kind
     * 20 passes target's Intent to a static helper, 21 calls trySetResult(null) on target's b, and
     * any other kind cancels the ScheduledFuture in target. cancel(false) does not interrupt the
     * future if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            20 -> (com.google.firebase.messaging.A_2.a(
                (target as Intent)
            ))

            21 -> {
                (target as C_2).b.trySetResult(null)
            }

            else -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Reacts to scroll changes by kind. Kind 7 and the default branch hide a web page's navigation
     * bar with a slide-out animation when the first argument exceeds the second, and show it again
     * in the other direction if the web view can navigate. Kind 5 clamps the footer scroll view at
     * minScrollY.
     */
    override fun onScrollChanged(i: Int, i1: Int) {
        when (this.kind) {
            7 -> {
                val pageFragment = this.target as CommonPageFragment
                // isNavigationHidden is set before the animation starts, so further scroll events
                // during the slide do not start it again. For example, i = 300 and i1 = 200 with
                // the bar visible hides it once.
                if (!pageFragment.isNavigationHidden && i > i1 && pageFragment.navigationLayout.getVisibility() != View.GONE) {
                    pageFragment.isNavigationHidden = true
                    YoYo.with(Techniques.SlideOutDown).duration(pageFragment.animationDuration).withListener(
                        SlideOutListener(
                            pageFragment,
                            0
                        )
                    ).playOn(pageFragment.navigationLayout)
                } else if (i1 > i && pageFragment.navigationLayout.getVisibility() != View.VISIBLE && (pageFragment.webView.canGoBack() || pageFragment.webView.canGoForward())) {
                    // The bar comes back only when it is not already visible and the web view has
                    // history to move through. A web view that can go neither back nor forward
                    // keeps the bar hidden.
                    pageFragment.showNavigation()
                }
            }

            5 -> {
                val slughtsYoukedFlag = this.target as CommonFooterDetailFragment
                // When the first value is below both the second and minScrollY, the view is pushed
                // back: with minScrollY = 100, i = 40 and i1 = 80 it scrolls to y = 100.
                if (i < i1 && i < slughtsYoukedFlag.minScrollY) {
                    slughtsYoukedFlag.scrollView.scrollTo(0, slughtsYoukedFlag.minScrollY)
                }
            }

            else -> {
                val urlFragment = this.target as CommonUrlFragment
                // Follows the same rule as kind 7 but for CommonUrlFragment, with SlideOutListener
                // built with 1 instead of 0. The canGoForward and canGoBack checks appear in
                // swapped order, which does not change the result.
                if (!urlFragment.isNavigationHidden && i > i1 && urlFragment.navigationLayout.getVisibility() != View.GONE) {
                    urlFragment.isNavigationHidden = true
                    YoYo.with(Techniques.SlideOutDown).duration(urlFragment.animationDuration).withListener(
                        SlideOutListener(
                            urlFragment,
                            1
                        )
                    ).playOn(urlFragment.navigationLayout)
                } else if (i1 > i && urlFragment.navigationLayout.getVisibility() != View.VISIBLE && (urlFragment.webView.canGoForward() || urlFragment.webView.canGoBack())) {
                    urlFragment.showNavigation()
                }
            }
        }
    }
}
