package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belrito.base.util.AppUtils;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The cart's checkout page (extra "url", the cart's checkoutUrl) in a web view: close goes back,
 * the bottom bar (WebCheckoutClickListener 0-3) moves back and forward in the page's history,
 * opens the page in a browser or shares its address.
 */
public class CommonWebCheckoutActivity extends BelritoBaseActivity {
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int classInit;

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_web_checkout);
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        findViewById(ViewIds.closeBtn).setOnClickListener(new WebCheckoutClickListener(this, 4));
        findViewById(ViewIds.webViewToolbarGoBackButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 0));
        findViewById(ViewIds.webViewToolbarGoNextButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 1));
        findViewById(ViewIds.webViewToolbarOpenOnBrowserButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 2));
        findViewById(ViewIds.webViewToolbarShareButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 3));
        AppUtils.setupWebView(webView);
        // The checkout's own pages (shipping, payment) stay in this view; the wheel turns until one is shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
