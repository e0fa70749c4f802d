/*
 * Maps KeyValuePair2 model objects onto a Realm table named RealmMap with two string columns, key
 * and value. q0 fills columnInfo and proxyState once from the thread-local BaseRealm.h context,
 * and the accessors read or write proxyState.c at the column indexes held in columnInfo.
 * copyOrUpdate builds a new row from an unmanaged object and wraps it in a proxy, while
 * createDetachedCopy copies a managed object back into a plain KeyValuePair2. equals and hashCode
 * identify objects by realm path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.KeyValuePair2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class i2_2 extends KeyValuePair2 implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public h2_2 columnInfo;
    public ProxyState<KeyValuePair2> proxyState;

    public i2_2() {
        this.proxyState.b();
    }

    @Override
    public final void q0() {
        // Only the first call sets up state; the context must already carry realm, row and column
        // info, as copyOrUpdate arranges before constructing the proxy.
        if (this.proxyState == null) {
            c context = (c) BaseRealm.h.get();
            this.columnInfo = (h2_2) context.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public final String getKey() {
        this.proxyState.e.e();
        // proxyState.e.e() runs before the key column at firstIndex is read.
        return this.proxyState.c.getString(this.columnInfo.firstIndex);
    }

    @Override
    public final void setKey(String value) {
        // With proxyState.b true the key is written through the row's table only when proxyState.f
        // is also true, using D for null and E otherwise; else nothing is written. With it false
        // the row is set directly.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.getTable().D(this.columnInfo.firstIndex, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.firstIndex, row.getObjectKey(), value);
                }
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.firstIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.firstIndex, value);
        }
    }

    @Override
    public final ProxyState<?> k1() {
        return this.proxyState;
    }

    @Override
    public final String getValue() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.secondIndex);
    }

    @Override
    public final void setValue(String value) {
        // Same two write paths as setKey, applied to the value column at secondIndex.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.getTable().D(this.columnInfo.secondIndex, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.secondIndex, row.getObjectKey(), value);
                }
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.secondIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.secondIndex, value);
        }
    }

    /**
     * Declares the RealmMap class with the persisted string properties key and value and an empty
     * extra-property array.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] extraProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("key", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo builder = new OsObjectSchemaInfo("", "RealmMap", false);
        OsObjectSchemaInfo.a(builder.a, persistedProperties, extraProperties);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        // Invalid objects print only "Invalid object"; otherwise the output looks like RealmMap =
        // proxy[{key:lang},{value:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        stringBuilder = new StringBuilder("RealmMap = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().o();
        long objIndex = this.proxyState.c.getObjectKey();
        // 527, plus the realm path hash, times 31, plus the table name hash, times 31, plus the
        // object key folded to 32 bits; both names null and key 7 give 506454.
        return ((((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objIndex >>> 32) ^ objIndex))));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the same class, realm path, M() result, version ID, table name and
        // object key, tested in that order; the stored key and value are not compared.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || i2_2.class != obj.getClass()) {
            return false;
        }
        i2_2 aRealmMap = (i2_2) obj;
        BaseRealm otherRealm = aRealmMap.proxyState.e;
        String path = this.proxyState.e.c.c;
        String path2 = otherRealm.c.c;
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else {
            if (!path.equals(path2)) {
                return false;
            }
        }
        if (this.proxyState.e.M() != otherRealm.M()) {
            return false;
        }
        if (!this.proxyState.e.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        path = this.proxyState.c.getTable().o();
        path2 = aRealmMap.proxyState.c.getTable().o();
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else {
            if (!path.equals(path2)) {
                return false;
            }
        }
        if (this.proxyState.c.getObjectKey() != aRealmMap.proxyState.c.getObjectKey()) {
            z = false;
        }
        return z;
    }

    public static KeyValuePair2 createDetachedCopy(KeyValuePair2 realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // A copy cached at the same or a smaller depth is returned; at a smaller current depth
        // that copy is reused, its depth updated and its fields refilled. With no links to follow,
        // both paths end by copying the two strings.
        io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
        KeyValuePair2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KeyValuePair2();
            cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (KeyValuePair2) cachedObject.b;
            }
            unmanagedObject = (KeyValuePair2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).k1().e;
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    public static KeyValuePair2 copyOrUpdate(Realm realm, h2_2 columnInfo, KeyValuePair2 object, HashMap cache, Set flags) {
        // A non-frozen proxy bound to a realm throws if its b_2 differs from this realm's, and is
        // returned unchanged if its realm path matches.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.k1().e != null) {
                BaseRealm otherRealm = realmObjectProxy.k1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.h;
        c objectContext = (c) contexts.get();
        // A source already copied during this operation returns the existing proxy, so the same
        // object never produces two rows.
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
        if (existingRealmObject != null) {
            return (KeyValuePair2) existingRealmObject;
        }
        RealmObjectProxy existingRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (existingRealmObject2 != null) {
            return (KeyValuePair2) existingRealmObject2;
        }
        KeyValuePair2 keyValuePair2;
        Table table = realm.i.f(KeyValuePair2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both strings are written into the builder before Q() creates the row.
        builder.O(columnInfo.firstIndex, object.getKey());
        builder.O(columnInfo.secondIndex, object.getValue());
        UncheckedRow row = builder.Q();
        // The context is filled before the proxy is constructed and a() is called right after,
        // since q0 reads realm, row and column info from this thread-local.
        c objectContext2 = (c) contexts.get();
        RealmSchema schema = realm.i;
        ColumnInfo columnInfo2 = schema.d(KeyValuePair2.class);
        objectContext2.b(realm, row, columnInfo2, false, Collections.emptyList());
        keyValuePair2 = new i2_2();
        objectContext2.a();
        // The cache entry lets later lookups in the same operation reuse this proxy.
        cache.put(object, keyValuePair2);
        return keyValuePair2;
    }
}
