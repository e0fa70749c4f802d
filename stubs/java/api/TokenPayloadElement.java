// Stands in for the Shopify Buy SDK's Storefront payload of the mutation a login sends with its new
// token (not served): the answer's cart and user errors.
package api;

import com.google.gson.JsonObject;

public class TokenPayloadElement extends graphql.ResponseBase {
    public TokenPayloadElement(JsonObject fields) {
        super(fields);
    }
}
