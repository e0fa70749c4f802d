/*
 * Backs ContactInfo objects with rows of a table whose schema is named DetailTabObject, holding
 * six optional string columns. The static block declares that schema, createColumnInfo resolves
 * the six keys into a ContactInfoColumnInfo, and q0 takes its column keys and state values from
 * the context returned by d.h.get(), which U1 fills before constructing each proxy. Every getter
 * reads a string by key and every setter writes it or a null; W1 builds a plain ContactInfo
 * through a depth-keyed map.
 */
package io.realm;

import com.belrito.base.model.ContactInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ContactInfo with a row of the "DetailTabObject" table: getId reads "id", getName reads "name", getPhone reads "phone", getEmail reads "email", getCompany reads "company", getAddress reads "address", through the
 * column keys in d_2.
 */
public final class S0_2 extends ContactInfo implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once by the static block and shared by every proxy; it is never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Keys assigned only in q0: e id, f name, g phone, h email, i company, j address.
     */
    public ContactInfoColumnInfo d_2;
    /**
     * Null until q0 runs; q0 checks it so the keys and state values are taken only once.
     */
    public y_2 e;

    public S0_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // Later calls keep the keys chosen first, because the whole block is skipped.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (ContactInfoColumnInfo) objectContext.c;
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
    public final String getId() {
        this.e.e.e();
        // Reads the key stored for "id"; unlike id in S1_2, this id is not declared a primary key.
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setId(String value) {
        // Each setter ignores the call when this.e.b is true, returning before this.e.e.e() runs.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // All six columns are optional, so every setter maps null to setNull and anything else to
        // setString.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getName() {
        this.e.e.e();
        // Same read pattern on key f, the "name" column.
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setName(String value) {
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
    public final String getPhone() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setPhone(String value) {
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
    public final String getEmail() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setEmail(String value) {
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
    public final String getCompany() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setCompany(String value) {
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

    @Override
    public final String getAddress() {
        this.e.e.e();
        // Reads key j, the last column createColumnInfo resolves.
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void setAddress(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // address, like the other five columns, accepts null through setNull.
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setString(this.d_2.j, value);
        }
    }

    // Builds the DetailTabObject schema with its 6 columns.
    static {
        // Named DetailTabObject although the model class is ContactInfo; 6 persisted and 0
        // computed properties, and the three flags after each type are primary key, indexed and
        // required, all false here, so no column is required or keyed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DetailTabObject", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static ContactInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Sized for six columns, with keys stored in e through j in schema order.
        ContactInfoColumnInfo columnInfo = new ContactInfoColumnInfo(6, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("DetailTabObject");
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        columnInfo.f = columnInfo.a("name", "name", schemaInfo);
        columnInfo.g = columnInfo.a("phone", "phone", schemaInfo);
        columnInfo.h = columnInfo.a("email", "email", schemaInfo);
        columnInfo.i = columnInfo.a("company", "company", schemaInfo);
        columnInfo.j = columnInfo.a("address", "address", schemaInfo);
        return columnInfo;
    }

    public static ContactInfo U1(Realm realm, ContactInfoColumnInfo columnInfo, ContactInfo contactInfo, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((contactInfo instanceof io.realm.internal.A_2) && !U_2.isFrozen(contactInfo)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) contactInfo;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return contactInfo;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ContactInfo cached = (ContactInfo) map.get(contactInfo);
        if (cached != null) {
            return cached;
        }
        // Reached by sources that are not A_2 or are frozen, by proxies whose k1().e is null, and
        // by proxies whose b_2 matches while c.c differs.
        Table table = realm.i.f(ContactInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // All six values are strings, so the one builder call O serves every column, in schema
        // order.
        builder.O(columnInfo.e, contactInfo.getId());
        builder.O(columnInfo.f, contactInfo.getName());
        builder.O(columnInfo.g, contactInfo.getPhone());
        builder.O(columnInfo.h, contactInfo.getEmail());
        builder.O(columnInfo.i, contactInfo.getCompany());
        builder.O(columnInfo.j, contactInfo.getAddress());
        // builder.Q() returns the row the new proxy wraps.
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ContactInfo.class), false, Collections.emptyList());
        S0_2 copy = new S0_2();
        objectContext.a();
        // Recorded after the row exists so a repeated source in the same map returns this proxy.
        map.put(contactInfo, copy);
        return copy;
    }

    /**
     * Builds a plain ContactInfo with the source's six strings; a null source gives null.
     */
    public static ContactInfo W1(ContactInfo contactInfo, int i, HashMap map) {
        ContactInfo copy;
        if (i > Integer.MAX_VALUE || contactInfo == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(contactInfo);
        if (cacheData == null) {
            copy = new ContactInfo();
            map.put(contactInfo, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ContactInfo) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ContactInfo) cacheData.b;
        }
        // Fills through the plain setters, so a refilled copy keeps its identity while its values
        // are overwritten.
        copy.setId(contactInfo.getId());
        copy.setName(contactInfo.getName());
        copy.setPhone(contactInfo.getPhone());
        copy.setEmail(contactInfo.getEmail());
        copy.setCompany(contactInfo.getCompany());
        copy.setAddress(contactInfo.getAddress());
        return copy;
    }
}

