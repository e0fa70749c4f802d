// Stands in for the Shopify Buy SDK's Storefront.query(...) (com.shopify.mobilebuysdk:buy3, not
// served): a query root with the operation's directives, written by a QueryDefinition.
package graphql;

import java.util.List;

public final class RequestFactory {
    private RequestFactory() {
    }

    /** {@code query @inContext(...) { <fields> }}; each directive writes itself with toString(). */
    public static RootQuery buildQuery(List<?> directives, QueryDefinition definition) {
        StringBuilder text = new StringBuilder("query");
        for (Object directive : directives) {
            text.append(' ').append(directive);
        }
        text.append('{');
        RootQuery query = new RootQuery(text);
        definition.writeQuery(query);
        text.append('}');
        return query;
    }
}
