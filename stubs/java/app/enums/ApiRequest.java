// Stands in for the Shopify Buy SDK's Storefront.MutationQuery (com.shopify.mobilebuysdk:buy3, not
// served): the text of a storefront mutation, written field by field by a MutationDefinition.
package app.enums;

import graphql.RootQuery;

public class ApiRequest extends RootQuery {
    public ApiRequest(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
