// Stands in for the Shopify Buy SDK's Storefront.QueryRootQueryDefinition (com.shopify.mobilebuysdk:buy3,
// not served): what a query writes into the query root.
package graphql;

public interface QueryDefinition {
    void writeQuery(RootQuery query);
}
