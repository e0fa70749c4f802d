// Stands in for the Shopify Buy SDK's Storefront.SellingPlanQueryDefinition (not served): what writes
// the fields selected of the object (Storefront.SellingPlanPriceAdjustmentValueQuery).
package storefront;

import app.enums.FieldQuery;

public interface SellingPlanQueryDefinition {
    void writeSellingPlanPriceAdjustments(FieldQuery query);
}
