// Stands in for the Shopify Buy SDK's Storefront.MoneyV2 (not served): an amount (a decimal
// string, "12.99") in a currency.
package storefront;

import com.google.gson.JsonObject;

import app.enums.CurrencyCode;
import graphql.ResponseBase;

public class Money extends ResponseBase {
    public Money(JsonObject fields) {
        super(fields);
    }

    public String getAmount() {
        return (String) get("amount");
    }

    public CurrencyCode getCurrencyCode() {
        return CurrencyCode.fromGraphQl((String) get("currencyCode"));
    }
}
