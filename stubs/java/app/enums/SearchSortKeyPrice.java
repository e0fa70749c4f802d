// Stands in for the Shopify Buy SDK's Storefront.SearchSortKeys (not served): the storefront's
// keys for sorting a search, written into a query by name.
package app.enums;

public enum SearchSortKeyPrice {
    RELEVANCE,
    PRICE
}
