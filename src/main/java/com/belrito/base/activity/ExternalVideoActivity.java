/*
 * Loads the address from the intent's "url" extra in a web view prepared by AppUtils.setupWebView,
 * with a close button that is ActionClickListener mode 2.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.belrito.base.util.AppUtils;

/** A product's external video (extra url, a video page) in a web view; close goes back. */
public class ExternalVideoActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_external_video);
        WebView webView = findViewById(ViewIds.webView);
        AppUtils.setupWebView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
        // The close button is ActionClickListener mode 2.
        findViewById(ViewIds.close).setOnClickListener(new ActionClickListener(this, 2));
    }
}
