/*
 * Binds a QuantityHolder object to a row of the RealmInt table, which has one integer column, val,
 * whose key is stored in SingleColumnInfo.column0Index. copyOrUpdate inserts a row through an
 * OsObjectBuilder, then creates the proxy while the thread-local BaseRealm.objectContext holds
 * that row, so realm$injectObjectContext can take the realm, row and column info from it. The
 * quantity is stored as a long and read back as an int. equals and hashCode identify a proxy by
 * realm path, table and object key, and createDetachedCopy copies the value into a plain
 * QuantityHolder.
 */
package io.realm;

import com.belrito.base.model.QuantityHolder;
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

public final class RealmIntProxy extends QuantityHolder
    implements RealmObjectProxy {

    /**
     * Built when the class loads: the table "RealmInt" with the single INTEGER property val and no
     * computed properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    public SingleColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("val", "", Property.a(RealmFieldType.INTEGER, true), false,
                false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmInt", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public RealmIntProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call takes a context; later calls return at once.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SingleColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The stored long is narrowed to int, keeping only the low 32 bits, so a stored 4294967301
     * (2^32 + 5) reads back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public final int getQuantity() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.column0Index);
    }

    /**
     * Under construction, the value is dropped unless acceptDefaultValue is set; otherwise it is
     * written through the row's table by column and object key. Afterwards the realm is validated
     * and the row's long is set. The int widens to long, so every int value fits.
     */
    @Override
    public final void setQuantity(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().C(columnInfo.column0Index, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.column0Index, value);
        }
    }

    /**
     * Gives RealmInt = proxy[{val:3}] for a value of 3, or "Invalid object" when
     * RealmObject.isValid is false.
     */
    @SuppressWarnings("all")
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{val:");
        stringBuilder.append(getQuantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the path, table name and object key with the 31 multiplier, starting from 17. The
     * key's two halves are XORed, so a key of 0x100000002 contributes 1 ^ 2 = 3. Every field used
     * here is also compared by equals, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().o();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they match in canonical path (null matching null), frozen
     * state, shared-realm version, table name and object key. Because getClass must match, an
     * object of any other class is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null ||  getClass() != o.getClass()) return false;

        RealmIntProxy aRealmInt = (RealmIntProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmInt.proxyState.realm;

        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().o();
        String otherTableName = aRealmInt.proxyState.row.getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == aRealmInt.proxyState.row.getObjectKey();
    }

    /**
     * With no update path, any source that is not already a live object of this realm on this
     * thread becomes a new row, unless the cache already holds a copy of it.
     */
    public static QuantityHolder copyOrUpdate(Realm realm, SingleColumnInfo columnInfo, QuantityHolder source, HashMap cache, Set flags) {
        // A live managed source from another thread throws, and one whose canonical path matches
        // this realm's is returned unchanged. Frozen and unmanaged sources skip both checks.
        if (source instanceof RealmObjectProxy && !RealmObject.isFrozen(source)) {
            RealmObjectProxy sourceProxy = (RealmObjectProxy) source;
            if (sourceProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = sourceProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return source;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(source);
        if (cachedRealmObject != null) {
            return (QuantityHolder) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(source);
        QuantityHolder realmObject;
        if (cachedObject != null) {
            realmObject = (QuantityHolder) cachedObject;
        } else {
            Table table = realm.schema.getTable(QuantityHolder.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.column0Index, source.getQuantity());
            UncheckedRow row = builder.Q();
            // The context is set before the constructor runs and cleared after it, so the new
            // proxy binds to the row just built.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            context.set(realm, row, realm.schema.getColumnInfo(QuantityHolder.class), false, Collections.emptyList());
            realmObject = new RealmIntProxy();
            context.clear();
            // Recording the copy lets a later call with the same source and cache return this
            // proxy instead of inserting again.
            cache.put(source, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns null for a null source. The cache entry remembers the shallowest depth at which the
     * object was filled. An entry stored at depth 3 and met again at depth 1 is refilled and its
     * depth lowered to 1, while a meeting at depth 3 or deeper returns it unchanged.
     */
    public static QuantityHolder createDetachedCopy(QuantityHolder source, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && source != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            QuantityHolder unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new QuantityHolder();
                cache.put(source, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                if (currentDepth >= minDepth) {
                    return (QuantityHolder) cachedModel;
                }
                unmanagedObject = (QuantityHolder) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            // source must be a RealmObjectProxy here, or the cast throws ClassCastException.
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            unmanagedObject.setQuantity(source.getQuantity());
            return unmanagedObject;
        }
        return null;
    }
}
