// Stands in for com.shopify.graphql.support.ID of the Shopify Buy SDK (not served): a storefront
// object's global id ("gid://shopify/ProductVariant/1"), the value the queries quote and the
// answers give as "id".
package graphql;

public final class AddressKey {
    public final String value;

    public AddressKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddressKey && value.equals(((AddressKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
