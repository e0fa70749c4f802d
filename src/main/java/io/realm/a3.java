/*
 * Maps a ItemPrice onto one UnitPriceMeasurement row and copies such objects in both directions.
 * The static block declares the expected shape of the row. createColumnInfo turns the realm's
 * schema into the keys held in a Z2_2. q0 then takes those keys, the realm and the row from the
 * context object in d.h, so every accessor works on e.c. Y1 writes a source object's five values
 * into a new row and wraps it in a fresh proxy, and Z1 fills a plain ItemPrice from any instance;
 * the HashMap passed to each keeps one result per source object.
 */
package io.realm;

import com.belrito.base.model.ItemPrice;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ItemPrice with a row of the "UnitPriceMeasurement" table: getAmount reads "amount", getCurrency reads "currency", getRatio reads "ratio", getQuantity reads "quantity", getLabel reads "label", through the
 * column keys in d_2.
 */
public final class a3 extends ItemPrice implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class loads; describes five columns, all of which accept null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys assigned in q0 from the context; every accessor reads exactly one of its fields.
     */
    public Z2_2 d_2;
    /**
     * State built in q0: e.c is the row that values are read from and written to, e.e is the realm
     * whose e() each accessor calls first, and e.b, when true, turns every setter into a no-op.
     */
    public y_2 e;

    public a3() {
        this.e.b();
    }

    /**
     * Runs its setup only while e is still null, so a second call keeps the first state. The
     * context in d.h must already describe this object's row, as Y1 arranges before constructing
     * the proxy, because the context's c becomes d_2 and its a, b, d and e are copied into the new
     * state's e, c, f and g.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (Z2_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    /**
     * Hands the state to the copy methods, which read its e to compare the source's realm with the
     * target realm before copying.
     */
    @Override
    public final y_2 k1() {
        return this.e;
    }

    /**
     * String columns are read without an isNull test, while the Double and Integer getters below
     * test first because getDouble and getLong return primitives.
     */
    @Override
    public final String getAmount() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setAmount(String value) {
        // Every setter tests e.b before anything else and returns without writing when it is true,
        // so the value is dropped with no error.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null argument goes to setNull, which the column allows because none of its schema
        // flags is set; any other string is stored unchanged.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getCurrency() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setCurrency(String value) {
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
    public final Double getRatio() {
        this.e.e.e();
        // The null test decides between returning null and boxing the primitive double, so a
        // stored null never reads back as 0.0.
        if (this.e.c.isNull(this.d_2.g)) {
            return null;
        }
        return this.e.c.getDouble(this.d_2.g);
    }

    @Override
    public final void setRatio(Double value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            // value is unboxed only here, after the null branch, so a null argument never reaches
            // setDouble.
            this.e.c.setDouble(this.d_2.g, value);
        }
    }

    @Override
    public final Integer getQuantity() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.h)) {
            return null;
        }
        // The column is read as a long and narrowed to int, keeping only the low 32 bits: a stored
        // 4294967301 would read back as 5. Values written through setQuantity always fit.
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
            // The Integer is widened to long for storage; every int fits, so getQuantity returns
            // exactly what was set.
            this.e.c.setLong(this.d_2.h, value);
        }
    }

    @Override
    public final String getLabel() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setLabel(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setString(this.d_2.i, value);
        }
    }

    // Builds the UnitPriceMeasurement schema with its 5 columns.
    static {
        // The count 5 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitPriceMeasurement", 5, 0);
        // Every flag is false for all five properties (primary key, indexed, required), so each
        // column accepts null, matching the String and boxed accessor types.
        builder.addPersistedProperty("amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ratio", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static Z2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 5 matches the column count declared in the static block.
        Z2_2 columnInfo = new Z2_2(5, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("UnitPriceMeasurement");
        // Field order must match the accessors: e through i are read by getAmount, getCurrency,
        // getRatio, getQuantity and getLabel in that order.
        columnInfo.e = columnInfo.a("amount", "amount", schemaInfo);
        columnInfo.f = columnInfo.a("currency", "currency", schemaInfo);
        columnInfo.g = columnInfo.a("ratio", "ratio", schemaInfo);
        columnInfo.h = columnInfo.a("quantity", "quantity", schemaInfo);
        columnInfo.i = columnInfo.a("label", "label", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies itemPrice into realm and returns the managed result; set is given only to the
     * builder, since this type has no links to copy.
     */
    public static ItemPrice Y1(Realm realm, Z2_2 columnInfo, ItemPrice itemPrice, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((itemPrice instanceof io.realm.internal.A_2) && !U_2.isFrozen(itemPrice)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) itemPrice;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return itemPrice;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ItemPrice cached = (ItemPrice) map.get(itemPrice);
        if (cached != null) {
            return cached;
        }
        // The table comes from the realm's schema for ItemPrice, and realm.i also supplies the
        // column info passed to the context for the new proxy.
        Table table = realm.i.f(ItemPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // All five scalar values go to the builder with their column keys; no other object is
        // reached, so no recursive copy is needed.
        builder.O(columnInfo.e, itemPrice.getAmount());
        builder.O(columnInfo.f, itemPrice.getCurrency());
        builder.r(columnInfo.g, itemPrice.getRatio());
        builder.H(columnInfo.h, itemPrice.getQuantity());
        builder.O(columnInfo.i, itemPrice.getLabel());
        // The row returned by Q is the only one created per call; a source already in map or
        // already managed by this realm returned earlier.
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ItemPrice.class), false, Collections.emptyList());
        a3 copy = new a3();
        // The context is filled by b and released by a only around the constructor, so q0 is the
        // sole reader of those values.
        objectContext.a();
        map.put(itemPrice, copy);
        return copy;
    }

    /**
     * i is the depth of this object within the graph being detached, used only for the map entry's
     * depth.
     */
    public static ItemPrice Z1(ItemPrice itemPrice, int i, HashMap map) {
        ItemPrice copy;
        // A null source yields null and adds nothing to map.
        if (i > Integer.MAX_VALUE || itemPrice == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(itemPrice);
        if (cacheData == null) {
            // The new plain ItemPrice is registered in map before its fields are filled.
            copy = new ItemPrice();
            map.put(itemPrice, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ItemPrice) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ItemPrice) cacheData.b;
        }
        // The getters behave the same on a proxy or a plain ItemPrice, so the copy ends up holding
        // plain values and is never tied to a row.
        copy.setAmount(itemPrice.getAmount());
        copy.setCurrency(itemPrice.getCurrency());
        copy.setRatio(itemPrice.getRatio());
        copy.setQuantity(itemPrice.getQuantity());
        copy.setLabel(itemPrice.getLabel());
        return copy;
    }
}

