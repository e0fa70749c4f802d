// Stands in for the Shopify Buy SDK's Storefront.Fulfillment (not served): a shipment of an order and its tracking entries.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class FulfillmentNode extends ResponseBase {
    public FulfillmentNode(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "trackingInfo": return new TrackingInfoNode(value);
            default: return super.object(field, value);
        }
    }
}
