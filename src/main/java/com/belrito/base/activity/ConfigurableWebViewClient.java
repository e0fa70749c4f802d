/*
 * WebView client whose behaviour depends on a mode fixed at construction. Page start and finish
 * callbacks defer to the default WebViewClient in every mode. Only URL loading differs by mode. In
 * mode 0 the request-based check returns true, so the WebView does not load the link itself. In
 * mode 3 the string-based check returns false, so the WebView loads it. All other combinations
 * defer to the default.
 */
package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ConfigurableWebViewClient extends WebViewClient {
    public final int mode;

    public ConfigurableWebViewClient(int i) {
        this.mode = i;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 1:
                super.onPageFinished(webView, str);
                return;
            case 2:
                super.onPageFinished(webView, str);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                return true;
            case 2:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 3:
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
