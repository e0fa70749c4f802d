// Stands in for the Shopify Buy SDK's Storefront.PredictiveSearchType (not served): the kinds of
// result a predictive search gives.
package app.enums;

public enum SearchResourceKind {
    ARTICLE,
    COLLECTION,
    PAGE,
    PRODUCT,
    QUERY
}
