package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.callbacks.MultiWebViewClient;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * A blog article of the store (extra "url", a store link under /blogs) in a web view, where
 * MultiWebViewClient kind 5 takes the store's links natively.
 */
public class BlogArticleDetailActivity extends BelritoBaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    /** Store links that MultiWebViewClient let the page load itself. */
    public ArrayList<String> loadedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_blog_detail);
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        AppUtils.setupWebView(webView);
        webView.setWebViewClient(new MultiWebViewClient(this, 5));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
