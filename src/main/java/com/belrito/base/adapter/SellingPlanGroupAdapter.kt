/*
 * Lists a product's selling plans grouped under header rows and adds the variant to the cart when
 * a plan row is tapped. The constructor flattens the product's selling-plan groups into items,
 * where String entries are headers and the rest are plans; getItemViewType maps them to types 0
 * and 1, which onCreateViewHolder and onBindViewHolder rely on. Binding a plan row computes its
 * subscription price from the variant's price and the plan's first option, and may show a savings
 * badge. A tap stores the plan in selectedPlan and calls addToCart, which reads the quantity,
 * shows a progress dialog and sends the request by one of three paths.
 */
package com.belrito.base.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrito.BelritoApplication
import com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment
import com.belrito.base.model.Integration
import com.belrito.base.model.FontWeight
import com.belrito.base.model.ProductItem
import com.belrito.base.model.ProductCollection as SellingPlan
import com.belrito.base.service.AddToCartRequest
import com.belrito.base.service.AnalyticsHelper
import com.belrito.base.service.ApiCallback
import com.belrito.base.service.CartMutation
import com.belrito.base.service.BasketService
import com.belrito.base.service.QueryCallback
import com.belrito.base.util.AddToCartFeedback
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import util.FontManager
import graphql.AddressKey
import graphql.OptionalInput
import app.enums.CartLineInput
import io.realm.Realm
import graphql.RequestFactory
import app.catalog.RealmQueries
import app.resources.LayoutRes
import app.resources.ResourceIds
import app.resources.ViewIds
import app.shipping.ui.SubscriptionCallback
import views.ViewInflater

