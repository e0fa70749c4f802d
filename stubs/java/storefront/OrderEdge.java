// Stands in for the Shopify Buy SDK's Storefront.OrderEdge (not served): one order of a connection.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class OrderEdge extends ResponseBase {
    public OrderEdge(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "node": return new OrderNode(value);
            default: return super.object(field, value);
        }
    }
}
