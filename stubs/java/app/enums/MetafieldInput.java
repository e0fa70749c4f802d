// Stands in for the Shopify Buy SDK's Storefront.CartInputMetafieldInput (not served): a metafield
// of a new cart, by key and value.
package app.enums;

public class MetafieldInput {
    public final String key;
    public final String value;

    public MetafieldInput(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
