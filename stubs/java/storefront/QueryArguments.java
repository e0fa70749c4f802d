// Stands in for the Shopify Buy SDK's connection arguments (Storefront's ProductsArguments,
// AddressesArguments, ImageArguments; not served): a field's arguments, written after its name
// into the query of the selection that owns them.
package storefront;

import app.enums.CollectionSortOrder;
import app.enums.FieldQuery;

import graphql.ArgumentWriterBase;

public class QueryArguments extends ArgumentWriterBase {
    /** The selection whose field the arguments belong to. */
    public final FieldQuery owner;
    private final StringBuilder builder;

    public QueryArguments(FieldQuery owner, StringBuilder builder) {
        super(builder, true);
        this.owner = owner;
        this.builder = builder;
    }

    /** first: how many items of the connection. */
    public QueryArguments limit(Integer first) {
        addArgument("first");
        builder.append(first);
        return this;
    }

    /** first: 250, the most items a storefront connection gives at once. */
    public QueryArguments defaultFirst() {
        return limit(250);
    }

    public QueryArguments reverse(Boolean reverse) {
        addArgument("reverse");
        builder.append(reverse);
        return this;
    }

    public QueryArguments sortKey(CollectionSortOrder sortKey) {
        addArgument("sortKey");
        builder.append(sortKey.toString());
        return this;
    }
}
