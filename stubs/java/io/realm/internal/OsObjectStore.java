// Stand-in for Realm's io.realm.internal.OsObjectStore under the obfuscated member names the tree
// calls: c reads the schema version of a store, d writes it (inside a write transaction).
package io.realm.internal;

public final class OsObjectStore {
    /** The version of a store whose schema was never versioned. */
    public static final long SCHEMA_NOT_VERSIONED = -1;

    private OsObjectStore() {
    }

    public static long c(OsSharedRealm sharedRealm) {
        return sharedRealm.schemaVersion;
    }

    public static void d(OsSharedRealm sharedRealm, long version) {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("The schema version can only be set inside a write transaction.");
        }
        sharedRealm.schemaVersion = version;
    }
}
