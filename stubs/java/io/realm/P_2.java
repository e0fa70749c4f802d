// Stand-in for Realm's io.realm.RealmList under its obfuscated name P_2: the same list.
package io.realm;

import io.realm.internal.OsList;

public class P_2<E> extends RealmList<E> {
    public P_2() {
        super();
    }

    public P_2(BaseRealm realm, OsList osList, Class<E> clazz) {
        super(realm, osList, clazz);
    }

    public P_2(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(realm, osList, clazz);
    }
}
