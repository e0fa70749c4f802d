// Stands in for the Shopify Buy SDK's Storefront.Image (not served): an image of a variant, its URL.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class Image extends ResponseBase {
    public Image(JsonObject fields) {
        super(fields);
    }

    public graphql.AddressKey getId() {
        return new graphql.AddressKey((String) get("id"));
    }

    public String getUrl() {
        return (String) get("url");
    }
}
