/*
 * Shows a two-column product grid for one list source, chosen by the "from" argument: a category
 * or collection, all products, a showcase, search results, favorites or recently viewed products.
 * onCreateView inflates and wires the views, builds the sort controls for browsing sources, sets
 * the empty-state texts for the source, starts loadProducts and sends view analytics. loadProducts
 * picks a loading path from sourceType. Collection and all-products pages come from
 * ProductService, search pages come from the hosting activity, and recently viewed products come
 * from the application; network results return through MutationCallbackDispatcher(this, 16).
 * Paging, sort and filter state (nextPageKey, page, sortKey, filterKey) is shared with
 * BaseListFragment, and refreshList and loadPage reset it before reloading. EventBus delivers the
 * onEvent handlers only between onStart and onStop.
 */
package com.belrito.theme8.fragment

import com.bumptech.glide.Glide

import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.ResourceIds
import app.resources.ViewIds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import events.RefreshListEvent
import events.SortViewEvent

import com.appsflyer.AppsFlyerLib
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.belrito.BelritoApplication
import com.belrito.base.activity.ActionClickListener
import com.belrito.base.activity.MutationCallbackDispatcher
import com.belrito.base.activity.ResponseHandler
import com.belrito.base.adapter.CommonSortListAdapter
import com.belrito.base.fragment.BaseListFragment
import com.belrito.base.model.Integration
import com.belrito.base.model.FontWeight
import com.belrito.base.model.ProductItem
import com.belrito.base.model.SortOption
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.ProductService
import com.belrito.base.util.FragmentFunction
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ScreenName
import com.belrito.base.view.GridSpacingItemDecoration
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyCountdownTimer
import com.belrito.base.view.ShopneyProgressBar
import com.belrito.base.view.ShopneyQuickSortView
import com.belrito.base.model.klaviyo.KlaviyoEventData
import com.belrito.base.model.klaviyo.KlaviyoPayloadBuilder
import com.belrito.theme8.adapter.Theme8ItemListAdapter
import com.onesignal.OneSignal

import d0.c
import d0.d

import searchevents.SearchResultEvent
import productevents.OpenProductEvent

import app.catalog.RealmQueries

import util.FontManager
import analytics.AnalyticsTracker
import app.callbacks.CommitContentListener
import io.realm.Realm
import io.relevantbox.android.RB
import app.theme8.callbacks.Theme8CategoryClickListener
import app.theme8.callbacks.CategoryScrollListener
import listeners.CategorySortListener
import app.theme8.callbacks.CategoryAnimationListener

import java.util.Locale
import java.util.Objects

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The class is open, but its lifecycle overrides are final, so subclasses inherit this view setup,
 * loading and event registration as they are.
 */
@FragmentFunction
open class Theme8CategoryFragment : BaseListFragment() {

    /**
     * The value lives in the companion, so every instance shares it and it outlives any single
     * fragment. onResume reads it but never clears it, so the same product is redrawn on each
     * later resume.
     */
    companion object {
        /** The product whose favourite state the product page changed last (ProductDetailClickListener 3). */
        @JvmField
        var lastFavoriteProductId: String? = null
    }

    /**
     * Taken from the "from" argument. The values this class compares against are CATEGORY,
     * ALL_PRODUCT, SHOWCASE, ALL_COLLECTION, SEARCH, FAVORITES and RECENTLY_VIEWED. A null value
     * gives the browsing layout, but loadProducts returns without loading anything.
     */
    @JvmField var sourceType: String? = null

    /**
     * onResume sets its visibility for favorites and filtered search, and loadProducts sets it for
     * recently viewed products.
     */
    @JvmField var emptyLayout: LinearLayout? = null//no product layout

    /**
     * For filtered searches with no results, onResume replaces its layout params with full-size
     * ones and a 50 dp top margin.
     */
    @JvmField var noProductParent: View? = null
    @JvmField var noProductImage: ImageView? = null
    @JvmField var noProductTitle: BelritoTextView? = null
    @JvmField var noProductInfo: BelritoTextView? = null
    /**
     * By default a click goes to click-listener case 0. A SearchResultEvent with a query swaps in
     * an ActionClickListener that carries the event.
     */
    @JvmField var noProductButton: BelritoTextView? = null
    /**
     * Read from the arguments in onCreateView and again in loadProducts. It fills the "no items
     * in" empty text and is the fallback collection name for analytics.
     */
    @JvmField var menuName: String? = null
    @JvmField var gridLayoutManager: GridLayoutManager? = null
    @JvmField var pageCounter: Int = 0
    @JvmField var lastLoadedPage: Int = 0
    @JvmField var filterCount: Int = 0

