// Stands in for the Shopify Buy SDK's Storefront.PredictiveSearchLimitScope (not served): whether a
// predictive search's limit counts all results or each resource type's.
package app.enums;

public enum ApplicationScope {
    ALL,
    EACH
}
