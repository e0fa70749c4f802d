// Stands in for the Shopify Buy SDK's Storefront.ProductCollectionSortKeys (not served): the
// storefront's keys for sorting a collection's products, written into a query by name.
package app.enums;

public enum CollectionSortOrder {
    COLLECTION_DEFAULT,
    CREATED,
    BEST_SELLING,
    PRICE,
    TITLE
}
