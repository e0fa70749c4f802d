// Stands in for the Shopify Buy SDK's Storefront.CustomerUserError (not served): why a customer
// mutation was refused.
package api;

import com.google.gson.JsonObject;

public class CustomerUserError extends graphql.ResponseBase {
    public CustomerUserError(JsonObject fields) {
        super(fields);
    }

    public String getMessage() {
        return (String) get("message");
    }
}
