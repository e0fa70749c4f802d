// Stands in for the Shopify Buy SDK's Storefront.Order (not served): an order; its enum, number and date fields are read into their types.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

import org.joda.time.DateTime;

import app.enums.CurrencyCode;
import graphql.AddressKey;

public class OrderNode extends ResponseBase {
    public OrderNode(JsonObject fields) {
        super(fields);
        if (get("financialStatus") != null) {
            // A status string with no matching constant throws IllegalArgumentException here,
            // while the SDK's fromGraphQl gives UNKNOWN_VALUE instead.
            data.put("financialStatus", OrderFinancialStatus.valueOf((String) get("financialStatus")));
        }
        if (get("fulfillmentStatus") != null) {
            data.put("fulfillmentStatus", OrderFulfillmentStatus.valueOf((String) get("fulfillmentStatus")));
        }
        if (get("currencyCode") != null) {
            data.put("currencyCode", CurrencyCode.fromGraphQl((String) get("currencyCode")));
        }
        if (get("orderNumber") != null) {
            data.put("orderNumber", ((Number) get("orderNumber")).intValue());
        }
        if (get("processedAt") != null) {
            data.put("processedAt", new DateTime(get("processedAt")).toDate());
        }
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "totalPrice": return new Money(value);
            case "totalShippingPrice": return new Money(value);
            case "totalTax": return new Money(value);
            case "subtotalPrice": return new Money(value);
            case "shippingAddress": return new MailingAddressNode(value);
            case "successfulFulfillments": return new FulfillmentNode(value);
            case "discountApplications": return new DiscountApplicationConnection(value);
            case "lineItems": return new LineItemConnection(value);
            default: return super.object(field, value);
        }
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }
}
