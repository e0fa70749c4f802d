/*
 * Backs an OrderLine with a row of the "Culture" table, whose five columns hold an int position,
 * two strings and two Booleans. The static block declares that schema, createColumnInfo maps each
 * column name to a key in J0_2, and q0 takes the J0_2 and the row from the context in d.h the
 * first time it runs. Every getter and setter then goes through the proxy state e to that row
 * using the matching key in d_2. Y1 copies an OrderLine into a new row, and a2 makes a detached
 * OrderLine, both consulting a map passed in by the caller.
 */
package io.realm;

import com.belrito.base.model.OrderLine;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a OrderLine with a row of the "Culture" table: getPosition reads "position", getName reads "name", getCode reads "code", getVisible reads "visible", getSelected reads "selected", through the
 * column keys in d_2.
 */
public final class K0_2 extends OrderLine implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema built once by the static block, with "position" as the only INTEGER property and the
     * four others after it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public J0_2 d_2;
    /**
     * State set once by q0; its c is the row being read and written, and its b flag turns every
     * setter into a no-op.
     */
    public y_2 e;

    public K0_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // The body runs only while e is null, so later calls leave the state and d_2 as the first
        // call set them.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (J0_2) objectContext.c;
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
    public final int getPosition() {
        this.e.e.e();
        // The column is read as a long and narrowed with an int cast, so a stored value outside
        // the int range wraps; for example 4294967297 comes back as 1.
        return (int) this.e.c.getLong(this.d_2.e);
    }

    @Override
    public final void setPosition(int value) {
        // With the state's b flag set, the call returns without touching the row.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // The int widens to long for setLong; there is no null case because position is a
        // primitive.
        this.e.c.setLong(this.d_2.e, value);
    }

    @Override
    public final String getName() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setName(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null name is written with setNull and any other string with setString; code below
        // follows the same rule.
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setCode(String value) {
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
    public final Boolean getVisible() {
        this.e.e.e();
        // isNull is tested first because getBoolean returns a primitive, so a null column comes
        // back as null instead of false; the true or false result is autoboxed.
        if (this.e.c.isNull(this.d_2.h)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.h);
    }

    @Override
    public final void setVisible(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null Boolean clears the column with setNull; otherwise it is unboxed for setBoolean,
        // and setSelected does the same on key i.
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setBoolean(this.d_2.h, value);
        }
    }

    @Override
    public final Boolean getSelected() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.i)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.i);
    }

    @Override
    public final void setSelected(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setBoolean(this.d_2.i, value);
        }
    }

    // Builds the Culture schema with its 5 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Culture", 5, 0);
        // The property names here must match the names passed to a in createColumnInfo, or the
        // keys there will not line up with these columns.
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("selected", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static J0_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 5 equals the number of keys filled below, one per property declared in the static
        // block.
        J0_2 columnInfo = new J0_2(5, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Culture");
        // Each key is looked up by its property name, given twice, against the "Culture" schema
        // obtained from osSchemaInfo; fields e to i follow the order of the getters.
        columnInfo.e = columnInfo.a("position", "position", schemaInfo);
        columnInfo.f = columnInfo.a("name", "name", schemaInfo);
        columnInfo.g = columnInfo.a("code", "code", schemaInfo);
        columnInfo.h = columnInfo.a("visible", "visible", schemaInfo);
        columnInfo.i = columnInfo.a("selected", "selected", schemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed copy of orderLine in realm: the checks below may hand back the argument
     * itself or a proxy already in map, and otherwise a new row is built from the five getters.
     */
    public static OrderLine Y1(Realm realm, J0_2 columnInfo, OrderLine orderLine, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((orderLine instanceof io.realm.internal.A_2) && !U_2.isFrozen(orderLine)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) orderLine;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return orderLine;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        OrderLine cached = (OrderLine) map.get(orderLine);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(OrderLine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // position is boxed with Integer.valueOf and passed to H, the strings go to O and the
        // Booleans to e, the same pairing N2_2 uses for these types.
        builder.H(columnInfo.e, Integer.valueOf(orderLine.getPosition()));
        builder.O(columnInfo.f, orderLine.getName());
        builder.O(columnInfo.g, orderLine.getCode());
        builder.e(columnInfo.h, orderLine.getVisible());
        builder.e(columnInfo.i, orderLine.getSelected());
        // Q yields the new row, which the context then carries into the proxy built below.
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(OrderLine.class), false, Collections.emptyList());
        K0_2 copy = new K0_2();
        objectContext.a();
        // Stored under the source object, so a second Y1 call with the same object returns this
        // proxy.
        map.put(orderLine, copy);
        return copy;
    }

    /**
     * Builds an unmanaged OrderLine holding the five values of orderLine; i is the depth at which
     * it is reached, and map records the copy made for each source.
     */
    public static OrderLine a2(OrderLine orderLine, int i, HashMap map) {
        OrderLine copy;
        if (i > Integer.MAX_VALUE || orderLine == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(orderLine);
        if (cacheData == null) {
            copy = new OrderLine();
            map.put(orderLine, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (OrderLine) cacheData.b;
        } else {
            // Met at a lower depth than stored, for example 0 after 2, the depth is lowered and
            // the fields are copied again into the same object.
            cacheData.a = i;
            copy = (OrderLine) cacheData.b;
        }
        // Each value is read through the source's getters and written through the setters of the
        // detached copy.
        copy.setPosition(orderLine.getPosition());
        copy.setName(orderLine.getName());
        copy.setCode(orderLine.getCode());
        copy.setVisible(orderLine.getVisible());
        copy.setSelected(orderLine.getSelected());
        return copy;
    }
}

