/*
 * Maps a ProductOption2 object onto one row of the "ProductOption2" table. The static block
 * declares four nullable columns, createColumnInfo resolves their keys into a q1_2, and each
 * accessor reads or writes the row held in the proxy state e through one of those keys. q0 must
 * run before any accessor, because only q0 sets e and d_2, copying them from the object context
 * got from d.h. S1 fills that context, then constructs a proxy for a newly inserted row. U1 builds
 * a detached ProductOption2 with the same four values.
 */
package io.realm;

import com.belrito.base.model.ProductOption2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ProductOption2 with a row of the "ProductOption2" table: getLabel reads "label", getCode reads "code", getDescription reads "description", getQuantity reads "quantity", through the
 * column keys in d_2.
 */
public final class r1_2 extends ProductOption2 implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys taken from objectContext.c in q0; its fields e, f, g and h are the keys
     * createColumnInfo resolves for "label", "code", "description" and "quantity".
     */
    public q1_2 d_2;
    /**
     * Proxy state shared by all accessors; its c field is the row every getter and setter uses. It
     * stays null until q0 runs.
     */
    public y_2 e;

    public r1_2() {
        this.e.b();
    }

    /**
     * The null test makes this a one-time setup: the first context seen wins, and a later call
     * keeps the realm, row and keys from that first context.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (q1_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    /**
     * Exposes the state set up in q0; the copy methods read k1().e of a source proxy to find the
     * realm it belongs to.
     */
    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final String getLabel() {
        // Called first in every accessor, before the row is touched, so if it throws nothing is
        // read or written.
        this.e.e.e();
        // Unlike getQuantity there is no isNull test here; the String is returned as getString
        // gives it.
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setLabel(String value) {
        // While e.b is true every setter here returns at once; the row is left unchanged and the
        // caller gets no signal that the write was skipped.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // Null goes to setNull and any other value to setString; the static block declares "label"
        // with its last flag false, so the column is not required.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setCode(String value) {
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

    @Override
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setDescription(String value) {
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
    public final Integer getQuantity() {
        this.e.e.e();
        // The isNull test comes first, so an empty cell gives null rather than a number read from
        // it.
        if (this.e.c.isNull(this.d_2.h)) {
            return null;
        }
        // The column is read as a long and narrowed to int, which keeps the low 32 bits; ints
        // written by setQuantity come back unchanged, e.g. 7 is stored as 7L and read back as 7.
        return (int) this.e.c.getLong(this.d_2.h);
    }

    @Override
    public final void setQuantity(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            // The Integer is unboxed and widened to long for the INTEGER column.
            this.e.c.setLong(this.d_2.h, value);
        }
    }

    // Builds the ProductOption2 schema with its 4 columns.
    static {
        // The 4 is the number of persisted properties and 0 is the number of computed ones; it
        // must match the four calls below and the 4 passed to q1_2 in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductOption2", 4, 0);
        // The three flags are primary key, indexed and required; all are false for every column
        // here, so each column accepts null and none is a key.
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Looks up each column's key by name in the realm's schema and stores it in the q1_2 field the
     * accessors use. Renaming a column means changing the static block, this lookup and the
     * accessor together.
     */
    public static q1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        q1_2 columnInfo = new q1_2(4, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ProductOption2");
        columnInfo.e = columnInfo.a("label", "label", schemaInfo);
        columnInfo.f = columnInfo.a("code", "code", schemaInfo);
        columnInfo.g = columnInfo.a("description", "description", schemaInfo);
        columnInfo.h = columnInfo.a("quantity", "quantity", schemaInfo);
        return columnInfo;
    }

    /**
     * The type has no primary key column, so no existing row is looked up: every call that gets
     * past the two early returns inserts exactly one row, and set is handed on to the builder
     * unchanged.
     */
    public static ProductOption2 S1(Realm realm, q1_2 columnInfo, ProductOption2 productOption2, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((productOption2 instanceof io.realm.internal.A_2) && !U_2.isFrozen(productOption2)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) productOption2;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return productOption2;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ProductOption2 cached = (ProductOption2) map.get(productOption2);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ProductOption2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Values are read through the source's getters, so a managed source whose realm has the
        // same b_2 but a different c.c is read from its own row.
        builder.O(columnInfo.e, productOption2.getLabel());
        builder.O(columnInfo.f, productOption2.getCode());
        builder.O(columnInfo.g, productOption2.getDescription());
        builder.H(columnInfo.h, productOption2.getQuantity());
        // Q() produces the new row with all four columns filled; the proxy constructed below wraps
        // it.
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ProductOption2.class), false, Collections.emptyList());
        r1_2 copy = new r1_2();
        // objectContext.a() follows the constructor directly, so what b put into the context
        // serves only this one proxy.
        objectContext.a();
        // With the entry in map, a second S1 call that gets the same source and map returns this
        // proxy and inserts nothing.
        map.put(productOption2, copy);
        return copy;
    }

    /**
     * Returns a detached ProductOption2 with the source's four values, or null for a null source;
     * i is the depth of the request and map is shared by one copy run.
     */
    public static ProductOption2 U1(ProductOption2 productOption2, int i, HashMap map) {
        ProductOption2 copy;
        if (i > Integer.MAX_VALUE || productOption2 == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(productOption2);
        if (cacheData == null) {
            copy = new ProductOption2();
            map.put(productOption2, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ProductOption2) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ProductOption2) cacheData.b;
        }
        // copy was made with new ProductOption2(), so these calls run ProductOption2's own
        // setters, not the row-writing overrides in this class.
        copy.setLabel(productOption2.getLabel());
        copy.setCode(productOption2.getCode());
        copy.setDescription(productOption2.getDescription());
        copy.setQuantity(productOption2.getQuantity());
        return copy;
    }
}

