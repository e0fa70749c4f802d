package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * A store policy's page (extras "policyUrl", "title"), opened from the order review's policies
 * (ActionClickListener 0); its close button closes it (ClickHandler 28).
 */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("policyUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
