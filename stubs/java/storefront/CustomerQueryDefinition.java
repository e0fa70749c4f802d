// Stands in for the Shopify Buy SDK's Storefront.CustomerQueryDefinition (not served): what writes
// the fields selected of a customer and of its addresses.
package storefront;

import app.enums.FieldQuery;

public interface CustomerQueryDefinition {
    void writeCustomerFields(FieldQuery query);

    void writeAddresses(FieldQuery query);
}
