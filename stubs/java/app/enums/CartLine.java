// Stands in for the Shopify Buy SDK's Storefront.CartLine (BaseCartLine, not served): one line of a
// cart, its id, quantity, merchandise (a product variant) and cost.
package app.enums;

import com.google.gson.JsonObject;

import graphql.AddressKey;
import graphql.ResponseBase;
import storefront.CartLineCost;
import storefront.MerchandiseVariant;

public class CartLine extends ResponseBase {
    public CartLine(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "merchandise": return new MerchandiseVariant(value);
            case "cost": return new CartLineCost(value);
            default: return super.object(field, value);
        }
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }

    public Integer getQuantity() {
        return ((Double) get("quantity")).intValue();
    }

    /** The merchandise: a MerchandiseVariant (the schema's only kind of merchandise). */
    public ResponseBase getMerchandise() {
        return (ResponseBase) get("merchandise");
    }

    public CartLineCost getCost() {
        return (CartLineCost) get("cost");
    }

    /** The selling plan the line is bought under (its sellingPlan's name); null for a one-off purchase. */
    public ResponseBase getSellingPlanAllocation() {
        return (ResponseBase) get("sellingPlanAllocation");
    }
}
