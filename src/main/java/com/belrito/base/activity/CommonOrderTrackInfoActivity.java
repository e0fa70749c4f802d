/*
 * Loads the "trackingUrl" extra into a WebView with JavaScript on, lets MultiWebViewClient kind 7
 * handle its page events (progressBar is kept in a field for it), and gives the back button
 * ClickHandler kind 27.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.callbacks.MultiWebViewClient;
import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * Shows an order's tracking page ("trackingUrl"); MultiWebViewClient kind 7 shows the progress
 * bar while a page loads, ClickHandler kind 27 closes the screen.
 */
public class CommonOrderTrackInfoActivity extends BelritoBaseActivity {
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_track_info);
        progressBar = findViewById(ViewIds.progressBar);
        webView = findViewById(ViewIds.webView);
        View backButton = findViewById(ViewIds.back_btn);
        backButton.setOnClickListener(new ClickHandler(this, 27));
        // JavaScript is off by default in a WebView, so it is enabled before loadUrl for
        // script-driven tracking pages to work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MultiWebViewClient(this, 7));
        // The client is set before loadUrl so that it also sees this first load.
        webView.loadUrl(getIntent().getStringExtra("trackingUrl"));
    }
}
