// Stands in for the Shopify Buy SDK's Storefront.UserErrorsQueryDefinition (not served): what writes
// the fields selected of the object (Storefront.UserErrorsQuery).
package storefront;

import app.enums.FieldQuery;

public interface UserErrorsQueryDefinition {
    void writeUserErrors(FieldQuery query);
}
