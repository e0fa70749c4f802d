package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.belrito.base.util.AppUtils;

import app.callbacks.MultiWebViewClient;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The preview's web page for the store owner (extra "url"), opened after the preview login for
 * the section it was asked from (extra "from", e.g. create_push_notification): MultiWebViewClient
 * kind 8 hands product, order and discount links on, and after each page tells the page's
 * "android" interface (UrlChangeBridge) its address.
 */
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_preview_webview);
        from = getIntent().getStringExtra("from");
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        AppUtils.setupWebView(webView);
        webView.setWebViewClient(new MultiWebViewClient(this, 8));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
