/*
 * Serves as one callback object for several unrelated call sites: the constructor keeps four
 * untyped values plus a kind code, and each interface method casts them to the types its own
 * caller supplied, so values stored for one method throw ClassCastException if a different method
 * is invoked. onResult, onResponse and onComplete only wrap those values in runnables and move
 * them to the main thread. onFailure builds the product detail tabs on the UI thread: it gathers a
 * description tab, the configured tabs and tag-driven page tabs into one list, then inflates a row
 * for each into the container. writeQuery writes a GraphQL node lookup for a collection's
 * products.
 */
package com.belrito.base.activity

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.belrito.base.R
import com.belrito.base.model.FontWeight as FontType
import com.belrito.base.model.Attribute
import com.belrito.base.model.Notification as Page
import com.belrito.base.model.ProductItem as Product
import com.belrito.base.model.ProductTab
import com.belrito.base.model.SortOption as SearchParams
import com.belrito.base.service.ProductService as InitialDataService
import com.belrito.base.service.ServiceCallback
import com.belrito.base.util.AppUtils as CommonFunctions
import com.belrito.base.util.FailureCallback as CompletionCallback
import com.belrito.base.util.ActionCallback as DialogResultCallback
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyFavoriteView
import com.belrito.theme8.adapter.Theme8ItemListAdapter
import dataaccess.RealmHelper
import fragments.FragmentDefinition
import app.enums.FieldQuery
import graphql.QueryDefinition
import graphql.RootQuery
import handlers.MainThreadTask
import io.realm.Realm
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO
import java.util.Locale
import com.android.volley.NetworkResponse
import com.android.volley.Response.Listener as ResponseListener
import querybuilder.QueryStrings
import storefront.QueryArguments
import app.belrito.task.UiUpdateTask
import kotlin.jvm.internal.Ref

