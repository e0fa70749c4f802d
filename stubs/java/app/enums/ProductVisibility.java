// Stands in for the Shopify Buy SDK's Storefront.SearchUnavailableProductsType (not served): whether
// a search shows products that can't be bought.
package app.enums;

public enum ProductVisibility {
    HIDE,
    LAST,
    SHOW
}
