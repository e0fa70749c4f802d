/*
 * A BaseRealm subclass holding an o_2 schema, built either from a RealmCache and a version or
 * directly from an OsSharedRealm. The cache constructor passes a RealmInitializer's onResult
 * either 0, when no cache exists for the canonical path, or a value from the existing cache, and
 * creates the schema after that. freeze reads the current version and asks the cache for this path
 * for a DynamicRealm at that version.
 */
package io.realm;

import b3.RealmInitializer;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class DynamicRealm extends BaseRealm {

    public final o_2 schema;

    public DynamicRealm(RealmCache cache, OsSharedRealm.VersionID version) {
        super(cache, null, version);
        RealmConfiguration cacheConfiguration = cache.c;
        RealmInitializer callback = new RealmInitializer(this, cache, false, 20);
        ArrayList cachesList = RealmCache.e;
        // The global cache list is locked first and the single cache second, and both stay held
        // while the callback runs.
        synchronized (cachesList) {
            RealmCache existingCache = RealmCache.c(cacheConfiguration.canonicalPath, false);
            if (existingCache == null) {
                callback.onResult(0);
            } else {
                synchronized (existingCache) {
                    callback.onResult(existingCache.e());
                }
            }
        }
        schema = new o_2(this, null, 1);
    }

    public DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new o_2(this, null, 1);
    }

    @Override
    public final o_2 getSchema() {
        return schema;
    }

    @Override
    public final BaseRealm freeze() {
        OsSharedRealm.VersionID versionID;
        try {
            versionID = this.sharedRealm.getVersionID();
        } catch (IllegalStateException e) {
            // reading the version can fail on a closed shared realm; go through the object store and retry
            OsObjectStore.c(this.sharedRealm);
            // Only one retry is made; a second IllegalStateException is not caught and leaves
            // freeze.
            versionID = this.sharedRealm.getVersionID();
        }
        ArrayList cachesList = RealmCache.e;
        RealmConfiguration configuration = this.configuration;
        return (DynamicRealm) RealmCache.c(configuration.canonicalPath, true).b(configuration, DynamicRealm.class, versionID);
    }
}
