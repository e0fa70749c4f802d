/*
 * Bundles a numeric task id, a target object and an argument into one Runnable, and run() picks
 * one of fourteen numbered branches (0 to 13) or a fallback by that id. Each branch casts target
 * and argument to the types it expects, so the id given must match the objects passed in, or a
 * ClassCastException is thrown. Most branches finish an asynchronous result on a screen: they fill
 * an address list, finish a login, page in reviews, report a sign-up error, set an image, render a
 * description, publish filter results or start a preview session. Branch 1 is the largest. When a
 * checkout completes it reads the application-wide cart once and reports the order to every
 * enabled analytics integration, then clears the checkout state and shows a success screen. A
 * later completion on the same activity sends the user home. The two secondary constructors fix
 * the id at 13 and 7.
 */
package com.belrito.base.activity

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiCallback
import app.events.ContentSchema
import app.events.CurrencyType
import app.events.StandardEvent
import app.events.CustomEvent
import app.callbacks.CompletionCallback
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belrito.BelritoApplication
import com.belrito.base.R
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.model.Integration
import com.belrito.base.model.ContentType
import com.belrito.base.model.ProductCollection
import com.belrito.base.model.EventType
import com.belrito.base.model.ItemVariantInfo as SelectedOption
import com.belrito.base.model.Item as Variant
import com.belrito.base.model.klaviyo.FirebaseItem
import com.belrito.base.model.klaviyo.KlaviyoOrderPayload
import com.belrito.base.model.klaviyo.KlaviyoPayloadBuilder
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.BasketCallback
import com.belrito.base.service.BasketService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.DialogClickListener
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.view.TouchImageView
import com.onesignal.OneSignal
import com.shopify.checkoutsheetkit.CheckoutException
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent
import crashshield.CrashShield
import app.catalog.RealmQueries
import org.greenrobot.eventbus.EventBus
import events.EventRecorder
import events.EventsLoggerImpl
import events.UserAttributes
import filters.FilterResultEvent
import formatting.PriceFormatter
import helpers.CartHelper
import com.bumptech.glide.Glide
import enums.ContentTypeEnum
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.realm.Realm
import io.relevantbox.android.RB
import io.relevantbox.android.model.ecommerce.Order
import io.swagger.client.model.PreviewApplicationPropertiesDTO
import io.swagger.client.model.PreviewAuthResponseDto
import io.swagger.client.model.ProductReviewResponseWrapper
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.Collections
import java.util.Currency
import java.util.Locale
import app.license.LibraryStore
import org.json.JSONArray
import purchases.PurchaseLogging
import graphql.AddressKey as ProductQuery
import app.enums.CartLine
import storefront.MerchandiseVariant
import trackbuilder.EcommerceOrder
import trackbuilder.TrackBuilder
import tracking.EventTracker
import tracking.TrackParams

/**
 * taskId chooses the branch in run(), target is the object that branch acts on, and argument
 * carries its payload. Both are untyped, so each caller must pass exactly the pair of types that
 * its id's branch casts to.
 */
