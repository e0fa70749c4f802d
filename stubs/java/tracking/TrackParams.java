// Stand-in for the Matomo Android tracker's TrackMe and EcommerceItems (org.matomo.sdk, not served),
// which the tree calls as one class: the query parameters of a tracking call, or (kind 1) an
// order's items keyed by sku, each a JSON array of sku, name, category, price and quantity.
package tracking;

import java.util.HashMap;

import org.json.JSONArray;

public class TrackParams {
    public final int kind;
    public final HashMap<String, Object> values = new HashMap<>();

    public TrackParams(int kind) {
        this.kind = kind;
    }

    /** A tracking call's parameters, starting from a copy of the base ones. */
    public TrackParams(TrackParams base) {
        this(0);
        if (base != null) {
            values.putAll(base.values);
        }
    }

    /** Sets one query parameter; null removes it. */
    public TrackParams set(QueryParams param, String value) {
        if (value == null) {
            values.remove(param.key);
        } else {
            values.put(param.key, value);
        }
        return this;
    }

    /** The items as the tracker sends them: one JSON array of the item arrays. */
    public String toJson() {
        JSONArray items = new JSONArray();
        for (Object item : values.values()) {
            items.put(item);
        }
        return items.toString();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
