// Stands in for the Shopify Buy SDK's Storefront.DiscountApplication (not served): a discount, and what it applies to (LINE_ITEM, SHIPPING_LINE).
package storefront;

import com.google.gson.JsonObject;

import graphql.ResponseBase;

public class DiscountApplicationNode extends ResponseBase {
    public DiscountApplicationNode(JsonObject fields) {
        super(fields);
    }

    public String getTargetType() {
        return (String) get("targetType");
    }
}
