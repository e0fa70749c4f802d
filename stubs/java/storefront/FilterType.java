// Stands in for Storefront.FilterType of the Shopify Buy SDK (not served): how a collection or
// search filter's values are given.
package storefront;

public enum FilterType {
    BOOLEAN,
    LIST,
    PRICE_RANGE,
    UNKNOWN_VALUE
}