class SellingPlanGroupAdapter(val context: Context?, val product: ProductItem,
                              val variantId: String, val priceView: BelritoTextView?,
                              val bottomSheetFragment: ProductSubscriptionBottomSheetFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by a plan row tap just before addToCart runs; while null, addToCart adds the variant
     * without a selling plan.
     */
    var selectedPlan: SellingPlan? = null
    /**
     * Mixed list in display order: a String is a group header, any other entry is a SellingPlan.
     */
    val items = ArrayList<Any>()
    /**
     * True only when the subscription integration value is exactly the string "true"; any other
     * value, including a missing one, hides every badge.
     */
    val showDiscountBadge: Boolean

    init {
        showDiscountBadge = "true" == Integration.getIntegrationValueByType(
            "subscription",
            "display_discount_badge"
        )
        // Group names are headers, each followed by the group's selling plans
        for (bundle in product.getSellingPlanGroups()) {
            // Groups with an empty or null name are skipped together with their plans, so every
            // plan follows its own header.
            if (!TextUtils.isEmpty(bundle.`realmGet$name`())) {
                items.add(bundle.`realmGet$name`()!!)
                val choices = bundle.getChoices()
                if (choices != null) {
                    // The group's row links its plans as SellingPlan rows, with their price adjustments
                    items.addAll(choices)
                }
            }
        }
    }

    /**
     * titleView is filled in by onCreateViewHolder right after construction and read with !! when
     * binding.
     */
    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleView: BelritoTextView? = null
    }

    inner class SellingPlanHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Reassigned on each bind, so a recycled holder refers to the plan at its current
         * position.
         */
        var sellingPlan: SellingPlan? = null
        val nameView: BelritoTextView
        val badgeView: BelritoTextView
        val priceView: BelritoTextView

        init {
            nameView = itemView.findViewById(ViewIds.sellingPlanTv)
            badgeView = itemView.findViewById(ViewIds.badgeTv)
            priceView = itemView.findViewById(ViewIds.priceTv)
            FontManager.applyFont(
                FontWeight.DEFAULT,
                null,
                nameView,
                itemView.context
            )
            FontManager.applyFont(
                FontWeight.DEFAULT,
                null,
                priceView,
                context
            )
            itemView.setOnClickListener(this)
            FontManager.applyFont(
                FontWeight.DEFAULT,
                null,
                badgeView,
                itemView.context
            )
        }

        override fun onClick(v: View) {
            selectedPlan = sellingPlan
            addToCart()
        }
    }

    /**
     * Quantity stays 1 when the adapter has no priceView.
     */
    fun addToCart() {
        AppUtils.hideKeyboard(context as Activity?)
        var quantity = 1
        // The analytics event is sent before the quantity is read and passes a literal quantity of
        // 1.
        AnalyticsHelper.getInstance()
            .trackAddToCart(
                product,
                RealmQueries.getVariantByUniqueId(
                    Realm.getDefaultInstance(),
                    variantId
                ),
                1,
                "product_detail_page"
            )
        val textView = priceView
        if (textView != null) {
            // This is the constructor's priceView, not a row's: its text holds the chosen
            // quantity, so "3" gives 3, and it is reset to "1" once read.
            quantity = Integer.parseInt(textView.text.toString())
            textView.text = "1"
        }
        // The dialog is handed to the SubscriptionCallback of whichever path runs below.
        val dialog = AppUtils.createProgressDialog(context)
        dialog.show()

        val sellingPlan = selectedPlan
        if (sellingPlan != null) {
            val sellingPlanId = sellingPlan.id
            val callback = SubscriptionCallback(this, dialog, 0)
            // With no cart yet the request goes through BasketService.send; with an existing cart,
            // a cart-lines mutation carrying the quantity and selling plan id is sent through the
            // GraphQL client.
            if (BelritoApplication.instance.cart == null) {
                BasketService.send(
                    HashMap(),
                    AddToCartRequest(variantId, quantity, sellingPlanId, callback)
                )
            } else {
                val queries = ArrayList<CartLineInput>()
                val query = CartLineInput(AddressKey(variantId))
                query.quantity = OptionalInput.of(quantity)
                query.sellingPlanId = OptionalInput.of(AddressKey(sellingPlanId))
                queries.add(query)
                val parser = QueryCallback(16)
                val request = RequestFactory.buildMutation(
                    AppUtils.getQueryContext(), CartMutation(queries, parser, 2)
                )
                // The same SubscriptionCallback is wrapped in ApiCallback together with the built
                // request.
                BelritoApplication.instance.getGraphClient().mutateGraph(
                    request
                ).enqueue(ApiCallback(request, callback, 3))
            }
        } else {
            BasketService.addToCart(SubscriptionCallback(this, dialog, 1), variantId, quantity)
        }
        // Runs right after the request is started, without waiting for its result.
        AddToCartFeedback(context).play()
    }

    /** Redraws the plans (after the selection changed). */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * String entries become headers (type 0) and every other entry a plan row (type 1), matching
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is String) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            (holder.titleView)!!.text = items[position] as String
        } else {
            // The cast holds because getItemViewType gives type 1 to every non-String item.
            val viewHolder = holder as SellingPlanHolder
            val plan = items[position] as SellingPlan
            viewHolder.sellingPlan = plan
            viewHolder.nameView.text = plan.name

            val productItem = product
            // This is null when no variant matches. The lookup below and the comparison at the
            // hasDiscount check then throw.
            // (a variant without a compare-at price lists at its selling price, comparePrice)
            val listPrice = productItem.variants.firstOrNull { it.`realmGet$id`() == variantId }?.let { it.price ?: it.comparePrice }
            val variantItem = productItem.variants.firstOrNull { it.`realmGet$id`() == variantId }!!

            // Subscription price: sale price minus a fixed amount, a percentage of it, or a fixed price
            val adjustments = plan.options
            // Only the first option is used. With a base price of 20.0: rate "5" gives 15.0;
            // failing that, position 10 gives 20 / 100 * 90 = 18.0; failing that, unit "12" sets
            // the price to 12.0 outright; with none of these the price stays 20.0.
            val discountPrice: Double
            val hasAdjustments = adjustments != null && !adjustments.isEmpty()
            if (hasAdjustments) {
                val adjustment = plan.options!!.first()!!
                val hasValidTracking = adjustment.tracking != null
                if (hasValidTracking) {
                    val hasValidRate = !TextUtils.isEmpty(adjustment.tracking!!.rate) &&
                        AppUtils.parsePrice(adjustment.tracking!!.rate!!) > 0.0
                    // A rate counts only when it parses above 0.0, so "0" falls through to the
                    // position check.
                    if (hasValidRate) {
                        discountPrice = (variantItem.price ?: variantItem.comparePrice) - AppUtils.parsePrice(adjustment.tracking!!.rate)
                    } else {
                        val hasValidPosition = adjustment.tracking!!.position != null
                        // position is read as a percent off; 0 or below falls through to the unit
                        // check.
                        if (hasValidPosition && adjustment.tracking!!.position!! > 0) {
                            val percentage = (variantItem.price ?: variantItem.comparePrice) / 100
                            discountPrice = percentage * (100 - adjustment.tracking!!.position!!)
                        } else if (!TextUtils.isEmpty(adjustment.tracking!!.unit)) {
                            val amount = adjustment.tracking!!.unit
                            discountPrice = AppUtils.parsePrice(amount)
                        } else {
                            discountPrice = (variantItem.price ?: variantItem.comparePrice)
                        }
                    }
                } else {
                    discountPrice = (variantItem.price ?: variantItem.comparePrice)
                }
            } else {
                discountPrice = (variantItem.price ?: variantItem.comparePrice)
            }

            val textView = viewHolder.priceView
            // The list price is passed as the first argument only when it exceeds the computed
            // price: for 20.0 against 18.0 both prices are given, for equal prices only the
            // computed one.
            val hasDiscount = listPrice!! > discountPrice
            textView.text = AppUtils.buildPriceText(
                if (hasDiscount) AppUtils.formatPriceValue(listPrice, productItem.currency) else null,
                AppUtils.formatPriceValue(
                    discountPrice.toString(),
                    productItem.currency
                ),
                null,
                null,
                true,
                false
            )

            // The badge shows only when badges are enabled and the first option has tracking;
            // below, it is hidden again when no savings text applies.
            var isBadgeValid = false
            val options = plan.options

            if (options != null && !options.isEmpty()) {
                val options2 = plan.options!!
                val option = options2[0]!!

                isBadgeValid =
                    option.tracking != null && showDiscountBadge
            }

            if (isBadgeValid) {
                (viewHolder.badgeView).visibility = View.VISIBLE
                // The savings text follows the same order as the price: rate, then position, then
                // unit, each only when hasDiscount is true.
                if (hasDiscount && !TextUtils.isEmpty(
                        plan.options!![0]!!.tracking!!.rate
                    )
                ) {
                    // The placeholder in the template is replaced by the rate, formatted with
                    // tracking.title as the currency argument.
                    viewHolder.badgeView.text =
                        (viewHolder.badgeView).context.getString(ResourceIds.subscription_badge_save)
                            .replace(
                                "£#$", AppUtils.formatPriceValue(
                                    plan.options!![0]!!.tracking!!.rate,
                                    plan.options!![0]!!.tracking!!.title
                                )
                            )
                } else if (hasDiscount && plan.options!![0]!!.tracking!!.position != null) {
                    // For a position of 10 the placeholder becomes "10%".
                    viewHolder.badgeView.text =
                        (viewHolder.badgeView).context.getString(ResourceIds.subscription_badge_save)
                            .replace(
                                "£#$",
                                plan.options!![0]!!.tracking!!.position
                                    .toString() + "%"
                            )
                } else if (hasDiscount && !TextUtils.isEmpty(plan.options!![0]!!.tracking!!.unit)) {
                    val template = (viewHolder.badgeView).context.getString(ResourceIds.subscription_badge_save)
                    // The saving is list price minus computed price, so 20.0 - 12.0 gives 8.0.
                    val discountedPrice = listPrice - discountPrice
                    viewHolder.badgeView.text =
                        template.replace(
                            "£#$",
                            AppUtils.formatPriceValue(
                                discountedPrice,
                                plan.options!![0]!!.tracking!!.title
                            )
                        )
                } else {
                    (viewHolder.badgeView).visibility = View.GONE
                }
            } else {
                (viewHolder.badgeView).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 builds a header.
        return if (viewType == 0) {
            val view = ViewInflater.inflate(
                parent,
                LayoutRes.product_selling_plan_group_header
            )
            val viewHolder = HeaderHolder(view)
            // The root view of the header layout must be the BelritoTextView title itself.
            viewHolder.titleView = view as BelritoTextView
            val titleView = viewHolder.titleView
            FontManager.applyFont(
                FontWeight.MEDIUM,
                null,
                titleView,
                view.getContext()
            )
            viewHolder
        } else {
            // Any view type other than 0 gets a plan row holder.
            val view = ViewInflater.inflate(parent, LayoutRes.product_selling_plan_group)
            SellingPlanHolder(
                view
            )
        }
    }
}
