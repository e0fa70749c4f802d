// Stand-in for Realm's proxy helpers that R8 outlined into this class: the primary-key error, a
// null cell for a builder, and the loops' steps that add or set a linked row in a list. App
// helpers that R8 outlined here too: z, whether a customer is signed in (a stored Customer with a
// token), m, two fields of a storefront selection after their separators, a, a cart's fields,
// v, a Klaviyo client event (no network: kept in memory, the last 100, and logged), and
// p, a drawable shown through Glide (placeholders of logos and product images), and l, a map of
// two pairs (an analytics event's properties), w, a field between a separator and an end, and x,
// four fields of a selection; y, whether a web request's URL holds a path.
package com.google.android.gms.common.internal;

import android.text.TextUtils;
import android.util.Log;

import com.belrito.base.model.Customer;
import com.belrito.base.service.BasketService;

import app.enums.FieldQuery;

import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static RuntimeException i(Object realm, String message) {
        ((BaseRealm) realm).checkIfValid();
        return new RealmException(message);
    }

    /** A null list of the source: the row's list is left empty. */
    public static void s(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, null);
    }

    /** Adds the row to the list and returns the next index. */
    public static int e(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }

    /** Puts the row at position at of the list and returns the next index. */
    public static int f(Row row, OsList list, int index, int at, int step) {
        list.setRow(at, row.getObjectKey());
        return index + step;
    }

    /** Klaviyo events: event name, endpoint and payload each. */
    public static final List<Object[]> klaviyoEvents = new ArrayList<>();

    public static synchronized void v(String event, String url, Object payload) {
        if (klaviyoEvents.size() == 100) {
            klaviyoEvents.remove(0);
        }
        klaviyoEvents.add(new Object[] {event, url, payload});
        Log.d("Klaviyo", event + " " + url + " " + payload);
    }

    /** Shows the drawable in the view through the image loader. */
    public static void p(int drawableRes, com.bumptech.glide.RequestManager loader, android.widget.ImageView view) {
        loader.load(drawableRes).into(view);
    }

    public static boolean z(Object application) {
        Customer customer = Realm.getDefaultInstance().where(Customer.class).findFirst();
        return customer != null && !TextUtils.isEmpty(customer.getToken());
    }

    public static java.util.HashMap<String, String> l(String key1, String value1, String key2, String value2) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** Appends firstField, first, secondField, second: "code,field," from ',',',',"code","field". */
    public static void m(char first, char second, String firstField, String secondField, StringBuilder query) {
        query.append(firstField).append(first).append(secondField).append(second);
    }

    /** Selects the cart's fields that the basket reads (BasketService.CART_FIELDS within its braces). */
    public static void a(FieldQuery cart) {
        String fields = BasketService.CART_FIELDS;
        cart.query.append(fields, 1, fields.length() - 1);
    }

    /** Appends separator, field and end: ",isoCode}" from ',',"isoCode",'}'. */
    public static void w(StringBuilder query, char separator, String field, char end) {
        query.append(separator).append(field).append(end);
    }

    /** Selects four fields of the selection, in order. */
    public static void x(FieldQuery query, String first, String second, String third, String fourth) {
        query.addField(first).addField(second).addField(third).addField(fourth);
    }

    /** Whether the request's URL holds the path ("/cart", "/account/login", ...). */
    public static boolean y(android.webkit.WebResourceRequest request, String path) {
        return request.getUrl().toString().contains(path);
    }
}
