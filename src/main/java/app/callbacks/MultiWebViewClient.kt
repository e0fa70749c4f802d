/*
 * Routes WebView navigation and page events for twelve kinds of screen through one WebViewClient.
 * Each callback switches on the kind fixed at construction and casts target to the screen type
 * that kind expects. On shop-style screens, with the stored settings allowing native navigation,
 * clicked links to products, collections, login, registration, cart, blogs and orders open native
 * screens, and non-web or listed store and maps links go to an ACTION_VIEW intent. Page start and
 * finish callbacks drive each screen's progress indicator and back/forward tint, and onPageStarted
 * repeats the link matching for URLs that begin loading. Kind 6 exchanges an OAuth authorization
 * code for a token over Volley, and kind 11 parses result URLs and load errors for a k0_2 target
 * using Facebook SDK error types.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.android.volley.toolbox.Volley
import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.google.android.gms.common.internal.a_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.BlogArticleDetailActivity
import com.belrito.base.activity.CommonCALoginActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonOrderTrackInfoActivity
import com.belrito.base.activity.CommonPreviewWebViewActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.ProductDetailDialogCallback
import com.belrito.base.fragment.CommonFooterDetailFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonUrlFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.service.BasketService
import com.belrito.base.service.ErrorListener
import com.belrito.base.service.ProductService
import com.belrito.base.service.SuccessListener
import com.belrito.base.service.TokenRequest
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import graphql.AddressKey
import app.resources.ColorResources
import app.catalog.RealmQueries
import io.realm.z_2
import app.navigation.AccountNavigator
import events.NavigationEvent
import z0.e0_2
import z0.k0_2
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

// kind selects the screen (fragment, activity or dialog) whose web links this client handles
class MultiWebViewClient(target: Any?, @JvmField val kind: Int) : WebViewClient() {
    /**
     * The screen this client serves, kept under its OnCreateContextMenuListener type. Each branch
     * downcasts it to the concrete class its kind expects, so a target whose class does not match
     * the kind fails with ClassCastException only when that callback first runs, not at
     * construction. A null target passes the constructor's nullable cast.
     */
    @JvmField
    var target: View.OnCreateContextMenuListener? = target as View.OnCreateContextMenuListener?

    public override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Every kind gets the base behavior. On the platform, the base version forwards main-frame
        // errors to the four-argument onReceivedError below, which is where kind 11 reports them.
        when (kind) {
            6 -> super.onReceivedError(view, request, error)
            else -> super.onReceivedError(view, request, error)
        }
    }

    /**
     * Returning true stops the WebView from loading the link, because the app has handled or
     * dropped it. Each super call reaches the platform default, which passes the URL string to the
     * String overload below. There kind 11 still parses its results, and every other kind gets
     * false and a normal load.
     */
    public override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (kind) {
            // Kind 1 serves a CommonPageFragment. Links go through the network and prefix test
            // first, then the settings flag, then the path tests in order, and the first match
            // wins.
            1 -> {
                val fragment = this.target as CommonPageFragment
                return if (URLUtil.isNetworkUrl(request.url.toString()) && !request.url.toString().startsWith("https://play.google.com/") && !request.url.toString().startsWith("https://maps.app.goo") && !request.url.toString().startsWith("https://goo.gl/maps") && !request.url.toString().startsWith("https://maps.google.com")) {
                    // With native navigation off, every web link loads in the WebView as usual.
                    if (RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()) {
                        // Tested before the "/cart" case, so a request that meets the "/cart/add"
                        // test is swallowed: true is returned and no screen opens.
                        if (a_2.y(request, "/cart/add")) {
                            return true
                        } else if (AppUtils.isLinkOfType(request.url, "products") && !fragment.loadedUrls.contains(request.url.toString())) {
                            // Product and collection links open natively only when their URL is
                            // not already in loadedUrls. A listed URL falls through to the later
                            // tests and, failing those, to the base call. The list and the
                            // fragment's WebView are handed to openProduct together with the URL
                            // and the last path segment.
                            AccountNavigator.openProduct(fragment.activity, request.url.lastPathSegment, request.url.toString(), fragment.loadedUrls, fragment.webView, false)
                            return true
                        } else if (AppUtils.isLinkOfType(request.url, "collections") && !fragment.loadedUrls.contains(request.url.toString())) {
                            AccountNavigator.openCollection(fragment.activity, request.url.lastPathSegment, request.url.toString(), fragment.loadedUrls, fragment.webView, false)
                            return true
                        } else if (a_2.y(request, "/account/login")) {
                            // Login, register and cart take only the fragment's context, with no
                            // loadedUrls guard.
                            AccountNavigator.openLogin(fragment.getmContext())
                            return true
                        } else if (a_2.y(request, "/account/register")) {
                            AccountNavigator.openRegister(fragment.getmContext())
                            return true
                        } else if (a_2.y(request, "/cart")) {
                            AccountNavigator.openCart(fragment.getmContext())
                            return true
                        } else if (a_2.y(request, "/blogs")) {
                            AppUtils.openBlog(request.url, fragment.getmContext(), false)
                            return true
                        } else if (a_2.y(request, "/orders")) {
                            AppUtils.openOrderWebToNative(fragment.activity, false)
                            return true
                        } else {
                            // No native match, so the WebView loads the link itself.
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    // Any exception from startActivity, such as ActivityNotFoundException when no
                    // app takes the scheme, is swallowed. True is returned either way, so the
                    // WebView does not try to load such a URL.
                    val url = request.url
                    try {
                        val intent = Intent("android.intent.action.VIEW") // android.content.Intent.ACTION_VIEW
                        intent.data = url
                        fragment.startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        return true
                    }
                }
            }

            // Kind 2 follows kind 1's order for a CommonUrlFragment. Each native hand-off first
            // posts a NavigationEvent on the default EventBus, so subscribers are notified before
            // the new screen opens.
            2 -> {
                val fragment = this.target as CommonUrlFragment
                return if (URLUtil.isNetworkUrl(request.url.toString()) && !request.url.toString().startsWith("https://play.google.com/") && !request.url.toString().startsWith("https://maps.app.goo") && !request.url.toString().startsWith("https://goo.gl/maps") && !request.url.toString().startsWith("https://maps.google.com")) {
                    if (RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()) {
                        if (a_2.y(request, "/cart/add")) {
                            return true
                        } else if (AppUtils.isLinkOfType(request.url, "products") && !fragment.loadedUrls.contains(request.url.toString())) {
                            EventBus.getDefault().post(NavigationEvent())
                            AccountNavigator.openProduct(fragment.activity, request.url.lastPathSegment, request.url.toString(), fragment.loadedUrls, fragment.webView, false)
                            return true
                        } else if (AppUtils.isLinkOfType(request.url, "collections") && !fragment.loadedUrls.contains(request.url.toString())) {
                            EventBus.getDefault().post(NavigationEvent())
                            AccountNavigator.openCollection(fragment.activity, request.url.lastPathSegment, request.url.toString(), fragment.loadedUrls, fragment.webView, false)
                            return true
                        } else if (a_2.y(request, "/account/login")) {
                            EventBus.getDefault().post(NavigationEvent())
                            AccountNavigator.openLogin(fragment.getmContext())
                            return true
                        } else if (a_2.y(request, "/account/register")) {
                            EventBus.getDefault().post(NavigationEvent())
                            AccountNavigator.openRegister(fragment.getmContext())
                            return true
                        } else if (a_2.y(request, "/cart")) {
                            EventBus.getDefault().post(NavigationEvent())
                            AccountNavigator.openCart(fragment.getmContext())
                            return true
                        } else if (a_2.y(request, "/blogs")) {
                            EventBus.getDefault().post(NavigationEvent())
                            AppUtils.openBlog(request.url, fragment.getmContext(), false)
                            return true
                        } else if (a_2.y(request, "/orders")) {
                            EventBus.getDefault().post(NavigationEvent())
                            AppUtils.openOrderWebToNative(fragment.activity, false)
                            return true
                        } else {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    val url = request.url
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = url
                        fragment.startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        return true
                    }
                }
            }

            // Kind 3 serves a CommonLoyaltyFragment and uses plain substring tests on the full URL
            // string. It ends with a shared return true, so only the native-navigation-off case
            // and unmatched links reach the base class.
            3 -> {
                if (request.url.toString().contains("/account/login")) {
                    val fragment = this.target as CommonLoyaltyFragment
                    val arguments = Bundle()
                    // The "from"="loyalty" extra travels with the login launch, which goes through
                    // the fragment's activityLauncher rather than startActivity.
                    arguments.putString("from", "loyalty")
                    AppUtils.launchLogin(fragment.activityLauncher, fragment.getmContext(), arguments)
                } else if (request.url.toString().contains("/account/register")) {
                    val fragment = this.target as CommonLoyaltyFragment
                    val arguments = Bundle()
                    arguments.putString("from", "loyalty")
                    val context = fragment.getmContext()
                    var intent: Intent
                    // Registration picks its screen by the customer-account setting:
                    // CommonSignUpActivity when the setting is off, CommonCALoginActivity when it
                    // is on. Both get the same "from" extra and the same launcher.
                    if (!RealmQueries.getSettings(z_2.T()).isCustomerAccountEnabled()) {
                        intent = Intent(context, CommonSignUpActivity::class.java)
                        intent.putExtras(arguments)
                        fragment.activityLauncher.launch(intent)
                    } else {
                        intent = Intent(context, CommonCALoginActivity::class.java) // CommonCALoginActivity
                        intent.putExtras(arguments)
                        fragment.activityLauncher.launch(intent)
                    }
                } else if (!request.url.toString().contains("twitter") && !request.url.toString().contains("facebook") && !request.url.toString().contains("instagram") && !request.url.toString().contains("whatsapp") && !request.url.toString().contains("fb-messenger")) {
                    // The !! throws if the setting comes back null. When the setting is false,
                    // every remaining non-social link loads in the WebView.
                    val booleanValue = RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()!!
                    if (!booleanValue) {
                        return super.shouldOverrideUrlLoading(view, request)
                    } else if (AppUtils.isLinkOfType(request.url, "products") && !(this.target as CommonLoyaltyFragment).loadedUrls.contains(request.url.toString())) {
                        val fragment = this.target as CommonLoyaltyFragment
                        // The product, collection and blog branches do not return early. They fall
                        // to the shared return true at the end.
                        AccountNavigator.openProduct(fragment.requireActivity(), request.url.lastPathSegment, request.url.toString(), fragment.loadedUrls, fragment.webView, false)
                    } else if (AppUtils.isLinkOfType(request.url, "collections") && !(this.target as CommonLoyaltyFragment).loadedUrls.contains(request.url.toString())) {
                        val fragment = this.target as CommonLoyaltyFragment
                        AccountNavigator.openCollection(fragment.requireActivity(), request.url.lastPathSegment, request.url.toString(), fragment.loadedUrls, fragment.webView, false)
                    } else if (request.url.toString().contains("/blogs")) {
                        val fragment = this.target as CommonLoyaltyFragment
                        AppUtils.openBlog(request.url, fragment.getmContext(), false)
                    } else if (request.url.toString().contains("/orders")) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached.
                        AppUtils.openOrderWebToNative((this.target as CommonLoyaltyFragment).requireActivity(), false)
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    AppUtils.openUrl((this.target as CommonLoyaltyFragment).getmContext(), request.url.toString())
                }
                // Shared exit for login, register, social, product, collection and blog links, so
                // the WebView loads none of them.
                return true
            }

            // Kind 4 serves a BaseProductDetailActivity and returns true on every path, so links
            // never load inside its WebView. With native navigation off, each link goes to
            // activity.openUrl. With it on, the link is routed by substring or link type.
            4 -> {
                val nativeLinks = RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()!!
                if (nativeLinks) {
                    val activity = this.target as BaseProductDetailActivity
                    // A URL containing "/cart/add" enters none of the branches and is consumed
                    // without any action.
                    if (!request.url.toString().contains("/cart/add")) {
                        if (AppUtils.isLinkOfType(request.url, "products")) {
                            val url = request.url
                            val xid = url.lastPathSegment
                            if (!TextUtils.isEmpty(xid)) {
                                // Cache first: a product already stored in Realm is shown at once.
                                // Only a miss shows a progress dialog and starts a network fetch,
                                // and the dialog goes to ProductDetailDialogCallback along with
                                // the id and URL.
                                val product = RealmQueries.getProductById(z_2.T(), xid)
                                if (product == null) {
                                    val progressDialog = AppUtils.createProgressDialog(activity) // BaseProductDetailActivity

                                    progressDialog.show()
                                    val callback = ProductDetailDialogCallback(activity, progressDialog, xid, url)
                                    // A product's answer goes to the callback's product side
                                    // (onFailure); its onComplete is the collection's.
                                    ProductService.fetchProduct(AddressKey(AppUtils.parseIdentifier(xid)), FailureCallback { found -> callback.onFailure(found) })
                                } else {
                                    activity.showProduct(product)
                                }
                            }
                        } else if (AppUtils.isLinkOfType(request.url, "collections")) {
                            val url = request.url
                            val xid = url.lastPathSegment
                            if (!TextUtils.isEmpty(xid)) {
                                // Collections use the same cache-first pattern. A local hit starts
                                // CommonCategoryActivity with the stored category ID in the
                                // "categoryId" extra. A miss fetches by handle through
                                // BasketService with a ProductDetailDialogCallback.
                                val category = RealmQueries.getCollectionByCategoryId(z_2.T(), xid)
                                if (category == null) {
                                    val progressDialog = AppUtils.createProgressDialog(activity)
                                    progressDialog.show()
                                    BasketService.fetchCategoryByHandle(xid, ProductDetailDialogCallback(activity, progressDialog, xid, url))
                                } else {
                                    val name = category.getCategoryID()
                                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                                    intent.putExtra("categoryId", name)
                                    activity.startActivity(intent)
                                }
                            }
                        } else {
                            if (request.url.toString().contains("/blogs")) {
                                AppUtils.openBlog(request.url, activity, false)
                            } else if (request.url.toString().contains("/account/login")) {
                                // Login and register carry the same "from"="loyalty" extra that
                                // the loyalty screen uses.
                                val bundle = Bundle()
                                bundle.putString("from", "loyalty")
                                AppUtils.openLogin(activity.getmContext(), bundle)
                            } else if (request.url.toString().contains("/account/register")) {
                                val bundle = Bundle()
                                bundle.putString("from", "loyalty")
                                AppUtils.openRegister(activity.getmContext(), bundle)
                            } else if (request.url.toString().contains("/cart")) {
                                // The basket screen class comes from AppUtils.getActivityClass
                                // instead of a fixed class, and it is started from the activity's
                                // context.
                                val context = activity.getmContext()
                                val c = AppUtils.getActivityClass("basket", false)
                                context.startActivity(Intent(context, c))
                            } else if (request.url.toString().contains("/orders")) {
                                AppUtils.openOrderWebToNative(activity, false)
                            } else {
                                // Any link that passed no test goes to the activity's own openUrl
                                // instead of loading in place.
                                val url = request.url
                                activity.openUrl(url)
                            }
                        }
                    }
                } else {
                    val url = request.url
                    (this.target as BaseProductDetailActivity).openUrl(url)
                }
                return true
            }

            // Kind 5 serves a BlogArticleDetailActivity. With native navigation on, every link
            // ends in return true, and links matching no case go out through AppUtils.openUrl, so
            // the article WebView does not navigate away. With it off, the base class loads the
            // link.
            5 -> {
                return if (RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()) {
                    if (a_2.y(request, "/cart/add")) {
                        return true
                    }
                    // The loadedUrls guard works as in kind 1: an already-listed product URL skips
                    // native opening and, failing the later tests, reaches AppUtils.openUrl.
                    if (AppUtils.isLinkOfType(request.url, "products") && !(this.target as BlogArticleDetailActivity).loadedUrls.contains(request.url.toString())) {
                        val xid = request.url.lastPathSegment
                        val url = request.url.toString()
                        val activity = this.target as BlogArticleDetailActivity
                        val loadedUrls = activity.loadedUrls
                        val webView = activity.webView
                        AccountNavigator.openProduct((this.target as BlogArticleDetailActivity), xid, url, loadedUrls, webView, false)
                        return true
                    } else if (AppUtils.isLinkOfType(request.url, "collections") && !(this.target as BlogArticleDetailActivity).loadedUrls.contains(request.url.toString())) {
                        val xid = request.url.lastPathSegment
                        val url = request.url.toString()
                        val activity = this.target as BlogArticleDetailActivity
                        val loadedUrls = activity.loadedUrls
                        val webView = activity.webView
                        AccountNavigator.openCollection((this.target as BlogArticleDetailActivity), xid, url, loadedUrls, webView, false)
                        return true
                    } else if (a_2.y(request, "/account/login")) {
                        AccountNavigator.openLogin((this.target as BlogArticleDetailActivity))
                        return true
                    } else if (a_2.y(request, "/account/register")) {
                        AccountNavigator.openRegister((this.target as BlogArticleDetailActivity))
                        return true
                    } else if (a_2.y(request, "/cart")) {
                        AccountNavigator.openCart((this.target as BlogArticleDetailActivity).getmContext())
                        return true
                    } else if (a_2.y(request, "/blogs")) {
                        val xid = request.url
                        val activity = this.target as BlogArticleDetailActivity
                        AppUtils.openBlog(xid, activity, false)
                        return true
                    } else if (a_2.y(request, "/orders")) {
                        AppUtils.openOrderWebToNative((this.target as BlogArticleDetailActivity), false)
                        return true
                    } else {
                        val context = (this.target as BlogArticleDetailActivity).getmContext()
                        AppUtils.openUrl(context, request.url.toString())
                        return true
                    }
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            // Kind 6 watches the CommonCALoginActivity's WebView for the OAuth redirect and
            // replaces it with a token request. Every other URL loads normally.
            6 -> {
                val url = "${request.url.scheme}://${request.url.host}"
                val activity = this.target as CommonCALoginActivity
                if (url != activity.redirectUri) {
                    return super.shouldOverrideUrlLoading(view, request)
                } else {
                    // A redirect without a code parameter, such as one carrying only an error, is
                    // left to the WebView.
                    val code = request.url.getQueryParameter("code")
                    if (code == null) {
                        return super.shouldOverrideUrlLoading(view, request)
                    } else {
                        // TokenRequest receives the code, the activity's codeVerifier and
                        // redirectUri, and the stored access token. Its success and error
                        // listeners both wrap the same CompletionCallback built on the activity.
                        val redirectUrl = activity.redirectUri
                        val codeVerifier = activity.codeVerifier
                        val position = CompletionCallback(activity, 6)
                        // The !! throws if no settings record exists yet. AppUtils.extractId's
                        // result becomes the id segment of the token URL.
                        val xid = AppUtils.extractId(RealmQueries.getFirstSettingsRecord()!!.`realmGet$id`())
                        val accessToken = RealmQueries.getSettings(z_2.T()).getAccessToken()

                        val url = "${BelritoApplication.instance.customerAccountUrl}authentication/${xid}/oauth/token"  // api call
                        // A new Volley queue is built on the application context for each code
                        // exchange.
                        val requestQueue = Volley.newRequestQueue(BelritoApplication.instance.applicationContext)

                        val tokenRequest = TokenRequest(
                            url,
                            SuccessListener(position),
                            ErrorListener(position),
                            accessToken,
                            redirectUrl,
                            code,
                            codeVerifier
                        )
                        // cancelAll runs with VersatileCallback(11) before the token request is
                        // queued. Returning true then keeps the WebView from loading the redirect
                        // URI.
                        requestQueue.cancelAll(VersatileCallback(11))
                        requestQueue.add(tokenRequest)
                        return true
                    }
                }
            }

            // Kind 7 leaves link handling to the base class. Its screen uses only the page start
            // and finish callbacks, for its progress bar.
            7 -> return super.shouldOverrideUrlLoading(view, request)
            8 -> {
                // Kind 8 sends links that meet the "product", "order" or "discount" test out
                // through AppUtils.openUrl on the CommonPreviewWebViewActivity, and loads
                // everything else in place.
                return if (a_2.y(request, "product") || a_2.y(request, "order") || a_2.y(request, "discount")) {
                    val context = this.target as CommonPreviewWebViewActivity
                    AppUtils.openUrl(context, request.url.toString())
                    return true
                }else{
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
            // Kind 9 serves a CommonShowcaseUrlActivity, which can force interception through
            // interceptLinks or interceptAllLinks even when the native-navigation setting is off.
            // After each hand-off it calls isClickThrottled and finishes the activity when the
            // link arrives within 1500 ms of openedAt. Every handled path returns true.
            9 -> {
                val activity = this.target as CommonShowcaseUrlActivity
                return if (URLUtil.isNetworkUrl(request.url.toString()) && !request.url.toString().startsWith("https://play.google.com/") && !request.url.toString().startsWith("https://maps.app.goo") && !request.url.toString().startsWith("https://goo.gl/maps") && !request.url.toString().startsWith("https://maps.google.com")) {
                    if (RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled() || activity.interceptLinks || activity.interceptAllLinks) {
                        // Add-to-cart requests open nothing, but they still finish the showcase
                        // when they arrive inside the 1500 ms window.
                        if (a_2.y(request, "/cart/add")) {
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (AppUtils.isLinkOfType(request.url, "products") && !activity.loadedUrls.contains(request.url.toString())) {
                            // Product and collection hand-offs pass false as the last argument
                            // here, while onPageStarted passes true for the same cases.
                            AccountNavigator.openProduct((this.target as CommonShowcaseUrlActivity), request.url.lastPathSegment, request.url.toString(), activity.loadedUrls, activity.webView, false)
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (AppUtils.isLinkOfType(request.url, "collections") && !activity.loadedUrls.contains(request.url.toString())) {
                            AccountNavigator.openCollection((this.target as CommonShowcaseUrlActivity), request.url.lastPathSegment, request.url.toString(), activity.loadedUrls, activity.webView, false)
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (a_2.y(request, "/account/login")) {
                            AccountNavigator.openLogin((this.target as CommonShowcaseUrlActivity))
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (a_2.y(request, "/account/register")) {
                            AccountNavigator.openRegister((this.target as CommonShowcaseUrlActivity))
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (a_2.y(request, "/cart")) {
                            AccountNavigator.openCart((this.target as CommonShowcaseUrlActivity))
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (a_2.y(request, "/blogs")) {
                            AppUtils.openBlog(request.url, activity, false)
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else if (a_2.y(request, "/orders")) {
                            AppUtils.openOrderWebToNative(activity, false)
                            if (isClickThrottled()) {
                                activity.finish()
                                return true
                            } else {
                                return true
                            }
                        } else {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    // Non-web links and the listed store and maps links go to an ACTION_VIEW
                    // intent with errors ignored. They then get the same 1500 ms check as native
                    // hand-offs.
                    val url = request.url
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = url
                        activity.startActivity(intent)
                    } catch (e: Exception) { }

                    if (isClickThrottled()) {
                        activity.finish()
                        return true
                    } else {
                        return true
                    }
                }
            }

            else -> return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Deprecated overload in which request holds the failing URL string. For kind 11 the base call
     * runs first. The target's e method then receives a FacebookDialogException carrying the
     * description, the code and that URL.
     */
    public override fun onReceivedError(view: WebView, error_code: Int, description: String?, request: String) {
        when (kind) {
            11 -> {
                super.onReceivedError(view, error_code, description, request)
                val e = FacebookDialogException(description, error_code, request)
                (this.target as k0_2).e(e)
            }

            else -> super.onReceivedError(view, error_code, description, request)
        }
    }

    /**
     * String overload, also reached from the request overload above through the platform default,
     * so kind 11 handling runs on every API level. Returning true consumes the URL, and false lets
     * the WebView load it.
     */
    public override fun shouldOverrideUrlLoading(view: WebView, uri: String): Boolean {
        when (kind) {
            11 -> {
                val logger = f0.n_2.a
                val parsedUri = Uri.parse(uri)
                val path = parsedUri.path
                // Matches paths such as /dialog/oauth or /v2.10/dialog/feed, where the vN.N
                // version segment is optional. A path like /login does not match, and a null path
                // counts as no match.
                val isDialogPath = if (path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", parsedUri.path))true else false

                val dialog = this.target as k0_2
                // URLs starting with the target's b_2 string carry a result. The target's c parses
                // their parameters into values, and the keys below are read with fallbacks.
                if (uri.startsWith(dialog.b_2)) {
                    val values = dialog.c(uri)
                    // The error name falls back from "error" to "error_type". The message falls
                    // back from "error_msg" to "error_message" to "error_description", taking the
                    // first key present.
                    var error = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }

                    var errorMessage = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }

                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }

                    // error_code becomes -1 when it is absent, when e0_2.z is true for it, or when
                    // it is not an integer. For example, "abc" throws NumberFormatException and
                    // yields -1, while "4201" yields 4201.
                    val errorCodeString = values.getString("error_code")
                    val errorCode = if (errorCodeString != null && !e0_2.z(errorCodeString)) {
                        try {
                            Integer.parseInt(errorCodeString)
                        } catch (e: NumberFormatException) {
                            -1
                        }
                    } else {
                        -1
                    }

                    // This is the success path, taken only when e0_2.z holds for both error and
                    // message and no code was found. The i flag is set before listener c's b is
                    // called, so the same result URL seen again while i stays true does not call b
                    // twice. The target is then dismissed.
                    if (e0_2.z(error) && e0_2.z(errorMessage) && errorCode == -1) {
                        val listener = dialog.c
                        if (listener != null && !dialog.i) {
                            dialog.i = true
                            listener.b(values, null)
                            dialog.dismiss()
                        }
                    } else if (error != null && (error == "access_denied" || error == "OAuthAccessDeniedException")) {
                        // Access-denied errors, and error code 4201 below, cancel the target
                        // instead of reporting an exception.
                        dialog.cancel()
                    } else if (errorCode == 4201) {
                        dialog.cancel()
                    } else {
                        // Any other error goes to e as a FacebookServiceException wrapping a
                        // FacebookRequestError built from the parsed code, name and message. A
                        // code of -1 is passed through unchanged.
                        val requestError = FacebookRequestError(errorCode, error, errorMessage)
                        dialog.e(FacebookServiceException(requestError, errorMessage))
                    }
                } else if (uri.startsWith("fbconnect://cancel")) {
                    dialog.cancel()
                } else {
                    // Other URLs leave the WebView only when they are not dialog paths and do not
                    // contain "touch". Those open through ACTION_VIEW from the target's context
                    // and return true, or return false when no app can take them. Dialog and touch
                    // URLs return false and load in place.
                    if (!isDialogPath && !uri.contains("touch")) {
                        return try {
                            dialog.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)))
                            true
                        } catch (e: ActivityNotFoundException) {
                            false
                        }
                    }
                    return false
                }

                // Result and cancel URLs are consumed here, so the WebView never loads them.
                return true
            }

            else -> return super.shouldOverrideUrlLoading(view, uri)
        }
    }

    /**
     * True when fewer than 1500 ms have passed since openedAt. With openedAt 10000, a now of 11200
     * gives 1200 and true, and a now of 12000 gives 2000 and false. It casts target to
     * CommonShowcaseUrlActivity, so any other target throws ClassCastException.
     */
    fun isClickThrottled(): Boolean {
        val now = System.currentTimeMillis()
        val openedAt = (this.target as CommonShowcaseUrlActivity).openedAt
        return now - openedAt < 1500L
    }

    /**
     * Every kind uses the base resource-load behavior.
     */
    public override fun onLoadResource(view: WebView, url: String?) {
        when (kind) {
            9 -> super.onLoadResource(view, url)
            else -> super.onLoadResource(view, url)
        }
    }

    /**
     * Every kind uses the base commit-visible behavior.
     */
    public override fun onPageCommitVisible(view: WebView, url: String?) {
        when (kind) {
            9 -> super.onPageCommitVisible(view, url)
            else -> super.onPageCommitVisible(view, url)
        }
    }

    /**
     * Page-finished hooks undo what onPageStarted set up for each kind, hiding progress bars or
     * dialogs or, for kind 0, posting the footer runnable.
     */
    public override fun onPageFinished(view: WebView, url: String?) {
        when (kind) {
            0 -> {
                val fragment = this.target as CommonFooterDetailFragment
                if (fragment.activity != null) {
                    // Skipped when the fragment is detached and activity is null. The runnable
                    // goes to the UI thread with argument 0, while onPageStarted posts argument 1.
                    fragment.activity!!.runOnUiThread(FooterVisibilityRunnable(this, 0))
                }
                super.onPageFinished(view, url)
            }
            1 -> {
                super.onPageFinished(view, url)
                val fragment = this.target as CommonPageFragment
                fragment.progressBar.visibility = View.GONE
            }
            2 -> {
                super.onPageFinished(view, url)
                val fragment = this.target as CommonUrlFragment
                fragment.progressBar.visibility = View.GONE
            }
            // The !! on progressLayout throws if the loyalty fragment's layout is not set.
            3 -> {
                super.onPageFinished(view, url)
                (this.target as CommonLoyaltyFragment).progressLayout!!.visibility = View.GONE
            }
            5 -> super.onPageFinished(view, url)
            6 -> super.onPageFinished(view, url)
            7 -> {
                (this.target as CommonOrderTrackInfoActivity).progressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }


            8 -> {
                // Instead of calling super, kind 8 runs a script that passes the final
                // window.location.href to onUrlChange on the object the page sees as
                // window.android. The call works only if such an object is exposed to this
                // WebView.
                view.loadUrl("javascript:window.android.onUrlChange(window.location.href);")
            }
            9 -> {
                super.onPageFinished(view, url)
                (this.target as CommonShowcaseUrlActivity).progressBar.visibility = View.GONE
            }
            // Dismisses the progress dialog that onPageStarted shows for the
            // CustomizeProductDetailActivity.
            10 -> {
                super.onPageFinished(view, url)
                (this.target as CustomizeProductDetailActivity).progressDialog.dismiss()
            }
            // When the target's j is false, e_2, shown in onPageStarted, is dismissed here. Then
            // g_2's background is set to color 0, which is fully transparent. d and f_2 are made
            // visible when present, and k is set to true.
            11 -> {
                super.onPageFinished(view, url)
                val dialog = this.target as k0_2
                if (!dialog.j) {
                    val ableProgressDialog = dialog.e_2
                    if (ableProgressDialog != null) {
                        ableProgressDialog.dismiss()
                    }
                }

                val background = dialog.g_2
                if (background != null) {
                    background.setBackgroundColor(0)
                }

                val webView = dialog.d
                if (webView != null) {
                    webView.visibility = View.VISIBLE
                }

                val crossBtn = dialog.f_2
                if (crossBtn != null) {
                    crossBtn.visibility = View.VISIBLE
                }

                dialog.k = true
            }
            else -> super.onPageFinished(view, url)
        }
    }

    /**
     * Page-started hooks show progress indicators. For kinds 1, 2, 5 and 9 they also repeat the
     * link routing of shouldOverrideUrlLoading for URLs that begin loading. A match opens the
     * native screen and returns before super, so the arrow tint and progress bar updates are
     * skipped for that URL.
     */
    public override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        when (kind) {
            // Kind 0 posts the footer runnable with argument 1 before the base call, and
            // onPageFinished posts it with 0 afterwards.
            0 -> {
                val fragment = this.target as CommonFooterDetailFragment
                if (fragment.activity != null) {
                    fragment.activity!!.runOnUiThread(FooterVisibilityRunnable(this, 1))
                }
                super.onPageStarted(view, url, favicon)
            }
            1 -> {
                val nativeLinks = RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()
                val fragment = this.target as CommonPageFragment
                if (nativeLinks) {
                    // The !! on url throws if the WebView reports a null URL while native
                    // navigation is on.
                    if (url!!.contains("/account/login")) {
                        AccountNavigator.openLogin(fragment.getmContext())
                        return
                    }

                    if (url.contains("/account/register")) {
                        AccountNavigator.openRegister(fragment.getmContext())
                        return
                    }

                    if (url.contains("/cart")) {
                        AccountNavigator.openCart(fragment.getmContext())
                        return
                    }

                    val uri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(uri, "products") && !(this.target as CommonPageFragment).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openProduct(fragment.activity, id, url, fragment.loadedUrls, fragment.webView, false)
                        return
                    }

                    val collectionUri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(collectionUri, "collections") && !(this.target as CommonPageFragment).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openCollection(fragment.activity, id, url, fragment.loadedUrls, fragment.webView, false)
                        return
                    }

                    if (url.contains("/blogs")) {
                        AppUtils.openBlog(android.net.Uri.parse(url), fragment.getmContext(), false)
                        return
                    }

                    if (url.contains("/orders")) {
                        AppUtils.openOrderWebToNative((this.target as CommonPageFragment).activity, false)
                        return
                    }
                }

                super.onPageStarted(view, url, favicon)
                // After the base call, each arrow's tint follows the history. It is color_26 when
                // the WebView can move that way, with showNavigation called too, and base_selected
                // when it cannot. The two directions are checked separately, so either one alone
                // calls showNavigation.
                if (fragment.webView.canGoBack()) {
                    fragment.showNavigation()
                    fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.color_26), PorterDuff.Mode.SRC_IN)
                } else {
                    fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.base_selected), PorterDuff.Mode.SRC_IN)
                }

                if (fragment.webView.canGoForward()) {
                    fragment.showNavigation()
                    fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.color_26), PorterDuff.Mode.SRC_IN)
                } else {
                    fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.base_selected), PorterDuff.Mode.SRC_IN)
                }

                // The bar is hidden again in onPageFinished.
                fragment.progressBar.visibility = View.VISIBLE
            }

            2 -> {
                // Kind 2 uses kind 1's page-start routing for a CommonUrlFragment, without the
                // EventBus posts used in its shouldOverrideUrlLoading branch.
                val booleanValue = RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()
                val fragment = this.target as CommonUrlFragment
                if (booleanValue) {

                    if (url!!.contains("/account/login")) {
                        AccountNavigator.openLogin(fragment.getmContext())
                        return
                    }

                    if (url.contains("/account/register")) {
                        AccountNavigator.openRegister(fragment.getmContext())
                        return
                    }

                    if (url.contains("/cart")) {
                        AccountNavigator.openCart(fragment.getmContext())
                        return
                    }

                    val uri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(uri, "products") && !(this.target as CommonUrlFragment).loadedUrls.contains(url)) {
                        val xid = Uri.parse(url).lastPathSegment
                        AccountNavigator.openProduct(fragment.activity, xid, url, fragment.loadedUrls, fragment.webView, false)
                        return
                    }

                    val collectionUri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(collectionUri, "collections") && !(this.target as CommonUrlFragment).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openCollection(fragment.activity, id, url, fragment.loadedUrls, fragment.webView, false)
                        return
                    }

                    if (url.contains("/blogs")) {
                        AppUtils.openBlog(Uri.parse(url), fragment.getmContext(), false)
                        return
                    }

                    if (url.contains("/orders")) {
                        AppUtils.openOrderWebToNative((this.target as CommonUrlFragment).activity, false)
                    }
                }

                super.onPageStarted(view, url, favicon)
                if (fragment.webView.canGoBack()) {
                    fragment.showNavigation()
                    fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.color_26), PorterDuff.Mode.SRC_IN)
                } else {
                    fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.base_selected), PorterDuff.Mode.SRC_IN)
                }

                if (fragment.webView.canGoForward()) {
                    fragment.showNavigation()
                    fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.color_26), PorterDuff.Mode.SRC_IN)
                } else {
                    fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.context!!, ColorResources.base_selected), PorterDuff.Mode.SRC_IN)
                }

                fragment.progressBar.visibility = View.VISIBLE
            }

            // Kind 5's page-start routing has no blog case, so a blog URL that starts loading in
            // an article is not redirected here.
            5 -> {
                val nativeLinks = RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()
                val activity = this.target as BlogArticleDetailActivity
                if (nativeLinks) {
                    if (url!!.contains("/account/login")) {
                        AccountNavigator.openLogin((this.target as BlogArticleDetailActivity))
                        return
                    }

                    if (url.contains("/account/register")) {
                        AccountNavigator.openRegister((this.target as BlogArticleDetailActivity))
                        return
                    }

                    if (url.contains("/cart")) {
                        AccountNavigator.openCart((this.target as BlogArticleDetailActivity).getmContext())
                        return
                    }

                    val uri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(uri, "products") && !(this.target as BlogArticleDetailActivity).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openProduct((this.target as BlogArticleDetailActivity), id, url, activity.loadedUrls, activity.webView, false)
                        return
                    }


                    val collectionUri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(collectionUri, "collections") && !(this.target as BlogArticleDetailActivity).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openCollection((this.target as BlogArticleDetailActivity), id, url, activity.loadedUrls, activity.webView, false)
                        return
                    }

                    if (url.contains("/orders")) {
                        AppUtils.openOrderWebToNative((this.target as BlogArticleDetailActivity), false)
                        return
                    }
                }

                super.onPageStarted(view, url, favicon)
            }
            // Kinds 7 and 8 show their progress bar before the base call, and kind 7 hides it
            // again in onPageFinished.
            7 -> {
                (this.target as CommonOrderTrackInfoActivity).progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            8 -> {
                (this.target as CommonPreviewWebViewActivity).progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
            9 -> {
                // Only when the stored app id equals the fixed string, a page whose URL contains
                // create-your-lip-product requests the camera permission with request code 100.
                // The request happens only if the permission is not granted yet, since 0 is
                // PackageManager.PERMISSION_GRANTED.
                val matchesApp = RealmQueries.getSettings(z_2.T()).getAppId().equals("APP_ID_PLACEHOLDER")
                val activity = this.target as CommonShowcaseUrlActivity
                if (matchesApp && url!!.contains("create-your-lip-product")) {
                    if (activity.checkSelfPermission("android.permission.CAMERA") != 0) {
                        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 100)
                    }
                }

                val nativeLinks = RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()
                // On this screen, login, register and cart open the native screen and also finish
                // the showcase activity. Product, collection, blog and order hand-offs pass true
                // as the last argument and do not call finish here.
                if (nativeLinks || activity.interceptLinks || activity.interceptAllLinks) {

                    if (url!!.contains("/account/login")) {
                        AccountNavigator.openLogin((this.target as CommonShowcaseUrlActivity))
                        activity.finish()
                        return
                    }

                    if (url.contains("/account/register")) {
                        AccountNavigator.openRegister((this.target as CommonShowcaseUrlActivity))
                        activity.finish()
                        return
                    }

                    if (url.contains("/cart")) {
                        AccountNavigator.openCart((this.target as CommonShowcaseUrlActivity))
                        activity.finish()
                        return
                    }

                    val uri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(uri, "products") && !(this.target as CommonShowcaseUrlActivity).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openProduct((this.target as CommonShowcaseUrlActivity), id, url, activity.loadedUrls, activity.webView, true)
                        return
                    }

                    val collectionUri = Uri.parse(url)
                    if (AppUtils.isLinkOfType(collectionUri, "collections") && !(this.target as CommonShowcaseUrlActivity).loadedUrls.contains(url)) {
                        val id = Uri.parse(url).lastPathSegment
                        AccountNavigator.openCollection((this.target as CommonShowcaseUrlActivity), id, url, activity.loadedUrls, activity.webView, true)
                        return
                    }

                    if (url.contains("/blogs")) {
                        AppUtils.openBlog(android.net.Uri.parse(url), activity, true)
                        return
                    }

                    if (url.contains("/orders")) {
                        AppUtils.openOrderWebToNative((this.target as CommonShowcaseUrlActivity), true)
                        return
                    }
                }

                super.onPageStarted(view, url, favicon)
                if (activity.webView.canGoBack()) {
                    activity.showBottomBar()
                    activity.backButton.setColorFilter(ContextCompat.getColor(activity, ColorResources.color_26), PorterDuff.Mode.SRC_IN)
                } else {
                    activity.backButton.setColorFilter(ContextCompat.getColor(activity, ColorResources.base_selected), PorterDuff.Mode.SRC_IN)
                }

                if (activity.webView.canGoForward()) {
                    activity.showBottomBar()
                    activity.forwardButton.setColorFilter(ContextCompat.getColor(activity, ColorResources.color_26), PorterDuff.Mode.SRC_IN)
                } else {
                    activity.forwardButton.setColorFilter(ContextCompat.getColor(activity, ColorResources.base_selected), PorterDuff.Mode.SRC_IN)
                }


                activity.progressBar.visibility = View.VISIBLE
            }
            // Kind 10 shows the activity's progress dialog at each page start, and onPageFinished
            // dismisses it.
            10 -> {
                (this.target as CustomizeProductDetailActivity).progressDialog.show()
                super.onPageStarted(view, url, favicon)
            }
            // For kind 11, e_2 is shown when present and j is false, which pairs with its
            // dismissal in onPageFinished.
            11 -> {
                val logger = f0.n_2.a
                super.onPageStarted(view, url, favicon)
                val dialog = this.target as k0_2
                if (!dialog.j) {
                    val progressDialog = dialog.e_2
                    progressDialog?.show()
                }
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * The base implementation cancels the handler, and handler.cancel() is called again, so the
     * page with the certificate error is not loaded. The target then gets a
     * FacebookDialogException with code -11 and no message or URL.
     */
    public override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (kind) {
            11 -> {
                super.onReceivedSslError(view, handler, error)
                handler.cancel()
                val e = FacebookDialogException(null, -11, null)
                (this.target as k0_2).e(e)
            }

            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Every kind lets the WebView fetch resources itself, since the base returns null.
     */
    public override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return when (kind) {
            9 -> super.shouldInterceptRequest(view, request)
            else -> super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * With no target and kind 7, link handling falls to the base class.
     */
    constructor() : this(null, 7)
    /**
     * Binds a k0_2 target to kind 11, whose branches report results and errors through that
     * target's methods.
     */
    constructor(dialog: k0_2) : this(dialog, 11)
}