    /**
     * Made visible before every network request in loadProducts.
     */
    @JvmField var progressBar: ShopneyProgressBar? = null
    @JvmField var skeleton: d? = null
    /**
     * This is the sort panel. Its current visibility decides whether a SortViewEvent shows or
     * hides it.
     */
    @JvmField var sortByListLayout: LinearLayout? = null
    @JvmField var rootLayout: LinearLayout? = null
    /**
     * This overlay fades in and out together with the sort panel.
     */
    @JvmField var searchAndSortView: View? = null
    @JvmField var sortTextView: BelritoTextView? = null
    /**
     * Built only for browsing sources (not search, favorites or recently viewed). It is added to
     * rootLayout only when the category has no countdown timer, the list is not empty and flag16
     * is set.
     */
    @JvmField var quickSortView: ShopneyQuickSortView? = null
    @JvmField var quickSortListener: CategorySortListener? = null
    @JvmField var rootView: View? = null

    /**
     * A fresh list replaces this one on every creation, load, refresh and favorites resume.
     */
    @JvmField var productList: ArrayList<ProductItem>? = null
    /**
     * Duration in milliseconds, shared by the four sort-panel animations (fade and slide, in and
     * out).
     */
    @JvmField val animationDuration: Int = 750
    /**
     * While this is false, every setupSortView call reloads sortKey from the "sortKey" argument.
     */
    @JvmField var isSortKeyInitialized = false



