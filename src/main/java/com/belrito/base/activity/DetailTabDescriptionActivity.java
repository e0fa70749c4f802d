/*
 * Shows a product's description HTML from the intent in a web view. Links go through
 * DetailWebViewClient, given the "loadMode" extra. Cart buttons go through CartJsInterface, which
 * reports back through openProduct, showMessage and onCheckFailed. progressBar is the spinner
 * those helpers use, reached through getProgressView.
 */
package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.belrito.base.model.ProductItem;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * A product's description tab as a web page: its store links open the app's own screens
 * (DetailWebViewClient), its add-to-cart buttons add to the basket (CartJsInterface), and a
 * spinner shows while a linked product or collection loads.
 */
public class DetailTabDescriptionActivity extends BelritoBaseActivity {
    public static int screenState;
    public static int classInit;

    public View progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_detail_tab_description);
        progressBar = findViewById(ViewIds.progressBar);
        // Back is BackClickListener mode 0.
        findViewById(ViewIds.backIv).setOnClickListener(new BackClickListener(this, 0));
        WebView webView = findViewById(ViewIds.desc_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DetailWebViewClient(this, getIntent().getStringExtra("loadMode")));
        // The screen is passed in both constructor places, since it is both what the bridge
        // reports to and its context.
        webView.addJavascriptInterface(new CartJsInterface(this, this), "Android");
        String html = getIntent().getStringExtra("description");
        if (html != null) {
            // A null base address makes the web view use about:blank, so relative links in the
            // description have no site to resolve against. Without a description nothing is
            // loaded.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    public View getProgressView() {
        return progressBar;
    }

    public Context getmContext() {
        return this;
    }

    /** A linked product that Realm holds opens in its detail screen. */
    public void openProduct(ProductItem product) {
        // The detail screen is looked up by the key "productDetail"; position 0 goes with the
        // product's id.
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.id);
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    /** The answer of adding to the basket from the page, with its title and message. */
    public void showMessage(int type, String title, String message) {
        // The type is not used; every message is the same alert with a single OK.
        new AlertDialogBuilder(this).showAlert(title, message, getString(ResourceIds.button_title_ok), null, true);
    }

    /** The product's check failed before adding it to the basket: its message is shown. */
    public void onCheckFailed(int code, String message, String productId) {
        // The spinner is hidden first, because the check that failed had started it.
        progressBar.setVisibility(View.GONE);
        new AlertDialogBuilder(this).showMessage(message, getString(ResourceIds.button_title_ok), null);
    }
}
