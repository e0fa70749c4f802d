/*
 * Gives the product detail screens their shared actions. It opens another product's detail screen
 * as a one-item list and opens outside links. It adds a variant to the basket through
 * BasketService with a CompletionCallback of kind 5. It also renders a product's description and
 * its configured tab fields. resolveTabField is static and reads only the product's tab, so any
 * screen can call it.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;
import com.belrito.base.model.Product;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;

import app.callbacks.CompletionCallback;

/**
 * The base of the product detail screens: opening other products and links, sending an add to
 * cart on to the product's screen, and the description and tabs of a product.
 */
public class BaseProductDetailActivity extends BelritoBaseActivity {
    public static int screenState;
    public static int DEFAULT_VALUE;
    public static int classInitMarker;

    public Context currentContext() {
        return this;
    }

    /** Opens the detail screen of another product. */
    public void showProduct(ProductItem product) {
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        // The product is passed both alone and as a one-element id list with position 0 pointing
        // at it.
        intent.putExtra("productIdList", new String[] {product.getId()});
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    /** A link the screen does not handle itself opens outside the app. */
    public void openUrl(Uri uri) {
        AppUtils.openUrl(this, uri.toString());
    }

    /**
     * Adds the variant (its storefront id or number) to the basket; on success the basket opens
     * (CompletionCallback 5, UiActionRunnable 5).
     */
    public void handleAddToCart(int quantity, String productId, String variantId) {
        // A quantity of 0 or less is raised to 1, so onOptionClicked's 0 becomes 1. Only the
        // formatted variant id is sent; productId is not passed to BasketService.
        BasketService.addToCart(new CompletionCallback(this, 5), AppUtils.formatId(variantId), Math.max(quantity, 1));
    }

    /** A tapped option (with its sku) is added the same way. */
    public void onOptionClicked(String productId, String option, String sku) {
        // The tapped option takes the place of the variant id, with quantity 0, which
        // handleAddToCart raises to 1.
        handleAddToCart(0, productId, option);
    }

    /** Shows the product's description as a page in the web view (and its container, when given). */
    public void showDescription(ProductItem product, WebView webView, ViewGroup container) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // With a null base URL, relative links and images in the HTML have no site to resolve
        // against.
        webView.loadDataWithBaseURL(null, product.getHtmlDescription(), "text/html; charset=utf-8", "UTF-8", null);
    }

    /**
     * A configured tab's "title", or its content when that is of the kind asked for ("link",
     * "description"); empty otherwise.
     */
    public static String resolveTabField(ProductItem product, DetailTabTab tab, String field) {
        // Any field other than "title" reads the tab's content.
        DetailTabObject value = "title".equals(field) ? tab.realmGet$title() : tab.realmGet$content();
        // The title is returned whatever its type, but the content only when its type equals
        // field: field "link" with content of type "description" gives "". A null field reaches
        // field.equals and throws NullPointerException whenever the content exists.
        if (value == null || !"title".equals(field) && !field.equals(value.realmGet$type())) {
            return "";
        }
        // A missing name also gives "", so callers never receive null.
        return value.realmGet$name() == null ? "" : value.realmGet$name();
    }
}
