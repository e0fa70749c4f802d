// Stand-in for Realm's ImmutableRealmObjectSchema (obfuscated n_2): the schema of a class of a typed Realm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class n_2 extends RealmObjectSchema {
    public n_2(BaseRealm realm, Table table, ColumnInfo columnInfo) {
        super(realm, table, columnInfo);
    }
}
