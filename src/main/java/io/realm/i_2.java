/*
 * Wraps a RealmModel through T and reports l_2 as its class.
 */
package io.realm;

public final class i_2 extends T {
    @Override
    public final Class c() {
        return l_2.class;
    }

    public i_2(RealmModel realmModel) {
        super(realmModel);
    }
}
