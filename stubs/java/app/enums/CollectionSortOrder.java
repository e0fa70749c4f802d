// Stands in for the Shopify Buy SDK's Storefront.ProductCollectionSortKeys (not served): the
// storefront's keys for sorting a collection's products, written into a query by name.
package app.enums;

public enum CollectionSortOrder {
    COLLECTION_DEFAULT,
    CREATED,
    BEST_SELLING,
    PRICE,
    TITLE;

    /** The key of the name the storefront writes (null for none or one it does not know). */
    public static CollectionSortOrder fromGraphQl(String value) {
        for (CollectionSortOrder key : values()) {
            if (key.name().equals(value)) {
                return key;
            }
        }
        return null;
    }
}
