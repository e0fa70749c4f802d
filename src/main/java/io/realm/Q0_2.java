/*
 * Backs ListingSettings objects with rows of the ListingSettings table: one optional string, type,
 * and three required booleans. The static block declares the expected schema, createColumnInfo
 * resolves its four column keys into a P0_2, and q0 takes its column keys and state values from
 * the context returned by d.h.get(). W1 copies a source into a realm as a new row and fills that
 * context before each proxy is constructed; Y1 builds a plain ListingSettings through a
 * depth-keyed map.
 */
package io.realm;

import com.belrito.base.model.ListingSettings;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ListingSettings with a row of the "ListingSettings" table: getType reads "type", getVisible reads "visible", getActive reads "active", getFeatured reads "featured", through the
 * column keys in d_2.
 */
public final class Q0_2 extends ListingSettings implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for all accessors, assigned only in q0: e for type, f for visible, g for active,
     * h for featured.
     */
    public P0_2 d_2;
    /**
     * Null until the first q0 call; q0 tests it so its setup runs only once.
     */
    public y_2 e;

    public Q0_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (P0_2) objectContext.c;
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
    public final String getType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setType(String value) {
        // When this.e.b is true every setter returns before any other call, so the value is
        // dropped without an error.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // type is the one optional column in the schema, so null goes to setNull rather than
        // setString.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final boolean getVisible() {
        this.e.e.e();
        // visible is declared required, so the primitive getBoolean result is returned with no
        // null check.
        return this.e.c.getBoolean(this.d_2.f);
    }

    @Override
    public final void setVisible(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A primitive parameter needs no null branch, which matches the required column.
        this.e.c.setBoolean(this.d_2.f, value);
    }

    @Override
    public final boolean getActive() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.g);
    }

    @Override
    public final void setActive(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.g, value);
    }

    @Override
    public final boolean getFeatured() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.h);
    }

    @Override
    public final void setFeatured(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.h, value);
    }

    // Builds the ListingSettings schema with its 4 columns.
    static {
        // The builder is sized for 4 persisted and 0 computed properties; each
        // addPersistedProperty takes name, type, then primary-key, indexed and required flags, so
        // only type is optional and no column is a primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListingSettings", 4, 0);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("featured", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public static P0_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Sized for four columns; the keys land in e, f, g and h in the order the accessors use
        // them.
        P0_2 columnInfo = new P0_2(4, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ListingSettings");
        columnInfo.e = columnInfo.a("type", "type", schemaInfo);
        columnInfo.f = columnInfo.a("visible", "visible", schemaInfo);
        columnInfo.g = columnInfo.a("active", "active", schemaInfo);
        columnInfo.h = columnInfo.a("featured", "featured", schemaInfo);
        return columnInfo;
    }

    public static ListingSettings W1(Realm realm, P0_2 columnInfo, ListingSettings listingSettings, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((listingSettings instanceof io.realm.internal.A_2) && !U_2.isFrozen(listingSettings)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) listingSettings;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return listingSettings;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ListingSettings cached = (ListingSettings) map.get(listingSettings);
        if (cached != null) {
            return cached;
        }
        // Reached by sources that are not A_2 or are frozen, by proxies whose k1().e is null, and
        // by proxies whose b_2 matches while c.c differs; each gets a new row.
        Table table = realm.i.f(ListingSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Primitive booleans are boxed with Boolean.valueOf for builder.e, the same call S1_2 and
        // S2_2 use for their nullable Boolean fields.
        builder.O(columnInfo.e, listingSettings.getType());
        builder.e(columnInfo.f, Boolean.valueOf(listingSettings.getVisible()));
        builder.e(columnInfo.g, Boolean.valueOf(listingSettings.getActive()));
        builder.e(columnInfo.h, Boolean.valueOf(listingSettings.getFeatured()));
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ListingSettings.class), false, Collections.emptyList());
        Q0_2 copy = new Q0_2();
        objectContext.a();
        // Recorded only after the row exists, so a repeat of the same source in this map hits the
        // cached check and returns this proxy.
        map.put(listingSettings, copy);
        return copy;
    }

    public static ListingSettings Y1(ListingSettings listingSettings, int i, HashMap map) {
        ListingSettings copy;
        if (i > Integer.MAX_VALUE || listingSettings == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(listingSettings);
        if (cacheData == null) {
            copy = new ListingSettings();
            map.put(listingSettings, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ListingSettings) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ListingSettings) cacheData.b;
        }
        // Values are read through the source's getters, so a managed source gives its row's
        // current values.
        copy.setType(listingSettings.getType());
        copy.setVisible(listingSettings.getVisible());
        copy.setActive(listingSettings.getActive());
        copy.setFeatured(listingSettings.getFeatured());
        return copy;
    }
}

