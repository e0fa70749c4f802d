// Stands in for the Shopify Buy SDK's Storefront.CustomerAccessToken (not served): a customer's token
// and when it expires (expiresAt read as a Date).
package api;

import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.Date;

public class AccessToken extends graphql.ResponseBase {
    public AccessToken(JsonObject fields) {
        super(fields);
        Object expiresAt = data.get("expiresAt");
        if (expiresAt != null) {
            data.put("expiresAt", Date.from(OffsetDateTime.parse((String) expiresAt).toInstant()));
        }
    }
}
