package androidx.constraintlayout.core.state;

import graphql.QueryDefinition;
import graphql.RootQuery;
import querybuilder.QueryStrings;

/**
 * The app's storefront query writers that R8 gathered into one class (a_2 is its name for them):
 * kind selects what is written with the value given. 17: the customer of an access token.
 */
public final class a_2 implements QueryDefinition {
    public final Object value;
    public final int kind;

    public a_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void writeQuery(RootQuery query) {
        switch (kind) {
            case 17:
                query.startField("customer");
                query.queryBuilder.append("(customerAccessToken:");
                QueryStrings.appendQuoted(query.queryBuilder, (String) value);
                query.queryBuilder.append("){id,firstName,lastName,email,phone}");
                return;
            default:
                throw new IllegalArgumentException("No query of kind " + kind);
        }
    }
}
