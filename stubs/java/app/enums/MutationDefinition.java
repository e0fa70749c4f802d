// Stands in for the Shopify Buy SDK's Storefront.MutationQueryDefinition (not served): what a
// mutation writes into the mutation root.
package app.enums;

public interface MutationDefinition {
    void define(ApiRequest request);
}
