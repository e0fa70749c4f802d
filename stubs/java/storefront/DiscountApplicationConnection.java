// Stands in for the Shopify Buy SDK's Storefront.DiscountApplicationConnection (not served): an order's discounts, as edges.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class DiscountApplicationConnection extends ResponseBase {
    public DiscountApplicationConnection(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "edges": return new DiscountApplicationEdge(value);
            default: return super.object(field, value);
        }
    }
}
