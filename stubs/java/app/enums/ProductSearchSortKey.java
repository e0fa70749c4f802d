// Stands in for the Shopify Buy SDK's Storefront.ProductSortKeys (not served): the storefront's
// keys for sorting a product search, written into a query by name.
package app.enums;

public enum ProductSearchSortKey {
    RELEVANCE,
    CREATED_AT,
    BEST_SELLING,
    PRICE,
    TITLE
}
