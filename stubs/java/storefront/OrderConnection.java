// Stands in for the Shopify Buy SDK's Storefront.OrderConnection (not served): a customer's orders, as edges.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class OrderConnection extends ResponseBase {
    public OrderConnection(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "edges": return new OrderEdge(value);
            default: return super.object(field, value);
        }
    }
}