// One callback type shared by several call sites; "kind" selects the behaviour where a method has more than one.
class ProductTabsCallback(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : CompletionCallback, ServiceCallback, DialogResultCallback, QueryDefinition, ResponseListener<NetworkResponse> {

    /**
     * Reorders its arguments to match what onComplete's default branch reads: adapter becomes
     * owner, product first, dialog second and favoriteView third, with kind 5, which is not 2 and
     * so selects that branch.
     */
    constructor(
        adapter: Theme8ItemListAdapter?,
        dialog: AlertDialog?,
        product: Product?,
        favoriteView: ShopneyFavoriteView?
    ) : this(adapter, product, dialog, favoriteView, 5)

    /**
     * Owner must be a BaseProductDetailActivity and first and second BooleanRefs; the flag and the
     * three values go unchanged into a UiUpdateTask with code 13, which runs on that activity's UI
     * thread.
     */
    override fun onResult(args: Array<Any?>, flag: Boolean) {
        val runnable = UiUpdateTask(
            flag,
            first as Ref.BooleanRef?,
            second as Ref.BooleanRef?,
            third as CompletionCallback?,
            13
        )
        (owner as BaseProductDetailActivity).runOnUiThread(runnable)
    }

    /**
     * Owner must be the service; a Handler on the main Looper is created per call, so the
     * MainThreadTask runs on the main thread whichever thread Volley delivers the response on.
     */
    override fun onResponse(response: NetworkResponse) {
        val service = owner as InitialDataService
        Handler(Looper.getMainLooper()).post(
            MainThreadTask(
                service,
                response,
                first as InitialDataConfigDto?,
                second as ThemeConfigDTO?,
                third as Map<*, *>?,
                5
            )
        )
    }

    // ProductService.fetchProducts answers on the network thread; the tabs are built on the main one.
    override fun onFailure(flag: Boolean) {
        (owner as BaseProductDetailActivity).runOnUiThread { showTabs(flag) }
    }

    /**
     * With a false flag only the plain description is shown; with true the tab list is built in
     * three passes (description, configured tabs, tag pages) and then rendered, so positions from
     * later passes refer to entries added earlier.
     */
    private fun showTabs(flag: Boolean) {
        val activity = owner as BaseProductDetailActivity
        val product = first as Product
        val webView = second as WebView
        val container = third as ViewGroup
        if (flag) {
            val tabs = ArrayList<ProductTab>()
            // Reads the app config from the default Realm instance; productDetailConfig decides
            // both where the description goes and which configured tabs exist.
            val detailConfig = RealmHelper.getAppConfig(Realm.getDefaultInstance()).productDetailConfig
            if (detailConfig != null) {
                // A missing tab config keeps the description among the tabs.
                val tabConfig = detailConfig.tabConfig
                if (tabConfig == null || !tabConfig.isDescriptionOutsideTabs) {
                    // An empty description adds no tab here and is not shown anywhere else either.
                    if (!TextUtils.isEmpty(product.htmlDescription)) {
                        val tab = ProductTab()
                        val title: String
                        // Locale.ROOT keeps upper-casing independent of the device language, so a
                        // title does not change letters under locales with special case rules.
                        if (detailConfig.tabConfig != null) {
                            if (detailConfig.tabConfig!!.isUpperCaseTitles) {
                                title = activity.getString(R.string.product_detail_tab_description)
                                    .uppercase(Locale.ROOT)
                            } else {
                                title = CommonFunctions.capitalize(
                                    activity.getString(R.string.product_detail_tab_description)
                                )
                            }
                        } else {
                            title = CommonFunctions.capitalize(
                                activity.getString(R.string.product_detail_tab_description)
                            )
                        }
                        tab.title = title
                        tab.content = product.htmlDescription
                        tabs.add(tab)
                    }
                } else {
                    // The description is outside the tabs, so it goes straight into the given
                    // WebView and container.
                    activity.showDescription(product, webView, container)
                }
            } else {
                activity.showDescription(product, webView, container)
            }
            if (detailConfig != null) {
                // Each tab definition yields exactly one tab: the link is tried first with content
                // type "url", and if it resolves empty the description is used with an empty
                // content type.
                for (tabDefinition in detailConfig.tabs!!) {
                    var metafieldType = ""
                    val tab = ProductTab()
                    tab.title = BaseProductDetailActivity.resolveTabField(product, tabDefinition!!, "title")
                    tab.content = BaseProductDetailActivity.resolveTabField(product, tabDefinition, "link")
                    tab.contentType = "url"
                    if (TextUtils.isEmpty(tab.content)) {
                        tab.content = BaseProductDetailActivity.resolveTabField(product, tabDefinition, "description")
                        tab.contentType = ""
                    }
                    // For METAFIELD tabs the content type comes from the first attribute whose
                    // label equals the namespace and whose group equals the key, both compared
                    // case-sensitively, and whose type is set; with no match, or an empty
                    // namespace or key, it becomes "", replacing any "url" set above.
                    if ("METAFIELD" == tabDefinition.type) {
                        val namespace = tabDefinition.content!!.namespace
                        val key = tabDefinition.content!!.key
                        if (!TextUtils.isEmpty(namespace) && !TextUtils.isEmpty(key)) {
                            for (metafield in product.attributes as List<Attribute>) {
                                if (namespace.equals(metafield.label, false)
                                    && key.equals(metafield.group, false)
                                    && metafield.type != null
                                ) {
                                    metafieldType = metafield.type.toString()
                                    break
                                }
                            }
                        }
                        tab.contentType = metafieldType
                    }
                    tabs.add(tab)
                }
                if (detailConfig.tabConfig?.isTagTabsEnabled == true) {
                    // Tags shaped like "__tab<position>:<page handle>" add a page as a tab
                    for (tag in product.tags as List<String?>) {
                        if (tag!!.contains("__tab", false) && tag.contains(":", false)) {
                            val handle = tag.split(":")[1]
                            // Tag "__tab2:shipping" gives handle "shipping" and position 2; a tag
                            // with no number before the colon is skipped, and
                            // only the text between the first and second colon is used as the
                            // handle.
                            var position: Int = tag.split(":")[0].replace("__tab", "").toIntOrNull() ?: continue
                            // When no description tab leads the list, the tag position is shifted
                            // down by one: "__tab2:shipping" with the description outside the tabs
                            // targets index 1; position 0 is never shifted.
                            if ((detailConfig.tabConfig!!.isDescriptionOutsideTabs
                                        || TextUtils.isEmpty(product.htmlDescription)) && position > 0
                            ) {
                                position = position - 1
                            }
                            val query = Realm.getDefaultInstance().where(Page::class.java)
                            query.b("handle", handle)
                            val page = query.d()
                            val tab = ProductTab()
                            // A handle with no stored page adds nothing; otherwise title comes
                            // from body and content from message, falling back to the page url
                            // with content type "url" when message is empty.
                            if (page != null) {
                                tab.title = page.body
                                tab.content = page.message
                                if (TextUtils.isEmpty(tab.content)) {
                                    tab.content = page.url
                                    tab.contentType = "url"
                                }
                                // An existing index is overwritten rather than shifted; a position
                                // past the end appends, so "__tab9" on a three-tab list lands at
                                // index 3.
                                if (tabs.size > position) {
                                    tabs[position] = tab
                                } else {
                                    tabs.add(tab)
                                }
                            }
                        }
                    }
                }
            }
            // Tabs with an empty title or empty content are skipped at render time, including
            // configured tabs whose link and description both resolved empty.
            for (tab in tabs) {
                val title = tab.title
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(tab.content)) {
                    // Under theme4 a tab whose trimmed title matches the description string,
                    // ignoring case, gets its own layout with an inline WebView and a view-more
                    // row.
                    if (RealmHelper.getAppConfig(Realm.getDefaultInstance()).themeName.equals("theme4", false)) {
                        if (tab.title.trim().equals(
                                activity.getString(R.string.product_detail_tab_description),
                                true
                            )
                        ) {
                            val currentConfig =
                                RealmHelper.getAppConfig(Realm.getDefaultInstance()).productDetailConfig
                            val currentTabConfig = currentConfig?.tabConfig
                            // A missing product detail config or tab config keeps the description
                            // among the tabs.
                            if (currentTabConfig?.isDescriptionOutsideTabs != true) {
                                val tabTitle = tab.title
                                val htmlDescription = tab.content
                                val contentType = tab.contentType
                                val tabView = LayoutInflater.from(activity).inflate(
                                    R.layout.item_detail_tab_description_present_product_desc_theme4,
                                    container,
                                    false
                                ) as LinearLayout
                                val descriptionLayout =
                                    tabView.findViewById<View>(R.id.product_description_ly) as LinearLayout
                                val tabTitleTv = tabView.findViewById<View>(R.id.tabTitleTv) as BelritoTextView
                                val viewMoreTv = tabView.findViewById<View>(R.id.view_more_tv) as BelritoTextView
                                val descWebView = tabView.findViewById<View>(R.id.desc_webview) as WebView
                                val fontType = FontType.DEFAULT
                                viewMoreTv.applyFont(CommonFunctions.getFontType(fontType.toString(), null), activity)
                                tabTitleTv.applyFont(CommonFunctions.getFontType(fontType.toString(), null), activity)
                                if (!TextUtils.isEmpty(tabTitle)) {
                                    tabTitleTv.text = tabTitle
                                }
                                if (!TextUtils.isEmpty(htmlDescription)) {
                                    // Listener mode 0 is attached to the inner description layout
                                    // here, while ordinary rows get mode 1 on the whole row below.
                                    descriptionLayout.setOnClickListener(
                                        TabClickListener(activity, tabTitle, htmlDescription, contentType, 0)
                                    )
                                }
                                // The description is loaded into the row's own WebView with a null
                                // container, unlike the outside-tabs path, which passes the
                                // activity's container.
                                activity.showDescription(product, descWebView, null)
                                container.addView(tabView)
                                // Skips the generic row below so the description tab is not added
                                // to the container twice.
                                continue
                            }
                        }
                    }
                    val tabTitle = tab.title
                    val htmlDescription = tab.content
                    val contentType = tab.contentType
                    val tabView: LinearLayout
                    // Non-description tabs use the theme4 row layout only under theme4 and the
                    // default row layout otherwise.
                    if (RealmHelper.getAppConfig(Realm.getDefaultInstance()).themeName.equals("theme4", false)) {
                        tabView = LayoutInflater.from(activity)
                            .inflate(R.layout.item_detail_tab_description_present_theme4, container, false) as LinearLayout
                    } else {
                        tabView = LayoutInflater.from(activity)
                            .inflate(R.layout.item_detail_tab_description_present, container, false) as LinearLayout
                    }
                    val tabTitleTv = tabView.findViewById<View>(R.id.tabTitleTv) as BelritoTextView
                    // Titles are kept to one line and cut with an ellipsis at the end, so long tag
                    // or metafield titles do not change row height.
                    tabTitleTv.setSingleLine(true)
                    tabTitleTv.ellipsize = TextUtils.TruncateAt.END
                    if (RealmHelper.getAppConfig(Realm.getDefaultInstance()).themeName.equals("theme4", false)) {
                        tabTitleTv.applyFont(CommonFunctions.getFontType(FontType.DEFAULT.toString(), null), activity)
                    } else {
                        tabTitleTv.applyFont(CommonFunctions.getFontType(FontType.DEFAULT.toString(), null), activity)
                    }
                    if (!TextUtils.isEmpty(tabTitle)) {
                        tabTitleTv.text = tabTitle
                    }
                    if (!TextUtils.isEmpty(htmlDescription)) {
                        tabView.setOnClickListener(TabClickListener(activity, tabTitle, htmlDescription, contentType, 1))
                    }
                    container.addView(tabView)
                }
            }
        } else {
            activity.showDescription(product, webView, container)
        }
    }

    /**
     * Owner holds the node id, quoted via QueryStrings; first, second and third are the product
     * list arguments handed to FragmentDefinition.
     */
    override fun writeQuery(query: RootQuery) {
        query.startField("node")
        val builder = query.queryBuilder as StringBuilder
        builder.append("(id:")
        QueryStrings.appendQuoted(builder, owner as String?)
        builder.append(')')
        builder.append('{')
        FieldQuery(19, builder).addInlineFragment("Collection")
        val fieldWriter = FieldQuery(9, builder)
        fieldWriter.addField("products")
        FragmentDefinition(first as ArrayList<*>?, second as String?, third as SearchParams?, 18)
            .writeArguments(QueryArguments(fieldWriter, builder), builder)
        builder.append('{')
        // The products selection holds only what writePageInfoEdges writes, enclosed by the braces
        // on either side.
        GraphQlFragmentWriter(11).writePageInfoEdges(FieldQuery(builder))
        builder.append('}')
        // These two braces close the levels opened after the id and by the Collection fragment
        // step; changing the nesting above needs a matching change here.
        builder.append('}').append('}')
    }

    /**
     * Kind 2 expects owner to be an activity with a list, map and dialog; every other kind,
     * including 5 from the secondary constructor, expects an adapter whose context is a
     * BelritoBaseActivity.
     */
    override fun onComplete(flag: Boolean) {
        when (kind) {
            2 -> {
                val activity = owner as BelritoBaseActivity
                val map = second as HashMap<*, *>?
                val dialog = third as AlertDialog?
                val list = first as ArrayList<*>?
                activity.runOnUiThread(MultiActionRunnable(activity, flag, list, map, dialog, 2))
            }
            else -> {
                val adapter = owner as Theme8ItemListAdapter
                val activity = adapter.context as BelritoBaseActivity
                val product = first as Product?
                val favoriteView = third as ShopneyFavoriteView?
                val dialog = second as AlertDialog?
                activity.runOnUiThread(MultiActionRunnable(adapter, dialog, flag, product, favoriteView, 7))
            }
        }
    }
}
