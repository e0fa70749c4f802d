// Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one class, over its table.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public abstract class RealmObjectSchema extends Y_2 {
    final BaseRealm realm;
    final Table table;
    final ColumnInfo columnInfo;

    RealmObjectSchema(BaseRealm realm, Table table, ColumnInfo columnInfo) {
        super(table);
        this.realm = realm;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    public String getClassName() { return table.getClassName(); }

    public Table getTable() { return table; }
}
