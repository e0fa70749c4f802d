// Stands in for the Shopify Buy SDK's Storefront.AttributeInput (not served): a key and value
// attached to a cart or a cart line.
package app.enums;

import querybuilder.QueryStrings;

public class AttributeInput {
    public final String key;
    public final String value;

    public AttributeInput(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Writes the input object, {key:"...",value:"..."}. */
    public void appendTo(StringBuilder query) {
        query.append("{key:");
        QueryStrings.appendQuoted(query, key);
        query.append(",value:");
        QueryStrings.appendQuoted(query, value);
        query.append('}');
    }
}
