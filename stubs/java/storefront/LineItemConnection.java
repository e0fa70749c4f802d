// Stands in for the Shopify Buy SDK's Storefront.OrderLineItemConnection (not served): an order's lines.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class LineItemConnection extends ResponseBase {
    public LineItemConnection(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "nodes": return new LineItemNode(value);
            default: return super.object(field, value);
        }
    }
}
