// Stands in for the Shopify Buy SDK's Storefront.HasMetafieldsIdentifier (not served): a metafield
// asked for by namespace and key, written as an input object.
package storefront;

import querybuilder.QueryStrings;

public class MetafieldIdentifier {
    public final String namespace;
    public final String key;

    public MetafieldIdentifier(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public void appendTo(StringBuilder builder) {
        builder.append("{namespace:");
        QueryStrings.appendQuoted(builder, namespace);
        builder.append(",key:");
        QueryStrings.appendQuoted(builder, key);
        builder.append('}');
    }
}
