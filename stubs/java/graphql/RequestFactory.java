// Stands in for the Shopify Buy SDK's Storefront.query(...) and Storefront.mutation(...)
// (com.shopify.mobilebuysdk:buy3, not served): a query or mutation root with the operation's
// directives, written by a QueryDefinition or a MutationDefinition.
package graphql;

import app.enums.ApiRequest;
import app.enums.MutationDefinition;

import java.util.List;

public final class RequestFactory {
    private RequestFactory() {
    }

    /** {@code query @inContext(...) { <fields> }}; each directive writes itself with toString(). */
    public static RootQuery buildQuery(List<?> directives, QueryDefinition definition) {
        RootQuery query = new RootQuery(open("query", directives));
        definition.writeQuery(query);
        query.queryBuilder.append('}');
        return query;
    }

    /** {@code mutation @inContext(...) { <fields> }}. */
    public static ApiRequest buildMutation(List<?> directives, MutationDefinition definition) {
        ApiRequest mutation = new ApiRequest(open("mutation", directives));
        definition.define(mutation);
        mutation.queryBuilder.append('}');
        return mutation;
    }

    private static StringBuilder open(String operation, List<?> directives) {
        StringBuilder text = new StringBuilder(operation);
        for (Object directive : directives) {
            text.append(' ').append(directive);
        }
        return text.append('{');
    }
}
