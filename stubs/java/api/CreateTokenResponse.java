// Stands in for the Shopify Buy SDK's Storefront.Mutation (not served): the data of a mutation's
// answer, its root fields read as they come (customerAccessTokenCreate as TokenCreatePayload).
package api;

import com.google.gson.JsonObject;

import java.util.Map;

public class CreateTokenResponse extends ResponseBase {
    /** The answer's fields by response key (the SDK's responseData). */
    public final Map<String, Object> fieldValues = data;

    public CreateTokenResponse(JsonObject fields) {
        super(fields);
    }

    @Override
    protected graphql.ResponseBase object(String field, JsonObject value) {
        return field.equals("customerAccessTokenCreate") ? new TokenCreatePayload(value) : super.object(field, value);
    }
}
