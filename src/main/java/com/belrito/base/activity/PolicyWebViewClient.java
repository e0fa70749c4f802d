/*
 * WebView client with two behaviours fixed by the constructor. Built with a
 * CommonPolicyInfoActivity, it runs in mode 0: when the stored settings enable native navigation,
 * store URLs for login, register, cart, products, collections, blogs and orders are routed to
 * native screens. The no-argument constructor gives mode 1, which only shows and hides the
 * activity's progress bar around page loads. In mode 1 it does this only once activity has been
 * assigned, since that field starts null and is public and not final.
 */
package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.catalog.RealmQueries;
import app.navigation.AccountNavigator;
import com.google.android.gms.common.internal.a_2;
import com.belrito.base.util.AppUtils;
import io.realm.z_2;

public final class PolicyWebViewClient extends WebViewClient {
    /**
     * Supplies visitedUrls, webView, progressBar and the context used for navigation.
     */
    public CommonPolicyInfoActivity activity;
    public final int mode;

    public PolicyWebViewClient() {
        this.mode = 1;
    }

    public PolicyWebViewClient(CommonPolicyInfoActivity commonPolicyInfoActivity) {
        this.mode = 0;
        this.activity = commonPolicyInfoActivity;
    }

    // Store links open native screens instead of loading in the web view, when enabled.
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                // The settings flag is read on every page start, so a change takes effect on the
                // next navigation without rebuilding this client.
                if (RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()) {
                    // These are substring tests taken in order, and the first match wins; login
                    // and register also finish the activity, while cart leaves it open behind the
                    // basket.
                    if (str.contains("/account/login")) {
                        AccountNavigator.openLogin(this.activity);
                        this.activity.finish();
                        return;
                    } else if (str.contains("/account/register")) {
                        AccountNavigator.openRegister(this.activity);
                        this.activity.finish();
                        return;
                    } else if (str.contains("/cart")) {
                        AccountNavigator.openCart(this.activity.currentContext());
                        return;
                    } else if (AppUtils.isLinkOfType(Uri.parse(str), "products") && !this.activity.visitedUrls.contains(str)) {
                        AccountNavigator.openProduct(this.activity, Uri.parse(str).getLastPathSegment(), str, this.activity.visitedUrls, this.activity.webView, false);
                        return;
                    } else if (AppUtils.isLinkOfType(Uri.parse(str), "collections") && !this.activity.visitedUrls.contains(str)) {
                        AccountNavigator.openCollection(this.activity, Uri.parse(str).getLastPathSegment(), str, this.activity.visitedUrls, this.activity.webView, false);
                        return;
                    } else if (str.contains("/blogs")) {
                        AppUtils.openBlog(Uri.parse(str), this.activity, Boolean.valueOf(false));
                        return;
                    } else if (str.contains("/orders")) {
                        AppUtils.openOrderWebToNative(this.activity, false);
                        return;
                    }
                }
                // With no match, or with native navigation off, the page loads normally.
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                // activity is null until assigned when the client is built with the no-argument
                // constructor, so the progress bar is touched only once it exists.
                if (this.activity != null) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, str);
                return;
            default:
                if (this.activity != null) {
                    this.activity.progressBar.setVisibility(View.GONE);
                }
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                if (RealmQueries.getSettings(z_2.T()).isNativeNavigationEnabled()) {
                    // The "/cart/add" test comes before "/cart"; returning true stops the WebView
                    // from loading the request, so such a request opens no screen at all.
                    if (a_2.y(webResourceRequest, "/cart/add")) {
                        return true;
                    } else if (AppUtils.isLinkOfType(webResourceRequest.getUrl(), "products") && !this.activity.visitedUrls.contains(webResourceRequest.getUrl().toString())) {
                        AccountNavigator.openProduct(this.activity, webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.activity.visitedUrls, this.activity.webView, false);
                        return true;
                    } else if (AppUtils.isLinkOfType(webResourceRequest.getUrl(), "collections") && !this.activity.visitedUrls.contains(webResourceRequest.getUrl().toString())) {
                        AccountNavigator.openCollection(this.activity, webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.activity.visitedUrls, this.activity.webView, false);
                        return true;
                    } else if (a_2.y(webResourceRequest, "/account/login")) {
                        AccountNavigator.openLogin(this.activity);
                        return true;
                    } else if (a_2.y(webResourceRequest, "/account/register")) {
                        AccountNavigator.openRegister(this.activity);
                        return true;
                    } else if (a_2.y(webResourceRequest, "/cart")) {
                        AccountNavigator.openCart(this.activity.currentContext());
                        return true;
                    } else if (a_2.y(webResourceRequest, "/blogs")) {
                        AppUtils.openBlog(webResourceRequest.getUrl(), this.activity, Boolean.valueOf(false));
                        return true;
                    } else if (a_2.y(webResourceRequest, "/orders")) {
                        AppUtils.openOrderWebToNative(this.activity, false);
                        return true;
                    }
                }
                // Returning the base result lets the WebView load the URL itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
