// Stands in for com.shopify.graphql.support.Query.appendQuotedString of the Shopify Buy SDK (not
// served): a string argument of a query, as a GraphQL string literal.
package querybuilder;

public final class QueryStrings {
    private QueryStrings() {
    }

    /** Appends value in double quotes, with quotes, backslashes and control characters escaped. */
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
