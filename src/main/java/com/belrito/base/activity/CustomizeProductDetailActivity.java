/*
 * Opens a product's store page, optionally with a variant chosen, in a web view whose page talks
 * back through WebAppInterface. The page's calls move to the UI thread and end in the chosen
 * products going to the basket, through addToBasket or addToCart. CustomizeProductCallback handles
 * the basket's answer. applyCustomization fetches each chosen product first, counting the fetches
 * in pendingRequestCount while the progress dialog shows. Both failure hooks close the dialog and
 * show one error alert.
 */
package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belrito.base.model.ProductCollection;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.MultiWebViewClient;
import graphql.AddressKey;
import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * A product's customisation page (the product's store page, its "chooseVariant" variant chosen): the page sends the chosen products (or one product and its
 * price) through WebAppInterface, and they go to the basket.
 */
public class CustomizeProductDetailActivity extends BelritoBaseActivity {
    public static int classInit;
    /**
     * Shown while chosen products are fetched; showError dismisses it.
     */
    public AlertDialog progressDialog;
    /** Product fetches of applyCustomization still running. */
    public int pendingRequestCount;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_customize_product_detail);
        progressDialog = AppUtils.createProgressDialog(this);
        // Back is ActionClickListener mode 1.
        findViewById(ViewIds.backBtn).setOnClickListener(new ActionClickListener(this, 1));
        WebView webView = findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page navigation is handled by MultiWebViewClient kind 10.
        webView.setWebViewClient(new MultiWebViewClient(this, 10));
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        // With no stored product, or one with no url, nothing is loaded and the page stays blank.
        ProductItem product = RealmQueries.getProductById(io.realm.z_2.T(), getIntent().getStringExtra("productId"));
        if (product != null && product.url != null) {
            // a "chooseVariant" extra (the variant's number) opens the page with that variant chosen
            String variant = getIntent().getStringExtra("chooseVariant");
            // buildUpon keeps the address's own parameters and adds variant after them. Example:
            // ".../products/x" with variant "42" becomes ".../products/x?variant=42".
            webView.loadUrl(variant == null ? product.url : Uri.parse(product.url).buildUpon().appendQueryParameter("variant", variant).toString());
        }
    }

    /** Fetches each chosen product; once all are in, the callback gets the result. */
    public static void applyCustomization(CustomizeProductDetailActivity activity, ArrayList<ProductCollection> collections, MultiCallback callback) {
        // The count is set before any fetch starts, so an answer that comes quickly still sees the
        // full number. An empty list sets 0 and starts nothing, which leaves the dialog showing.
        activity.pendingRequestCount = collections.size();
        activity.progressDialog.show();
        for (ProductCollection collection : collections) {
            // Each collection's id is parsed into an AddressKey. The same callback is wrapped for
            // every fetch, in MultiCallback mode 3.
            ProductService.fetchProduct(new AddressKey(AppUtils.parseIdentifier(collection.getId())), new MultiCallback(3, activity, callback));
        }
    }

    /** Adds one of each chosen product to the basket (the basket opens on success). */
    public void updateItems(int code, ArrayList items) {
        // Ids are the map's keys, so a product chosen twice still goes in once, with quantity 1.
        HashMap<String, Integer> quantities = new HashMap<>();
        for (Object item : items) {
            quantities.put(AppUtils.formatId(((ProductCollection) item).getId()), 1);
        }
        BasketService.addToBasket(quantities, new CustomizeProductCallback(this, 0));
    }

    /** The product of the checked price is added once. */
    public void updateRange(int position, long id, long price) {
        // Only the id is used, formatted like the ids in updateItems; position and price are not
        // sent.
        BasketService.addToCart(new CustomizeProductCallback(this, 1), AppUtils.formatId(String.valueOf(id)), 1);
    }

    public void onPriceCheckFailed(int position, long value, long id) {
        showError();
    }

    public void onOptionsCheckFailed(int code, ArrayList items) {
        showError();
    }

    private void showError() {
        progressDialog.dismiss();
        // The alert has a single OK button, which runs ActivityRunnable mode 8.
        new AlertDialogBuilder(this).showMessage(getString(ResourceIds.ann_error_has_occured), getString(ResourceIds.button_title_ok), new ActivityRunnable(this, 8));
    }

    /** What the page calls; the work runs on the UI thread. */
    public static class WebAppInterface {
        public final CustomizeProductDetailActivity activity;

        public WebAppInterface(CustomizeProductDetailActivity activity) {
            this.activity = activity;
        }

        /** The chosen products, as JSON. */
        @JavascriptInterface
        public void addToCart(String products) {
            // Methods marked JavascriptInterface are called on a web view background thread, so
            // the work is posted to the UI thread.
            activity.runOnUiThread(new CallbackRunnable(0, this, products));
        }

        /** One product and its price. */
        @JavascriptInterface
        public void addProduct(long id, long price) {
            // The id and price go on with the runnable; updateRange later uses only the id.
            activity.runOnUiThread(new WebAppPriceRunnable(this, id, price));
        }
    }
}
