/*
 * Backs IdNameEntity objects with rows of the Shop table, which has string id and name columns.
 * The static block declares both properties in schemaInfo. q0 binds the proxy to the
 * PairColumnInfo2 keys and row values held in the BaseRealm.h context, and the accessors use
 * columnKey1 for id and columnKey2 for name. equals and hashCode identify a proxy by realm, table
 * and object key, not by its values.
 */
package io.realm;

import com.belrito.base.model.IdNameEntity;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import util.FontManager;

public final class ShopRealmProxy extends IdNameEntity implements RealmObjectProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * columnKey1 is the id column key and columnKey2 the name column key.
     */
    public PairColumnInfo2 columnInfo;
    public ProxyState<IdNameEntity> proxyState;

    static {
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] jArr = new long[2];
        // Both properties are STRING, and only id passes true as the fourth argument; realmSet$id
        // refuses to change it.
        jArr[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(realmFieldType, false), true, false);
        jArr[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(realmFieldType, false), false, false);
        schemaInfo = new OsObjectSchemaInfo("", "Shop", false);
        OsObjectSchemaInfo.a(schemaInfo.a, jArr, new long[0]);
    }

    /**
     * Equal only when the other object has exactly this class and matches on the realms' c.c
     * strings, M(), the version ID of e.e, the table's o() string and the object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ShopRealmProxy.class != o.getClass()) {
            return false;
        }
        ShopRealmProxy aIdNameEntityRealmProxy = (ShopRealmProxy) o;
        String str = this.proxyState.e.c.c;
        String str2 = aIdNameEntityRealmProxy.proxyState.e.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.proxyState.e.M() != aIdNameEntityRealmProxy.proxyState.e.M()) {
            return false;
        }
        if (!this.proxyState.e.e.getVersionID().equals(aIdNameEntityRealmProxy.proxyState.e.e.getVersionID())) {
            return false;
        }
        String o2 = this.proxyState.c.getTable().o();
        String o3 = aIdNameEntityRealmProxy.proxyState.c.getTable().o();
        if (o2 == null ? o3 != null : !o2.equals(o3)) {
            return false;
        }
        if (this.proxyState.c.getObjectKey() != aIdNameEntityRealmProxy.proxyState.c.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same c.c string, table string and object key; the key is folded into an int by
     * XOR of its high and low 32 bits.
     */
    @Override
    public final int hashCode() {
        ProxyState<IdNameEntity> proxyState2 = this.proxyState;
        String str = proxyState2.e.c.c;
        String o = proxyState2.c.getTable().o();
        long objectKey = this.proxyState.c.getObjectKey();
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + (o != null ? o.hashCode() : 0)) * 31
                + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public ProxyState<?> k1() {
        return this.proxyState;
    }

    /**
     * Acts only while proxyState is null, filling columnInfo and the state's e, c, f and g from
     * the context's c, a, b, d and e.
     */
    @Override
    public void q0() {
        if (this.proxyState == null) {
            c objectContext = (c) BaseRealm.h.get();
            this.columnInfo = (PairColumnInfo2) objectContext.c;
            ProxyState<IdNameEntity> proxyState2 = new ProxyState<>(this);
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
    public ShopRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public String realmGet$id() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.columnKey1);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.columnKey2);
    }

    /**
     * Never writes the row: with proxyState.b true the value is ignored, otherwise the primary-key
     * exception from a_2.i is thrown.
     */
    @Override
    public void realmSet$id(String str) {
        if (this.proxyState.b) {
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * With proxyState.b false, the name is written directly, with setNull for null. With b true,
     * it is written only when f is true, through the row's Table by object key, using D or E;
     * otherwise the call does nothing.
     */
    @Override
    public void realmSet$name(String str) {
        ProxyState<IdNameEntity> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.columnKey2);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.columnKey2, str);
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.columnInfo.columnKey2, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.columnKey2, row.getObjectKey(), str);
            }
        }
    }

    /**
     * An invalid object yields a fixed text. Otherwise a null id or name prints as the text null,
     * and the name and the closing "}]" are passed to FontManager.k.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return FontManager.k(new StringBuilder("Shop = proxy[{id:").append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{name:"), realmGet$name() != null ? realmGet$name() : "null", "}]");
    }
}
