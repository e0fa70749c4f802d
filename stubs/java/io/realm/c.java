// Stand-in for Realm's BaseRealm.RealmObjectContext under its obfuscated name c: what a proxy being
// constructed reads (Realm, row, column info). BaseRealm.RealmObjectContext is this type.
package io.realm;

import io.realm.internal.C_2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public class c {
    public d a;
    public C_2 b;
    public ColumnInfo c;
    public boolean d;
    public List<String> e;

    public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        ((BaseRealm.RealmObjectContext) this).set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public void a() {
        ((BaseRealm.RealmObjectContext) this).clear();
    }
}
