// Stand-in for Realm's MutableRealmObjectSchema (obfuscated s): the schema of a class of a dynamic Realm.
package io.realm;

import io.realm.internal.Table;

public class s extends RealmObjectSchema {
    public s(BaseRealm realm, Table table) {
        super(realm, table, null);
    }
}
