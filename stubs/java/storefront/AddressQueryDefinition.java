// Stands in for the Shopify Buy SDK's Storefront.AddressQueryDefinition (not served): what writes
// the fields selected of the object (Storefront.MailingAddressQuery).
package storefront;

import app.enums.FieldQuery;

public interface AddressQueryDefinition {
    void writeAddressFields(FieldQuery query);
}
