// Stands in for the Shopify Buy SDK's Storefront.Localization (not served): the shop's country for
// this buyer and the countries it sells to, read as CountryResponse.
package api;

import com.google.gson.JsonObject;

public class LocalizationResponse extends graphql.ResponseBase {
    public LocalizationResponse(JsonObject fields) {
        super(fields);
    }

    @Override
    protected graphql.ResponseBase object(String field, JsonObject value) {
        return field.equals("country") || field.equals("availableCountries") ? new CountryResponse(value) : super.object(field, value);
    }
}
