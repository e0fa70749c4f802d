// Stand-in for the RelevantBox SDK's RB entry point (io.relevantbox:android, not served): no
// network; each event is kept in memory (the last 100) as its name and values, and logged.
package io.relevantbox.android;

import android.util.Log;

import io.relevantbox.android.model.ecommerce.Order;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RB {
    /** Each event sent: "name" and the values given. */
    public static final List<Map<String, Object>> events = new ArrayList<>();
    private static final Ecommerce ECOMMERCE = new Ecommerce();
    private static final Eventing EVENTING = new Eventing();

    private RB() {
    }

    public static Ecommerce ecommerce() {
        return ECOMMERCE;
    }

    public static Eventing eventing() {
        return EVENTING;
    }

    static synchronized void record(String name, Object... keysAndValues) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("name", name);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            event.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        if (events.size() == 100) {
            events.remove(0);
        }
        events.add(event);
        Log.d("RelevantBox", event.toString());
    }

    public static final class Ecommerce {
        public void addToCart(String memberId, String productId, int quantity, String price,
                              String discountedPrice, String currency, String url, String basketId,
                              Map<String, ?> params) {
            record("addToCart", "memberId", memberId, "productId", productId, "quantity", quantity,
                    "price", price, "discountedPrice", discountedPrice, "currency", currency,
                    "url", url, "basketId", basketId, "params", params);
        }

        public void removeFromCart(String productId, String variant, int quantity, String basketId) {
            record("removeFromCart", "productId", productId, "variant", variant, "quantity", quantity,
                    "basketId", basketId);
        }

        public void orderFunnel(String basketId, String step) {
            record("orderFunnel", "basketId", basketId, "step", step);
        }

        public void productView(String productId, String variant, Number price, Number discountedPrice,
                                String currency, String supplierId, Map<String, ?> params) {
            record("productView", "productId", productId, "variant", variant, "price", price,
                    "discountedPrice", discountedPrice, "currency", currency, "supplierId", supplierId,
                    "params", params);
        }

        public void categoryView(String categoryId, Map<String, ?> params) {
            record("categoryView", "categoryId", categoryId, "params", params);
        }

        public void orderSuccess(String basketId, Order order) {
            record("orderSuccess", "basketId", basketId, "order", order);
        }
    }

    public static final class Eventing {
        public void actionResult(String type, Map<String, ?> params) {
            record("actionResult", "type", type, "params", params);
        }

        public void pageView(String pageType) {
            pageView(pageType, null);
        }

        public void pageView(String pageType, Map<String, ?> params) {
            record("pageView", "pageType", pageType, "params", params);
        }
    }
}
