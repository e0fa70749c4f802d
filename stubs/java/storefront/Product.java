// Stands in for the Shopify Buy SDK's Storefront.Product (not served): a product as the
// storefront's answers give it, with the fields the app reads (its id).
package storefront;

import com.google.gson.JsonObject;

import graphql.AddressKey;
import graphql.ResponseBase;

public class Product extends ResponseBase {
    public Product(JsonObject fields) {
        super(fields);
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }
}
