// Stand-in for Realm's io.realm.internal.RealmObjectProxy under its obfuscated name A_2: its
// obfuscated members k1() (the proxy state) and q0() (inject the object context). Every
// RealmObjectProxy is an A_2.
package io.realm.internal;

public interface A_2 extends io.realm.RealmModel {
    io.realm.y_2 k1();

    void q0();
}
