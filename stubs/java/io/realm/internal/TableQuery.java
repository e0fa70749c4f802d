// Stand-in for Realm's io.realm.internal.TableQuery (native): the query that a RealmQuery builds on
// its table. Here it opens and closes groups and starts alternatives on the RealmQuery it belongs
// to; d_2 is its queryValidated flag, d(...) its escapeFieldName.
package io.realm.internal;

import io.realm.RealmQuery;

public class TableQuery {
    private final RealmQuery<?> query;
    public boolean d_2 = true;

    public TableQuery(RealmQuery<?> query) {
        this.query = query;
    }

    /** beginGroup */
    public TableQuery a() {
        query.beginGroup();
        d_2 = false;
        return this;
    }

    /** endGroup */
    public TableQuery b() {
        query.endGroup();
        d_2 = false;
        return this;
    }

    /** or */
    public TableQuery j() {
        query.or();
        d_2 = false;
        return this;
    }

    /** escapeFieldName: a space in a field name is escaped for the query language. */
    public static String d(String fieldName) {
        return fieldName == null ? null : fieldName.replace(" ", "\\ ");
    }
}
