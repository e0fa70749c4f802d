// Stands in for the Shopify Buy SDK's Storefront.CustomerAccessTokenCreatePayload (not served): the
// new token, or the errors that refused it.
package api;

import com.google.gson.JsonObject;

public class TokenCreatePayload extends graphql.ResponseBase {
    public TokenCreatePayload(JsonObject fields) {
        super(fields);
    }

    @Override
    protected graphql.ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "customerAccessToken": return new AccessToken(value);
            case "customerUserErrors": return new CustomerUserError(value);
            default: return super.object(field, value);
        }
    }
}
