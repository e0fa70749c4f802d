package com.belrito.base.service;

import app.enums.FieldQuery;

/**
 * A nested selection of a storefront query; mode picks which. Mode 20 selects a customer's
 * default address, the one field of the stored Customer that is an object.
 */
public final class QueryCallback {
    public final int mode;

    public QueryCallback(int mode) {
        this.mode = mode;
    }

    public void define(FieldQuery fields) {
        // Modes 15 and 16 select a cart mutation's payload: the cart and its user errors.
        if (mode == 15 || mode == 16) {
            fields.addField("cart");
            fields.query.append('{');
            com.google.android.gms.common.internal.a_2.a(new FieldQuery(fields.query));
            fields.query.append('}');
            fields.addField("userErrors");
            fields.query.append("{field,message}");
            return;
        }
        fields.addField("defaultAddress");
        fields.query.append('{');
        FieldQuery address = new FieldQuery(fields.query);
        address.addField("id");
        address.addField("address1");
        address.addField("address2");
        address.addField("city");
        address.addField("company");
        address.addField("country");
        address.addField("firstName");
        address.addField("lastName");
        address.addField("phone");
        address.addField("province");
        address.addField("zip");
        fields.query.append('}');
    }
}
