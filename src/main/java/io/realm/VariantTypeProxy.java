/*
 * Binds an IdentifiedItem to a row of the VariantType table, which has three string columns: id,
 * key and value. getFirst and setFirst use the key column, and getSecond and setSecond use the
 * value column. realm$injectObjectContext takes the realm, row and column info from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate sets while it constructs the proxy for
 * a newly built row. Setters write through the table during construction and, after the realm is
 * validated, to the row afterward. createDetachedCopy reverses the flow into a plain
 * IdentifiedItem, using a cache that tracks depth.
 */
package io.realm;

import com.belrito.base.model.IdentifiedItem;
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

public final class VariantTypeProxy extends IdentifiedItem 
    implements RealmObjectProxy {

    /**
     * Built when the class loads: the table "VariantType" with three STRING properties, all
     * passing false in both trailing flags, unlike AppliedGiftCard's code column.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    public VariantTypeColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("key", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VariantType", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public VariantTypeProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call takes a context, and that context must already be set on this thread.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (VariantTypeColumnInfo) context.columnInfo;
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
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Under construction, the value is dropped unless acceptDefaultValue is set; otherwise it is
     * written through the row's table by object key, with null and non-null strings going to
     * separate calls. Afterwards the realm is validated and the row is set, with null going
     * through setNull.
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
     * Reads the key column.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getFirst() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * Writes the key column under the same rules as realmSet$id.
     */
    @Override
    public final void setFirst(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().D(columnInfo.keyIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.keyIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.keyIndex);
            } else {
                proxyState.row.setString(columnInfo.keyIndex, value);
            }
        }
    }

    /**
     * Reads the value column.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getSecond() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.valueIndex);
    }

    /**
     * Writes the value column under the same rules as realmSet$id.
     */
    @Override
    public final void setSecond(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().D(columnInfo.valueIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.valueIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.valueIndex);
            } else {
                proxyState.row.setString(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Gives, for example, VariantType = proxy[{id:null},{key:size},{value:L}], printing null for
     * absent strings, or "Invalid object" when RealmObject.isValid is false.
     */
    @SuppressWarnings("all")
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("VariantType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getFirst() != null ? getFirst() : "null");
        stringBuilder.append("}");        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getSecond() != null ? getSecond() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * There is no lookup by any column, so each source that is neither live in this realm nor in
     * the cache becomes a new row, even if an identical row already exists.
     */
    public static IdentifiedItem copyOrUpdate(Realm realm, VariantTypeColumnInfo columnInfo, IdentifiedItem source, HashMap cache, Set flags) {
        // Frozen and unmanaged sources skip the thread and path checks and are always copied.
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
            return (IdentifiedItem) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(source);
        IdentifiedItem realmObject;
        if (cachedObject != null) {
            realmObject = (IdentifiedItem) cachedObject;
        } else {
            Table table = realm.schema.getTable(IdentifiedItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.idIndex, source.realmGet$id());
            builder.O(columnInfo.keyIndex, source.getFirst());
            builder.O(columnInfo.valueIndex, source.getSecond());
            // The builder receives all three source values, read through source's own getters,
            // before the row is made.
            UncheckedRow row = builder.Q();
            // The context holds the new row only while the proxy is constructed and is cleared
            // right after, so later proxies on this thread cannot pick it up.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            context.set(realm, row, realm.schema.getColumnInfo(IdentifiedItem.class), false, Collections.emptyList());
            realmObject = new VariantTypeProxy();
            context.clear();
            cache.put(source, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns null for a null source. A cached entry is reused when it is met at the same or a
     * deeper depth. For example, an entry stored at depth 2 is returned as is at depth 2 or 5, but
     * at depth 0 it is refilled and 0 becomes its depth.
     */
    public static IdentifiedItem createDetachedCopy(IdentifiedItem source, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && source != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            IdentifiedItem unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new IdentifiedItem();
                cache.put(source, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                if (currentDepth >= minDepth) {
                    return (IdentifiedItem) cachedModel;
                }
                unmanagedObject = (IdentifiedItem) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            // Only proxies are accepted here; an unmanaged IdentifiedItem would throw
            // ClassCastException at this cast.
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            // Copies id, key and value through the plain object's setters, so a cached object met
            // at a shallower depth is overwritten with the current values.
            unmanagedObject.realmSet$id(source.realmGet$id());
            unmanagedObject.setFirst(source.getFirst());
            unmanagedObject.setSecond(source.getSecond());
            return unmanagedObject;
        }
        return null;
    }
}