    /**
     * Opens the product page at position 0 for the grid's first product. The event's own contents
     * are never read, so the first item is used whichever product raised the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenProductEvent) {
        // The grid's first product once it shows one, else the first stored product.
        val productId = if (itemAdapter != null && itemAdapter.itemCount > 0) {
            itemAdapter.items[0].id
        } else {
            (Realm.T().V(ProductItem::class.java).c().first() as ProductItem).id
        }
        val intent = Intent(getFragmentContext(), AppUtils.getActivityClass("productDetail", true))
        intent.putExtra("productId", productId)
        intent.putExtra("position", 0)
        getFragmentContext().startActivity(intent)
    }

    /**
     * Builds the no-result texts around the search query. The query is passed through htmlEncode
     * before it goes into the HTML string, so characters such as < or & show as text and not as
     * markup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchResultEvent) {
        if (!TextUtils.isEmpty(event.query)) {
            // The info text replaces the quoted placeholder, quotes included, with the query in
            // bold and in quotes.
            noProductInfo!!.text = Html.fromHtml(
                getString(ResourceIds.search_no_result_text_suggestion).replace(
                    "\"£#\$\"",
                    "<b>\"" + TextUtils.htmlEncode(event.query) + "\"</b>"
                )
            )
            noProductButton!!.setOnClickListener(ActionClickListener(event, 7))
            noProductButton!!.isAllCaps = false
            // The label is uppercased before the query is inserted, so the query keeps the case it
            // was typed in.
            noProductButton!!.text = getString(ResourceIds.search_filter_search_button).uppercase(Locale.getDefault()).replace("£#\$", event.query)
            noProductButton!!.visibility = View.VISIBLE
        } else {
            // An empty query hides the button and restores the generic search message. Only the
            // info text's click listener is cleared; the button's listener stays.
            noProductButton!!.visibility = View.GONE
            noProductInfo!!.setOnClickListener(null)
            noProductInfo!!.text = getString(ResourceIds.empty_page_message_search)
        }
    }

    /**
     * Builds the sort list once, only when no sort adapter exists yet, then toggles the panel.
     * setupSortView already builds the adapter for browsing sources, so this branch mainly runs
     * for search, favorites and recently viewed sources.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SortViewEvent) {
        val filterData = event.filterData
        if (sortAdapter == null) {
            // CATEGORY and SEARCH both reset sortKey to the first option of the built list. FILTER
            // parses its options from the event's filter data and leaves sortKey as it was. Any
            // other source gives the adapter a null list.
            val sortList: ArrayList<SortOption>? = when (event.source) {
                "CATEGORY" -> {
                    buildSortList(false, false).also { sortList ->
                        sortKey = sortList[0]
                    }
                }
                "SEARCH" -> {
                    buildSortList(false, true).also { sortList ->
                        sortKey = sortList[0]
                    }
                }
                "FILTER" -> RealmQueries.parseSortOptions(filterData as JSONObject?)
                else -> null
            }

            val rcvSortList: RecyclerView = rootView!!.findViewById(ViewIds.sortRv)
            rcvSortList.setLayoutManager(LinearLayoutManager(getFragmentContext()))
            sortAdapter = CommonSortListAdapter(getFragmentContext(),
                    sortKey, sortList,
                    CategorySortListener(this)
            )
            rcvSortList.adapter = sortAdapter
            // Panel clicks go to listener case 4 here, and to case 1 when setupSortView built the
            // panel.
            sortByListLayout!!.setOnClickListener(Theme8CategoryClickListener(this, 4))
        }

        // Example: a visible panel gets the hide animation, and a GONE or INVISIBLE one gets the
        // show animation.
        if (sortByListLayout!!.visibility == View.VISIBLE) {
            hideSortView()
        } else {
            showSortView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshListEvent) {
        // Rebuilding the sort adapter first means a sortKey reloaded from the arguments is the one
        // the reload uses.
        setupSortView()
        refreshList()
    }

    final override fun onCreateView(
        theme4LayoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout: Int = LayoutRes.fragment_category_theme8
        rootView = theme4LayoutInflater.inflate(
            layout, container,
                false
        )

        // The fragment must be created with arguments. A missing "from" entry leaves sourceType
        // null.
        sourceType = arguments!!.getString("from")
        if (!TextUtils.isEmpty(sourceType) && "RECENTLY_VIEWED" == sourceType) {
            AnalyticsService.getInstance()
            if (Integration.isKlaviyoEnabled()) {
                com.google.android.gms.common.internal.a_2.v(
                    "Recently-Viewed Viewed",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoPayloadBuilder.build(KlaviyoEventData())
                )
            }
        }


        // The grid is looked up first because the browsing branch below and the adapter setup both
        // use it.
        recyclerView = rootView!!.findViewById(ViewIds.recyclerView)

        // Because && binds tighter than ||, this reads as "null, or none of SEARCH, FAVORITES and
        // RECENTLY_VIEWED". A null source therefore also gets the search, sort and filter bar.
        if (sourceType == null || sourceType != "SEARCH"
            && sourceType != "FAVORITES" && sourceType != "RECENTLY_VIEWED") {
            recyclerView.requestLayout()
            rootLayout = rootView!!.findViewById(ViewIds.rootLy)
            sortTextView = rootView!!.findViewById(ViewIds.sortTv)
            val searchTextView: BelritoTextView = rootView!!.findViewById(ViewIds.searchTv)
            sortTextView!!.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null),
                getFragmentContext()
            )
            searchTextView.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null),
                getFragmentContext()
            )
            searchTextView.setOnClickListener(Theme8CategoryClickListener(this,  3))
            // Hidden here. The countdown view or the quick sort view may still be added to it
            // below.
            rootLayout!!.visibility = View.GONE

            filterView = rootView!!.findViewById(ViewIds.filterTv)
            FontManager.applyFont(
                FontWeight.MEDIUM,
                null,
                filterView,
                getFragmentContext()
            )
            setupFilterButton(filterView)

            // All products get the list built with its first flag set; every other browsing source
            // gets the default list.
            val sortList: ArrayList<SortOption> =
                if (sourceType == "ALL_PRODUCT") buildSortList(
                    true,
                    false
                ) else buildSortList(false, false)
            quickSortView = ShopneyQuickSortView(getFragmentContext())
            quickSortView!!.setSortList(sortList)
            // The three quick sort buttons show options 0, 3 and 1 in that order, so the list
            // needs at least four options. The first button starts out selected and highlighted.
            quickSortView!!.firstSortTv.text = sortList[0].label
            quickSortView!!.secondSortTv.text = sortList[3].label
            quickSortView!!.thirdSortTv.text = sortList[1].label
            quickSortView!!.selectedSortView = quickSortView!!.firstSortView
            quickSortView!!.selectedSortView.setBackground(
                ContextCompat.getDrawable(quickSortView!!.context, DrawableIds.rounded_quick_sort_bg2_orange)
            )

            // A countdown timer takes the place of the quick sort row. The quick sort row is added
            // only when there is no timer, the list is not empty and flag16 is set.
            if (AppUtils.hasCountdownTimer(categoryId)) {
                val mInflater = getFragmentContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val countdownView = mInflater.inflate(LayoutRes.countdown_category_layout, null)
                val countdownTimer: ShopneyCountdownTimer = countdownView.findViewById(ViewIds.countdownTimer)
                countdownTimer.type = 2
                var timerExpired: CommitContentListener? = null

                // The timer starts only when it has an expiry date; otherwise the view is still
                // added but never started. With hideTimerWhenFinished true, the divider is hidden
                // and a CommitContentListener built on the countdown view is set as the timer
                // listener.
                if (AppUtils.findCountdownTimer(categoryId, BelritoApplication.instance!!.countdownTimers).timerExpireDate != null)
                {
                    if (AppUtils.findCountdownTimer(categoryId, BelritoApplication.instance!!.countdownTimers)!!.hideTimerWhenFinished != null) {
                        if (AppUtils.findCountdownTimer(categoryId, BelritoApplication.instance!!.countdownTimers)!!.hideTimerWhenFinished == true) {
                            countdownTimer.setHideWhenFinished(
                                AppUtils.findCountdownTimer(
                                    categoryId,
                                    BelritoApplication.instance!!.countdownTimers
                                )!!.hideTimerWhenFinished
                            )
                            countdownView.findViewById<View>(ViewIds.countdownTimer_divider).visibility = View.GONE
                            timerExpired =
                                CommitContentListener(countdownView)
                        }
                    }
                    countdownTimer.setTextColor(AppUtils.findCountdownTimer(categoryId, BelritoApplication.instance!!.countdownTimers)!!.numberColor)
                    countdownTimer.setCountdownTimerListener(timerExpired)
                    countdownTimer.startCountdown(AppUtils.findCountdownTimer(categoryId, BelritoApplication.instance!!.countdownTimers)!!.timerExpireDate)
                }
                // Multiplication comes before the integer division. Example: a 1080 px wide screen
                // gives 2160 / 3 = 720 px.
                val width: Int = AppUtils.getScreenWidth(getFragmentContext()) * 2 / 3
                val params: ViewGroup.LayoutParams = countdownTimer.layoutParams
                params.width = width
                countdownTimer.layoutParams = params
                rootLayout!!.addView(countdownView)
            } else if (!isListEmpty() && RealmQueries.getExtraSettings(Realm.T())!!.isFlag16()) {
                rootLayout!!.addView(quickSortView)
                quickSortListener = CategorySortListener(this)
                quickSortView!!.setQuickSortListener(quickSortListener)
            }
        }

        // Set for every source, including those that skip the browsing bar above.
        menuId = arguments!!.getString("menuId")
        menuName = arguments!!.getString("menuName")

        progressBar = rootView!!.findViewById(ViewIds.progressBar)
        sortByListLayout = rootView!!.findViewById(ViewIds.sortByListLy)
        searchAndSortView = rootView!!.findViewById(ViewIds.search_and_sort_alpha_view)
        // The adapter created below is built on this same, still empty list.
        productList = ArrayList()

        // The spacing is 10 dp converted to pixels. The decoration's span count of 2 matches the
        // grid's two columns.
        val recylerItemSpacing: Int = AppUtils.dpToPx(10, getFragmentContext())
        gridLayoutManager = GridLayoutManager(getFragmentContext(), 2)
        recyclerView.layoutManager = gridLayoutManager
        val layoutDecoration = GridSpacingItemDecoration(
                2,
                recylerItemSpacing, true
            )
        recyclerView.addItemDecoration(layoutDecoration)
        itemAdapter = Theme8ItemListAdapter(getFragmentContext(), productList, sourceType)
        recyclerView.adapter = itemAdapter
        recyclerView.addOnScrollListener(CategoryScrollListener(this))
        // setupSortView uses sortTextView, which was found above only for the same sources that
        // setupSortView handles.
        setupSortView()

        //empty view layout
        emptyLayout = rootView!!.findViewById(ViewIds.noProductLayout)
        noProductParent = rootView!!.findViewById(ViewIds.no_product_parent_ly)
        noProductImage = rootView!!.findViewById(ViewIds.noProductIv)
        noProductTitle = rootView!!.findViewById(ViewIds.noProductTv)
        noProductInfo = rootView!!.findViewById(ViewIds.noProductInfoTv)
        noProductButton = rootView!!.findViewById(ViewIds.noProductBtn)
        noProductButton!!.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null),
            getFragmentContext()
        )
        noProductButton!!.setSpacing(0.125f)
        FontManager.applyFont(
            FontWeight.MEDIUM,
            null,
            noProductTitle,
            getFragmentContext()
        )
        FontManager.applyFont(
            FontWeight.DEFAULT,
            null,
            noProductInfo,
            getFragmentContext()
        )
        AppUtils.applyButtonBackground(AppUtils.getThemeColor(), noProductButton!!)
        noProductButton!!.setTextColor(AppUtils.getThemeTextColor())
        noProductButton!!.setOnClickListener(Theme8CategoryClickListener(this, 0))
        // Empty-state content depends on the source. SHOWCASE and null sources keep the layout's
        // defaults and a visible button on listener case 0.
        if (sourceType == "FAVORITES") {
            Glide.with(getFragmentContext()).load(DrawableIds.no_favourite_place_holder).into(noProductImage!!)
            noProductTitle!!.text = getString(ResourceIds.empty_page_title_favorites).uppercase(Locale.getDefault())
            noProductInfo!!.text = getString(ResourceIds.empty_page_message_favorites)
            noProductButton!!.text = getString(ResourceIds.empty_page_buton_title_start_browsing).uppercase(
                Locale.getDefault()
            )
        } else if (sourceType == "RECENTLY_VIEWED") {
            noProductTitle!!.text =
                getString(ResourceIds.empty_page_title_recently_viewed).uppercase(Locale.getDefault())
            noProductInfo!!.text = getString(ResourceIds.empty_page_message_recently_viewed)
            Glide.with(getFragmentContext()).load(DrawableIds.no_recently_place_holder).into(noProductImage!!)
            noProductButton!!.text = getString(ResourceIds.empty_page_buton_title_start_browsing).uppercase(
                Locale.getDefault()
            )
        } else if (sourceType == "SEARCH") {
            noProductTitle!!.text =
                getString(ResourceIds.empty_page_title_search_no_result).uppercase(Locale.getDefault())
            noProductInfo!!.text = getString(ResourceIds.empty_page_message_search)
            noProductButton!!.visibility = View.GONE
            Glide.with(getFragmentContext()).load(DrawableIds.no_search_icon).into(noProductImage!!)
        } else if (sourceType == "ALL_PRODUCT") {
            noProductButton!!.visibility = View.GONE
        } else if (sourceType == "CATEGORY" || sourceType == "ALL_COLLECTION") {
            // Example: menuName "Shoes" replaces the placeholder with "SHOES". Without a menu
            // name, the stored collection's name is used, but only when it is not empty.
            if (menuName != null) {
                noProductInfo!!.text = getString(ResourceIds.empty_page_message_no_items_in)
                    .replace("£#\$", menuName!!.uppercase(Locale.getDefault()))
            } else if (!TextUtils.isEmpty(categoryId) && RealmQueries.getCollectionByCategoryId(Realm.T(), categoryId) != null

                && !TextUtils.isEmpty(RealmQueries.getCollectionByCategoryId(Realm.T(), categoryId)!!.name)
            ) {
                noProductInfo!!.text =
                    getString(ResourceIds.empty_page_message_no_items_in)
                        .replace(
                            "£#\$",
                            RealmQueries.getCollectionByCategoryId(Realm.T(), categoryId)!!.name.uppercase(Locale.getDefault())
                        )
            }
            noProductButton!!.visibility = View.GONE
        }

        // This is called after all views are found, because loadProducts uses progressBar and
        // emptyLayout with !!.
        loadProducts()

        //Tracking
        val analyticsTracker: AnalyticsTracker = AnalyticsTracker.getInstance()
        getActivity()
        // No screen view is tracked here for a search. Sources other than recently viewed and
        // favorites are tracked as the product list.
        if (sourceType != null) {
            when (sourceType) {
                "SEARCH" -> {
                }
                "RECENTLY_VIEWED" -> {
                    val screen_name: ScreenName = ScreenName.RECENTLY_LIST
                    analyticsTracker.trackScreenView(screen_name.toString())
                    AnalyticsTracker.getInstance()
                    AnalyticsTracker.sendRelevantPageView(screen_name.toString(), null)
                }
                "FAVORITES" -> analyticsTracker.trackScreenView(ScreenName.FAVORITES_LIST.toString())
                else -> analyticsTracker.trackScreenView(ScreenName.PRODUCT_LIST.toString())
            }
        }
        // Collection analytics run only for browsing sources that have a category id.
        if (sourceType != null && sourceType != "FAVORITES" && sourceType != "RECENTLY_VIEWED" && !TextUtils.isEmpty(categoryId)
        ) {
            AnalyticsService.getInstance()
            val collectionId = categoryId
            val collectionName = menuName
            val category = RealmQueries.getCollectionByCategoryId(Realm.T(), collectionId)
            // With no stored collection but a menu name, the category id and the menu name are
            // tracked. With neither, the method returns early and skips the AppsFlyer and
            // OneSignal steps below.
            if (category == null && !TextUtils.isEmpty(collectionName)) {
                AnalyticsTracker.getInstance()
                if (Integration.hasIntegration("sa") && !TextUtils.isEmpty(collectionId)) {
                    RB.ecommerce().categoryView(collectionId, null)
                }
                AnalyticsTracker.trackCategoryView(collectionId)
                AnalyticsTracker.getInstance()
                AnalyticsTracker.getInstance().trackAdjustCategoryView(collectionId)
                KlaviyoPayloadBuilder.trackCollectionView(collectionId, collectionName)
                if (Integration.hasIntegration("os") && OneSignal.isInitialized()) {
                    // collectionName is known to be non-empty here because of the check above.
                    OneSignal.getInAppMessages().addTrigger("collection_name_viewed", collectionName!!)
                }
            } else {
                if (category == null) {
                    return rootView as View
                }
                KlaviyoPayloadBuilder.trackCollectionView(category.getId(), category.name)
                AnalyticsTracker.getInstance()
                val categoryKey = category.getId()
                if (Integration.hasIntegration("sa") && !TextUtils.isEmpty(categoryKey)) {
                    RB.ecommerce().categoryView(categoryKey, null)
                }
                AnalyticsTracker.trackCategoryView(category.getId())
                AnalyticsTracker.getInstance()
                AnalyticsTracker.getInstance().trackAdjustCategoryView(category.getId())
                val categoryName = category.name
                if (Integration.hasIntegration("os") && OneSignal.isInitialized()) {
                    OneSignal.getInAppMessages().addTrigger("collection_name_viewed", categoryName)
                }
            }
            AnalyticsTracker.getInstance()
            if (Integration.hasIntegration("appsflyer")) {
                // af_content prefers the stored collection's name and falls back to the menu name.
                // af_content_id is the category id when one exists.
                val eventValues = HashMap<String, Any?>()
                if (!TextUtils.isEmpty(collectionId) && RealmQueries.getCollectionByCategoryId(Realm.T(), collectionId) != null) {
                    eventValues["af_content"] = RealmQueries.getCollectionByCategoryId(Realm.T(), collectionId)!!.name
                } else if (!TextUtils.isEmpty(collectionName)) {
                    eventValues["af_content"] = collectionName
                }
                if (!TextUtils.isEmpty(collectionId)) {
                    eventValues["af_content_id"] = collectionId
                }
                AppsFlyerLib.getInstance().logEvent(
                    BelritoApplication.instance!!.applicationContext,
                    "af_list_view",
                    eventValues
                )
            }
            if (!TextUtils.isEmpty(collectionId)) {
                if (Integration.hasIntegration("os") && OneSignal.isInitialized()) {
                    OneSignal.getInAppMessages().addTrigger("collection_viewed", collectionId)
                }
            }
            if (Integration.hasIntegration("os") && OneSignal.isInitialized()) {
                OneSignal.getInAppMessages().addTrigger("screen_viewed", "collection")
            }
        } else if (Objects.equals(sourceType, "FAVORITES")) {
            AnalyticsService.getInstance()
            AnalyticsTracker.getInstance()
            AnalyticsTracker.sendRelevantPageView(ScreenName.FAVORITES_LIST.toString(), null)
        }
        return rootView as View
    }

    /**
     * Drops the adapter, the views and the state held by this fragment. Clearing the
     * RecyclerView's adapter first makes the view release it as well.
     */
    final override fun onDestroy() {
        if (itemAdapter != null) {
            itemAdapter = null
        }
        if (recyclerView != null) {
            recyclerView.adapter = null
            recyclerView = null
        }
        //destorying skeletons
        skeleton = null
        progressBar = null
        rootView = null
        emptyLayout = null
        noProductButton = null
        noProductTitle = null
        noProductImage = null
        menuId = null
        noProductInfo = null
        gridLayoutManager = null
        rootLayout = null
        searchAndSortView = null
        // sortKey and menuId are cleared too, so a later reload would start with no sort and no
        // menu id.
        sortKey = null
        sortTextView = null
        quickSortView = null
        quickSortListener = null
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()
        // Favorites are rebuilt from Realm on every resume, so changes made on other screens show
        // up. A new adapter replaces the old one each time.
        if (sourceType != null && sourceType == "FAVORITES") {
            productList = ArrayList()
            productList!!.addAll(RealmQueries.getFavouriteProducts(Realm.T()))
            itemAdapter = Theme8ItemListAdapter(getFragmentContext(), productList, sourceType)
            recyclerView.adapter = itemAdapter
            if (productList!!.size > 0) {
                emptyLayout!!.visibility = View.GONE
            } else {
                emptyLayout!!.visibility = View.VISIBLE
            }

            if (Integration.hasIntegration("os") && OneSignal.isInitialized()) {
                OneSignal.getInAppMessages().addTrigger("screen_viewed", "wishlist")
            }
        }
        // The product whose favourite state the product page changed is redrawn from its stored
        // row, except for favorites, which were just rebuilt above.
        if (!TextUtils.isEmpty(lastFavoriteProductId) && itemAdapter != null && sourceType != "FAVORITES") {
            itemAdapter.refreshItem(lastFavoriteProductId, true)
        }
        // The row is shown here, but the empty-category check below can hide it again. In that
        // case the method returns before the second show.
        if (!AppUtils.hasCountdownTimer(categoryId) && quickSortView != null && RealmQueries.getExtraSettings(Realm.T())!!.isFlag16()
        ) {
            quickSortView!!.setVisibility(View.VISIBLE)
        }


        // For searches backed by a filter integration, the empty layout follows the search items
        // first, then the adapter's items, and finally isListEmpty.
        if ((Integration.hasIntegration("shopifyFilter")
                    || Integration.hasIntegration("searchanise"))
            && "SEARCH" == sourceType
        ) {
            if (searchItems != null && searchItems!!.size > 0) {
                emptyLayout!!.setVisibility(View.GONE)
            } else {
                val bool: Boolean = isListEmpty()
                if (bool) {
                    emptyLayout!!.setVisibility(View.VISIBLE)
                }
                if (Integration.hasIntegration("searchanise")) {

                    var items: MutableList<ProductItem>? =
                        if(itemAdapter != null)
                            itemAdapter.items
                        else
                            null


                    if (itemAdapter != null && items != null && items!!.size > 0) {
                        emptyLayout!!.visibility = View.GONE
                    } else {
                        val bool2: Boolean = isListEmpty()
                        if (bool2) {
                            emptyLayout!!.setVisibility(View.VISIBLE)
                        }
                    }
                }
                noProductTitle!!.text =
                    getString(ResourceIds.empty_page_title_search_no_result).uppercase(Locale.getDefault())
                noProductInfo!!.text = getString(ResourceIds.empty_page_message_filter)
                // -1 is MATCH_PARENT in both directions. The 50 dp top margin moves the no-result
                // content down.
                val layoutParams =
                    CoordinatorLayout.LayoutParams(-1, -1)
                layoutParams.setMargins(
                    0,
                    AppUtils.dpToPx(50, getFragmentContext()), 0, 0
                )
                noProductParent!!.layoutParams = layoutParams
            }
            emptyLayout!!.setOnClickListener(null)
        }
        // Without the shopifyFilter integration, an empty category list hides the quick sort row.
        // Returning here keeps the show at the end of the method from undoing that.
        if (!Integration.hasIntegration("shopifyFilter")) {
            if (categoryId != null && isListEmpty() && quickSortView != null) {
                quickSortView!!.visibility = View.GONE
                return
            }
        }
        if (!AppUtils.hasCountdownTimer(categoryId) && quickSortView != null && RealmQueries.getExtraSettings(Realm.T())!!.isFlag16()
        ) {
            quickSortView!!.setVisibility(View.VISIBLE)
        }
    }

