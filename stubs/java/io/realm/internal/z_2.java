// Stand-in for Realm's RealmObjectProxy.CacheData under its obfuscated name: the detached copy made
// of an object and the depth it was made at.
package io.realm.internal;

public class z_2 {
    public int a;
    public io.realm.RealmModel b;

    public z_2(int depth, Object object) {
        this.a = depth;
        this.b = (io.realm.RealmModel) object;
    }
}
