/*
 * Maps JSON collection nodes to new Product2 records, one per node and in the same order.
 */
package app.parsing;

import com.belrito.base.model.Product2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Turns the shop's collections, as the all-collections query returns them, into collection records. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** One collection per JSON object: its id, title and handle. */
    public static ArrayList<Product2> create(List<JSONObject> nodes) {
        ArrayList<Product2> collections = new ArrayList<>();
        // A null input gives an empty, mutable list rather than null, so callers can iterate
        // without a check.
        if (nodes == null) {
            return collections;
        }
        for (JSONObject node : nodes) {
            Product2 collection = new Product2();
            // optString without a default returns an empty string when id is missing, while title
            // and handle fall back to null, so id is never left null.
            collection.id = node.optString("id");
            collection.name = node.optString("title", null);
            // The Category table keeps the handle in the column its proxy reads as description.
            collection.description = node.optString("handle", null);
            collections.add(collection);
        }
        return collections;
    }
}
