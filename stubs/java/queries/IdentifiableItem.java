// Stands in for the Shopify Buy SDK's Storefront.Node (not served): an object of the storefront's
// answers that has an id.
package queries;

import graphql.AddressKey;

public interface IdentifiableItem {
    AddressKey getId();
}
