// Stands in for the Shopify Buy SDK's Storefront.CollectionQueryDefinition (not served): what writes
// the fields selected of the object (Storefront.CollectionQuery).
package storefront;

import app.enums.FieldQuery;

public interface CollectionQueryDefinition {
    void writeCollectionProducts(FieldQuery query);
}
