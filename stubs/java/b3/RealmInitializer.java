// Stand-in for the RealmCache callback that R8 merged into b3 (the tree calls it RealmInitializer):
// kind 20 is DynamicRealm's first opening of a store, told how many Realm instances its path
// already has; with none, an unversioned store gets its schema version written in a transaction.
package b3;

import io.realm.BaseRealm;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public final class RealmInitializer {
    private final BaseRealm realm;
    private final int kind;

    public RealmInitializer(BaseRealm realm, Object cache, boolean flag, int kind) {
        this.realm = realm;
        this.kind = kind;
    }

    public void onResult(int count) {
        if (kind != 20 || count > 0) {
            return;
        }
        OsSharedRealm sharedRealm = realm.sharedRealm;
        if (OsObjectStore.c(sharedRealm) != OsObjectStore.SCHEMA_NOT_VERSIONED) {
            return;
        }
        sharedRealm.beginTransaction();
        if (OsObjectStore.c(sharedRealm) == OsObjectStore.SCHEMA_NOT_VERSIONED) {
            OsObjectStore.d(sharedRealm, OsObjectStore.SCHEMA_NOT_VERSIONED);
        }
        sharedRealm.commitTransaction();
    }
}
