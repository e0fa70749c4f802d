/*
 * Hosts a web view that loads HTML from AppUtils and lets page scripts call into the app through
 * TolstoyJsBridge, which receives this fragment and its context. When the tolstoy integration has
 * an androidFeedUrl, the loading step is handed to AppUtils.fetchUrl together with that URL;
 * otherwise it runs at once. openProductDetail starts the activity class AppUtils resolves for
 * "productDetail" for one encoded id.
 */
package com.belrito.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.TolstoyJsBridge
import app.catalog.RealmQueries
import app.resources.LayoutRes
import app.resources.ViewIds
import com.belrito.base.model.Integration
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ObservableWebView
import io.realm.Realm

class TolstoyFragment : BaseFragment() {
    lateinit var webView: ObservableWebView
    lateinit var progressLy: View

    /**
     * To open product detail
     */
    fun openProductDetail(encodedProductId: String) {
        val intent: Intent
        // The extras carry the id twice: alone under productId and as a one-element array under
        // productIdList.
        val productIdList = arrayOf(encodedProductId)
        val productDetailClass =
                AppUtils.getActivityClass(
                        "productDetail", true
                )
        intent = Intent(getmContext(), productDetailClass)
        intent.putExtra("productId", encodedProductId)
        intent.putExtra("productIdList", productIdList)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootLy = inflater.inflate(LayoutRes.fragment_tolstoy, container, false) as ViewGroup
        webView = rootLy.findViewById(ViewIds.webView)
        progressLy = rootLy.findViewById(ViewIds.progressLy)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge is exposed to page scripts under the name Android; JavaScript has to be
        // enabled, as set just above, for pages to reach it.
        webView.addJavascriptInterface(
                TolstoyJsBridge(this, getmContext()), "Android"
        )
        AppUtils.setupWebView(webView)
        // TextUtils.isEmpty is true for null as well as an empty string, so a missing setting
        // takes the else branch.
        if (!TextUtils.isEmpty(
                Integration.getIntegrationValueById(
                        "tolstoy", "androidFeedUrl"
                )
            )
        ) {
            val feedUrl = Integration.getIntegrationValueById(
                "tolstoy", "androidFeedUrl"
            )
            AppUtils.fetchUrl(
                {
                    // Inside the fetchUrl lambda, the progress view is hidden before the HTML is
                    // loaded, the same order the else branch uses.
                    progressLy.visibility =
                        View.GONE
                    val data =
                        AppUtils.getHtmlContent(
                            getmContext(), null
                        )
                    webView.loadDataWithBaseURL(
                        "https://" + RealmQueries.getFirstFormField(Realm.T())!!.defaultValue, data,
                        "text/html; charset=utf-8", "UTF-8", null
                    )
                }, feedUrl)
        } else {
            progressLy.visibility = View.GONE
            val data =
                AppUtils.getHtmlContent(
                    getmContext(), null
                )
            webView.loadDataWithBaseURL(
                "https://" + RealmQueries.getFirstFormField(Realm.T())!!.defaultValue,
                data, "text/html; charset=utf-8", "UTF-8", null
            )
        }
        return rootLy
    }
}
