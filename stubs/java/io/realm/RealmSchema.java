// Stand-in for Realm's io.realm.RealmSchema: column infos and tables by model class. The tree's
// o_2 is this class (it extends it), with d and f as its obfuscated getColumnInfo and getTable.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public abstract class RealmSchema {
    public abstract ColumnInfo d(Class<? extends RealmModel> clazz);

    public abstract Table f(Class<? extends RealmModel> clazz);

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { return d(clazz); }

    public Table getTable(Class<? extends RealmModel> clazz) { return f(clazz); }
}
