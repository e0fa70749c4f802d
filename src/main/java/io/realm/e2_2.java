/*
 * Maps a LocalizedField onto a row of the PushOptInConfig table, which has five nullable string
 * columns. The static block builds the expected schema once, and createColumnInfo resolves that
 * schema's column keys. q0 binds a proxy to its realm, row and keys through a shared context,
 * which W1 fills before it constructs the proxy. Every accessor then reaches the row through the
 * proxy state e. W1 copies a LocalizedField into a realm as a new row, and X1 makes a detached
 * in-memory copy.
 */
package io.realm;

import com.belrito.base.model.LocalizedField;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a LocalizedField with a row of the "PushOptInConfig" table: getName reads "name", getDescription reads "description", getType reads "type", getValue reads "value", getUnit reads "unit", through the
 * column keys in d_2.
 */
public final class e2_2 extends LocalizedField implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys resolved by createColumnInfo and set from the context in q0, so this is null
     * until q0 runs.
     */
    public d2_2 d_2;
    /**
     * Proxy state holding the realm and the row; it stays null until q0 runs, and every accessor
     * dereferences it.
     */
    public y_2 e;

    public e2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // Only the first call binds the proxy; later calls keep the state already set, even if the
        // context has since changed.
        if (this.e == null) {
            // The context must already hold the realm, row and column info at this point, as W1
            // arranges just before constructing a proxy.
            c objectContext = (c) d.h.get();
            this.d_2 = (d2_2) objectContext.c;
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
        // Returns null if q0 has not run yet.
        return this.e;
    }

    @Override
    public final String getName() {
        // Every read and write first calls e() on the realm held in the proxy state, then goes
        // straight to the row at this proxy's column key, here d_2.e for name.
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setName(String value) {
        // When the state's flag b is set, the write is dropped without reaching the row; otherwise
        // null clears the column and any other string is stored.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setDescription(String value) {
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
    public final String getType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setType(String value) {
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
    public final String getValue() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setValue(String value) {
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

    @Override
    public final String getUnit() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setUnit(String value) {
        // Same guard and null handling as setName, applied to the unit column key d_2.i.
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

    // Builds the PushOptInConfig schema with its 5 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PushOptInConfig", 5, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Fields e to i follow name, description, type, value and unit, the same order the accessors
     * read them in; the count of 5 matches the property count in the static block.
     */
    public static d2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        d2_2 columnInfo = new d2_2(5, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("PushOptInConfig");
        columnInfo.e = columnInfo.a("name", "name", schemaInfo);
        columnInfo.f = columnInfo.a("description", "description", schemaInfo);
        columnInfo.g = columnInfo.a("type", "type", schemaInfo);
        columnInfo.h = columnInfo.a("value", "value", schemaInfo);
        columnInfo.i = columnInfo.a("unit", "unit", schemaInfo);
        return columnInfo;
    }

    /**
     * Creates a managed row holding the five strings of localizedField and returns a new proxy for
     * it. The row is not created if the source already belongs to this realm or was copied earlier
     * through map.
     */
    public static LocalizedField W1(Realm realm, d2_2 columnInfo, LocalizedField localizedField, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((localizedField instanceof io.realm.internal.A_2) && !U_2.isFrozen(localizedField)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) localizedField;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return localizedField;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        LocalizedField cached = (LocalizedField) map.get(localizedField);
        if (cached != null) {
            return cached;
        }
        // The builder receives the five values in column order, and Q() then yields the row that
        // the proxy will wrap.
        Table table = realm.i.f(LocalizedField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, localizedField.getName());
        builder.O(columnInfo.f, localizedField.getDescription());
        builder.O(columnInfo.g, localizedField.getType());
        builder.O(columnInfo.h, localizedField.getValue());
        builder.O(columnInfo.i, localizedField.getUnit());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(LocalizedField.class), false, Collections.emptyList());
        e2_2 copy = new e2_2();
        // a() is called on the same shared context right after this one proxy is built, pairing
        // with the b() call above.
        objectContext.a();
        // Keyed by the source object, so a later reference to the same source returns this proxy
        // instead of adding a row.
        map.put(localizedField, copy);
        return copy;
    }

    /**
     * Returns a detached LocalizedField holding the same five strings, where i is the current
     * depth; null input gives null.
     */
    public static LocalizedField X1(LocalizedField localizedField, int i, HashMap map) {
        LocalizedField copy;
        if (i > Integer.MAX_VALUE || localizedField == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(localizedField);
        if (cacheData == null) {
            copy = new LocalizedField();
            map.put(localizedField, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (LocalizedField) cacheData.b;
        } else {
            // Example: an entry stored at depth 3 is met again at depth 1, so its depth becomes 1
            // and the fields are copied again into the same object; at depth 3 or deeper the entry
            // is returned untouched.
            cacheData.a = i;
            copy = (LocalizedField) cacheData.b;
        }
        // The copy is a plain LocalizedField rather than an e2_2, so these calls use its own
        // setters and not the row-backed overrides above.
        copy.setName(localizedField.getName());
        copy.setDescription(localizedField.getDescription());
        copy.setType(localizedField.getType());
        copy.setValue(localizedField.getValue());
        copy.setUnit(localizedField.getUnit());
        return copy;
    }
}

