/*
 * Size guide screen: a web view set up by AppUtils loads the size chart integration's URL with the
 * product id appended. SizeGuideWebViewClient receives a progress dialog together with the web
 * view, and the close button uses ActionClickListener kind 3.
 */
package com.belrito.base.activity;

import android.net.Uri;
import android.os.Bundle;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.belrito.base.model.Integration;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;

/**
 * A product's size guide (extras sizeChart, productId): the size chart integration's page for the
 * product in a web view, with a progress dialog while it loads; close goes back.
 */
public class SizeGuideActivity extends BelritoBaseActivity {
    /** Store links that SizeGuideWebViewClient let the page load itself. */
    public java.util.ArrayList<String> openedUrls = new java.util.ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_size_guide);
        ObservableWebView webView = findViewById(ViewIds.webView);
        AppUtils.setupWebView(webView);
        // The progress dialog is created here and handed to the client together with the web view.
        webView.setWebViewClient(new SizeGuideWebViewClient(this, AppUtils.createProgressDialog(this), webView));
        // Without a size chart integration URL nothing is loaded, and the web view stays empty.
        String page = Integration.getIntegrationValueById("sizechart", "url");
        if (page != null) {
            // appendQueryParameter keeps any query the page URL already has and adds productId,
            // URL-encoded, after it.
            webView.loadUrl(Uri.parse(page).buildUpon().appendQueryParameter("productId", getIntent().getStringExtra("productId")).toString());
        }
        findViewById(ViewIds.close).setOnClickListener(new ActionClickListener(this, 3));
    }
}
