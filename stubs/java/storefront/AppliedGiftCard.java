// Stands in for the Shopify Buy SDK's Storefront.AppliedGiftCard (not served): a gift card applied
// to a cart (its id, last characters and the amount it pays), read from the answer's JSON.
package storefront;

import com.google.gson.JsonObject;

import graphql.AddressKey;
import graphql.ResponseBase;
import queries.IdentifiableItem;

public class AppliedGiftCard extends ResponseBase implements IdentifiableItem {
    public AppliedGiftCard(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        return "amountUsed".equals(field) ? new Money(value) : super.object(field, value);
    }

    @Override
    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }

    public String getLastCharacters() {
        return (String) get("lastCharacters");
    }

    public Money getAmountUsed() {
        return (Money) get("amountUsed");
    }
}
