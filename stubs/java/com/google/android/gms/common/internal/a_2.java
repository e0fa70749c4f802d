// Stand-in for Realm's proxy helpers that R8 outlined into this class: the primary-key error, a
// null cell for a builder, and the loops' steps that add or set a linked row in a list.
package com.google.android.gms.common.internal;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

public class a_2 {
    public static RuntimeException i(Object realm, String message) {
        ((BaseRealm) realm).checkIfValid();
        return new RealmException(message);
    }

    public static void s(OsObjectBuilder builder, long columnKey) {
        builder.addNull(columnKey);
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
}
