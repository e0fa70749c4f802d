// Stands in for the Shopify Buy SDK's Storefront.MailingAddress (not served): an order's shipping address, its fields by name.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class MailingAddressNode extends ResponseBase {
    public MailingAddressNode(JsonObject fields) {
        super(fields);
    }
}
