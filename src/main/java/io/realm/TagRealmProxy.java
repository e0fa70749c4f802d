/*
 * Backs an IdNamePair with a Realm row whose schema class is named "Tag", with a string primary
 * key id and a string name. realm$injectObjectContext fills the proxy state from the object
 * context, and the accessors then read and write that row. copyOrUpdate returns a live proxy on
 * the same realm file unchanged. With update set, it can find an existing row by id and overwrite
 * it through update. Otherwise it inserts a new row. realmSet$id never writes, so id is set only
 * by the builder when the row is created.
 */
package io.realm;

import com.belrito.base.model.IdNamePair;

import io.realm.exceptions.RealmException;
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

/**
 * Proxies IdNamePair, while createExpectedObjectSchemaInfo registers the class under the name
 * "Tag".
 */
public final class TagRealmProxy extends IdNamePair
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. It describes the expected class "Tag" with a string primary
     * key id and a string name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for id and name, taken from the object context.
     */
    public TagColumnInfo columnInfo;
    public ProxyState<IdNamePair> proxyState;

    public TagRealmProxy() {
        // Expects realm$injectObjectContext to have filled proxyState already, because this line
        // dereferences it.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the state from the first call.
        if ( this.proxyState != null ) return;

        // The object context must hold this object's realm, row and column info before the call.
        // copyOrUpdate sets it just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (TagColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<IdNamePair>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override

    public String realmGet$id() {
        // Checks the realm before the id is read. A null cell comes back as null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Neither branch writes the cell, so id can never be changed through this setter.
        final ProxyState realmObjectRealmProxy = this.proxyState;
        // The primary key may only be set while the object is being constructed
        if(realmObjectRealmProxy.underConstruction){
            // During construction, the call returns without storing the value.
            return;
        }

        // Once construction is finished, the realm is checked and the call always throws.
        if(!realmObjectRealmProxy.underConstruction){
            realmObjectRealmProxy.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override

    public String realmGet$name() {
        // Checks the realm before the name is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        final ProxyState realmObjectRealmProxy = this.proxyState;
        if (realmObjectRealmProxy.underConstruction) {
            // While the object is under construction and acceptDefaultValue is false, the value is
            // dropped.
            if (!realmObjectRealmProxy.acceptDefaultValue) return;
            Row row = realmObjectRealmProxy.row;
            if (value == null) {
                // During construction the write goes through the table by object key. Null is
                // stored with setNull.
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            }
        } else {
            // After construction, the realm is checked before the row is written.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Builds an unmanaged IdNamePair from a managed one by copying id and name. The depth-aware
     * cache returns one copy per source.
     */
    public static IdNamePair createDetachedCopy(IdNamePair realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final CacheData<IdNamePair> cachedObject = (CacheData) cache.get(realmObject);
        final IdNamePair  unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IdNamePair();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. For example, a source copied
            // at depth 0 and met again at depth 2 returns the depth-0 copy.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            // A source reached at a shallower depth than before keeps its copy, but minDepth is
            // lowered and the fields are rewritten.
            cachedObject.minDepth = currentDepth;
        }
        final RealmObjectProxy realmSource = (RealmObjectProxy) realmObject;
        final Realm realm = (Realm) realmSource.realmGet$proxyState().realm;
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Returns a managed IdNamePair for object. A live proxy owned by another thread's realm is
     * rejected. A live proxy on this realm's file is returned unchanged. A cached copy is reused.
     * With update set and a matching row, that row is overwritten. Otherwise a new row is
     * inserted.
     */
    public static IdNamePair copyOrUpdate(Realm realm, TagColumnInfo columnInfo, IdNamePair object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canObjectBelongToAnotherRealm = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && (null != ((RealmObjectProxy) object).realmGet$proxyState().realm);
        if (canObjectBelongToAnotherRealm) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal canonical path means the object already belongs to this realm file, so it
            // is returned as is.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache holds proxies created earlier in the same operation, keyed by source object.
        IdNamePair realmObject = (IdNamePair)cache.get(object);
        if (realmObject != null) {
            return (IdNamePair) realmObject;
        } else {
                realmObject = null;
                // With update set, the row is looked up by its id primary key.
                if (update) {
                    Table table = realm.schema.getTable(IdNamePair.class);
                    long pkColumnKey = columnInfo.idIndex;
                    long rowIndex = Table.NO_MATCH;
                    String value = object.realmGet$id();
                    // A null id is searched for with FindFirstNull and any other id with
                    // FindFirstString. A miss returns Table.NO_MATCH.
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnKey, value);
                    }
                    if (rowIndex != Table.NO_MATCH) {
                        // try/finally clears the context even if constructing the proxy throws.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new TagRealmProxy();
                            // The proxy on the found row is cached before the update.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row has this id, so the method falls back to inserting one.
                        update = false;
                    }
                }
            if (update) {
                // Here realmObject is the proxy on the row that was found, and update returns it
                // after rewriting the row.
                return update(realm, (TagColumnInfo) columnInfo, realmObject, object, cache, flags);
            } else {
                // The cache is checked again before inserting.
                IdNamePair realmObject2 = (IdNamePair)cache.get(object);
                if (realmObject2 != null) {
                    return realmObject2;
                } else {
                    final Table table = realm.schema.getTable(IdNamePair.class);
                    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // id and name go into the builder together. This is the only place an id value
                    // is written to a new row.
                    builder.addString(columnInfo.idIndex, object.realmGet$id());
                    builder.addString(columnInfo.nameIndex, object.realmGet$name());
                    final UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // The context must be set before construction, because
                    // realm$injectObjectContext takes the new row from it.
                    objectContext1.set(realm, row, realm.schema.getColumnInfo(IdNamePair.class), false, Collections.<String>emptyList());
                    realmObject2 = new TagRealmProxy();
                    // The context is cleared right after construction, so later proxies cannot
                    // pick up this row.
                    objectContext1.clear();
                    cache.put(object, (RealmObjectProxy) realmObject2);
                    return realmObject2;
                }
            }
        }
    }

    /**
     * Puts id and name into a builder and applies them to the existing row with
     * updateExistingTopLevelObject. It returns the proxy found by copyOrUpdate unchanged.
     */
    private static IdNamePair update(Realm realm, TagColumnInfo columnInfo, IdNamePair realmObject, IdNamePair newObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.schema.getTable(IdNamePair.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is created with the first flag set to true and name with false, matching the primary
        // key rules in realmSet$id.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), true, false),
                Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false)};
        // The class is registered under the name "Tag", the same name that toString prints.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Tag", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // The row is not read once the object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tag = proxy[");
        stringBuilder.append("{id:");
        // A null id is printed as "null". For example: Tag = proxy[{id:a1},{name:null}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
