/*
 * Presents the shopping basket as one RecyclerView list whose rows are either cart lines or widget
 * sections. refreshItems builds the row keys from the cart and from the basket settings, then
 * getItemViewType turns each key into a view type. onCreateViewHolder inflates a layout for that
 * type, and onBindViewHolder fills it. The widget rows for recently viewed and favourites are
 * filled at once through bindBasketWidget. The featured and integration rows start network
 * requests and hand their results to callback objects. The context field, and refreshItems, must
 * both be set before the RecyclerView asks for rows.
 */
package com.belrito.base.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.VersatileCallback
import app.click.ClickHandler
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.belrito.BelritoApplication
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.model.Integration
import com.belrito.base.model.FontWeight
import com.belrito.base.model.Menu
import com.belrito.base.model.ProductItem
import com.belrito.base.model.Status
import com.belrito.base.service.GraphQueryCallback
import com.belrito.base.service.NostoSessionCallback
import com.belrito.base.service.RebuyResponseListener
import com.belrito.base.service.RecommendationService
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyProgressBar
import storefront.MerchandiseVariant
import app.catalog.RealmQueries
import graphql.RequestFactory
import com.bumptech.glide.Glide
import io.realm.Realm
import java.util.ArrayList
import java.util.HashMap
import app.shipping.ui.BasketAmountListener
import app.shipping.ui.BasketQuantityListener
import app.shipping.ui.ItemClickListener
import app.shipping.ui.ServiceCallbackAdapter
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.ViewIds
import app.resources.ResourceIds
import app.dispatch3.ResultCallback
import app.settings.StoreSettings
import storefront.Money
import graphql.ResponseBase
import app.enums.CartLine
import com.belrito.base.model.Selection

class CommonBasketAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var items: ArrayList<String>? = null // EMPTY_BASKET, FEATURED, INTEGRATION, RECENTLY_VIEWED, FAVORITE or a cart line id
    /**
     * Snapshot of the cart lines taken in refreshItems; the rows of type 4 hold these lines' ids,
     * but binding looks each line up again in BelritoApplication.getCartLines().
     */
    var basketItems: List<CartLine>? = null
    /**
     * Must be set before binding, since the binders read it with !!. The FEATURED widget also
     * casts it to BelritoBaseActivity.
     */
    @JvmField var context: Context? = null
    /**
     * Held for use by callers or callbacks; nothing in the binding code here reads it.
     */
    @JvmField var progressBar: ShopneyProgressBar? = null
    /**
     * Maps a cart line id to that line's earlier quantity as text; it drives the "old amount" hint
     * on cart rows and grows through putLineItems.
     */
    @JvmField var lineItemsMap: HashMap<String, String>? = null
    /**
     * While true, binding a featured row enqueues no new collection query; binding only reads this
     * flag and never sets it.
     */
    @JvmField var featuredLoading: Boolean = false
    /**
     * Basket settings: whether widgets are enabled, the toggle that limits them, and the
     * selectable widget entries with their codes and labels.
     */
    var basketSettings: Status? = null

    /**
     * Merges rather than replaces, so ids from earlier calls stay; a later value for the same line
     * id overwrites the old one.
     */
    fun putLineItems(lineItems: HashMap<String, String>) {
        if (lineItemsMap == null) {
            lineItemsMap = HashMap()
        }

        lineItemsMap!!.putAll(lineItems)
    }

    /**
     * Filters the given list in place, then either shows what is left as a horizontal list or
     * collapses the row to zero size. Callers pass fresh ArrayList copies, so the source lists are
     * not changed. Example: 5 products, where 1 is out of stock and 2 are already in the cart,
     * leaves 2 shown.
     */
    fun bindBasketWidget(products: ArrayList<ProductItem>, view: View) {
        // Collects the products to drop: the protection product when that integration is on, any
        // product out of stock, and any product already in the cart.
        val updatedProducts = ArrayList<ProductItem>()
        for (product in products) {
            if (Integration.hasIntegration("route")) {
                if (product.getId() == Integration.getRouteProductId()
                ) {
                    updatedProducts.add(product)
                }
            }
            // The contains check avoids adding a product twice when it is both the protection
            // product and out of stock; removeAll would still drop it either way.
            if (!product.isInStock() && (!updatedProducts.contains(product))) {
                updatedProducts.add(product)
            }
        }

        // products that are already in the cart are not suggested again
        if (BelritoApplication.getCartLines().isNotEmpty()) {
            // Each cart line's MerchandiseVariant is matched by id against the suggested
            // products.
            for (item in BelritoApplication.getCartLines()) {
                // Every cart line's merchandise is cast to MerchandiseVariant, so any other
                // merchandise type throws here.
                val cartProduct = (item.getMerchandise() as MerchandiseVariant).getProduct()
                for (product in products) {
                    if (cartProduct.getId().value == product.getId()) {
                        updatedProducts.add(product)
                    }
                }
            }

        }

        // removeAll goes by equals, so a product listed twice in updatedProducts is still removed
        // only where it matches.
        if (updatedProducts.isNotEmpty()) {
            products.removeAll(updatedProducts)
        }

        // A non-empty result gets a 20dp top margin and full width. An empty result zeroes width,
        // height and margins and detaches the inner adapter, so the row takes no space in the
        // basket.
        if (products.size > 0) {
            (view.layoutParams as RecyclerView.LayoutParams).setMargins(0, AppUtils.dpToPx(20, view.context), 0, 0)
            view.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
            view.layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            // A new adapter and layout manager are made on every bind, so the inner list always
            // shows the products filtered this time.
            val adapter = BasketWidgetAdapter(context, products)
            val rv: RecyclerView =
                view.findViewById(ViewIds.widgetRv)
            view.findViewById<View>(ViewIds.widgetTitleTv).visibility = View.VISIBLE
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.layoutManager = layoutManager
            rv.adapter = adapter
        } else {
            // Detaching the adapter drops any products from an earlier bind when this holder is
            // reused.
            view.findViewById<RecyclerView>(ViewIds.widgetRv).adapter = null
            view.layoutParams.width = 0
            view.layoutParams.height = 0
            view.findViewById<View>(ViewIds.widgetTitleTv).visibility = View.GONE
            (view.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, 0, 0)
        }
    }

    /**
     * Rebuilds the row keys from scratch and redraws the whole list. Cart line ids come first, or
     * a single EMPTY_BASKET key, followed by any widget keys allowed by the settings.
     */
    fun refreshItems() {
        // Uses the cart lines without the protection line, so that line gets no row of its own
        // here.
        basketItems = BelritoApplication.getCartBasketItemsWithoutProtection()
        items = ArrayList()
        // An empty cart gives exactly one EMPTY_BASKET key. The empty row's binder checks for a
        // list of size 1 to know that no widgets follow.
        if (basketItems!!.isEmpty()) {
            items!!.add("EMPTY_BASKET")
        } else {
            for (i in basketItems!!.indices) {
                items!!.add(basketItems!![i].getId().value)
            }
        }

        // Widgets are added only when the settings are enabled and either the toggle is not true
        // or the cart is empty. Example: enabled, toggle true, 2 lines gives no widgets; the same
        // settings with an empty cart give EMPTY_BASKET plus the selected widgets.
        if (basketSettings?.getEnabled() == true && ((basketSettings!!.getToggle()
                ?.getValue() != true) || basketItems?.isEmpty() == true)
        ) {
            if (basketSettings!!.getItems()?.isNotEmpty() == true) {
                // The order of the selected entries in the settings is the order the widget rows
                // appear; unselected entries and entries with a null code are skipped.
                for (resource in basketSettings!!.getItems() as List<Selection>) {
                    if (resource.getSelected() && resource.getCode() != null) {
                        when (resource.getCode()) {
                            "FEATURED" -> {
                                items!!.add("FEATURED")
                            }

                            "INTEGRATION" -> {
                                items!!.add("INTEGRATION")
                            }

                            "RECENTLY_VIEWED" -> {
                                // FEATURED and INTEGRATION are added without checks, since their
                                // binders handle a missing label or widget. Recently viewed is
                                // added only when there is something to show.
                                if (BelritoApplication.instance.getRecentlyViewedProducts().isNotEmpty()) {
                                    items!!.add("RECENTLY_VIEWED")
                                }
                            }

                            "FAVORITE" -> {
                                // Favourites need both a non-empty favourites list and favourites
                                // not disabled in the store config; getStoreConfig is read with
                                // !!, so a missing config throws here.
                                if (!RealmQueries.getFavouriteProducts(Realm.getDefaultInstance())
                                        .isEmpty() && (!RealmQueries.getStoreConfig(Realm.getDefaultInstance())
                                        !!.isFavoriteDisabled())
                                ) {
                                    items!!.add("FAVORITE")
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
        // Row identity is not tracked, so every row is rebound after each rebuild.
        this.notifyDataSetChanged()
    }

    /**
     * Throws if called before refreshItems has set items.
     */
    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Type codes: EMPTY_BASKET 0, RECENTLY_VIEWED 1, FAVORITE 2, FEATURED 3, INTEGRATION 5, and
     * every other key, meaning a cart line id, 4. onCreateViewHolder and onBindViewHolder both
     * branch on these same numbers, so a new code must be added in all three places.
     */
    override fun getItemViewType(i: Int): Int {
        if ("EMPTY_BASKET" == items!![i]) {
            return 0
        } else if ("RECENTLY_VIEWED" == items!![i]) {
            return 1
        } else if ("FAVORITE" == items!![i]) {
            return 2
        } else if ("FEATURED" == items!![i]) {
            return 3
        } else if ("INTEGRATION" == items!![i]) {
            return 5
        } else {
            return 4
        }
    }


    /**
     * Each branch casts the holder to the class that onCreateViewHolder made for the same type
     * code; the two methods must stay in step or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val itemViewType = getItemViewType(i)
        val settings = basketSettings
        // The empty-basket row takes the whole height when it is alone, but shrinks to its content
        // above widgets so they stay visible below it.
        if (itemViewType == 0) {
            val viewHolder = holder as EmptyBasketHolder
            viewHolder.itemView.findViewById<View>(ViewIds.noProductLayout).visibility = View.VISIBLE
            if (settings?.getEnabled() == true) {
                // A size of 1 means only EMPTY_BASKET: no widget passed the checks in
                // refreshItems.
                if (items?.size == 1) {
                    (viewHolder.itemView.findViewById<View>(ViewIds.noProductTv) as BelritoTextView).text =
                        viewHolder.itemView.context.getString(ResourceIds.empty_page_title_cart)
                    (viewHolder.itemView.findViewById<View>(ViewIds.noProductInfoTv) as BelritoTextView).text =
                        viewHolder.itemView.context.getString(ResourceIds.empty_page_message_cart)
                    viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn).visibility =
                        View.VISIBLE
                    (viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn) as BelritoTextView).text =
                        viewHolder.itemView.context.getString(ResourceIds.cart_button_title_go_shopping)
                    AppUtils.applyButtonBackground(
                        AppUtils.getThemeColor(),
                        viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn) as BelritoTextView
                    )
                    (viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn) as BelritoTextView).setTextColor(
                        AppUtils.getThemeTextColor()
                    )
                    viewHolder.itemView.findViewById<View>(ViewIds.divider).visibility = View.GONE
                    // With widgets enabled but none present, the row fills the parent, like the
                    // disabled case below.
                    viewHolder.itemView.layoutParams.height =
                        RelativeLayout.LayoutParams.MATCH_PARENT
                } else {
                    (viewHolder.itemView.findViewById<View>(ViewIds.noProductTv) as BelritoTextView).text =
                        viewHolder.itemView.context.getString(ResourceIds.empty_page_title_cart)
                    (viewHolder.itemView.findViewById<View>(ViewIds.noProductInfoTv) as BelritoTextView).text =
                        viewHolder.itemView.context.getString(ResourceIds.empty_page_message_cart_widget)
                    viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn).visibility = View.GONE
                    viewHolder.itemView.findViewById<View>(ViewIds.divider).visibility = View.VISIBLE
                    // With widgets below, the go-shopping button is hidden, the divider separates
                    // the message from them, and the text uses the widget variant of the empty
                    // message.
                    viewHolder.itemView.layoutParams.height =
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                }
            } else {
                (viewHolder.itemView.findViewById<View>(ViewIds.noProductTv) as BelritoTextView).text =
                    viewHolder.itemView.context.getString(ResourceIds.empty_page_title_cart)
                (viewHolder.itemView.findViewById<View>(ViewIds.noProductInfoTv) as BelritoTextView).text =
                    viewHolder.itemView.context.getString(ResourceIds.empty_page_message_cart)
                viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<View>(ViewIds.divider).visibility = View.GONE
                (viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn) as BelritoTextView).text =
                    viewHolder.itemView.context.getString(ResourceIds.cart_button_title_go_shopping)
                AppUtils.applyButtonBackground(
                    AppUtils.getThemeColor(),
                    viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn) as BelritoTextView
                )
                (viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn) as BelritoTextView).setTextColor(
                    AppUtils.getThemeTextColor()
                )
                viewHolder.itemView.layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            // The listener is attached on every bind, whichever of the three layouts was chosen.
            viewHolder.itemView.findViewById<View>(ViewIds.noProductBtn)
                .setOnClickListener(ClickHandler(this, 2))
        } else if (itemViewType == 1) {
            val viewHolder = holder as RecentlyProductHolder
            val title: BelritoTextView = viewHolder.itemView.findViewById(ViewIds.widgetTitleTv)
            title.text =
                context!!.getString(ResourceIds.my_profile_action_button_title_recently_viewed)
            title.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)

            // Any menu entry of type RECENTLY_VIEWED with a non-empty name replaces the default
            // title; if several match, the last one wins.
            val result = RealmQueries.getMessagesExcludingType(Realm.getDefaultInstance())
            val iterator = result.iterator()
            while (iterator.hasNext()) {
                val item: Menu = iterator.next()
                if (("RECENTLY_VIEWED" == item.getType()) && !TextUtils.isEmpty(
                        item.`realmGet$name`()
                    )
                ) {
                    (viewHolder.itemView.findViewById<View>(ViewIds.widgetTitleTv) as BelritoTextView).text =
                        item.`realmGet$name`()
                }
            }

            // Wraps the recently viewed list in a new ArrayList, because bindBasketWidget removes
            // items from the list it is given.
            bindBasketWidget(
                ArrayList<ProductItem>(BelritoApplication.instance.getRecentlyViewedProducts()),
                viewHolder.itemView
            )
        } else if (itemViewType == 2) {
            val viewHolder = holder as FavoritesProductsHolder
            // Copied into a new list for the same reason; the Realm query result itself is never
            // filtered.
            val collections =
                ArrayList<ProductItem>(RealmQueries.getFavouriteProducts(Realm.getDefaultInstance()))
            val title: BelritoTextView = viewHolder.itemView.findViewById(ViewIds.widgetTitleTv)
            title.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)
            title.text =
                context!!.getString(ResourceIds.my_profile_action_button_title_my_favorites)

            val result = RealmQueries.getMessagesExcludingType(Realm.getDefaultInstance())
            val iterator = result.iterator()
            while (iterator.hasNext()) {
                val item: Menu = iterator.next()
                // Favourite titles come from menu entries of type "FAVORITES", while the row key
                // is "FAVORITE"; both strings must stay as they are for the override to work.
                if (("FAVORITES" == item.getType()) && !TextUtils.isEmpty(
                        item.`realmGet$name`()
                    )
                ) {
                    title.text = item.`realmGet$name`()
                }
            }

            // Applies the same filter and layout as the recently viewed row.
            bindBasketWidget(collections, viewHolder.itemView)
        } else if (itemViewType == 3) {
            // The row is reset to full width and wrap-content height first, so a holder that was
            // collapsed on an earlier bind becomes visible again.
            val viewHolder = holder as FeaturedProductHolder

            viewHolder.itemView.layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            viewHolder.itemView.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT

            var id = ""
            val title: BelritoTextView = viewHolder.itemView.findViewById(ViewIds.widgetTitleTv)
            title.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)
            // The label of the FEATURED settings entry is the collection reference; if several
            // FEATURED entries exist, the last one's label is used.
            if (settings?.getItems() != null) {
                for (resource in settings.getItems() as List<Selection?>) {
                    if ("FEATURED" == resource?.getCode()) {
                        id = resource.getLabel()
                    }
                }
                // A non-empty label starts a graph query on the shared graph client, and
                // ResultCallback gets the title and holder to fill in. If the label is non-empty
                // but loading is under way, the row keeps its current state.
                if (!TextUtils.isEmpty(id) && !featuredLoading) {
                    val activity = context as BelritoBaseActivity
                    val query = AppUtils.toCollectionId(id)
                    val responseCallback =
                        ResultCallback(this, title, viewHolder, 2)
                    val request =
                        RequestFactory.buildQuery(
                            AppUtils.getQueryContext(),
                            androidx.constraintlayout.core.state.a_2(query, 7)
                        )
                    BelritoApplication.instance.getGraphClient().queryGraph(request)
                        .enqueue(GraphQueryCallback(request, responseCallback, activity, 0))
                } else if (TextUtils.isEmpty(id)) {
                    // With no label there is nothing to load, so the row is collapsed to zero
                    // size.
                    viewHolder.itemView.layoutParams.width = 0
                    viewHolder.itemView.layoutParams.height = 0
                }
            }
        } else if (itemViewType == 5) {
            // This row serves one of two recommendation integrations; the first branch is tried
            // before the second, so when both are configured only the first is used.
            val viewHolder = holder as IntegrationProductHolder
            var title: BelritoTextView = viewHolder.itemView.findViewById(ViewIds.widgetTitleTv)
            title.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)

            // Without a configured widget from either integration, only the title is hidden; the
            // row itself keeps its size.
            if ((Integration.hasIntegration("rebuy") && (Integration.getRebuyCartWidget() != null)) || ((Integration.hasIntegration(
                    "nosto"
                )) && (Integration.getNostoCartWidget() != null))
            ) {

                var message = ""
                // The title is the localized title of the chosen integration's widget, or an empty
                // string if it has none.
                if (Integration.hasIntegration("rebuy") && (Integration.getRebuyCartWidget() != null)) {
                    if (!TextUtils.isEmpty(Integration.getRebuyCartWidget().localizedTitle)) {
                        message = Integration.getRebuyCartWidget().localizedTitle
                    }
                } else if (Integration.hasIntegration("nosto") && (Integration.getNostoCartWidget() != null)) {
                    if (!TextUtils.isEmpty(Integration.getNostoCartWidget().localizedTitle)) {
                        message = Integration.getNostoCartWidget().localizedTitle
                    }
                }

                // One ServiceCallbackAdapter bound to this holder takes the results of whichever
                // request is made, and the empty result on paths that make none.
                title.text = message
                val callback =
                    ServiceCallbackAdapter(
                        0,
                        this,
                        viewHolder
                    )

                if (Integration.hasIntegration("rebuy") && (Integration.getRebuyCartWidget() != null)) {
                    // On a null widget the callback gets an empty array and false, and binding
                    // stops at once through the return.
                    val rebuyObject = Integration.getRebuyCartWidget() ?: return callback.onResult(
                        arrayOfNulls<Any>(0),
                        false
                    )

                    // The widget type picks the endpoint path: similar, topseller, trending, or
                    // custom with a non-empty rulesetId. Any other type, or custom without a
                    // rulesetId, keeps the default recommended endpoint.
                    var uriStr = "https://rebuyengine.com/api/v1/products/recommended"
                    if (rebuyObject.type == "similar") {
                        uriStr = "https://rebuyengine.com/api/v1/products/similar_products"
                    } else if (rebuyObject.type == "topseller") {
                        uriStr = "https://rebuyengine.com/api/v1/products/top_sellers"
                    } else if (rebuyObject.type == "trending") {
                        uriStr = "https://rebuyengine.com/api/v1/products/trending_products"
                    } else if (rebuyObject.type == "custom") {
                        if (!TextUtils.isEmpty(rebuyObject.rulesetId)) {
                            uriStr = "https://rebuyengine.com/api/v1/custom/id/" + rebuyObject.rulesetId
                        }
                    }

                    // The integration's API key and the widget's limit go in as the first query
                    // parameters, so every later part can start with '&'.
                    val rebuyKey =
                        Integration.getIntegrationValueById("rebuy", "apiKey")
                    uriStr += "?key=" + rebuyKey

                    val limit = rebuyObject.limit
                    uriStr += "&limit=$limit"

                    if ((BelritoApplication.getCartLines() != null) && BelritoApplication.getCartLines().isNotEmpty()) {
                        // The line count comes from the list without protection, while skucount
                        // below adds up the quantities of the non-protection lines. Example: lines
                        // with quantities 2 and 3 plus a protection line give cart_line_count=2
                        // and cart_item_count=5.
                        val cartLinesSize = BelritoApplication.getCartBasketItemsWithoutProtection().size
                        var skucount = 0
                        var productsList = ""
                        var variantProductsList = ""

                        // product and variant ids of every cart line except the route protection
                        val cartItems = BelritoApplication.getCartLines()
                        var index = 0
                        for (item in cartItems) {
                            val reference = item.getMerchandise() as MerchandiseVariant
                            val productId = reference.getProduct().getId()
                            // The protection product is left out of every cart parameter, and
                            // index counts only the lines that are kept.
                            if (!(Integration.hasIntegration("route") && productId?.value == Integration.getRouteProductId())) {
                                val count = item.getQuantity()
                                skucount += count
                                val variantProductId =
                                    AppUtils.extractId(reference.getId().value)

                                if (productId != null) {
                                    productsList += AppUtils.extractId(productId.value).toString() + ","
                                    // The brackets are percent-encoded, so the second kept line
                                    // with numeric product id 42 adds the encoded form of
                                    // cart[items][1][product_id]=42.
                                    uriStr += "&cart%5Bitems%5D%5B$index%5D%5Bproduct_id%5D=" + AppUtils.extractId(productId.value).toString()
                                }

                                variantProductsList += "$variantProductId,"
                                index++
                            }
                        }
                        // Each id was added with a trailing comma, so the last character is cut.
                        // Example: "11,12," becomes "11,12".
                        if (!TextUtils.isEmpty(productsList)) {
                            productsList = productsList.removeRange(
                                productsList.length - 1,
                                productsList.length
                            )
                            uriStr += "&shopify_product_ids=$productsList"
                        }
                        if (!TextUtils.isEmpty(variantProductsList)) {
                            variantProductsList = variantProductsList.removeRange(
                                variantProductsList.length - 1,
                                variantProductsList.length
                            )
                            uriStr += "&shopify_variant_ids=$variantProductsList"
                        }

                        // These counts are only added when the cart has lines, like the rest of
                        // this block.
                        uriStr += "&cart_line_count=$cartLinesSize&cart_item_count=$skucount"

                        // the subtotal is sent without the decimal point, always with two decimals
                        if (BelritoApplication.instance.cart != null) {
                            if (BelritoApplication.instance.cart.getCost() != null) {
                                if (BelritoApplication.instance.cart.getCost().getSubtotalAmount().getAmount()
                                        .contains(".")
                                ) {
                                    val afterDot =
                                        BelritoApplication.instance.cart.getCost().getSubtotalAmount().getAmount().split(".")[1]
                                    val value: String
                                    // Turns the decimal subtotal into a whole number of hundredths
                                    // by removing the dot. "12.50" gives "1250", and "12.5" gives
                                    // "125" plus "0", which is "1250".
                                    if (afterDot.length == 2) {
                                        value =
                                            BelritoApplication.instance.cart.getCost().getSubtotalAmount().getAmount().replace(".", "")
                                        uriStr += "&cart_subtotal=$value"
                                    } else {
                                        value =
                                            BelritoApplication.instance.cart.getCost().getSubtotalAmount().getAmount().replace(".", "")
                                        // This pads with one zero, so it assumes a single decimal
                                        // digit; three or more digits after the dot would come out
                                        // with more digits than hundredths.
                                        uriStr += "&cart_subtotal=" + value + "0"
                                    }
                                } else {
                                    val value = BelritoApplication.instance.cart.getCost().getSubtotalAmount().getAmount()
                                    // A whole amount with no dot gets two zeros: "12" becomes
                                    // "1200".
                                    uriStr += "&cart_subtotal=" + value + "00"
                                }
                            }
                        }

                    }

                    // The current time in milliseconds is appended, so no two request URLs are the
                    // same.
                    val time = System.currentTimeMillis()
                    uriStr += "&time=$time"

                    // The customer id is sent only when the first settings record exists and holds
                    // a non-empty id.
                    if ((RealmQueries.getFirstSettings(Realm.getDefaultInstance()) != null) && (!TextUtils.isEmpty(
                            RealmQueries.getFirstSettings(
                                Realm.getDefaultInstance()
                            )!!.getShopifyCustomerId()
                        ))
                    ) {
                        val shopifyCustomerId = RealmQueries.getFirstSettings(Realm.getDefaultInstance())!!.getShopifyCustomerId()
                        uriStr += "&shopify_customer_id=$shopifyCustomerId"
                    }

                    // The commas are encoded after the whole URL is built, so every comma in it
                    // changes, in the id lists and in any other value: "11,12" becomes "11%2C12".
                    uriStr = uriStr.replace(",", "%2C")
                    // A GET request with no body. RebuyResponseListener handles both success (mode
                    // 0) and error (mode 1), each given the same callback and URL.
                    val request = JsonObjectRequest(
                        Request.Method.GET,
                        uriStr,
                        null,
                        RebuyResponseListener(callback, uriStr, 0),
                        RebuyResponseListener(uriStr, callback, 1)
                    )
                    // Matching requests still pending on the shared recommendation queue are
                    // cancelled before this one is added; the filter is whatever
                    // VersatileCallback(11) matches.
                    RecommendationService.getRequestQueue()?.cancelAll(VersatileCallback(11))
                    RecommendationService.getRequestQueue()?.add(request)
                } else if (Integration.hasIntegration("nosto") && (Integration.getNostoCartWidget() != null)) {
                    // The widget's type string chooses the request. The value passed on as
                    // accountName is the widget's limit field.
                    val nostoDetails = Integration.getNostoCartWidget().type!!
                    var accountName = Integration.getNostoCartWidget().limit

                    // A type such as "TOP_LIST|x" splits into the list type and the product id
                    // after the bar. Only TOP_LIST and RELATED make a request, and the CUSTOM
                    // branch below is reached only when there is no bar.
                    if (nostoDetails.contains("|")) {
                        val type = nostoDetails.split("|")[0]
                        val productId = nostoDetails.split("|")[1]
                        if (type.equals("TOP_LIST", ignoreCase = true)) {
                            val nostoTopUrl = RecommendationService.buildNostoTopListUrl(accountName, productId)
                            RecommendationService.fetchNostoProducts(callback, nostoTopUrl)
                        } else if (type.equals(
                                "RELATED",
                                ignoreCase = true
                            )
                        ) {
                            // Collects the numeric product id of every cart line except the
                            // protection line. A null URL from buildNostoRelatedUrl is reported as
                            // an empty result.
                            val ids = ArrayList<String>()
                            val cartItems: List<CartLine> = BelritoApplication.getCartBasketItemsWithoutProtection()
                            for (index in cartItems.indices) {
                                val reference = cartItems[index].getMerchandise() as MerchandiseVariant
                                val variantId = reference.getProduct().getId()
                                ids.add((AppUtils.extractId(variantId.value)).toString())
                            }
                            val nostoRelatedUrl = RecommendationService.buildNostoRelatedUrl(accountName, productId, ids)
                            if (nostoRelatedUrl != null) {
                                RecommendationService.fetchNostoProducts(callback, nostoRelatedUrl)
                            } else {
                                callback.onResult(arrayOfNulls<Any>(0), false)
                            }
                        }
                    } else if (nostoDetails.equals(
                            "CUSTOM",
                            ignoreCase = true
                        )
                    ) {
                        val nostoMethod = Integration.getNostoCartWidget().slotId!!
                        // The value passed on is the cart's total amount as text, or "0" when
                        // there is no cart.
                        var currency = "0"
                        if (BelritoApplication.instance.cart != null) {
                            currency =
                                BelritoApplication.instance.cart.getCost().getTotalAmount().getAmount()
                        }
                        // An empty slot id means there is nothing to request, so the callback gets
                        // the empty result at once.
                        if (TextUtils.isEmpty(nostoMethod)) {
                            callback.onResult(arrayOfNulls<Any>(0), false)
                        } else {
                            val nostoSession = StoreSettings.nostoSession
                            // With no session cached in StoreSettings, a session is fetched first
                            // and NostoSessionCallback carries the slot, the amount and the
                            // callback. With one cached, the products URL is built and fetched
                            // directly.
                            if (nostoSession == null) {
                                RecommendationService.fetchNostoSession(
                                    NostoSessionCallback(nostoMethod, currency, callback, 1)
                                )
                            } else {
                                val uri =
                                    RecommendationService.buildNostoCustomUrl(
                                        nostoSession,
                                        nostoMethod,
                                        currency
                                    )
                                RecommendationService.fetchNostoProducts(callback, uri)
                            }
                        }
                    }
                } else {
                    callback.onResult(arrayOfNulls<Any>(0), false)
                }
            } else {
                title.visibility = View.GONE
            }

        } else if (itemViewType == 4) {
            // Cart rows are bound from the live cart lines in BelritoApplication, not from
            // basketItems, so they show the newest line data.
            val viewHolder = holder as BasketHolder
            var cartItem: CartLine? = null
            // The row key is a cart line id. If no live line matches, cartItem stays null and only
            // the sizing below is applied.
            for (serverItem in BelritoApplication.getCartLines()) {
                if ((serverItem).getId().value == items!![i]) {
                    cartItem = serverItem
                }
            }
            // the route protection line is kept in the list but not shown
            if ((cartItem?.getMerchandise() != null) && ((cartItem.getMerchandise() as MerchandiseVariant).getProduct().getId().value == Integration.getRouteProductId())) {
                viewHolder.itemView.layoutParams.width = 0
                viewHolder.itemView.layoutParams.height = 0
            } else {
                viewHolder.itemView.layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                viewHolder.itemView.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
            }
            // Everything below needs a matching cart line; every merchandise is again cast to
            // MerchandiseVariant.
            if (cartItem != null) {
                var variant = ""
                variant = (cartItem.getMerchandise() as MerchandiseVariant).getTitle()

                var storeName: String? = null
                // getFlag3 turns on the vendor label and getFlag12 the SKU label; a null flag
                // counts as off.
                val result = RealmQueries.getExtraSettings(Realm.getDefaultInstance())!!
                val isVendorOrSKUCheckCompleted = result.getFlag3() ?: false
                val isSubscribeProductCheckCompleted = result.getFlag12() ?: false
                val sku =
                    (cartItem.getMerchandise() as MerchandiseVariant).get("sku") as String?
                val productVendorName =
                    (cartItem.getMerchandise() as MerchandiseVariant).getProduct().get("vendor") as String?

                if (isVendorOrSKUCheckCompleted || isSubscribeProductCheckCompleted) {
                    // With both flags on, the label joins vendor and SKU, or uses whichever one is
                    // non-empty. Example: vendor "North" and sku "A1" give "North - A1". With both
                    // empty, the placeholder is used.
                    if (isVendorOrSKUCheckCompleted && isSubscribeProductCheckCompleted) {
                        if (!TextUtils.isEmpty(productVendorName) && !TextUtils.isEmpty(sku)) {
                            storeName = "$productVendorName - $sku"
                        } else if (TextUtils.isEmpty(productVendorName) && !TextUtils.isEmpty(sku)) {
                            storeName = sku
                        } else if (!TextUtils.isEmpty(productVendorName) && TextUtils.isEmpty(sku)) {
                            storeName = productVendorName
                        }
                    } else {
                        if (isVendorOrSKUCheckCompleted) {
                            if (!TextUtils.isEmpty(productVendorName)) {
                                storeName = productVendorName
                            }
                        } else {
                            if (!TextUtils.isEmpty(sku)) {
                                storeName = sku
                            }
                        }
                    }
                }

                // With no label, the placeholder of the first form field is shown. If that is also
                // null, the text view keeps whatever an earlier bind put there.
                if (storeName != null) {
                    viewHolder.storeNameTv.text = storeName
                } else {
                    val configStoreName = RealmQueries.getFirstFormField(Realm.getDefaultInstance())!!.placeholder
                    if (configStoreName != null) {
                        viewHolder.storeNameTv.text = configStoreName
                    }
                }

                // A selling plan name is shown only when the allocation, its sellingPlan and a
                // non-empty name all exist; otherwise the subscription line is hidden.
                val subscriptionLine = cartItem.getSellingPlanAllocation()
                if ((subscriptionLine != null) && ((cartItem.getSellingPlanAllocation()
                        .get("sellingPlan") as ResponseBase?) != null) && (!TextUtils.isEmpty((cartItem.getSellingPlanAllocation()
                        .get(
                        "sellingPlan"
                    ) as ResponseBase).get("name") as String?))
                ) {
                    viewHolder.subscribeTv.visibility = View.VISIBLE
                    viewHolder.subscribeTv.text = (cartItem.getSellingPlanAllocation()
                        .get("sellingPlan") as ResponseBase).get("name") as String?
                } else {
                    viewHolder.subscribeTv.visibility = View.GONE
                }

                val name = (cartItem.getMerchandise() as MerchandiseVariant).getProduct().get("title") as String?
                viewHolder.productNameTv.text = name
                // Empty, "Default" and "Default Title" in any case count as having no real
                // variant, so the variant line is hidden.
                if (TextUtils.isEmpty(variant) || ("Default".equals(
                        variant,
                        ignoreCase = true
                    )) || ("Default Title".equals(variant, ignoreCase = true))
                ) {
                    viewHolder.variantsNameTv.visibility = View.GONE
                } else {
                    viewHolder.variantsNameTv.visibility = View.VISIBLE
                    viewHolder.variantsNameTv.text = if (TextUtils.isEmpty(variant)) "" else variant
                }

                val cost = cartItem.getCost()
                // Both the subtotal and the total amount must be non-empty. Otherwise the price is
                // cleared, so a reused holder does not show the last line's price.
                if ((cost != null) && (!TextUtils.isEmpty((cartItem.getCost().get("subtotalAmount") as Money).getAmount())) && (!TextUtils.isEmpty(
                        cartItem.getCost().getTotalAmount().getAmount()
                    ))
                ) {
                    val subtotalAmount = (cartItem.getCost().get("subtotalAmount") as Money).getAmount()
                    val subtotalPrice = AppUtils.formatPriceValue(
                        subtotalAmount,
                        (cartItem.getCost().get("subtotalAmount") as Money).getCurrencyCode().toString()
                    )
                    val subtotal =
                        AppUtils.formatPriceValue(
                            cartItem.getCost().getTotalAmount().getAmount(),
                            cartItem.getCost().getTotalAmount().getCurrencyCode().toString()
                        )
                    // A subtotal above the total means a discount, so both prices go to
                    // buildPriceText. Example: subtotal 20.00 and total 15.00 show both; equal
                    // amounts show only the formatted total.
                    if ((cartItem.getCost()
                            .get("subtotalAmount") as Money).getAmount().toFloat() > cartItem.getCost().getTotalAmount()
                            .getAmount().toFloat()
                    ) {
                        viewHolder.priceTv.text =
                            AppUtils.buildPriceText(subtotalPrice, subtotal, null, null, true, false)
                    } else {
                        viewHolder.priceTv.text =
                            AppUtils.formatPriceValue(
                                cartItem.getCost().getTotalAmount().getAmount(),
                                cartItem.getCost().getTotalAmount().getCurrencyCode().toString()
                            )
                    }
                } else {
                    viewHolder.priceTv.text = ""
                }
                val count = cartItem.getQuantity()
                viewHolder.amountTv.text = count.toString()

                // "£#$" is replaced by the previous quantity, "$#£" by the current one
                if (lineItemsMap != null && (lineItemsMap!!.size > 0 || count == 0)) {
                    // The hint appears only for lines whose id is in lineItemsMap. A quantity
                    // below 1 shows the highlighted sold-out text; any other quantity fills the
                    // update template with the earlier and current quantities.
                    if (lineItemsMap!!.keys.contains(cartItem.getId().value)) {
                        viewHolder.oldAmountTv.visibility = View.VISIBLE
                        val sku = cartItem.getId().value
                        viewHolder.oldAmountTv.text = if (count < 1) AppUtils.highlightText(
                            BelritoApplication.instance.resources.getString(
                                ResourceIds.product_list_text_sold_out
                            )
                        ) else BelritoApplication.instance.resources.getString(
                            ResourceIds.basket_quantity_update
                        ).replace("£#\$", lineItemsMap!![sku].toString())
                            .replace("$#£", count.toString())
                    } else {
                        viewHolder.oldAmountTv.visibility = View.GONE
                    }
                } else {
                    viewHolder.oldAmountTv.visibility = View.GONE
                }

                val image = (cartItem.getMerchandise() as MerchandiseVariant).getImage()
                val imageView = viewHolder.productImage
                // A variant image with a URL is loaded with Glide, using the no-product icon as
                // the error image; a missing image or URL goes to the helper call below with that
                // same icon.
                if ((image != null) && ((cartItem.getMerchandise() as MerchandiseVariant).getImage().getUrl() != null)) {
                    val imageRequest = Glide
                        .with(context!!)
                        .load((cartItem.getMerchandise() as MerchandiseVariant).getImage().getUrl())
                    imageRequest.error(context!!.resources.getDrawable(
                        DrawableIds.no_product_icon,
                        context!!.theme
                    ))
                    imageRequest.into(imageView)
                } else {
                    com.google.android.gms.common.internal.a_2.p(
                        DrawableIds.no_product_icon,
                        Glide.with(context!!),
                        imageView
                    )
                }
                // The plus and minus buttons share BasketQuantityListener with modes 0 and 1, and
                // the amount text and the whole row share BasketAmountListener with modes 0 and 1;
                // each is given the cart line bound now.
                val clickListener =
                    BasketQuantityListener(
                        this,
                        viewHolder,
                        cartItem,
                        0
                    )
                viewHolder.plusButton.setOnClickListener(clickListener)
                viewHolder.amountTv.setOnClickListener(
                    BasketAmountListener(
                        this,
                        cartItem,
                        0
                    )
                )
                viewHolder.minusButton.setOnClickListener(
                    BasketQuantityListener(
                        this,
                        viewHolder,
                        cartItem,
                        1
                    )
                )
                viewHolder.container.setOnClickListener(
                    BasketAmountListener(
                        this,
                        cartItem,
                        1
                    )
                )
                // The delete listener gets the adapter position i as it was at bind time, not the
                // cart line.
                viewHolder.deleteButton.setOnClickListener(
                    ItemClickListener(
                        this,
                        i,
                        0
                    )
                )
            }
        }
    }

    /**
     * Fonts and spacing are set once here when a holder is made, not on every bind, so binding
     * only changes texts, visibility and sizes.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val context = this.context
        // The code i is one of those from getItemViewType. The empty row uses its own layout with
        // the title and button in medium weight and the message in the default weight.
        return if (i == 0) {
            val view: View =
                LayoutInflater.from(context).inflate(LayoutRes.basket_empty_layout, viewGroup, false)
            val holder = EmptyBasketHolder(view)
            val title = view.findViewById<BelritoTextView>(ViewIds.noProductTv)
            title.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), view.context)
            val description = view.findViewById<BelritoTextView>(ViewIds.noProductInfoTv)
            description.applyFont(
                AppUtils.getFontType(FontWeight.DEFAULT.toString(), null),
                view.context
            )
            val button = view.findViewById<BelritoTextView>(ViewIds.noProductBtn)
            button.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), view.context)
            button.setSpacing(0.125f)
            return holder
        } else if (i == 1) {
            // Recently viewed and favourites share the widget layout, with the title and
            // horizontal list that bindBasketWidget fills.
            val view: View = LayoutInflater.from(context)
                .inflate(LayoutRes.basket_widgets_layout, viewGroup, false)
            val holder = RecentlyProductHolder(view)
            val rv: RecyclerView =
                view.findViewById(ViewIds.widgetRv)
            return holder
        } else if (i == 2) {
            val view: View = LayoutInflater.from(context)
                .inflate(LayoutRes.basket_widgets_layout, viewGroup, false)
            val holder = FavoritesProductsHolder(view)
            val rv: RecyclerView =
                view.findViewById(ViewIds.widgetRv)
            return holder
        } else if (i == 3) {
            // Featured and integration rows share the async widget layout, which their request
            // callbacks fill later.
            val view: View = LayoutInflater.from(context)
                .inflate(LayoutRes.basket_async_widgets_layout, viewGroup, false)
            val holder = FeaturedProductHolder(view)
            val rv: RecyclerView =
                view.findViewById(ViewIds.widgetRv)
            return holder
        } else if (i == 5) {
            val view: View = LayoutInflater.from(context)
                .inflate(LayoutRes.basket_async_widgets_layout, viewGroup, false)
            val holder = IntegrationProductHolder(view)
            val rv: RecyclerView =
                view.findViewById(ViewIds.widgetRv)
            return holder
        } else if (i == 4) {
            // Cart rows use item_basket, whose root must be a LinearLayout for BasketHolder.
            val view: View =
                LayoutInflater.from(context).inflate(LayoutRes.item_basket, viewGroup, false)
            return BasketHolder(view, context)
        } else {
            return BasketHolder(null, context)
        }

    }

    /**
     * Holds the views of one cart row, all looked up once in the constructor; a null view fails at
     * the !! before any lookup.
     */
    class BasketHolder(view: View?, context: Context?) : RecyclerView.ViewHolder(
        view!!
    ) {
        /**
         * The root view is cast to LinearLayout, so item_basket must keep a LinearLayout root or
         * this throws.
         */
        val container: LinearLayout = view as LinearLayout
        val variantsNameTv: BelritoTextView = container.findViewById(ViewIds.productVariantsName)
        val productImage: ImageView = container.findViewById(ViewIds.product_image)
        val storeNameTv: BelritoTextView = container.findViewById(ViewIds.store_name)
        val productNameTv: BelritoTextView = container.findViewById(ViewIds.product_name)
        val priceTv: BelritoTextView = container.findViewById(ViewIds.price)
        val amountTv: BelritoTextView = container.findViewById(ViewIds.amount)
        val oldAmountTv: BelritoTextView = container.findViewById(ViewIds.oldAmount)
        val minusButton: ImageView = container.findViewById(ViewIds.minus)
        val plusButton: ImageView = container.findViewById(ViewIds.plus)
        val deleteButton: ImageView = container.findViewById(ViewIds.delete)
        val subscribeTv: BelritoTextView = container.findViewById(ViewIds.subscribeTv)

        /**
         * Medium weight goes to the product name, price and amount, and the default weight to the
         * secondary texts. The quantity label is looked up only to set its font.
         */
        init {
            val amountTx: BelritoTextView = container.findViewById(ViewIds.quantity_tv)
            variantsNameTv.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), context)
            subscribeTv.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), context)
            priceTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)
            amountTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)
            oldAmountTv.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), context)
            amountTx.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), context)
            productNameTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context)
            storeNameTv.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), context)
        }
    }

    /**
     * The empty-basket row needs no cached views; the binder finds its views through itemView each
     * time.
     */
    class EmptyBasketHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    /**
     * This holder and the three below only mark which widget row a holder belongs to, so
     * onBindViewHolder can cast to the right class; their views are found through itemView.
     */
    inner class RecentlyProductHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    inner class FavoritesProductsHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    inner class FeaturedProductHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    inner class IntegrationProductHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

}
