// Stands in for the Shopify Buy SDK's Storefront.Cart (not served): a cart of the storefront's
// answers (its id, cost, lines and applied gift cards), read from the answer's JSON.
package app.enums;

import com.google.gson.JsonObject;

import graphql.AddressKey;
import graphql.ResponseBase;
import storefront.CartCost;

import java.util.ArrayList;
import java.util.List;

public class CartResponse extends ResponseBase {
    public CartResponse(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "cost": return new CartCost(value);
            case "lines": return new Lines(value);
            case "appliedGiftCards": return new storefront.AppliedGiftCard(value);
            default: return super.object(field, value);
        }
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }

    public String getCheckoutUrl() {
        return (String) get("checkoutUrl");
    }

    public CartCost getCost() {
        return (CartCost) get("cost");
    }

    /** The lines the query asked for, as lines{edges{node}} or lines{nodes}. */
    @SuppressWarnings("unchecked")
    public List<CartLine> getLines() {
        List<CartLine> lines = new ArrayList<>();
        ResponseBase connection = (ResponseBase) get("lines");
        if (connection.get("nodes") != null) {
            lines.addAll((List<CartLine>) connection.get("nodes"));
        } else {
            for (ResponseBase edge : (List<ResponseBase>) connection.get("edges")) {
                lines.add((CartLine) edge.get("node"));
            }
        }
        return lines;
    }

    /** The lines' connection: its edges, and their nodes as cart lines. */
    private static final class Lines extends ResponseBase {
        Lines(JsonObject fields) {
            super(fields);
        }

        @Override
        protected ResponseBase object(String field, JsonObject value) {
            return "node".equals(field) || "nodes".equals(field) ? new CartLine(value) : new Lines(value);
        }
    }
}
