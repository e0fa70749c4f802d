/*
 * Shows a policy page in a WebView built in code rather than from a layout. The screen is titled
 * from the "title" extra and driven by PolicyWebViewClient, which gets the activity and so can
 * reach webView, progressBar and visitedUrls.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A store policy's page (extras "policyUrl", "title"), opened from the order review's policies
 * (ActionClickListener 0); its close button closes it (ClickHandler 28). The store's links in it
 * open the app's screens (PolicyWebViewClient 0).
 */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {
    public WebView webView;
    /** The page's loading indicator (PolicyWebViewClient 1); none on this screen. */
    public ProgressBar progressBar;
    /** The store links that the store did not know, loaded in the page itself. */
    public List<String> visitedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is the whole content view and no layout is inflated, so progressBar is never
        // looked up here.
        webView = new WebView(this);
        webView.setWebViewClient(new PolicyWebViewClient(this));
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("policyUrl");
        // Without a "policyUrl" extra nothing loads and the screen stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
