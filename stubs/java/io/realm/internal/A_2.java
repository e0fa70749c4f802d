// Stand-in for Realm's io.realm.internal.RealmObjectProxy under its obfuscated name A_2: the same
// interface, for the proxies that implement k1() and q0().
package io.realm.internal;

public interface A_2 extends RealmObjectProxy {
}
