// Stands in for the Shopify Buy SDK's Storefront.Node (not served): an object of the shop read by its
// id (nodes(ids:)).
package api;

import com.google.gson.JsonObject;

import graphql.AddressKey;

public class PageNode extends graphql.ResponseBase {
    public PageNode(JsonObject fields) {
        super(fields);
    }

    public AddressKey getId() {
        return get("id") == null ? null : new AddressKey((String) get("id"));
    }
}
