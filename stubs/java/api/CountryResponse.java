// Stands in for the Shopify Buy SDK's Storefront.Country (not served): a country the shop sells to
// (isoCode, name, currency{isoCode, symbol}).
package api;

import com.google.gson.JsonObject;

public class CountryResponse extends graphql.ResponseBase {
    public CountryResponse(JsonObject fields) {
        super(fields);
    }
}
