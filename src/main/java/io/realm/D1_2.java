/*
 * Binds a RangeFilter to a row of the "Location" table, whose nullable float columns minimum and
 * maximum are read and written through the keys in d_2, e for minimum and f for maximum. The
 * static block declares the two-column schema that ContactRealmProxy's detail link points at,
 * createColumnInfo resolves both keys into a C1, S1 inserts a row for an object not yet in the
 * realm, and U1 builds a plain RangeFilter from a managed one. As with ContactRealmProxy, a proxy
 * is constructed only after the context from d.h.get() is filled, since q0 copies its state from
 * there.
 */
package io.realm;

import com.belrito.base.model.RangeFilter;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a RangeFilter with a row of the "Location" table: getMinimum reads "minimum", getMaximum reads "maximum", through the
 * column keys in d_2.
 */
public final class D1_2 extends RangeFilter implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public C1 d_2;
    public y_2 e;

    public D1_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (C1) objectContext.c;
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
    public final Float getMinimum() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.e)) {
            return null;
        }
        return this.e.c.getFloat(this.d_2.e);
    }

    @Override
    public final void setMinimum(Float value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setFloat(this.d_2.e, value);
        }
    }

    @Override
    public final Float getMaximum() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.f)) {
            return null;
        }
        return this.e.c.getFloat(this.d_2.f);
    }

    @Override
    public final void setMaximum(Float value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setFloat(this.d_2.f, value);
        }
    }

    // Builds the Location schema with its 2 columns.
    static {
        // Both columns are FLOAT with all three flags false; there is no id column, and S1 never
        // looks a row up, it only inserts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Location", 2, 0);
        builder.addPersistedProperty("minimum", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("maximum", RealmFieldType.FLOAT, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static C1 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The capacity 2 matches the two a() calls that resolve keys from the "Location" schema.
        C1 columnInfo = new C1(2, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Location");
        columnInfo.e = columnInfo.a("minimum", "minimum", schemaInfo);
        columnInfo.f = columnInfo.a("maximum", "maximum", schemaInfo);
        return columnInfo;
    }

    /**
     * Takes no update flag: past the realm check and the map lookup, each call inserts a new
     * Location row holding both floats. Example: two links to one RangeFilter copied in one pass
     * with the same map get the same row, because the second finds the first in map.
     */
    public static RangeFilter S1(Realm realm, C1 columnInfo, RangeFilter rangeFilter, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((rangeFilter instanceof io.realm.internal.A_2) && !U_2.isFrozen(rangeFilter)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) rangeFilter;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return rangeFilter;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        RangeFilter cached = (RangeFilter) map.get(rangeFilter);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(RangeFilter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addFloat(columnInfo.e, rangeFilter.getMinimum());
        builder.addFloat(columnInfo.f, rangeFilter.getMaximum());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(RangeFilter.class), false, Collections.emptyList());
        D1_2 copy = new D1_2();
        objectContext.a();
        // Recorded after construction, so later links to the same source in this pass reuse this
        // row.
        map.put(rangeFilter, copy);
        return copy;
    }

    /**
     * Detaches a RangeFilter into a plain object; having no links it never recurses, and depth i
     * only decides through map whether a cached copy is returned or refilled: stored at depth 2, a
     * call at depth 2 or deeper returns it, one at depth 0 refills it.
     */
    public static RangeFilter U1(RangeFilter rangeFilter, int i, HashMap map) {
        RangeFilter copy;
        if (i > Integer.MAX_VALUE || rangeFilter == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(rangeFilter);
        if (cacheData == null) {
            copy = new RangeFilter();
            map.put(rangeFilter, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (RangeFilter) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (RangeFilter) cacheData.b;
        }
        copy.setMinimum(rangeFilter.getMinimum());
        copy.setMaximum(rangeFilter.getMaximum());
        return copy;
    }
}

