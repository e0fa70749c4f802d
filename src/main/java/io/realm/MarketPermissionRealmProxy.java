/*
 * Backs Preference objects with rows of the MarketPermission table. Its columns are defaultValue
 * and status, two nullable booleans, and title, a string. In the code these map to the
 * ContactColumnInfo fields idIndex, addressIndex and districtIdIndex, and to the accessors
 * getPrimary, getSecondary and getLabel, so field names and column names do not match.
 * copyOrUpdate never searches for an existing row: it reuses a copy recorded in the map or inserts
 * a new row. createDetachedCopy goes the other way, filling a plain Preference from a managed one.
 * A proxy takes its state in q0 from the context read from BaseRealm.h, so that context has to be
 * filled before a proxy is constructed.
 */
package io.realm;

import com.belrito.base.model.Preference;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class MarketPermissionRealmProxy extends Preference implements RealmObjectProxy {
    /**
     * idIndex, addressIndex and districtIdIndex hold the defaultValue, status and title column
     * keys set in createColumnInfo.
     */
    public ContactColumnInfo columnInfo;
    public ProxyState<Preference> proxyState;

    /**
     * Takes no update flag and never looks up a row by value. After the realm checks it returns an
     * earlier copy from the map, or else inserts a new row and wraps it.
     */
    public static Preference copyOrUpdate(Realm realm, ContactColumnInfo aGeoStoreAddressColumnInfo, Preference aGeoStoreAddress, HashMap map, Set set) {
        if (aGeoStoreAddress instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aGeoStoreAddress;
            // Frozen objects, and proxies whose state has no realm, skip these checks and are
            // copied like unmanaged objects.
            if (!RealmObject.isFrozen(aGeoStoreAddress) && realmObjectProxy.k1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.k1().e;
                // A source whose realm differs in b_2 is rejected; a source whose realm has an
                // equal c.c string is returned without copying.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return aGeoStoreAddress;
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(aGeoStoreAddress);
        if (realmObjectProxy2 != null) {
            return (Preference) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(aGeoStoreAddress);
        if (realmObjectProxy3 != null) {
            return (Preference) realmObjectProxy3;
        }
        OsObjectBuilder aOsObjectBuilder = new OsObjectBuilder(realm.i.f(Preference.class), set);
        // The two Booleans go through the builder's e method and the title string through O, each
        // keyed by its own column.
        aOsObjectBuilder.e(aGeoStoreAddressColumnInfo.idIndex, aGeoStoreAddress.getPrimary());
        aOsObjectBuilder.e(aGeoStoreAddressColumnInfo.addressIndex, aGeoStoreAddress.getSecondary());
        aOsObjectBuilder.O(aGeoStoreAddressColumnInfo.districtIdIndex, aGeoStoreAddress.getLabel());
        UncheckedRow Q = aOsObjectBuilder.Q();
        c objectContext2 = (c) BaseRealm.h.get();
        // The context gets the new row before the proxy is constructed, because the constructor
        // needs the proxyState that q0 builds from this context. a is called only after
        // construction.
        objectContext2.b(realm, Q, realm.i.d(Preference.class), false, Collections.emptyList());
        MarketPermissionRealmProxy aGeoStoreAddressRealmProxy = new MarketPermissionRealmProxy();
        objectContext2.a();
        map.put(aGeoStoreAddress, aGeoStoreAddressRealmProxy);
        return aGeoStoreAddressRealmProxy;
    }

    /**
     * Looks up the defaultValue, status and title keys by name in the MarketPermission schema
     * entry and stores them in fields whose names differ.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ContactColumnInfo aGeoStoreAddressColumnInfo = new ContactColumnInfo(3, true);
        OsObjectSchemaInfo a2 = osSchemaInfo.a("MarketPermission");
        aGeoStoreAddressColumnInfo.idIndex = aGeoStoreAddressColumnInfo.a("defaultValue", "defaultValue", a2);
        aGeoStoreAddressColumnInfo.addressIndex = aGeoStoreAddressColumnInfo.a("status", "status", a2);
        aGeoStoreAddressColumnInfo.districtIdIndex = aGeoStoreAddressColumnInfo.a("title", "title", a2);
        return aGeoStoreAddressColumnInfo;
    }

    /**
     * Returns an unmanaged Preference holding the source's three values, or null for a null
     * source. For each source the map records the depth i of its copy and the copy itself. A
     * source already copied at a depth of i or less returns that copy untouched. A source recorded
     * at a larger depth has its copy refilled and its stored depth lowered to i. Example: a copy
     * stored at depth 3 and requested at depth 1 is refilled and stored with 1; a later request at
     * depth 2 returns it unchanged, since 2 >= 1.
     */
    public static Preference createDetachedCopy(Preference aGeoStoreAddress, int i, HashMap map) {
        Preference aGeoStoreAddress2;
        if (i <= Integer.MAX_VALUE && aGeoStoreAddress != null) {
            io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(aGeoStoreAddress);
            if (cacheData == null) {
                // On the first visit the new copy is recorded in the map before its fields are
                // set.
                aGeoStoreAddress2 = new Preference();
                map.put(aGeoStoreAddress, new io.realm.internal.z_2(i, aGeoStoreAddress2));
            } else if (i >= cacheData.a) {
                return (Preference) cacheData.b;
            } else {
                aGeoStoreAddress2 = (Preference) cacheData.b;
                cacheData.a = i;
            }
            // The source has to be a managed object that belongs to a Realm
            Realm realm = (Realm) ((RealmObjectProxy) aGeoStoreAddress).k1().e;
            // Values pass through the getters, so a null Boolean stays null in the copy.
            aGeoStoreAddress2.setPrimary(aGeoStoreAddress.getPrimary());
            aGeoStoreAddress2.setSecondary(aGeoStoreAddress.getSecondary());
            aGeoStoreAddress2.setLabel(aGeoStoreAddress.getLabel());
            return aGeoStoreAddress2;
        }
        return null;
    }

    /**
     * Equal only when the other object has exactly this class and matches on the realms' c.c
     * strings, on M(), on the version ID of e.e, on the table's o() string and on the object key,
     * checked in that order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MarketPermissionRealmProxy.class != obj.getClass()) {
            return false;
        }
        MarketPermissionRealmProxy aGeoStoreAddressRealmProxy = (MarketPermissionRealmProxy) obj;
        String str = this.proxyState.e.c.c;
        String str2 = aGeoStoreAddressRealmProxy.proxyState.e.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.proxyState.e.M() != aGeoStoreAddressRealmProxy.proxyState.e.M()) {
            return false;
        }
        if (!this.proxyState.e.e.getVersionID().equals(aGeoStoreAddressRealmProxy.proxyState.e.e.getVersionID())) {
            return false;
        }
        String o = this.proxyState.c.getTable().o();
        String o2 = aGeoStoreAddressRealmProxy.proxyState.c.getTable().o();
        if (o == null ? o2 != null : !o.equals(o2)) {
            return false;
        }
        if (this.proxyState.c.getObjectKey() != aGeoStoreAddressRealmProxy.proxyState.c.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the c.c string, the table's o() string and the object key, each also compared in
     * equals. With both strings null and key 0 the result is 527*31*31 = 506447.
     */
    @Override
    public int hashCode() {
        ProxyState<Preference> proxyState2 = this.proxyState;
        String str = proxyState2.e.c.c;
        String o = proxyState2.c.getTable().o();
        long objectKey = this.proxyState.c.getObjectKey();
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + (o != null ? o.hashCode() : 0)) * 31
                + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Exposes the proxy state, whose e field copyOrUpdate reads to compare realms.
     */
    @Override
    public ProxyState<?> k1() {
        return this.proxyState;
    }

    /**
     * Acts only while proxyState is null. It copies the context's c field into columnInfo and
     * gives the state a, b, d and e as its e, c, f and g.
     */
    @Override
    public void q0() {
        if (this.proxyState == null) {
            c objectContext = (c) BaseRealm.h.get();
            this.columnInfo = (ContactColumnInfo) objectContext.c;
            ProxyState<Preference> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }
    }

    /**
     * Dereferences proxyState, so q0 must already have run on this object.
     */
    public MarketPermissionRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Reads the defaultValue column. A null cell is checked first and returned as null, because
     * getBoolean returns a primitive and cannot represent null.
     */
    @Override
    public Boolean getPrimary() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.idIndex));
    }

    /**
     * Reads the status column, giving null for a null cell, as getPrimary does.
     */
    @Override
    public Boolean getSecondary() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(this.columnInfo.addressIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.addressIndex));
    }

    /**
     * Reads the title column after calling proxyState.e.e().
     */
    @Override
    public String getLabel() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.districtIdIndex);
    }

    /**
     * Writes the defaultValue column. With proxyState.b false, the row is set directly, with
     * setNull for null. With b true, the value is written only when f is true, through the row's
     * Table by object key, using D for null and y for a boolean; otherwise the call does nothing.
     */
    @Override
    public void setPrimary(Boolean bool) {
        ProxyState<Preference> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (bool == null) {
                this.proxyState.c.setNull(this.columnInfo.idIndex);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.idIndex, bool.booleanValue());
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (bool == null) {
                row.getTable().D(this.columnInfo.idIndex, row.getObjectKey());
            } else {
                row.getTable().y(this.columnInfo.idIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Same steps as setPrimary, applied to the status column.
     */
    @Override
    public void setSecondary(Boolean bool) {
        ProxyState<Preference> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (bool == null) {
                this.proxyState.c.setNull(this.columnInfo.addressIndex);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.addressIndex, bool.booleanValue());
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (bool == null) {
                row.getTable().D(this.columnInfo.addressIndex, row.getObjectKey());
            } else {
                row.getTable().y(this.columnInfo.addressIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Same flag handling as setPrimary, for the title column, with E used for a non-null string.
     */
    @Override
    public void setLabel(String str) {
        ProxyState<Preference> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.districtIdIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.districtIdIndex, str);
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.columnInfo.districtIdIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.districtIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Schema of the MarketPermission class, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        long[] jArr = new long[3];
        // None of the three properties passes true as the fourth argument. The first two are
        // BOOLEAN and title is STRING.
        jArr[0] = Property.nativeCreatePersistedProperty("defaultValue", "", Property.a(realmFieldType, false), false, false);
        jArr[1] = Property.nativeCreatePersistedProperty("status", "", Property.a(realmFieldType, false), false, false);
        jArr[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        schemaInfo = new OsObjectSchemaInfo("", "MarketPermission", false);
        OsObjectSchemaInfo.a(schemaInfo.a, jArr, new long[0]);
    }

    /**
     * An invalid object yields a fixed text. Otherwise null values print as the text null, and the
     * title and the closing "}]" are passed with the builder to FontManager.k.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return FontManager.k(new StringBuilder("MarketPermission = proxy[{defaultValue:")
                .append(getPrimary() != null ? getPrimary() : "null").append("},{status:")
                .append(getSecondary() != null ? getSecondary() : "null").append("},{title:"),
                getLabel() != null ? getLabel() : "null", "}]");
    }
}
