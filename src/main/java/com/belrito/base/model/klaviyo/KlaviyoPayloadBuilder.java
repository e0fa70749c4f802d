/*
 * Turns the order and product payload objects into the JSON property sets of Klaviyo client
 * events, and sends the collection-view event directly. Every method builds a fresh JSONObject, so
 * a caller can add to the result without touching shared state. JSONException is rethrown as the
 * unchecked IllegalStateException, so callers need no try block.
 */
package com.belrito.base.model.klaviyo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes the properties of Klaviyo's client events. */
public final class KlaviyoPayloadBuilder {
    /**
     * Private, so the class serves only through its static methods.
     */
    private KlaviyoPayloadBuilder() {
    }

    /** An order's properties: $event_id, $value, Currency, ItemNames and Items (id, name, quantity, price). */
    public static JSONObject createPayloadOrderDetails(KlaviyoOrderPayload order) {
        try {
            JSONArray names = new JSONArray();
            JSONArray items = new JSONArray();
            for (String[] item : order.items) {
                // Names are collected in line order, so ItemNames[i] names the same line as
                // Items[i].
                names.put(item[1]);
                // Quantity is parsed back to a number, so the payload's "2" is sent as 2, while
                // the price stays a string.
                items.put(new JSONObject().put("ProductID", item[0]).put("ProductName", item[1])
                        .put("Quantity", Integer.parseInt(item[2])).put("ItemPrice", item[3]));
            }
            return new JSONObject().put("$event_id", order.cartId).put("$value", order.total)
                    .put("Currency", order.currency).put("ItemNames", names).put("Items", items);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A viewed product's properties: ProductID, ProductName, Price, CompareAtPrice, Currency, ImageURL and URL. */
    public static JSONObject build(KlaviyoProductEvent product) {
        try {
            // JSONObject.put with a null value removes the key, so a product without a compare-at
            // price simply has no CompareAtPrice entry.
            return new JSONObject().put("ProductID", product.productId).put("ProductName", product.productName)
                    .put("Price", product.price).put("CompareAtPrice", product.compareAtPrice)
                    .put("Currency", product.currency).put("ImageURL", product.imageUrl).put("URL", product.url);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An event without properties of its own: an empty property set. */
    public static JSONObject build(KlaviyoEventData event) {
        return new JSONObject();
    }

    /** Klaviyo's "Viewed Collection" event with the collection's id and name, while Klaviyo is on. */
    public static void trackCollectionView(String collectionId, String collectionName) {
        // Returns before any JSON is built while Klaviyo is off, so nothing is sent then.
        if (!com.belrito.base.model.Integration.isKlaviyoEnabled()) {
            return;
        }
        try {
            com.google.android.gms.common.internal.a_2.v("Viewed Collection", "https://a.klaviyo.com/client/events/?company_id=",
                    new JSONObject().put("CollectionID", collectionId).put("CollectionName", collectionName));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
