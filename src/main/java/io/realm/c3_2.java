/*
 * Maps a LabelPair onto a UnitPrice row with two nullable string columns. The static block
 * declares that shape, and createColumnInfo stores the two keys in a b3_2. q0 then takes the keys,
 * realm and row from the context in d.h, and the getters and setters use them on e.c. S1 copies a
 * source into a new row and T1 makes a plain LabelPair from one; both key their results by source
 * object in the given map.
 */
package io.realm;

import com.belrito.base.model.LabelPair;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a LabelPair with a row of the "UnitPrice" table: getAmount reads "amount", getCurrencyCode reads "currencyCode", through the
 * column keys in d_2.
 */
public final class c3_2 extends LabelPair implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys set in q0: e for amount, f for currencyCode.
     */
    public b3_2 d_2;
    /**
     * State built in q0; its c is the row that both columns are read from and written to, and its
     * b flag turns the setters into no-ops.
     */
    public y_2 e;

    public c3_2() {
        this.e.b();
    }

    /**
     * The null check makes setup run once; the context must already describe this object's row, as
     * S1 arranges.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (b3_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    /**
     * S1 reads e from the returned state to compare realms.
     */
    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final String getAmount() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setAmount(String value) {
        // Returns before the realm call when e.b is true, so nothing is stored and no error is
        // raised.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // null is written as a column null, which the schema allows because the required flag is
        // false.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getCurrencyCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setCurrencyCode(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    // Builds the UnitPrice schema with its 2 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitPrice", 2, 0);
        // Both strings pass false for primary key, indexed and required, so either may be null and
        // neither is used for lookups.
        builder.addPersistedProperty("amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currencyCode", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static b3_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 2 matches the two properties in the static block.
        b3_2 columnInfo = new b3_2(2, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("UnitPrice");
        columnInfo.e = columnInfo.a("amount", "amount", schemaInfo);
        columnInfo.f = columnInfo.a("currencyCode", "currencyCode", schemaInfo);
        return columnInfo;
    }

    /**
     * LabelPair has no links, so S1 never calls other copy methods and set is used only by the
     * builder.
     */
    public static LabelPair S1(Realm realm, b3_2 columnInfo, LabelPair labelPair, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((labelPair instanceof io.realm.internal.A_2) && !U_2.isFrozen(labelPair)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) labelPair;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return labelPair;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        LabelPair cached = (LabelPair) map.get(labelPair);
        if (cached != null) {
            return cached;
        }
        // The table is looked up in the realm's schema by class, as in the other copy methods.
        Table table = realm.i.f(LabelPair.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Both values go to the builder with O, the call every String column uses in these
        // proxies.
        builder.O(columnInfo.e, labelPair.getAmount());
        builder.O(columnInfo.f, labelPair.getCurrencyCode());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(LabelPair.class), false, Collections.emptyList());
        c3_2 copy = new c3_2();
        objectContext.a();
        map.put(labelPair, copy);
        return copy;
    }

    /**
     * Produces a detached LabelPair holding the two strings as plain values.
     */
    public static LabelPair T1(LabelPair labelPair, int i, HashMap map) {
        LabelPair copy;
        // A null source yields null with no map entry.
        if (i > Integer.MAX_VALUE || labelPair == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(labelPair);
        if (cacheData == null) {
            copy = new LabelPair();
            map.put(labelPair, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (LabelPair) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (LabelPair) cacheData.b;
        }
        // The cached copy may be refilled when a shallower depth arrives, so both values are read
        // again from the source each time this point is reached.
        copy.setAmount(labelPair.getAmount());
        copy.setCurrencyCode(labelPair.getCurrencyCode());
        return copy;
    }
}

