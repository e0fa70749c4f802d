/*
 * Backs Address objects with rows of a table whose schema is named PaymentOption: five optional
 * strings, a string id declared as primary key, four nullable Booleans and a nullable Integer
 * position. The static block declares the schema, createColumnInfo resolves the ten keys into an
 * R1_2, and q0 takes its column keys and state values from the context returned by d.h.get(). e2
 * copies a source into a realm, and with update set it first searches the id column and reuses a
 * matching row instead of creating one; f2 builds a plain Address through a depth-keyed map.
 */
package io.realm;

import com.belrito.base.model.Address;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a Address with a row of the "PaymentOption" table: realmGet$name reads "name", getId reads "id", getStreet reads "street", getCity reads "city", getPrimary reads "primary", getZipCode reads "zipCode", getActive reads "active", getVerified reads "verified", getDefaultAddress reads "defaultAddress", getPosition reads "position", through the
 * column keys in d_2.
 */
public final class S1_2 extends Address implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Keys assigned only in q0: e name, f id, g street, h city, i primary, j zipCode, k active, l
     * verified, m defaultAddress, n position.
     */
    public R1_2 d_2;
    /**
     * Null until q0 runs; q0 checks it so setup happens once.
     */
    public y_2 e;

    public S1_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (R1_2) objectContext.c;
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
    public final String realmGet$name() {
        this.e.e.e();
        // name comes first among the keys but is reached through realmGet$name and realmSet$name
        // rather than a getName pair.
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void realmSet$name(String value) {
        // Every setter returns at once when this.e.b is true, before this.e.e.e() or any write.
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
    public final String getId() {
        this.e.e.e();
        // Reads key f, the column createColumnInfo stored for "id" and the one e2 searches when
        // update is set.
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setId(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // Same null-to-setNull pattern as the other string setters.
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final String getStreet() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setStreet(String value) {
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
    public final String getCity() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setCity(String value) {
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
    public final Boolean getPrimary() {
        this.e.e.e();
        // primary is an optional boolean column; the null check comes first because getBoolean
        // yields a primitive, so a null cell returns null instead of a getBoolean result.
        if (this.e.c.isNull(this.d_2.i)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.i);
    }

    @Override
    public final void setPrimary(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // null clears the cell with setNull; otherwise the Boolean is unboxed into setBoolean.
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setBoolean(this.d_2.i, value);
        }
    }

    @Override
    public final String getZipCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void setZipCode(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setString(this.d_2.j, value);
        }
    }

    @Override
    public final Boolean getActive() {
        this.e.e.e();
        // Same null-first read as getPrimary, on key k for "active".
        if (this.e.c.isNull(this.d_2.k)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.k);
    }

    @Override
    public final void setActive(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.k);
        } else {
            this.e.c.setBoolean(this.d_2.k, value);
        }
    }

    @Override
    public final Boolean getVerified() {
        this.e.e.e();
        // Same pattern on key l for "verified".
        if (this.e.c.isNull(this.d_2.l)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.l);
    }

    @Override
    public final void setVerified(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.l);
        } else {
            this.e.c.setBoolean(this.d_2.l, value);
        }
    }

    @Override
    public final Boolean getDefaultAddress() {
        this.e.e.e();
        // Same pattern on key m for "defaultAddress".
        if (this.e.c.isNull(this.d_2.m)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.m);
    }

    @Override
    public final void setDefaultAddress(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.m);
        } else {
            this.e.c.setBoolean(this.d_2.m, value);
        }
    }

    @Override
    public final Integer getPosition() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.n)) {
            return null;
        }
        // The cell is read as a long and narrowed with an int cast; setPosition widens the Integer
        // back through setLong.
        return (int) this.e.c.getLong(this.d_2.n);
    }

    @Override
    public final void setPosition(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null position is stored with setNull, as the column is optional.
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            this.e.c.setLong(this.d_2.n, value);
        }
    }

    // Builds the PaymentOption schema with its 10 columns.
    static {
        // 10 persisted and 0 computed properties; the flags after each type are primary key,
        // indexed and required, so id alone is a required primary key and every other column,
        // booleans and position included, is optional.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentOption", 10, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("primary", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("verified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("defaultAddress", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static R1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Sized for ten columns; keys go into e through n in schema order, matching the accessors.
        R1_2 columnInfo = new R1_2(10, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("PaymentOption");
        columnInfo.e = columnInfo.a("name", "name", schemaInfo);
        columnInfo.f = columnInfo.a("id", "id", schemaInfo);
        columnInfo.g = columnInfo.a("street", "street", schemaInfo);
        columnInfo.h = columnInfo.a("city", "city", schemaInfo);
        columnInfo.i = columnInfo.a("primary", "primary", schemaInfo);
        columnInfo.j = columnInfo.a("zipCode", "zipCode", schemaInfo);
        columnInfo.k = columnInfo.a("active", "active", schemaInfo);
        columnInfo.l = columnInfo.a("verified", "verified", schemaInfo);
        columnInfo.m = columnInfo.a("defaultAddress", "defaultAddress", schemaInfo);
        columnInfo.n = columnInfo.a("position", "position", schemaInfo);
        return columnInfo;
    }

    public static Address e2(Realm realm, R1_2 columnInfo, Address address, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((address instanceof io.realm.internal.A_2) && !U_2.isFrozen(address)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) address;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return address;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Address cached = (Address) map.get(address);
        if (cached != null) {
            return cached;
        }
        // Reached by sources that are not A_2 or are frozen, by proxies whose k1().e is null, and
        // by proxies whose b_2 matches while c.c differs.
        Table table = realm.i.f(Address.class);
        S1_2 existing = null;
        if (update) {
            // With update set, the id column is searched: a null id goes through
            // nativeFindFirstNull and any other through nativeFindFirstString; -1 means no row,
            // and the method goes on to create one.
            long objKey = address.getId() == null ? Table.nativeFindFirstNull(table.a, columnInfo.f) : Table.nativeFindFirstString(table.a, columnInfo.f, address.getId());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                // This proxy gets the columnInfo argument, while the new-row branch takes its keys
                // from realm.i.d(Address.class); the context is filled before construction, as
                // everywhere here.
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new S1_2();
                objectContext.a();
                // Registered in map before any field is gathered, so the source already resolves
                // to the matched row's proxy.
                map.put(address, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // All ten values are gathered in schema order; builder.e takes the nullable Booleans
        // directly and builder.H the Integer position.
        builder.O(columnInfo.e, address.realmGet$name());
        builder.O(columnInfo.f, address.getId());
        builder.O(columnInfo.g, address.getStreet());
        builder.O(columnInfo.h, address.getCity());
        builder.e(columnInfo.i, address.getPrimary());
        builder.O(columnInfo.j, address.getZipCode());
        builder.e(columnInfo.k, address.getActive());
        builder.e(columnInfo.l, address.getVerified());
        builder.e(columnInfo.m, address.getDefaultAddress());
        builder.H(columnInfo.n, address.getPosition());
        S1_2 copy;
        // Example: with update set and a row whose id equals the source's, existing is non-null,
        // builder.R() is called and that proxy is returned with no second map entry; with update
        // false or no match, builder.Q() creates the row.
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(Address.class), false, Collections.emptyList());
            copy = new S1_2();
            objectContext.a();
            // Only the new-row branch adds here; the matched branch registered existing earlier.
            map.put(address, copy);
        }
        return copy;
    }

    /**
     * Builds a plain Address carrying all ten values; a null source gives null.
     */
    public static Address f2(Address address, int i, HashMap map) {
        Address copy;
        if (i > Integer.MAX_VALUE || address == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(address);
        if (cacheData == null) {
            copy = new Address();
            map.put(address, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Address) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Address) cacheData.b;
        }
        // Nullable Boolean and Integer values pass through unchanged, so a null in the source
        // stays null in the copy.
        copy.realmSet$name(address.realmGet$name());
        copy.setId(address.getId());
        copy.setStreet(address.getStreet());
        copy.setCity(address.getCity());
        copy.setPrimary(address.getPrimary());
        copy.setZipCode(address.getZipCode());
        copy.setActive(address.getActive());
        copy.setVerified(address.getVerified());
        copy.setDefaultAddress(address.getDefaultAddress());
        copy.setPosition(address.getPosition());
        return copy;
    }
}

