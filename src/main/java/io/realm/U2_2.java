/*
 * Backs a MenuItem2 with a row of the "SocialMediaAccount" table holding a nullable integer
 * position and three nullable strings. The static block declares the four columns, and
 * createColumnInfo resolves their keys into a T2_2 that the accessors read through d_2. S1 copies
 * a plain MenuItem2 into a new row and binds a proxy to it through the object context behind d.h,
 * filled before construction and cleared after. T1 turns a proxy back into a plain MenuItem2 and
 * caches copies by depth in map.
 */
package io.realm;

import com.belrito.base.model.MenuItem2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a MenuItem2 with a row of the "SocialMediaAccount" table: getPosition reads "position", getIconUrl reads "iconUrl", getUrl reads "url", realmGet$name reads "name", through the
 * column keys in d_2.
 */
public final class U2_2 extends MenuItem2 implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public T2_2 d_2;
    public y_2 e;

    public U2_2() {
        // q0 must have set e before this line runs, or construction throws a NullPointerException.
        this.e.b();
    }

    @Override
    public final void q0() {
        // Only the first call builds state: d_2 takes the context's column info c, and its other
        // members fill e, c, f and g of the new state.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (T2_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final Integer getPosition() {
        this.e.e.e();
        // An empty cell gives null rather than 0; otherwise the stored long is cast to int before
        // boxing.
        if (this.e.c.isNull(this.d_2.e)) {
            return null;
        }
        return (int) this.e.c.getLong(this.d_2.e);
    }

    @Override
    public final void setPosition(Integer value) {
        // No write happens while e.b is set, and every setter here shares this guard; a null value
        // clears the cell, otherwise the value is stored.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            // The Integer is unboxed and widened to long for storage.
            this.e.c.setLong(this.d_2.e, value);
        }
    }

    @Override
    public final String getIconUrl() {
        this.e.e.e();
        // Returns whatever the "iconUrl" cell holds, which may be null because the column is not
        // required.
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setIconUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // Null is written with setNull instead of passing null to setString.
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final String getUrl() {
        this.e.e.e();
        // The "url" column is read through key g.
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    @Override
    public final String realmGet$name() {
        this.e.e.e();
        // The "name" column is read through key h.
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void realmSet$name(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setString(this.d_2.h, value);
        }
    }

    // Builds the SocialMediaAccount schema with its 4 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SocialMediaAccount", 4, 0);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // None of the four columns is a primary key, indexed or required, so every value may be
        // null.
        expectedObjectSchemaInfo = builder.build();
    }

    public static T2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Four keys, e to h, are resolved in the order the static block declares them: position,
        // iconUrl, url, name.
        T2_2 columnInfo = new T2_2(4, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("SocialMediaAccount");
        columnInfo.e = columnInfo.a("position", "position", schemaInfo);
        columnInfo.f = columnInfo.a("iconUrl", "iconUrl", schemaInfo);
        columnInfo.g = columnInfo.a("url", "url", schemaInfo);
        columnInfo.h = columnInfo.a("name", "name", schemaInfo);
        return columnInfo;
    }

    public static MenuItem2 S1(Realm realm, T2_2 columnInfo, MenuItem2 menuItem2, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((menuItem2 instanceof io.realm.internal.A_2) && !U_2.isFrozen(menuItem2)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) menuItem2;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return menuItem2;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        MenuItem2 cached = (MenuItem2) map.get(menuItem2);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(MenuItem2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // H takes the Integer position and O each of the three strings; every key comes from the
        // columnInfo argument, and all values go to the builder before Q is called.
        builder.H(columnInfo.e, menuItem2.getPosition());
        builder.O(columnInfo.f, menuItem2.getIconUrl());
        builder.O(columnInfo.g, menuItem2.getUrl());
        builder.O(columnInfo.h, menuItem2.realmGet$name());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(MenuItem2.class), false, Collections.emptyList());
        // Built only after the context holds the new row, because q0 reads it.
        U2_2 copy = new U2_2();
        objectContext.a();
        // Recorded so that a later reference to the same source returns this proxy.
        map.put(menuItem2, copy);
        return copy;
    }

    /**
     * Copies the four values into a plain MenuItem2; with no links, the depth only decides whether
     * a cached copy is reused or refilled.
     */
    public static MenuItem2 T1(MenuItem2 menuItem2, int i, HashMap map) {
        MenuItem2 copy;
        if (i > Integer.MAX_VALUE || menuItem2 == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(menuItem2);
        if (cacheData == null) {
            copy = new MenuItem2();
            map.put(menuItem2, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (MenuItem2) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (MenuItem2) cacheData.b;
        }
        copy.setPosition(menuItem2.getPosition());
        copy.setIconUrl(menuItem2.getIconUrl());
        copy.setUrl(menuItem2.getUrl());
        copy.realmSet$name(menuItem2.realmGet$name());
        return copy;
    }
}

