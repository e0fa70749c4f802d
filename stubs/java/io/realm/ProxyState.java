// Stand-in for Realm's io.realm.ProxyState: the Realm and row of a managed object. The tree's y_2
// is this class under its obfuscated name; its fields (e: Realm, c: row, b, f, g) are kept in step
// with the plain ones by sync(), which RealmObjectProxy.k1() runs.
package io.realm;

import io.realm.internal.C_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E> extends y_2 {
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    public boolean underConstruction = true;

    public ProxyState(E model) {
        super((Q_2) model);
    }

    public ProxyState() {
        super(null);
    }

    /** Fills each name of a field from the other, whichever the proxy has set. */
    public ProxyState<E> sync() {
        if (e == null && realm != null) {
            e = (d) realm;
            c = (C_2) row;
            f = acceptDefaultValue;
        } else if (realm == null && e != null) {
            realm = e;
            row = c;
            acceptDefaultValue = f;
        }
        return this;
    }

    /** The row of a managed object. */
    public static Row rowOf(Object model) {
        if (!(model instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + model);
        }
        return ((RealmObjectProxy) model).k1().c;
    }

    public void checkValidObject(RealmModel value) { sync().a(value); }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
        b();
    }

    public void setConstructionFinished$realm() { setConstructionFinished(); }

    public boolean isUnderConstruction() { return underConstruction; }

    public BaseRealm getRealm$realm() { return sync().realm; }

    public Row getRow$realm() { return sync().row; }

    public boolean getAcceptDefaultValue$realm() { return sync().acceptDefaultValue; }

    public List<String> getExcludeFields$realm() { return excludeFields != null ? excludeFields : g; }

    public void setRealm$realm(BaseRealm value) { realm = value; e = (d) value; }

    public void setRow$realm(Row value) { row = value; c = (C_2) value; }

    public void setAcceptDefaultValue$realm(boolean value) { acceptDefaultValue = f = value; }

    public void setExcludeFields$realm(List<String> value) { excludeFields = g = value; }
}
