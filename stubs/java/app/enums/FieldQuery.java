// Stands in for the Shopify Buy SDK's Storefront.CustomerQuery and CartQuery (not served): the
// fields selected of a customer or a cart, comma-separated, written into the query text.
package app.enums;

import com.belrito.base.service.QueryCallback;

public class FieldQuery {
    /** Which object's selection: 0 a customer's, 8 a cart's. */
    public final int mode;
    public final StringBuilder query;
    private boolean first = true;

    public FieldQuery(StringBuilder query) {
        this(0, query);
    }

    public FieldQuery(int mode, StringBuilder query) {
        this.mode = mode;
        this.query = query;
    }

    public FieldQuery addField(String name) {
        if (!first) {
            query.append(',');
        }
        first = false;
        query.append(name);
        return this;
    }

    /** Adds the object field that the definition selects. */
    public FieldQuery addSubQuery(QueryCallback definition) {
        definition.define(this);
        return this;
    }
}
