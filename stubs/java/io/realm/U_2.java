// Stand-in for Realm's io.realm.RealmObject under its obfuscated name U_2: the static checks on a
// model object. A managed object (a proxy) is valid while its row exists; an unmanaged one always is.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class U_2 {
    public static boolean isManaged(Object object) {
        return object instanceof RealmObjectProxy;
    }

    public static boolean isValid(Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        y_2 state = ((RealmObjectProxy) object).k1();
        return state != null && state.c != null && state.c.isValid();
    }

    /**
     * Always false here, unlike Realm, where frozen managed objects give true.
     */
    public static boolean isFrozen(Object object) {
        return false;
    }
}
