// Stands in for the Shopify Buy SDK's Storefront.CartLineCost (not served): a cart line's amounts.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class CartLineCost extends ResponseBase {
    public CartLineCost(JsonObject fields) {
        super(fields);
    }

    /** Every field of a line's cost is an amount. */
    @Override
    protected ResponseBase object(String field, JsonObject value) {
        return new Money(value);
    }

    public Money getAmountPerQuantity() {
        return (Money) get("amountPerQuantity");
    }

    public Money getSubtotalAmount() {
        return (Money) get("subtotalAmount");
    }

    public Money getTotalAmount() {
        return (Money) get("totalAmount");
    }
}
