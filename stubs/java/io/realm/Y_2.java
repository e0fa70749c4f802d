// Stand-in for Realm's RealmObjectSchema under its obfuscated name Y_2: every class schema is one,
// its table read as b.
package io.realm;

import io.realm.internal.Table;

public abstract class Y_2 {
    public final Table b;

    Y_2(Table table) {
        this.b = table;
    }
}
