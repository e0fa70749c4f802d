// Stand-in for Realm's io.realm.BaseRealm under its obfuscated name d: the same Realm (every Realm
// of the stand-in is a d), for the code that types it so.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class d extends BaseRealm {
    d(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }
}
