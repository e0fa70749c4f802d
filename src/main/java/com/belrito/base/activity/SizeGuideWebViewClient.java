/*
 * WebView client for the size guide screen that shows a dialog while each page loads. When native
 * navigation is enabled in the stored settings, it sends certain links to native screens instead
 * of the web page. onPageStarted tests the URL string with contains and link-type checks, while
 * shouldOverrideUrlLoading tests the request with a_2.y and the same link-type checks. Product and
 * collection links are sent on only when their URL is not already in the activity's openedUrls. In
 * that case the list and the web view are handed to AccountNavigator together with the link.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;

import app.navigation.AccountNavigator;
import app.catalog.RealmQueries;

public final class SizeGuideWebViewClient extends WebViewClient {
    public final SizeGuideActivity activity;
    public final AlertDialog dialog;
    public final ObservableWebView webView;

    public SizeGuideWebViewClient(SizeGuideActivity activity, AlertDialog dialog, ObservableWebView webView) {
        this.activity = activity;
        this.dialog = dialog;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Dismisses the dialog shown in onPageStarted; each new page start shows it again.
        this.dialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.dialog.show();
        // With native navigation off, every page loads in the web view as usual.
        if (!RealmQueries.getSettings(io.realm.z_2.T()).isNativeNavigationEnabled()) {
            super.onPageStarted(view, url, favicon);
        } else if (url.contains("/account/login")) {
            AccountNavigator.openLogin(this.activity);
            this.activity.finish();
        } else if (url.contains("/account/register")) {
            AccountNavigator.openRegister(this.activity);
            this.activity.finish();
        } else if (url.contains("/cart")) {
            AccountNavigator.openCart(this.activity.getActivityContext());
        } else if (AppUtils.isLinkOfType(Uri.parse(url), "products") && !this.activity.openedUrls.contains(url)) {
            AccountNavigator.openProduct(this.activity, Uri.parse(url).getLastPathSegment(), url, this.activity.openedUrls, this.webView, false);
        } else if (AppUtils.isLinkOfType(Uri.parse(url), "collections") && !this.activity.openedUrls.contains(url)) {
            AccountNavigator.openCollection(this.activity, Uri.parse(url).getLastPathSegment(), url, this.activity.openedUrls, this.webView, false);
        } else if (url.contains("/orders")) {
            AppUtils.openOrderWebToNative(this.activity, Boolean.FALSE);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!RealmQueries.getSettings(io.realm.z_2.T()).isNativeNavigationEnabled()) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        // When a_2.y holds for /cart/add, the method returns true without opening anything. The
        // web view does not load that request, and the /cart branch below is not reached for it.
        if (com.google.android.gms.common.internal.a_2.y(request, "/cart/add")) {
            return true;
        }
        if (AppUtils.isLinkOfType(request.getUrl(), "products") && !this.activity.openedUrls.contains(request.getUrl().toString())) {
            AccountNavigator.openProduct(this.activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), this.activity.openedUrls, this.webView, false);
            return true;
        } else if (!AppUtils.isLinkOfType(request.getUrl(), "collections") || this.activity.openedUrls.contains(request.getUrl().toString())) {
            if (com.google.android.gms.common.internal.a_2.y(request, "/account/login")) {
                AccountNavigator.openLogin(this.activity);
                return true;
            } else if (com.google.android.gms.common.internal.a_2.y(request, "/account/register")) {
                AccountNavigator.openRegister(this.activity);
                return true;
            } else if (com.google.android.gms.common.internal.a_2.y(request, "/cart")) {
                AccountNavigator.openCart(this.activity.getActivityContext());
                return true;
            } else if (com.google.android.gms.common.internal.a_2.y(request, "/blogs")) {
                AppUtils.openBlog(request.getUrl(), this.activity, Boolean.FALSE);
                return true;
            } else if (!com.google.android.gms.common.internal.a_2.y(request, "/orders")) {
                return super.shouldOverrideUrlLoading(view, request);
            } else {
                AppUtils.openOrderWebToNative(this.activity, Boolean.FALSE);
                return true;
            }
        } else {
            AccountNavigator.openCollection(this.activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), this.activity.openedUrls, this.webView, false);
            return true;
        }
    }
}
