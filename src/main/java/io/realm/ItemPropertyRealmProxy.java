/*
 * Binds KeyValuePair to a stored "ItemProperty" table with two string columns, "key" and "value".
 * The static block builds the expected schema once, and createColumnInfo looks up the two column
 * keys by name. copyOrUpdate writes a plain object's fields into a new row and wraps that row in a
 * proxy. The proxy gets its realm, row and column keys in realm$injectObjectContext, from the
 * thread-local object context that copyOrUpdate sets just before construction and clears just
 * after. Getters and setters then work directly on that row, while equals and hashCode compare
 * stored identity rather than field values.
 */
package io.realm;

import com.belrito.base.model.KeyValuePair;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class ItemPropertyRealmProxy extends KeyValuePair
        implements RealmObjectProxy {
    /**
     * Built once when the class loads, and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the keys of the "key" and "value" columns, taken from the object context.
     */
    public KeyValuePairColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<KeyValuePair> proxyState;

    static {
        // There are no computed properties, so an empty array goes in beside the two persisted
        // ones.
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] persistedProperties = new long[]{
                Property.nativeCreatePersistedProperty("key", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false)};
        // The table is registered as "ItemProperty", not under the Java class name, and
        // createColumnInfo looks up this same name.
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "ItemProperty", false);
        OsObjectSchemaInfo.nativeAddProperties(osObjectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }

    public ItemPropertyRealmProxy() {
        // proxyState has no initializer, so this line only works if realm$injectObjectContext has
        // already filled it from the thread-local context. Constructing a proxy without that
        // context throws NullPointerException here.
        this.proxyState.setConstructionFinished();
    }

    /**
     * An unfrozen proxy whose realm has the same canonical path comes back unchanged. A proxy from
     * another thread's realm throws. A source already recorded in hashMap returns its earlier
     * copy, and anything else becomes a new row. Because hashMap maps each source to its copy, a
     * source met twice in one run yields a single row.
     */
    public static KeyValuePair copyOrUpdate(Realm realm, KeyValuePairColumnInfo keyValuePairColumnInfo, KeyValuePair keyValuePair,
                                            HashMap<RealmModel, RealmObjectProxy> hashMap, Set<ImportFlag> importFlags) {
        if (keyValuePair instanceof RealmObjectProxy && !RealmObject.isFrozen(keyValuePair)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) keyValuePair;
            // A proxy with no realm is treated like a plain object and copied.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored in this realm, so no copy
                // is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return keyValuePair;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = hashMap.get(keyValuePair);
        if (realmObjectProxy2 != null) {
            return (KeyValuePair) realmObjectProxy2;
        }
        KeyValuePair keyValuePair2;
        RealmObjectProxy realmObjectProxy3 = hashMap.get(keyValuePair);
        if (realmObjectProxy3 != null) {
            keyValuePair2 = (KeyValuePair) realmObjectProxy3;
        } else {
            Table table = realm.schema.getTable(KeyValuePair.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, importFlags);
            osObjectBuilder.addString(keyValuePairColumnInfo.firstColumnKey, keyValuePair.getKey());
            osObjectBuilder.addString(keyValuePairColumnInfo.secondColumnKey, keyValuePair.getValue());
            // Both queued strings are written as the row is created.
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context has to be set before the constructor below, because the new proxy reads
            // its realm, row and column info from it. It is cleared afterwards so that a later
            // construction on this thread does not bind to this row.
            realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(KeyValuePair.class), false, Collections.emptyList());
            ItemPropertyRealmProxy itemPropertyRealmProxy = new ItemPropertyRealmProxy();
            realmObjectContext2.clear();
            // Recording the copy makes a repeat of the same source later in the run map to this
            // proxy.
            hashMap.put(keyValuePair, itemPropertyRealmProxy);
            keyValuePair2 = itemPropertyRealmProxy;
        }
        return keyValuePair2;
    }

    /**
     * The 2 matches the two columns registered below. Each addColumnDetails call finds its column
     * by name in the "ItemProperty" schema and returns that column's key: firstColumnKey gets the
     * key of "key", and secondColumnKey gets the key of "value".
     */
    public static KeyValuePairColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        KeyValuePairColumnInfo keyValuePairColumnInfo = new KeyValuePairColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ItemProperty");
        keyValuePairColumnInfo.firstColumnKey = keyValuePairColumnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        keyValuePairColumnInfo.secondColumnKey = keyValuePairColumnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        return keyValuePairColumnInfo;
    }

    /**
     * Copies the stored fields into a plain KeyValuePair and returns null for a null source.
     * hashMap keeps each source together with its copy and the smallest depth it was copied at.
     * For example, an entry cached at depth 1 is returned as is for a request at depth 3. A
     * request at depth 0 refills the same object and lowers minDepth to 0.
     */
    public static KeyValuePair createDetachedCopy(KeyValuePair keyValuePair, int i, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> hashMap) {
        if (i > Integer.MAX_VALUE || keyValuePair == null) {
            return null;
        }
        KeyValuePair keyValuePair2;
        RealmObjectProxy.CacheData<RealmModel> cacheData = hashMap.get(keyValuePair);
        if (cacheData == null) {
            keyValuePair2 = new KeyValuePair();
            hashMap.put(keyValuePair, new RealmObjectProxy.CacheData(i, keyValuePair2));
        } else if (i >= cacheData.minDepth) {
            return (KeyValuePair) cacheData.object;
        } else {
            keyValuePair2 = (KeyValuePair) cacheData.object;
            cacheData.minDepth = i;
        }
        // The cast requires the source to be a proxy, so an uncached plain KeyValuePair throws
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) keyValuePair).realmGet$proxyState().realm;
        keyValuePair2.setKey(keyValuePair.getKey());
        keyValuePair2.setValue(keyValuePair.getValue());
        return keyValuePair2;
    }

    @Override
    public final String getKey() {
        // The realm is checked before each read of the bound row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.firstColumnKey);
    }

    @Override
    public final String getValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.secondColumnKey);
    }

    @Override
    public final void setKey(String str) {
        // During construction, a write goes through the table by object key, and only when
        // acceptDefaultValue is set. Otherwise a value assigned by a model constructor is dropped.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            // A null string clears the column instead of storing text.
            if (str == null) {
                row.getTable().setNull(this.columnInfo.firstColumnKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.firstColumnKey, row.getObjectKey(), str);
            }
        } else {
            // After construction, the realm is checked before the row is written.
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.firstColumnKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.firstColumnKey, str);
            }
        }
    }

    @Override
    public final void setValue(String str) {
        // Follows the same flow as setKey, applied to the "value" column key.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.secondColumnKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.secondColumnKey, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.secondColumnKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.secondColumnKey, str);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ItemPropertyRealmProxy itemPropertyRealmProxy = (ItemPropertyRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = itemPropertyRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = realm2.configuration.canonicalPath;
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != realm2.isFrozen()) {
            return false;
        }
        // Proxies read at different versions are unequal even when they point at the same row.
        if (realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            String tableName = this.proxyState.row.getTable().getName();
            String tableName2 = itemPropertyRealmProxy.proxyState.row.getTable().getName();
            if (tableName == null) {
                if (tableName2 != null) {
                    return false;
                }
            } else if (!tableName.equals(tableName2)) {
                return false;
            }
            return this.proxyState.row.getObjectKey() == itemPropertyRealmProxy.proxyState.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tableNameHash;
        int objectKeyHash = 0;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        } else {
            tableNameHash = 0;
        }
        int result = (hashCode + tableNameHash) * 31;
        if (objectKey != 0) {
            // Folds the 64-bit key into an int by XORing its two halves, so key 0x100000002 gives
            // 3.
            objectKeyHash = (int) (objectKey ^ (objectKey >>> 32));
        }
        return result + objectKeyHash;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call binds the proxy, and later calls leave that binding as it is.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (KeyValuePairColumnInfo) objectContext.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        // The output looks like ItemProperty = proxy[{key:a},{value:b}], and a null field prints
        // as the word null.
        sb.append("ItemProperty = proxy[{key:");
        sb.append(getKey() != null ? getKey() : "null");
        sb.append("},{value:");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sb.toString());
        sb2.append(getValue() != null ? getValue() : "null");
        sb2.append("}]");
        return sb2.toString();
    }
}
