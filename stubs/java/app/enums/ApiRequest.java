// Stands in for the Shopify Buy SDK's Storefront.MutationQuery (com.shopify.mobilebuysdk:buy3, not
// served): the text of a storefront mutation, written field by field by a MutationDefinition.
package app.enums;

import graphql.RootQuery;

public class ApiRequest extends RootQuery {
    public ApiRequest(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** Adds the lines to the cart: cartLinesAdd(cartId:..,lines:[..]){payload}. */
    public void appendSelection(graphql.AddressKey cartId, java.util.List<CartLineInput> lines, com.belrito.base.service.QueryCallback payload) {
        startField("cartLinesAdd");
        queryBuilder.append("(cartId:");
        querybuilder.QueryStrings.appendQuoted(queryBuilder, cartId.value);
        queryBuilder.append(",lines:[");
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                queryBuilder.append(',');
            }
            lines.get(i).appendTo(queryBuilder);
        }
        queryBuilder.append("]){");
        payload.define(new FieldQuery(queryBuilder));
        queryBuilder.append('}');
    }
}
