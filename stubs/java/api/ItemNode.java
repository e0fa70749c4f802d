// Stands in for the Shopify Buy SDK's Storefront.Collection (not served): a collection of the shop.
package api;

import com.google.gson.JsonObject;

import graphql.AddressKey;

public class ItemNode extends graphql.ResponseBase {
    public ItemNode(JsonObject fields) {
        super(fields);
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }
}
