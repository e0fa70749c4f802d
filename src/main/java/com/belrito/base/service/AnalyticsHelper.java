/*
 * Sends a product page's add-to-cart to every analytics integration and, while Klaviyo is on,
 * reports the delivered welcome notification. Callers reach it through a lazily created singleton.
 * getInstance is synchronized, so two threads cannot each create one. trackAddToCart works out the
 * ids, prices and currency once, then hands the same figures to each tracker in turn.
 */
package com.belrito.base.service;

import analytics.AnalyticsTracker;

import com.belrito.base.model.Item;
import com.belrito.base.model.ProductItem;

/**
 * The add-to-cart event of a product page: each analytics integration that is on (Firebase,
 * Facebook, RelevantBox, Adjust, Branch) hears of the variant, its prices and the quantity.
 */
public final class AnalyticsHelper {
    private static AnalyticsHelper instance;

    private AnalyticsHelper() {
    }

    public static synchronized AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    /** The variant (the product's own prices without one) was added; origin names the screen. */
    public void trackAddToCart(ProductItem product, Item variant, int quantity, String origin) {
        String variantId = variant != null ? variant.realmGet$id() : null;
        Double price = variant != null ? variant.getPrice() : product.getPrice();
        Double comparePrice = variant != null ? variant.getComparePrice() : product.getSalePrice();
        // Trackers that take prices as text get "" when a price is missing, while Firebase and
        // Facebook get the raw Double, which may be null. A price of 19.5 becomes "19.5".
        String priceText = price != null ? String.valueOf(price) : "";
        String comparePriceText = comparePrice != null ? String.valueOf(comparePrice) : "";
        // The currency always comes from the product, even when the variant's price is used.
        String currency = product.getCurrency();
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.logFirebaseAddToCart(quantity, price, product.getId(), product.getName());
        tracker.trackFacebookAddToCart(product.getId(), product.getName(), currency, price);
        AnalyticsTracker.sendRelevantAddToCart(product.getId(), variantId, priceText, comparePriceText, currency, quantity, origin);
        tracker.trackAdjustAddToCart(product.getId(), variantId, priceText, comparePriceText, currency, quantity, origin);
        AnalyticsTracker.trackAddToCartBranch(product.getId(), variantId, priceText, comparePriceText, currency, quantity, origin);
    }

    /** Klaviyo's event of the delivered welcome notification, with its local id (welcomePushId), while Klaviyo is on. */
    public void welcomePushNotificationDelivered() {
        if (!com.belrito.base.model.Integration.isKlaviyoEnabled()) {
            return;
        }
        try {
            // The id is read from the app's preferences under welcomePushId; if none was stored it
            // is null, and put then leaves PushId out.
            com.google.android.gms.common.internal.a_2.v("Welcome Push Notification Delivered", "https://a.klaviyo.com/client/events/?company_id=",
                    new org.json.JSONObject().put("PushId", com.belrito.BelritoApplication.instance.preferences.getString("welcomePushId", null)));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
