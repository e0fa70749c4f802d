// Stand-in for Realm's io.realm.RealmCache: the Realm instances of one path (c, their configuration),
// each cache in the list of all caches (e). The store is in memory and keeps no past versions, so the
// Realm asked for at a version (b) is the live one; e() counts the instances the cache handed out.
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RealmCache {
    public static final ArrayList e = new ArrayList();

    public final String path;
    public RealmConfiguration c;
    private final Map<Class<?>, BaseRealm> realms = new HashMap<>();

    private RealmCache(String path) {
        this.path = path;
    }

    /** The cache of a path; when there is none, a new one if create is set, else null. */
    public static RealmCache c(String path, boolean create) {
        synchronized (e) {
            for (Object cache : e) {
                if (((RealmCache) cache).path.equals(path)) {
                    return (RealmCache) cache;
                }
            }
            if (!create) {
                return null;
            }
            RealmCache cache = new RealmCache(path);
            e.add(cache);
            return cache;
        }
    }

    /** The number of Realm instances the cache holds. */
    public synchronized int e() {
        return realms.size();
    }

    /** The Realm of the class (Realm or DynamicRealm) for the configuration: made once, then the same. */
    public synchronized BaseRealm b(RealmConfiguration configuration, Class<? extends BaseRealm> cls, OsSharedRealm.VersionID version) {
        if (c == null) {
            c = configuration;
        }
        BaseRealm realm = realms.get(cls);
        if (realm == null) {
            // The library's cache keeps a reference-counted Realm per thread; here one instance
            // per class serves all threads, and the version is passed only to a DynamicRealm.
            realm = F_2.valueOf(cls) == F_2.TYPED_REALM ? Realm.getInstance(configuration) : new DynamicRealm(this, version);
            realms.put(cls, realm);
        }
        return realm;
    }

    /** The in-memory store of the path, which the typed and the dynamic Realm share. */
    OsSharedRealm store() {
        return Realm.getInstance(c).sharedRealm;
    }
}
