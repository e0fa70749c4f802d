// Stands in for the Shopify Buy SDK's Storefront.CartCost (not served): a cart's amounts.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class CartCost extends ResponseBase {
    public CartCost(JsonObject fields) {
        super(fields);
    }

    /** Every field of a cart's cost is an amount. */
    @Override
    protected ResponseBase object(String field, JsonObject value) {
        return new Money(value);
    }

    public Money getSubtotalAmount() {
        return (Money) get("subtotalAmount");
    }

    public Money getTotalAmount() {
        return (Money) get("totalAmount");
    }

    /** Null where the shop charges no tax. */
    public Money getTotalTaxAmount() {
        return (Money) get("totalTaxAmount");
    }
}