    final override fun onStart() {
        // EventBus throws when a subscriber registers twice but tolerates unregistering one that
        // is not registered, so unregistering first makes repeated onStart calls harmless.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        super.onStart()
    }

    final override fun onStop() {
        super.onStop()
        // After this, events posted while the fragment is stopped are not delivered to the
        // handlers.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Loads the page given by nextPageKey for the current source. A null sourceType loads nothing.
     * Favorites are not loaded here; onResume loads them.
     */
    fun loadProducts() {
        if (sourceType == null) {
            return
        }
        productList = ArrayList()

        if (sourceType == "ALL_PRODUCT" || sourceType == "CATEGORY"
            || sourceType == "SHOWCASE" || sourceType == "ALL_COLLECTION"
        ) {
            // Re-read from the arguments, since onDestroy clears menuId.
            menuId = arguments!!.getString("menuId")
            menuName = arguments!!.getString("menuName")
            if (recyclerView != null) {
                val skeletonBuilder = c(recyclerView)
                skeletonBuilder.a = itemAdapter
                skeletonBuilder.c = LayoutRes.item_skeleton_theme8
                skeleton = skeletonBuilder.b()
            }
            // A category id selects the collection endpoint with sort and filter. Without it, all
            // products are requested; their filters are the storefront search's, which filters them.
            if (!TextUtils.isEmpty(categoryId)) {
                progressBar!!.setVisibility(View.VISIBLE)
                // the first page brings the filters the store offers for the collection
                if (nextPageKey == null) {
                    // On the first page, shouldCalculateMaxValue is set and an empty filter list
                    // is passed along with the request. Later pages pass null.
                    shopifyFilterList = ArrayList<Any?>()
                    shouldCalculateMaxValue = true
                }
                ProductService.getCollectionProducts(
                    getFragmentContext() as Activity, nextPageKey,
                    categoryId,
                    MutationCallbackDispatcher(this, 16),
                    sortKey,
                    null,
                    filterKey,
                    if (nextPageKey == null) shopifyFilterList as MutableList<Any?> else null
                )
            } else {
                progressBar!!.setVisibility(View.VISIBLE)
                // the first page brings the filters of all the products, as the storefront's search finds them
                val filtersFound = if (nextPageKey == null) ArrayList<Any?>() else null
                if (filtersFound != null) {
                    shopifyFilterList = filtersFound
                    shouldCalculateMaxValue = true
                }
                // When filters are chosen, the all-products list goes through the search with an
                // empty query, paged by nextPageKey. The method then returns, so getAllProducts is
                // not called.
                if (!filterKey.isNullOrEmpty()) {
                    ProductService.searchProducts("", MutationCallbackDispatcher(this, 16), nextPageKey, filterKey, filtersFound)
                    return
                }
                // On the first unfiltered page, a search with a callback that does nothing runs
                // only so the filter list is passed along. The products themselves come from
                // getAllProducts.
                if (filtersFound != null) ProductService.searchProducts("", { _, _, _, _, _ -> }, null, null, filtersFound)
                ProductService.getAllProducts(
                    getFragmentContext() as Activity, nextPageKey,
                    sortKey,
                    MutationCallbackDispatcher(this, 16),
                    null
                )
            }
        } else if (sourceType == "SEARCH") {
            if (recyclerView != null) {
                val skeletonBuilder = c(recyclerView)
                skeletonBuilder.a = itemAdapter
                skeletonBuilder.c = LayoutRes.item_skeleton_theme8
                skeleton = skeletonBuilder.b()
            }
            // Search pages are requested by the hosting activity, which must implement
            // ResponseHandler; otherwise the cast throws ClassCastException.
            progressBar!!.visibility = View.VISIBLE
            (activity as ResponseHandler).onResult(
                page,
                nextPageKey,
                sortKey,
                MutationCallbackDispatcher(
                    this, 16
                )
            )
        } else if (sourceType == "RECENTLY_VIEWED") {
            // Recently viewed products are read at once from the application and handed straight
            // to the adapter, with no progress bar, skeleton or request.
            productList = BelritoApplication.instance!!.getRecentlyViewedProducts()
            itemAdapter.items = productList
            itemAdapter.notifyDataSetChanged()
            // Example: an empty list shows the empty layout, and one or more products hide it.
            if(productList!!.size < 1)
            {
                emptyLayout!!.visibility = View.VISIBLE
            }else {
                emptyLayout!!.visibility = View.GONE
            }
        }
    }

    fun showSortView() {
        // Both views are made visible before their animations start, so the fade and slide run on
        // visible views.
        searchAndSortView!!.visibility = View.VISIBLE
        YoYo.with(Techniques.FadeIn).duration(animationDuration.toLong())
            .playOn(searchAndSortView)
        sortByListLayout!!.visibility = View.VISIBLE
        YoYo.with(Techniques.SlideInUp).duration(animationDuration.toLong())
            .playOn(sortByListLayout)
    }

    /**
     * Visibility is not changed here. The CategoryAnimationListener instances receive the end of
     * each animation.
     */
    fun hideSortView() {
        // Each animation gets its own listener case: 0 for the overlay and 1 for the panel.
        YoYo.with(Techniques.FadeOut).duration(animationDuration.toLong()).withListener(CategoryAnimationListener(this, 0))
            .playOn(searchAndSortView)
        YoYo.with(Techniques.SlideOutDown).duration(animationDuration.toLong())
            .withListener(CategoryAnimationListener(this, 1)).playOn(sortByListLayout)
    }

    /**
     * Runs for browsing sources and for a null source. It builds a new sort adapter on every call,
     * which is why refreshes and RefreshListEvent can change the listed options.
     */
    fun setupSortView() {
        if (!(sourceType != null && (sourceType == "SEARCH" || sourceType == "RECENTLY_VIEWED" || sourceType == "FAVORITES"))) {
            sortByListLayout = rootView!!.findViewById(ViewIds.sortByListLy)
            searchAndSortView = rootView!!.findViewById(ViewIds.search_and_sort_alpha_view)
            // Unless isSortKeyInitialized is set, the sort from the arguments replaces the current
            // sortKey.
            if (!isSortKeyInitialized) {
                sortKey =
                    arguments!!.getSerializable("sortKey") as SortOption?
            }
            // When no sortKey is given, the first option of the built list becomes the current
            // sort.
            val sortList: ArrayList<SortOption> = if ("ALL_PRODUCT" == sourceType) {
                buildSortList(true, false).also { sortList ->
                    if (sortKey != null) {

                    } else {
                        sortKey = sortList[0]
                    }
                }
            } else {
                buildSortList(false, false).also { sortList ->
                    if (sortKey != null) {

                    } else {
                        sortKey = sortList[0]
                    }
                }
            }

            sortAdapter = CommonSortListAdapter(getFragmentContext(),
                    sortKey, sortList,
                    CategorySortListener(this)
            )
            val rcvSortList: RecyclerView = rootView!!.findViewById(ViewIds.sortRv)
            rcvSortList.setLayoutManager(LinearLayoutManager(getFragmentContext()))
            rcvSortList.adapter = sortAdapter
            // The panel background uses listener case 1 and the sort label uses case 2.
            sortByListLayout!!.setOnClickListener(Theme8CategoryClickListener(this,  1))
            sortTextView!!.setOnClickListener(Theme8CategoryClickListener(this,  2))
        }
    }

    /** The filters of a paged product source (a search integration's), none while the storefront pages the list. */
    @JvmField var pagingParams: ArrayList<*>? = null

    /**
     * True only while loadPage has stored a non-null parameter list.
     */
    fun hasPagingSource(): Boolean = pagingParams != null

    /** The next page of the paged source with the sort and filters given, behind the progress view. */
    fun loadPage(progress: View?, reset: Boolean, sort: SortOption?, params: ArrayList<*>?) {
        // With reset set, nextPageKey becomes null so loadProducts requests the first page. sort
        // always replaces sortKey, even when it is null. Example: loadPage(v, true, opt, null)
        // reloads page one sorted by opt, and hasPagingSource() then returns false.
        if (reset) nextPageKey = null
        sortKey = sort
        pagingParams = params
        progress?.visibility = View.VISIBLE
        loadProducts()
    }

    /** The filter screen's answer (request 100): the list is loaded again with its chosen filters and sort. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK and data is handled. A missing filter list sets
        // filterKey to null and clears the filters, while a missing sort keeps the current
        // sortKey.
        if (requestCode == 100 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            filterKey = data.getSerializableExtra("selectedFilterList") as ArrayList<*>?
            sortKey = data.getSerializableExtra("selectedSortKey") as com.belrito.base.model.SortOption? ?: sortKey
            refreshList()
        }
    }

    /**
     * Starts over from the first page: nextPageKey is cleared, page is set to 0, and a fresh list
     * and adapter are created before loadProducts runs.
     */
    fun refreshList() {
        productList = ArrayList()
        itemAdapter = Theme8ItemListAdapter(getFragmentContext(), productList, sourceType)
        nextPageKey = null
        page = 0
        loadProducts()
    }
}
