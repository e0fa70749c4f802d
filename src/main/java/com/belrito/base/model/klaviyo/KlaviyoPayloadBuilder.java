package com.belrito.base.model.klaviyo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes the properties of Klaviyo's client events. */
public final class KlaviyoPayloadBuilder {
    private KlaviyoPayloadBuilder() {
    }

    /** An order's properties: $event_id, $value, Currency, ItemNames and Items (id, name, quantity, price). */
    public static JSONObject createPayloadOrderDetails(KlaviyoOrderPayload order) {
        try {
            JSONArray names = new JSONArray();
            JSONArray items = new JSONArray();
            for (String[] item : order.items) {
                names.put(item[1]);
                items.put(new JSONObject().put("ProductID", item[0]).put("ProductName", item[1])
                        .put("Quantity", Integer.parseInt(item[2])).put("ItemPrice", item[3]));
            }
            return new JSONObject().put("$event_id", order.cartId).put("$value", order.total)
                    .put("Currency", order.currency).put("ItemNames", names).put("Items", items);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
