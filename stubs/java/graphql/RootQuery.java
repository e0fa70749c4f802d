// Stands in for the Shopify Buy SDK's Storefront.QueryRootQuery (com.shopify.mobilebuysdk:buy3, not
// served): the text of a storefront query, written field by field by the app's query builders.
package graphql;

public class RootQuery {
    public final StringBuilder queryBuilder;
    private boolean firstField = true;

    public RootQuery(StringBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
    }

    /** Writes the next field's name, after a comma unless it is the first. */
    public void startField(String name) {
        if (!firstField) {
            queryBuilder.append(',');
        }
        firstField = false;
        queryBuilder.append(name);
    }

    @Override
    public String toString() {
        return queryBuilder.toString();
    }
}
