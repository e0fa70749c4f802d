// Stands in for the Shopify Buy SDK's Storefront.DiscountApplicationEdge (not served): one discount of a connection.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class DiscountApplicationEdge extends ResponseBase {
    public DiscountApplicationEdge(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "node": return new DiscountApplicationNode(value);
            default: return super.object(field, value);
        }
    }
}
