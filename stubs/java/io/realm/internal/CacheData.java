// Stand-in for Realm's RealmObjectProxy.CacheData, which some proxies import as a top-level class:
// the detached copy of an object and the depth it was made at (z_2 under its obfuscated names).
package io.realm.internal;

import io.realm.RealmModel;

public class CacheData<E extends RealmModel> extends z_2 {
    public int minDepth;
    public final E object;

    public CacheData(int minDepth, E object) {
        super(minDepth, object);
        this.minDepth = minDepth;
        this.object = object;
    }
}
