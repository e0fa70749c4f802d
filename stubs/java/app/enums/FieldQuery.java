// Stands in for the Shopify Buy SDK's Storefront.CustomerQuery and CartQuery (not served): the
// fields selected of a customer or a cart, comma-separated, written into the query text; also the
// SDK's other object queries (MailingAddressQuery, ProductQuery, SellingPlanQuery, ...), which the
// tree calls SelectionQuery, SellingPlanQuery and ObjectWriter.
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

    /** The node's id field (the SDK's queries of Node types start with it). */
    public FieldQuery appendIdField() {
        return addField("id");
    }

    /** The type's name field (__typename). */
    public FieldQuery appendDefaultField() {
        return addField("__typename");
    }

    /** Opens the selection of an inline fragment on the type: "... on Type{". */
    public FieldQuery addInlineFragment(String typeName) {
        addField("... on ").query.append(typeName).append('{');
        return this;
    }

    /** The fields that the product writer selects, in this selection. */
    public FieldQuery addSelection(com.bugsnag.android.repackaged.dslplatform.json.d definition) {
        definition.a(this);
        return this;
    }

    /** A product connection's filters{...}, as the writer selects them. */
    public FieldQuery addFilters(com.belrito.base.activity.GraphQlFragmentWriter definition) {
        addField("filters").query.append('{');
        definition.writeFilterValues(new FieldQuery(query));
        query.append('}');
        return this;
    }

    /** A selling-plan allocation's sellingPlan{...}, as the writer selects it. */
    public FieldQuery addSellingPlan(com.belrito.base.activity.GraphQlFragmentWriter definition) {
        addField("sellingPlan").query.append('{');
        definition.writeSellingPlan(new FieldQuery(query));
        query.append('}');
        return this;
    }

    /** Adds the object field that the definition selects. */
    public FieldQuery addSubQuery(QueryCallback definition) {
        definition.define(this);
        return this;
    }
}
