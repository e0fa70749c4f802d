// Stands in for the Shopify Buy SDK's Storefront.OrderLineItem (not served): a line of an order: its totals, title, quantity and variant.
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class LineItemNode extends ResponseBase {
    public LineItemNode(JsonObject fields) {
        super(fields);
        if (get("quantity") != null) {
            data.put("quantity", ((Number) get("quantity")).intValue());
        }
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "originalTotalPrice": return new Money(value);
            case "discountedTotalPrice": return new Money(value);
            case "variant": return new MerchandiseVariant(value);
            default: return super.object(field, value);
        }
    }

    public MerchandiseVariant getVariant() {
        return (MerchandiseVariant) get("variant");
    }
}
