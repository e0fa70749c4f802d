// Stands in for the Shopify Buy SDK's Storefront.Shop (not served): the shop's id and name.
package api;

import com.google.gson.JsonObject;

import graphql.AddressKey;

public class ShopResponse extends graphql.ResponseBase {
    public ShopResponse(JsonObject fields) {
        super(fields);
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }
}
