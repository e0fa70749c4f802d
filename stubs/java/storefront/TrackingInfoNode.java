// Stands in for the Shopify Buy SDK's Storefront.FulfillmentTrackingInfo (not served): a shipment's tracking number and link.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class TrackingInfoNode extends ResponseBase {
    public TrackingInfoNode(JsonObject fields) {
        super(fields);
    }
}
