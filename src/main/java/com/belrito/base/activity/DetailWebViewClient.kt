package com.belrito.base.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import com.belrito.base.service.BasketService
import com.belrito.base.service.ProductService
import app.catalog.RealmQueries
import io.realm.z_2

/**
 * Decides which links inside the description web view are handled in the app and which stay in the
 * web view.
 */
class DetailWebViewClient(
        private val activity: DetailTabDescriptionActivity,
        private val loadMode: String?) : WebViewClient() {

    /**
     * Handles links opened inside the web view.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Throws if the setting is null; when on, store links open native screens instead of
        // loading in the page.
        if(RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()!!)
        {
            // Add-to-cart links are swallowed so the page cannot change the cart by navigating;
            // adding goes through CartJsInterface.
            if(request!!.url.toString().contains("/cart/add"))
            {
                // The order of these checks matters: "/cart/add" must come before the broader
                // "/cart" check below.
                return true
            }
            if (AppUtils.isLinkOfType(request.url, "products")) {
                val handle = request.url.lastPathSegment

                // An empty handle still returns true, so the link is dropped with no navigation.
                if (TextUtils.isEmpty(handle).not()) {
                    val product = RealmQueries.getProductByHandle(z_2.T(), handle)
                    //If product from handle id null passing object is null and send request to back end and get details
                    if (product == null) {
                        activity.progressBar.visibility = View.VISIBLE
                        // ProductService to call product details service and receive data at callback
                        // A product's answer goes to the callback's product side
                        // (onStatusChanged); its onComplete is the collection's.
                        val callback = DetailTabCallback(activity, handle!!)
                        ProductService.fetchProductByHandle(
                                handle,
                                FailureCallback { found -> callback.onStatusChanged(found) }
                        )
                    } else {
                        activity.openProduct(product)
                    }
                }
                //if we return true it means do not load current url
                return true
            } else if (AppUtils.isLinkOfType(request.url, "collections")) {
                val handle = request.url.lastPathSegment

                if (TextUtils.isEmpty(handle).not()) {

                    val category = RealmQueries.getCollectionByHandle(z_2.T(), handle)
                    //If category from handle id null passing object is null and send request to back end and get details
                    if (category == null) {
                        activity.progressBar.visibility = View.VISIBLE
                        // Call back end to get category details from handle id
                        BasketService.fetchCategoryByHandle(
                                handle,
                                DetailTabCallback(activity, handle!!)
                        )
                    } else {
                        val categoryId = category.categoryID
                        val intent: Intent = Intent(activity, CommonCategoryActivity::class.java)
                        intent.putExtra("categoryId", categoryId)
                        activity.startActivity(intent)
                    }
                }
                //if we return true it means do not load current url
                return true
            } else if ((request.url.toString()).contains("/blogs")) {
                AppUtils.openBlog(request.url, activity, false)
                return true
            } else if ((request.url.toString()).contains("/account/login")) {
                val intent = Bundle()
                intent.putString("from", "loyalty")
                AppUtils.openLogin(activity.getmContext(), intent)
                return true
            } else if ((request.url.toString()).contains("/account/register")) {
                val intent = Bundle()
                intent.putString("from", "loyalty")
                AppUtils.openRegister(activity.getmContext(), intent)
                return true
            } else if ((request.url.toString()).contains("/cart")) {
                val intent = Intent(
                    activity.getmContext(),
                    AppUtils.getActivityClass("basket", false)
                )
                activity.getmContext().startActivity(intent)
                return true
            }else if ((request.url.toString()).contains("/orders")) {
                AppUtils.openOrderWebToNative(activity,false)
                return true
            } else {
                return super.shouldOverrideUrlLoading(view, request)
            }
        } else if("url" != loadMode) {
            val url: Uri = request!!.url
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = url
                activity.startActivity(intent)
            } catch (ignored: java.lang.Exception) {
            }
            return true
        }
        return false
    }
}
