// Stand-in for Realm's io.realm.RealmResults under its obfuscated name a_2: every result of the
// stand-in is an a_2.
package io.realm;

public class a_2<E> extends RealmResults<E> {
    a_2(RealmQuery<E> query) {
        super(query);
    }
}
