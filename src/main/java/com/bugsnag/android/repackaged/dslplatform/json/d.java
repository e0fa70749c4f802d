/*
 * Writes the product part of a storefront query. a appends each field name to the given FieldQuery
 * in the order shown. For featuredImage and priceRange it appends a nested selection right after
 * the field name, so the image url and the lowest variant price's amount and currency come back
 * with every product.
 */
package com.bugsnag.android.repackaged.dslplatform.json;

import app.enums.FieldQuery;

/**
 * R8 merged several of the app's small classes under this name; kind 23 is the writer of a
 * product's fields in the storefront queries (search results, collections, predictive search).
 */
public class d {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    /** Selects the product fields that the app's product lists read. */
    public void a(FieldQuery product) {
        product.addField("id")
                .addField("title")
                .addField("handle")
                .addField("description")
                .addField("onlineStoreUrl")
                .addField("featuredImage").query.append("{url}");
        product.addField("availableForSale");
        product.addField("priceRange").query.append("{minVariantPrice{amount,currencyCode}}");
    }
}
