/*
 * Binds a KeyValue object to a row of the AppliedGiftCard table, which has three string columns:
 * code, id and last4Char. The static block declares the schema, and createColumnInfo resolves each
 * column's key. realm$injectObjectContext takes the realm, row and column info from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate sets just before it constructs a proxy
 * and clears right after. Getters check the realm and read the row. Setters write through the
 * table while the object is under construction and to the row after that. createDetachedCopy goes
 * the other way, copying the three values into a plain KeyValue.
 */
package io.realm;

import com.belrito.base.model.KeyValue;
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

public final class AppliedGiftCardProxy extends KeyValue
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; it gives the table name and its three persisted properties,
     * with no computed properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    public AppliedGiftCardColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // All three columns are strings. Only code gets true as the fourth argument, which matches
        // the primary-key message setTitle throws for that column.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), true, false),
                Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("last4Char", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AppliedGiftCard", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public AppliedGiftCardProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call takes a context. The
     * context must already be set on this thread, as copyOrUpdate does before it constructs a
     * proxy.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (AppliedGiftCardColumnInfo) context.columnInfo;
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

    @Override
    public final String realmGet$id() {
        // checkIfValid runs before each read, so a realm that cannot be used is reported before
        // the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Under construction, the value is dropped unless acceptDefaultValue is set; otherwise it is
     * written through the row's table by object key, with null and non-null values going to
     * separate calls. Once the object is built, the realm is validated and the row is set
     * directly.
     */
    @Override
    public final void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().D(columnInfo.idIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.idIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
            } else {
                proxyState.row.setString(columnInfo.idIndex, value);
            }
        }
    }

    /**
     * Reads the code column.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    /**
     * Never stores a value here. While the object is under construction it returns, and afterwards
     * it always throws, so code is only filled when copyOrUpdate builds the row.
     */
    @Override
    public final void setTitle(String value) {
        // the primary key can only be given while the object is still being built
        if (!proxyState.underConstruction) {
            throw com.google.android.gms.common.internal.a_2.i(proxyState.realm,
                    "Primary key field 'code' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the last4Char column.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.last4CharIndex);
    }

    /**
     * Writes last4Char by the same construction-time and post-construction rules as realmSet$id.
     */
    @Override
    public final void setValue(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().D(columnInfo.last4CharIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.last4CharIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.last4CharIndex);
            } else {
                proxyState.row.setString(columnInfo.last4CharIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise, with code "A1", no id
     * and last4Char "1234", it gives AppliedGiftCard =
     * proxy[{code:A1},{id:null},{last4Char:1234}].
     */
    @SuppressWarnings("all")
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("AppliedGiftCard = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");        stringBuilder.append(",");
        stringBuilder.append("{last4Char:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The column count of 3 matches the three addColumnDetails calls, and the class name looked up
     * is the same one the static block gives to OsObjectSchemaInfo.
     */
    public static AppliedGiftCardColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        final AppliedGiftCardColumnInfo columnInfo = new AppliedGiftCardColumnInfo(3, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppliedGiftCard");
        columnInfo.codeIndex = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.last4CharIndex = columnInfo.addColumnDetails("last4Char", "last4Char", objectSchemaInfo);
        return columnInfo;
    }

    public static KeyValue copyOrUpdate(Realm realm, AppliedGiftCardColumnInfo columnInfo, KeyValue source, boolean update, HashMap cache,
            Set flags) {
        // A live managed source from another thread is rejected. One on the same thread at the
        // same canonical path is already in this realm and is returned unchanged. Frozen and
        // unmanaged sources skip these checks and are copied.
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
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps each source to the object already made for it during one copy, so a
        // source reached twice yields a single result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(source);
        if (cachedRealmObject != null) {
            return (KeyValue) cachedRealmObject;
        }
        KeyValue realmObject = null;
        // With update, the row is looked up by the code value, and a null code searches for a null
        // key.
        if (update) {
            Table table = realm.schema.getTable(KeyValue.class);
            long pkColumnKey = columnInfo.codeIndex;
            String value = source.getTitle();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // -1 means no match. For example, a code "GC7" that is not yet stored sets update to
            // false, and the object is inserted below as a new row.
            if (objKey != -1L) {
                // The context is set before the proxy is constructed so that it binds to the found
                // row. The finally clears it even if construction throws, so no stale context
                // stays on the thread.
                try {
                    context.set(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new AppliedGiftCardProxy();
                    cache.put(source, realmObject);
                } finally {
                    context.clear();
                }
            } else {
                update = false;
            }
        }

        // Update path: all three columns are written from source through a builder that carries
        // the given flags.
        if (update) {
            Table table = realm.schema.getTable(KeyValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.codeIndex, source.getTitle());
            builder.O(columnInfo.idIndex, source.realmGet$id());
            builder.O(columnInfo.last4CharIndex, source.getValue());
            builder.R();
        } else {
            // Insert path: builds a new row from source's three values, wraps it in a proxy under
            // a temporary context, and records it in the cache.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(source);
            if (cachedObject != null) {
                realmObject = (KeyValue) cachedObject;
            } else {
                Table table = realm.schema.getTable(KeyValue.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.O(columnInfo.codeIndex, source.getTitle());
                builder.O(columnInfo.idIndex, source.realmGet$id());
                builder.O(columnInfo.last4CharIndex, source.getValue());
                UncheckedRow row = builder.Q();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(KeyValue.class), false, Collections.emptyList());
                AppliedGiftCardProxy proxy = new AppliedGiftCardProxy();
                newObjectContext.clear();
                cache.put(source, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    /**
     * Returns null for a null source. A new copy is cached with depth 0. A cached entry whose
     * depth is 0 or less is returned as is, while one with a larger depth is refilled and its
     * depth lowered to 0.
     */
    public static KeyValue createDetachedCopy(final KeyValue source, final HashMap cache) {
        if (source == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
        KeyValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KeyValue();
            cache.put(source, new RealmObjectProxy.CacheData(0, unmanagedObject));
        } else {
            int minDepth = cachedObject.minDepth;
            RealmModel cachedModel = cachedObject.object;
            if (minDepth <= 0) {
                return (KeyValue) cachedModel;
            }
            unmanagedObject = (KeyValue) cachedModel;
            cachedObject.minDepth = 0;
        }
        // source must be a RealmObjectProxy, or this cast throws ClassCastException.
        final Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;

        unmanagedObject.setTitle(source.getTitle());

        unmanagedObject.realmSet$id(source.realmGet$id());

        unmanagedObject.setValue(source.getValue());

        return unmanagedObject;
    }
}
