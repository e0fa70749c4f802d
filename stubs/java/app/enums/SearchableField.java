// Stands in for the Shopify Buy SDK's Storefront.SearchableField (not served): the product fields a
// predictive search looks in.
package app.enums;

public enum SearchableField {
    AUTHOR,
    BODY,
    PRODUCT_TYPE,
    TAG,
    TITLE,
    VARIANTS_BARCODE,
    VARIANTS_SKU,
    VARIANTS_TITLE,
    VENDOR
}