class CallbackRunnable(val taskId: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * Fixes task 13 with a null argument, so running it resets store data and reloads the theme of
     * the given activity with no follow-up callback.
     */
    constructor(themeBaseActivity: ThemeBaseActivity) : this(13, themeBaseActivity, null)
    /**
     * The order is swapped on purpose: the first string becomes argument, which branch 7 treats as
     * the product id, and the second becomes target, which it treats as the variant id, which may
     * be null.
     */
    constructor(str: String?, str2: String?) : this(7, str2, str)

    override fun run() {
        when (taskId) {
            // Branch 0: the argument is a JSON array of ProductCollection. A null or empty string
            // does nothing. A parse or customization error is caught and only printed, so the
            // caller gets no signal that it failed.
            0 -> {
                val categoryId = argument as String?
                val target = target as CustomizeProductDetailActivity.WebAppInterface

                try {
                    if (!TextUtils.isEmpty(categoryId)) {
                        // The anonymous TypeToken subclass keeps the generic element type, which
                        // erasure would otherwise drop, so Gson builds ProductCollection objects
                        // instead of untyped maps.
                        val listType: Type =
                            object : TypeToken<ArrayList<ProductCollection>>() {}.type
                        val fromJson = Gson().fromJson<ArrayList<ProductCollection>>(
                            categoryId,
                            listType
                        )
                        // The same parsed list goes both to the customization call and into
                        // MultiCallback task 4, so the callback works on exactly the collections
                        // that were applied.
                        CustomizeProductDetailActivity.applyCustomization(
                            target.activity,
                            fromJson,
                            MultiCallback(4, target, fromJson)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Branch 1: the target is the checkout event processor, and the argument is the
            // CheckoutCompletedEvent. All order figures below come from the application cart, not
            // from the event, so they depend on that cart still holding the purchased lines at
            // this point.
            1 -> {
                val checkoutProcessor = target as BasketCheckoutEventProcessor
                checkoutProcessor.activity.run {
                    // The completed checkout is handled only once
                    if (!this.checkoutCompletedHandled) {
                        // The flag is set before any reporting starts. If something throws later,
                        // a repeated completion still skips reporting and goes to the home
                        // redirect branch instead of counting the order twice.
                        this.checkoutCompletedHandled = true
                        val forge = AnalyticsService.getInstance()
                        val event = argument as CheckoutCompletedEvent
                        var orderId: String? = event.orderDetails.id
                        // Any null along the event's cart total chain gives "0.00". This string is
                        // what feeds the push outcome and the user attributes further down.
                        val finalPrice = event.orderDetails.cart?.price?.total?.amount?.toString() ?: "0.00"

                        // Every integration report inside this block needs a non-empty order id.
                        // The outcome, attribute and reminder steps after the block run even when
                        // the id is empty.
                        if (!TextUtils.isEmpty(orderId)) {
                            // Drop any query part from the order id
                            orderId = if (orderId != null && orderId.contains("?")) {
                                // The split takes an escaped regex because a bare ? is a
                                // quantifier. For example, "5501?key=ab" becomes "5501", and an id
                                // with no ? is kept as it is.
                                orderId.split("\\?".toRegex()).toTypedArray()[0]
                            } else {
                                orderId
                            }
                            // The pending event gets the order-created type, the basket content
                            // type, today's date and the cart subtotal (not the total) before it
                            // is logged.
                            val pending = AnalyticsTracker.getInstance().getPendingEvent()
                            val dateStr = AppUtils.getCurrentDate()
                            val price = AppUtils.parseFloatPrice(BelritoApplication.instance.cart.cost.subtotalAmount.amount)
                            pending.b_2 = EventType.ORDER_CREATED.toString()
                            pending.c_2 = ContentType.BASKET.toString()
                            pending.d_2 = dateStr
                            pending.e_2 = price
                            AnalyticsTracker.logUxCamEvent(pending)

                            // Klaviyo Integration
                            val klaviyoCart = BelritoApplication.instance.cart
                            // When the Klaviyo integration is enabled, an "Order Placed" event is
                            // sent with a payload built from the application cart.
                            if (Integration.isKlaviyoEnabled()) {
                                com.google.android.gms.common.internal.a_2.v(
                                    "Order Placed",
                                    "https://a.klaviyo.com/client/events/?company_id=",
                                    KlaviyoPayloadBuilder.createPayloadOrderDetails(KlaviyoOrderPayload(klaviyoCart))
                                )
                            }

                            // AppsFlyer Integration
                            AnalyticsTracker.getInstance()
                            val appsFlyerCart = BelritoApplication.instance.cart
                            // The AppsFlyer purchase map gets the stripped order id, the cart id
                            // as receipt (also stripped of any query part), the distinct product
                            // ids, the total quantity and, when present, revenue and currency.
                            if (Integration.hasIntegration("appsflyer")) {
                                val map = HashMap<String, Any?>()
                                if (!TextUtils.isEmpty(orderId)) {
                                    map["af_order_id"] = orderId
                                }
                                val receiptId = appsFlyerCart.id.value
                                map["af_receipt_id"] = if (receiptId != null && receiptId.contains("?")) {
                                    receiptId.split("\\?".toRegex()).toTypedArray()[0]
                                } else {
                                    receiptId
                                }
                                val titles = ArrayList<Any?>()
                                val titleIterator = CartHelper.cartLineIterator(BelritoApplication.instance)
                                while (titleIterator.hasNext()) {
                                    titles.add(((titleIterator.next() as CartLine).merchandise as MerchandiseVariant).title)
                                }
                                val productIds = ArrayList<Any?>()
                                val productTypes = ArrayList<Any?>()
                                val lineIterator = CartHelper.cartLineIterator(BelritoApplication.instance)
                                // The quantity adds up over every line, but ids and product types
                                // are added only once each through the contains checks. For
                                // example, lines of the same product with quantities 2 and 1 give
                                // af_quantity 3 and one entry in af_content_list. A line whose
                                // product is missing from Realm still counts toward the quantity.
                                var quantity = 0
                                while (lineIterator.hasNext()) {
                                    val line = lineIterator.next() as CartLine
                                    quantity = line.quantity + quantity
                                    val product = RealmQueries.getProductById(
                                        Realm.getDefaultInstance(),
                                        (line.merchandise as MerchandiseVariant).product.id.value
                                    )
                                    if (product != null) {
                                        if (product.shopifyProductType != null && !productTypes.contains(product.shopifyProductType)) {
                                            productTypes.add(product.shopifyProductType)
                                        }
                                        if (!productIds.contains(product.id)) {
                                            productIds.add(product.id)
                                        }
                                    }
                                }
                                map["af_content_list"] = productIds
                                map["af_quantity"] = quantity
                                val currentCart = BelritoApplication.instance.cart
                                // Revenue and currency are sent only when the cart has a total
                                // amount, so the event can go out without them.
                                if (currentCart != null && currentCart.cost.totalAmount != null) {
                                    map["af_revenue"] =
                                        AppUtils.parseDoublePrice(BelritoApplication.instance.cart.cost.totalAmount.amount)
                                    map["af_currency"] =
                                        BelritoApplication.instance.cart.cost.totalAmount.currencyCode.toString()
                                }
                                AppsFlyerLib.getInstance()
                                    .logEvent(BelritoApplication.instance.applicationContext, "af_purchase", map)
                            }

                            // RelevantBox Integration
                            AnalyticsTracker.getInstance()
                            // The RelevantBox order uses the cart total as its amount. Its
                            // discount is the subtotal minus the total: a 50.00 subtotal and a
                            // 42.50 total give a discount of 7.5. Coupon, discount and promotion
                            // are cleared.
                            if (Integration.hasIntegration("sa")) {
                                val totalAmount =
                                    AppUtils.parseFloatPrice(BelritoApplication.instance.cart.cost.totalAmount.amount)
                                val order = Order.create(
                                    if (orderId != null && orderId.contains("?")) {
                                        orderId.split("\\?".toRegex()).toTypedArray()[0]
                                    } else {
                                        orderId
                                    }
                                )
                                val amount = totalAmount.toDouble()
                                // The discount amount is what the cart's discounts took off: its
                                // subtotal less its total.
                                val subtotal = AppUtils.parseFloatPrice(BelritoApplication.instance.cart.cost.subtotalAmount.amount)
                                val orderWithAmounts = order.totalAmount(amount).discountAmount((subtotal - totalAmount).toDouble()).withCoupon(null)
                                    .withDiscount(null).withPromotion(null)
                                val lineIterator = CartHelper.cartLineIterator(BelritoApplication.instance)
                                while (lineIterator.hasNext()) {
                                    val line = lineIterator.next() as CartLine
                                    val merchandise = line.merchandise as MerchandiseVariant
                                    // The variant is looked up by the decoded merchandise id.
                                    // Lines with no local variant add no item, but their value
                                    // still counts in the order totals set above.
                                    val variant = RealmQueries.getVariantByUniqueId(
                                        Realm.getDefaultInstance(),
                                        AppUtils.decodeId(merchandise.id.value)
                                    )
                                    // Item name is the title followed by the selected option values
                                    val builder = StringBuilder().append(merchandise.title)
                                    if (variant != null) {
                                        for (option in variant.variantList as Iterable<SelectedOption>) {
                                            builder.append("-")
                                            builder.append(option.value)
                                        }
                                    }
                                    // The item id is the number pulled from the raw merchandise
                                    // id. The price parsed on the next line is not used for the
                                    // item; the price comes from the stored variant, or 0.0 when
                                    // it has none.
                                    val variantId = AppUtils.extractId(merchandise.id.value).toString()
                                    AppUtils.parseFloatPrice(merchandise.price.amount)
                                    val itemPrice = if (variant != null && variant.price != null) variant.price.toDouble() else 0.0
                                    if (variant != null) {
                                        orderWithAmounts.addItem(
                                            builder.toString(), variantId, line.quantity, variant.comparePrice,
                                            itemPrice, line.cost.totalAmount.currencyCode.toString(), null
                                        )
                                    }
                                }
                                // The order is reported with the current date once every line with
                                // a variant has been added.
                                RB.ecommerce().orderSuccess(AppUtils.getCurrentDate(), orderWithAmounts)
                            }

                            // Branch
                            AnalyticsTracker.getInstance()
                            // The order id was already stripped above, so this gives the same
                            // value. It becomes the transaction id of the Branch event.
                            val transactionId = if (orderId != null && orderId.contains("?")) {
                                orderId.split("\\?".toRegex()).toTypedArray()[0]
                            } else {
                                orderId
                            }
                            if (Integration.isBranchIoEnabled()) {
                                // Each line with a known variant gets its own content object.
                                val branchObjects = ArrayList<BranchUniversalObject>()
                                val branchCart = BelritoApplication.instance.cart
                                // Here the lines come from getCartLines instead of the cart line
                                // iterator used by the other integrations. As in the RelevantBox
                                // section, only lines whose variant is found locally produce a
                                // content object.
                                for (line in BelritoApplication.getCartLines() as List<CartLine>) {
                                    val merchandise = line.merchandise as MerchandiseVariant
                                    val variant = RealmQueries.getVariantByUniqueId(
                                        Realm.getDefaultInstance(),
                                        AppUtils.decodeId(merchandise.id.value)
                                    )
                                    val builder = StringBuilder().append(merchandise.title)
                                    if (variant != null) {
                                        for (option in variant.variantList as Iterable<SelectedOption>) {
                                            builder.append("-")
                                            builder.append(option.value)
                                        }
                                    }
                                    val merchandiseId = merchandise.id.value
                                    val itemPrice = if (variant != null && variant.price != null) variant.price.toDouble() else 0.0
                                    if (variant != null) {
                                        val branchObject = BranchUniversalObject()
                                        branchObject.c = "order_created"
                                        branchObject.a = merchandiseId
                                        branchObject.g = ContentTypeEnum.PUBLIC
                                        branchObject.j = branchObject.g
                                        val metadata = ContentMetadata()
                                        metadata.x.put("productId", variant.parentId)
                                        metadata.a = ContentSchema.COMMERCE_PRODUCT
                                        metadata.b = line.quantity.toDouble()
                                        metadata.j = builder.toString()
                                        // The currency is looked up with valueOf on the cart's
                                        // currency code. A code that is not a CurrencyType
                                        // constant throws IllegalArgumentException, and that would
                                        // stop every report after this point.
                                        val currencyType =
                                            CurrencyType.valueOf(branchCart.cost.totalAmount.currencyCode.toString())
                                        metadata.c = itemPrice
                                        metadata.d = currencyType
                                        branchObject.f = metadata
                                        branchObjects.add(branchObject)
                                    }
                                }
                                // One INITIATE_PURCHASE event carries every collected content
                                // object, together with the transaction id and a currency. That
                                // currency comes from the application's configured currency, not
                                // from the cart.
                                val branchEvent = CustomEvent(StandardEvent.INITIATE_PURCHASE)
                                val objects = branchObjects.toTypedArray()
                                Collections.addAll(branchEvent.contentItems, *objects)
                                branchEvent.putEventData(transactionId, io.branch.referral.l_2.TransactionID.getKey())
                                branchEvent.setDescription("order_created")
                                val currencyType = CurrencyType.valueOf(BelritoApplication.instance.getCurrency().code)
                                val key = io.branch.referral.l_2.Currency.getKey()
                                branchEvent.putEventData(currencyType.toString(), key)
                                branchEvent.track(BelritoApplication.instance.applicationContext)
                            }

                            // Ecommerce order tracking, prices in cents
                            val orderTracker = AnalyticsTracker.getInstance()
                            // Matomo-style order tracking works in cents. Each line becomes a JSON
                            // array of id, name, an empty slot, the formatted cents and the
                            // quantity, stored under its merchandise id, so two lines with the
                            // same id leave only the later one.
                            if (orderTracker.isMatomoEnabled()) {
                                val trackCart = BelritoApplication.instance.cart
                                val items = TrackParams(1)
                                val lineIterator = CartHelper.cartLineIterator(BelritoApplication.instance)
                                while (lineIterator.hasNext()) {
                                    val line = lineIterator.next() as CartLine
                                    val merchandise = line.merchandise as MerchandiseVariant
                                    // Unlike the two sections above, this lookup uses the raw
                                    // merchandise id without decoding it first.
                                    val variant = RealmQueries.getVariantByUniqueId(Realm.getDefaultInstance(), merchandise.id.value)
                                    val builder = StringBuilder().append(merchandise.title)
                                    if (variant != null) {
                                        for (option in variant.variantList as Iterable<SelectedOption>) {
                                            builder.append("-")
                                            builder.append(option.value)
                                        }
                                    }
                                    val sku = merchandise.id.value
                                    // The price is scaled in float and then rounded. For example,
                                    // "19.99" gives about 1998.9999, which rounds to 1999 cents.
                                    val priceInCents = Math.round(AppUtils.parseFloatPrice(merchandise.price.amount) * 100.0f)
                                    val itemQuantity = line.quantity
                                    val name = builder.toString()
                                    val values = items.values
                                    val array = JSONArray()
                                    array.put(sku)
                                    if (name != null) {
                                        array.put(name)
                                    }
                                    array.put("")
                                    array.put(PriceFormatter.format(priceInCents))
                                    array.put(itemQuantity.toString())
                                    values.put(sku, array)
                                }
                                // The total, subtotal and tax are scaled to cents and rounded when
                                // they are set on the order. Shipping is always 0, and the order
                                // id is the stripped id.
                                val grandTotal = AppUtils.parseFloatPrice(trackCart.cost.totalAmount.amount) * 100.0f
                                val subTotal = AppUtils.parseFloatPrice(trackCart.cost.subtotalAmount.amount) * 100.0f
                                val tax = AppUtils.parseFloatPrice(
                                    if (trackCart.cost.totalTaxAmount != null) trackCart.cost.totalTaxAmount.amount else null
                                ) * 100.0f
                                val baseParams = orderTracker.visitData as TrackParams
                                val trackBuilder = TrackBuilder(baseParams)
                                val rounded = Math.round(grandTotal)
                                val ecommerceOrder = EcommerceOrder(trackBuilder, orderId, rounded)
                                ecommerceOrder.subTotal = Math.round(subTotal)
                                ecommerceOrder.tax = Math.round(tax)
                                ecommerceOrder.shipping = Math.round(0.0f)
                                ecommerceOrder.items = items
                                (orderTracker.matomoTracker as EventTracker).track(ecommerceOrder.build())
                            }

                            // Google Analytics
                            val gaTracker = AnalyticsTracker.getInstance()
                            // For Google Analytics, each line becomes an item with its merchandise
                            // id, title, quantity and per-unit price (amountPerQuantity). The
                            // order-level value is the cart total, and tax is taken from
                            // totalTaxAmount.
                            if (Integration.hasIntegration("ga")) {
                                val gaCart = BelritoApplication.instance.cart
                                val value = AppUtils.parseDoublePrice(gaCart.cost.totalAmount.amount)
                                val tax = AppUtils.parseDoublePrice(
                                    if (gaCart.cost.totalTaxAmount != null) gaCart.cost.totalTaxAmount.amount else null
                                )
                                val bundle = Bundle()
                                val items = ArrayList<FirebaseItem>()
                                val lineIterator = CartHelper.cartLineIterator(BelritoApplication.instance)
                                while (lineIterator.hasNext()) {
                                    val line = lineIterator.next() as CartLine
                                    val item = FirebaseItem(0)
                                    item.setId((line.merchandise as MerchandiseVariant).id.value)
                                    item.setName((line.merchandise as MerchandiseVariant).title)
                                    item.setQuantity(line.quantity)
                                    item.setPrice(AppUtils.parseDoublePrice(line.cost.amountPerQuantity.amount))
                                    items.add(item)
                                }
                                bundle.putString("transaction_id", orderId)
                                bundle.putDouble("tax", tax)
                                bundle.putDouble("value", value)
                                bundle.putString("currency", gaCart.cost.totalAmount.currencyCode.toString())
                                // The items are turned into one bundle each, in line order,
                                // because the event bundle takes them as a Parcelable array under
                                // "items".
                                val parcelables = arrayOfNulls<Parcelable>(items.size)
                                for (i in items.indices) {
                                    val id = items[i].getId()
                                    val name = items[i].getName()
                                    parcelables[i] = AnalyticsTracker.buildItemBundle(
                                        items[i].getQuantity(),
                                        items[i].getPrice(), id, name
                                    )
                                }
                                bundle.putParcelableArray("items", parcelables)
                                // Only the exact string "true" counts as set. Then the event is
                                // sent as "mobile_purchase"; any other value or a missing one
                                // keeps the name "purchase".
                                val stopPurchaseEvent =
                                    "true" == Integration.getIntegrationValueById("ga", "stopPurchaseEvent")
                                val firebaseAnalytics = gaTracker.firebaseAnalytics as FirebaseAnalytics
                                if (!stopPurchaseEvent) {
                                    firebaseAnalytics.a(bundle, "purchase")
                                } else {
                                    firebaseAnalytics.a(bundle, "mobile_purchase")
                                }
                            }

                            // Facebook App Analytics
                            val facebookTracker = AnalyticsTracker.getInstance()
                            // The Facebook purchase is logged only when the integration is
                            // enabled, an app id is set, the cart has lines and its total amount
                            // and currency are all present.
                            if (Integration.isFacebookEnabled() && !TextUtils.isEmpty(Integration.getFacebookAppId())) {
                                val bundle = Bundle()
                                val fbCart = BelritoApplication.instance.cart
                                if (fbCart != null && fbCart.lines != null && fbCart.lines != null
                                    && !fbCart.lines.isEmpty() && fbCart.cost != null
                                    && fbCart.cost.totalAmount != null && fbCart.cost.totalAmount.amount != null
                                    && fbCart.cost.totalAmount.currencyCode != null
                                ) {
                                    // fb_num_items counts cart lines, not units. Two lines of
                                    // quantity 3 each give 2.
                                    bundle.putInt("fb_num_items", fbCart.lines.size)
                                    bundle.putString("fb_content_id", orderId)
                                    bundle.putString("fb_content_type", "product")
                                    val logger = facebookTracker.getFacebookLogger()
                                    val purchaseAmount =
                                        BigDecimal.valueOf(AppUtils.parseDoublePrice(fbCart.cost.totalAmount.amount))
                                    val currency = Currency.getInstance(fbCart.cost.totalAmount.currencyCode.toString())
                                    val loggerImpl = logger.a
                                    // If CrashShield marks the logger as crashing, the purchase is
                                    // not logged. Any Throwable from logging is handed to
                                    // CrashShield and not rethrown.
                                    if (!CrashShield.isObjectCrashing(loggerImpl)) {
                                        try {
                                            // The implicit-logging check only writes a warning.
                                            // The explicit purchase below is logged either way.
                                            if (PurchaseLogging.isImplicitLoggingEnabled()) {
                                                Log.w(
                                                    EventsLoggerImpl.TAG,
                                                    "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events"
                                                )
                                            }
                                            loggerImpl.logPurchase(purchaseAmount, currency, bundle, false)
                                        } catch (e: Throwable) {
                                            CrashShield.handleThrowable(loggerImpl, e)
                                        }
                                    }
                                }
                            }

                            // Adjust Integration
                            val adjustTracker = AnalyticsTracker.getInstance()
                            // The Adjust event token is read from the event map under
                            // "order_created". Every value is added both as a callback parameter
                            // and as a partner parameter under the same key.
                            if (Integration.hasIntegration("adjust") && (adjustTracker.adjustEventMap as HashMap<*, *>?) != null) {
                                val adjustEvent =
                                    AdjustEvent((adjustTracker.adjustEventMap as HashMap<*, *>)["order_created"] as String?)
                                val adjustCart = BelritoApplication.instance.cart
                                val value = AppUtils.parseDoublePrice(adjustCart.cost.totalAmount.amount)
                                val tax = AppUtils.parseDoublePrice(
                                    if (adjustCart.cost.totalTaxAmount != null) adjustCart.cost.totalTaxAmount.amount else null
                                )
                                adjustEvent.addCallbackParameter("transaction_id", orderId)
                                adjustEvent.addPartnerParameter("transaction_id", orderId)
                                val taxText = tax.toString()
                                adjustEvent.addCallbackParameter("tax", taxText)
                                adjustEvent.addPartnerParameter("tax", taxText)
                                val valueText = value.toString()
                                adjustEvent.addCallbackParameter("value", valueText)
                                adjustEvent.addPartnerParameter("value", valueText)
                                val currencyText = adjustCart.cost.totalAmount.currencyCode.toString()
                                adjustEvent.addCallbackParameter("currency", currencyText)
                                adjustEvent.addPartnerParameter("currency", currencyText)
                                Adjust.trackEvent(adjustEvent)
                            }
                        }
                        if (finalPrice != null) {
                            // The final price string from the event is parsed here. A string that
                            // is not a number would throw before the outcome and attributes are
                            // recorded.
                            val parseFloat = finalPrice.toFloat()
                            if (Integration.hasIntegration("os") && OneSignal.isInitialized()) {
                                // The Purchase outcome is sent only when the integration exists
                                // and OneSignal is already initialized.
                                OneSignal.getSession().addOutcomeWithValue("Purchase", parseFloat)
                            }
                            // The last-purchase date (as epoch milliseconds) and amount are
                            // stored, the order events are recorded, the cart status is set to
                            // empty and the abandoned-cart reminder is cancelled, so no reminder
                            // fires for a cart that was bought.
                            UserAttributes.setAttribute(
                                "lastPurchasedDate",
                                System.currentTimeMillis().toString()
                            )
                            UserAttributes.setAttribute("lastPurchasedAmount", finalPrice)
                            EventRecorder.recordEvent("order_created", finalPrice)
                            EventRecorder.recordEvent("action_occured", "order_created")
                            EventRecorder.recordEvent("screen_viewed", "order_success")
                            UserAttributes.setAttribute("cartStatus", "empty")
                            AppUtils.cancelReminder("ABANDONED")
                        }
                        // The checkout state is cleared before either success screen is shown.
                        AppUtils.setCheckoutState(null)
                        val currentStoreObj = RealmQueries.getSettings(
                            Realm.getDefaultInstance()
                        )
                        // A store setting picks the custom success screen. Without it, a themed
                        // thank-you dialog with an OK button is shown.
                        if (currentStoreObj.hasCustomOrderSuccess()) {
                            showCustomOrderSuccess()
                        } else {
                            val context: Context = getActivityContext()
                            val alertBuilder = AlertDialogBuilder(context)
                            // BasketAlertRunnable task 1 is what the dialog's OK button runs,
                            // through DialogClickListener task 6.
                            val alertRunnable = BasketAlertRunnable(this, 1)
                            alertBuilder.dialog = BelritoAlertDialogBuilder(
                                context,
                                BelritoApplication.instance.resources.getString(R.string.application_alert_message_thank_you)
                                    .uppercase(Locale.getDefault()),
                                BelritoApplication.instance.resources.getString(R.string.checkout_alert_message_order_succes),
                                R.drawable.order_success_icon
                            )
                            // The dialog is shown first; the theme, the button text, its style,
                            // its click handler and its visibility are all applied after show().
                            alertBuilder.dialog.show()
                            AlertDialogBuilder.applyTheme(
                                alertBuilder.dialog,
                                context
                            )
                            alertBuilder.dialog.positiveButton.setText(
                                BelritoApplication.instance.resources.getString(
                                    R.string.button_title_ok
                                ).uppercase(Locale.getDefault())
                            )
                            AlertDialogBuilder.stylePositiveButton(
                                context,
                                alertBuilder.dialog.positiveButton
                            )
                            alertBuilder.dialog.positiveButton.setOnClickListener(
                                DialogClickListener(
                                    alertBuilder,
                                    alertRunnable,
                                    6
                                )
                            )
                            alertBuilder.dialog.positiveButton.setVisibility(View.VISIBLE)
                            AppUtils.setCheckoutState(null)
                        }
                    } else if (!this.homeRedirected) {
                        // This runs only on completions after the first one, and only once,
                        // because the flag is set before navigation.
                        this.homeRedirected = true
                        val homeClass = AppUtils.getActivityClass(AppUtils.getMainMenuType(), true)
                        // The home screen class depends on the main menu type. The "from" extra is
                        // "review" or empty depending on a check on the application.
                        val intent = Intent(getActivityContext(), homeClass)
                        intent.putExtra(
                            "from",
                            if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) "review" else ""
                        )
                        intent.setFlags(268468224)
                        // The new screen is started and then the current activity is finished, so
                        // back navigation does not return to the basket.
                        getActivityContext().startActivity(intent)
                        (getActivityContext() as BelritoBaseActivity).finish()
                    }
                }
            }
            // Branch 2: checkout errors. Only the five listed codes are handled; any other code
            // leaves the checkout state unchanged.
            2 -> {
                val checkoutProcessor = target as BasketCheckoutEventProcessor
                val e = argument as CheckoutException
                if (e.errorCode == "cart_expired" ||
                    e.errorCode == "cart_completed" ||
                    e.errorCode == "invalid_cart" ||
                    e.errorCode == "http_error" ||
                    e.errorCode == "client_error"
                ) {
                    if (e.errorCode == "cart_completed" ||
                        e.errorCode == "http_error" ||
                        e.errorCode == "invalid_cart"
                    ) {
                        // For completed, invalid or HTTP-failed carts, the state is marked
                        // "checkoutException", the checkout is reset and the basket is reloaded
                        // from the activity.
                        AppUtils.setCheckoutState("checkoutException")
                        checkoutProcessor.activity.run {
                            CommonBasketActivity.resetCheckout()
                            this.reloadBasket()
                        }
                    } else {
                        val runnable = UiThreadCallback(checkoutProcessor, 1)
                        val cartId = BelritoApplication.instance.getRequestParams()
                        // For expired carts and client errors, the state is set to "reCreateCart"
                        // before the null check. When there are no request params, the state stays
                        // set but no sync runs.
                        AppUtils.setCheckoutState("reCreateCart")
                        if (cartId != null) {
                            // The basket sync reports back through UiThreadCallback task 1 on the
                            // same checkout processor.
                            BasketService.syncBasket(cartId, runnable)
                        }
                    }
                }
            }
            // Branch 3: the argument is an array whose first element is the address list. Controls
            // are re-enabled, the progress view is hidden, and the list is bound before the
            // fade-in plays.
            3 -> {
                val chooseAdressActivity = target as CommonChooseAdressActivity
                chooseAdressActivity.addAddressButton.setEnabled(true)
                chooseAdressActivity.progressLayout.setVisibility(View.GONE)
                chooseAdressActivity.addressRecyclerView.setLayoutManager(
                    LinearLayoutManager(
                        chooseAdressActivity
                    )
                )
                val objArr = argument as Array<Any?>?
                chooseAdressActivity.addressRecyclerView.setAdapter(
                    chooseAdressActivity.AddressAdapter(
                        objArr!![0] as ArrayList<Any?>
                    )
                )
                // The fade-in runs on the no-address layout with AddressAnimationListener task 0
                // attached.
                YoYo.with(Techniques.FadeIn).withListener(AddressAnimationListener(chooseAdressActivity, 0))
                    .playOn(chooseAdressActivity.noAddressLayout)
            }
            // Branch 4: a non-null argument means login succeeded. If a cart exists, it is synced
            // first and CompletionCallback task 8 continues afterward; otherwise the login
            // continues right away.
            4 -> {
                val loginActivity = target as CommonLoginActivity
                val objArr = argument as Array<Any?>?
                if (objArr != null) {
                    if (BelritoApplication.instance.cart != null) {
                        BasketService.syncCart(
                            CompletionCallback(
                                loginActivity,
                                8
                            )
                        )
                    } else {
                        loginActivity.continueAfterLogin()
                    }
                } else {
                    // A null argument means failure: the progress view is hidden and the login
                    // error is shown.
                    loginActivity.progressLayout.setVisibility(View.GONE)
                    loginActivity.showLoginError()
                }
            }
            // Branch 5: reviews from the first element of the argument are appended to the ones
            // already shown, so each call adds one more page, and the whole list is redrawn.
            5 -> {
                val reviewListActivity = target as CommonReviewListActivity
                val adapter: ReviewListAdapter = reviewListActivity.reviewListAdapter
                val productReviews = (argument as Array<Any?>?)?.get(0) as ProductReviewResponseWrapper
                adapter.reviews.addAll(productReviews.getReviews())
                adapter.notifyDataSetChanged()
            }
            // Branch 6: sets the loaded bitmap on the zoomable image. A null argument is passed
            // through to setImageBitmap.
            6 -> {
                val touchImageView = target as TouchImageView
                touchImageView.setImageBitmap(argument as Bitmap?)
            }
            // Branch 7: adds one unit to the cart. A variant id, when given, wins over a variant
            // id found inside the product id.
            7 -> {
                val productId = argument as String?
                val temp_pid = AppUtils.extractProductId(productId)
                val variantId = target as String?

                // work with variant
                var itemId = if (variantId != null) {
                    AppUtils.extractVariantId(variantId)
                } else {
                    AppUtils.extractVariantId(productId)
                }
                // When no variant id is found, the product is looked up in Realm. If it is
                // missing, it is fetched from the service; if it exists, its first variant is
                // added.
                if (itemId == null) {
                    val product = RealmQueries.getProductById(Realm.getDefaultInstance(), temp_pid)
                    if (product == null) {
                        ProductService.fetchProduct(
                            ProductQuery(
                                temp_pid
                            ),
                            androidx.constraintlayout.core.state.a_2(temp_pid, 22)
                        )
                    } else {
                        val variant = product.variants[0] as Variant
                        val variant_id: String = variant.`realmGet$id`()
                        val list = ArrayList<String>()
                        list.add(variant_id)
                        // Both add paths use quantity 1 and BasketCallback task 1 on the product
                        // service.
                        BasketService.addToCart(BasketCallback(ProductService.getInstance(), 1), list[0], 1)
                    }
                } else {
                    val test = ArrayList<String>()
                    test.add(itemId)

                    BasketService.addToCart(BasketCallback(ProductService.getInstance(), 1), test[0], 1)
                }
            }
            // Branch 8: a sign-up failure. The first element of the argument is the error text. A
            // null or empty argument gives the generic error string, and a null first element
            // gives the login error string.
            8 -> {
                val activity = target as CommonSignUpActivity
                val objArr = argument as Array<Any?>?
                val errorMessage: String?
                errorMessage = if (objArr != null) {
                    if (objArr.size > 0) {
                        objArr[0] as String?
                    } else {
                        activity.getString(R.string.ann_error_has_occured)
                    }
                } else {
                    activity.getString(R.string.ann_error_has_occured)
                }
                // The progress view is hidden and the button re-enabled before the message shows,
                // so the user can retry after closing it.
                activity.progressLayout.setVisibility(View.GONE)
                activity.signUpButton.setEnabled(true)
                val message = if (errorMessage != null) errorMessage else activity.getString(
                    R.string.login_alert_message_error
                )

                AlertDialogBuilder(activity)
                    .showMessage(message, activity.getString(R.string.button_title_ok).uppercase(Locale.getDefault()), null)
            }
            9 -> {
                val activity = target as WebView
                val str = "https://" + RealmQueries.getFirstFormField(
                    Realm.getDefaultInstance()
                )!!.defaultValue
                val description: String =
                    (argument as Array<Any?>)[0] as String
                activity.loadDataWithBaseURL(
                    str,
                    AppUtils.wrapHtml(description.replace("\n", "<br/>")),
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // Branch 10: the search results and the activity's current filter are wrapped in a
            // FilterResultEvent and posted on the default EventBus for subscribers.
            10 -> {
                val activity = target as IntegrationSearchFilterActivity
                val objArr = argument as ArrayList<Any?>?
                val searchFilterFragmentCategory = FilterResultEvent()
                searchFilterFragmentCategory.items = objArr
                searchFilterFragmentCategory.filter = activity.searchFilter
                EventBus.getDefault().post(searchFilterFragmentCategory)
            }
            // Branch 11: if the preview properties demand a forced update, a blocking dialog is
            // shown whose button runs ScanActivityRunnable task 1. Otherwise the preview
            // continues. A null argument or scan activity throws at the !!.
            11 -> {
                val libraryStore = target as LibraryStore
                val previewApplicationPropertiesDTO = argument as PreviewApplicationPropertiesDTO?
                val forceUpdate = previewApplicationPropertiesDTO!!.getForceUpdate()
                val scanActivity: ScanActivity? = libraryStore.scanActivity as ScanActivity?

                if (forceUpdate) {
                    val alertDialogBuilder = AlertDialogBuilder(scanActivity!!.getActivityContext())
                    alertDialogBuilder.showMessage(
                        BelritoApplication.instance.resources.getString(R.string.application_alert_message_current_version),
                        BelritoApplication.instance.resources
                            .getString(R.string.application_alert_button_title_force_update),
                        ScanActivityRunnable(libraryStore, 1)
                    )
                } else {
                    ScanActivity.continuePreview(scanActivity!!)
                }
            }
            // Branch 12: a preview login response. The progress view is hidden and the user id is
            // stored before the try, so those two steps stay in effect even if a later step throws
            // and the rest is skipped silently.
            12 -> {
                val apiCallback = target as ApiCallback
                val scanActivity: ScanActivity =
                    apiCallback.activity as ScanActivity
                scanActivity.progressLayout.setVisibility(View.GONE)
                val belritoApplication = BelritoApplication.instance
                val previewAuthResponseDTO = argument as PreviewAuthResponseDto
                belritoApplication.previewUserId = previewAuthResponseDTO.getUserId()
                try {
                    if (scanActivity.getActivityContext() != null) {
                        val context: Context = scanActivity.getActivityContext()
                        Glide.with(context).load(previewAuthResponseDTO.getIconUrl()).preload()
                    }
                    val accessToken: String = previewAuthResponseDTO.getAccessToken()
                    val preferences: SharedPreferences = BelritoApplication.instance.preferences
                    // A different preview account drops the stored store selection
                    if (!accessToken.equals(preferences.getString("previewAccessToken", ""), ignoreCase = true)) {
                        BelritoApplication.instance.preferences.edit().remove("multiStoreSelectedStore").commit()
                    }
                    // The store id is set on the activity before startPreview gets the same
                    // response fields, and the application is saved last.
                    scanActivity.storeId = previewAuthResponseDTO.getStoreId()
                    ScanActivity.startPreview(
                        apiCallback.activity as ScanActivity,
                        previewAuthResponseDTO.getAccessToken(),
                        previewAuthResponseDTO.getApplicationId(),
                        previewAuthResponseDTO.getApplicationName(),
                        previewAuthResponseDTO.getIconUrl(),
                        previewAuthResponseDTO.getStoreId()
                    )
                    ScanActivity.saveApplication(
                        scanActivity,
                        previewAuthResponseDTO.getApplicationId(),
                        previewAuthResponseDTO.getApplicationName()
                    )
                } catch (exception: Exception) {
                    // ignored
                }
            }
            // Branch 13: store data is reset and the theme reloaded before the optional callback
            // runs, so the callback sees the reloaded theme.
            13 -> {
                val activity = target as ThemeBaseActivity
                val completeCallback = argument as Runnable?
                AppUtils.resetStoreData()
                activity.reloadTheme()
                if (completeCallback != null) {
                    completeCallback.run()
                }
            }
            else -> {
                // Any other id treats the target as a ThemeBaseActivity and the argument as a
                // notification Bundle (possibly null) for that activity's context.
                target as ThemeBaseActivity
                AppUtils.handleNotificationBundle(
                    target.getActivityContext(),
                    argument as Bundle?
                )
            }
        }
    }
}
