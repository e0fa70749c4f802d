/*
 * Shows a preview page in a WebView set up by AppUtils.setupWebView, with MultiWebViewClient kind
 * 8 as its client and UrlChangeBridge exposed to the page's scripts as "android". The page is the
 * "url" extra if one is given; otherwise it is the platform's preview/FROM address, loaded with
 * the owner's preview access token as a Bearer header. The plus button shows only for
 * "push_notification", and a RESULT_OK from request 1 reloads the page.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.util.Collections;

import app.callbacks.MultiWebViewClient;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The preview's web page for the store owner (extra "url"), opened after the preview login for
 * the section it was asked from (extra "from", e.g. create_push_notification): MultiWebViewClient
 * kind 8 hands product, order and discount links on, and after each page tells the page's
 * "android" interface (UrlChangeBridge) its address. Without a "url" it shows the section's page of
 * the platform (preview/SECTION, with the owner's preview token). Its back button and, in the push
 * notifications, the new-notification button are CommonPreviewClickListener 1 and 0; a notification
 * made there (request 1) reloads the list.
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
        // Page scripts reach the bridge by the name "android", so renaming it breaks them.
        webView.addJavascriptInterface(new UrlChangeBridge(this), "android");
        findViewById(ViewIds.backBtn).setOnClickListener(new CommonPreviewClickListener(this, 1));
        View create = findViewById(ViewIds.plus);
        create.setOnClickListener(new CommonPreviewClickListener(this, 0));
        // The plus button gets its listener in every section but is visible only when "from" is
        // exactly "push_notification".
        create.setVisibility("push_notification".equals(from) ? View.VISIBLE : View.GONE);
        String url = getIntent().getStringExtra("url");
        // An explicit "url" wins over "from"; with neither, nothing loads.
        if (url != null) {
            webView.loadUrl(url);
        } else if (from != null) {
            // The base path must end with a slash, since none is added; for example, from "orders"
            // loads basePath + "preview/orders". The Authorization header goes only with this
            // first request.
            webView.loadUrl(BelritoApplication.instance.apiClient.getBasePath() + "preview/" + from,
                    Collections.singletonMap("Authorization", "Bearer " + BelritoApplication.instance.previewAccessToken));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads; a cancelled result leaves the page as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            webView.reload();
        }
    }
}
