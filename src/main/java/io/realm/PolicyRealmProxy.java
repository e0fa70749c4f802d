/*
 * Backs a Policy with a Realm row keyed by a string url and holding a string title.
 * realm$injectObjectContext fills the proxy state, and the accessors then read and write that row.
 * copyOrUpdate returns a live proxy on the same realm file unchanged. With update set, it can find
 * an existing row by url and overwrite it through update. Otherwise it inserts a new row. setUrl
 * never writes, so url is set only by the builder when the row is created.
 */
package io.realm;

import com.belrito.base.model.Policy;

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
 * RealmProxy para objetos com campo Policy
 */
public final class PolicyRealmProxy extends Policy
        implements RealmObjectProxy {

    /**
     * Describes the expected class Policy: a string primary key url and a string title.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for url and title, taken from the object context.
     */
    public PolicyColumnInfo columnInfo;
    public ProxyState<Policy> proxyState;

    public PolicyRealmProxy() {
        // Like the other proxies, this relies on realm$injectObjectContext having already filled
        // proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the first context.
        if ( this.proxyState != null ) return;

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PolicyColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<Policy>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    
    public String getUrl() {
        // Checks the realm before the url is read from the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        // Both branches leave the cell untouched, so the value is never written here.
        final ProxyState realmObjectRealmProxy = this.proxyState;
        // The primary key may only be set while the object is being constructed
        if(realmObjectRealmProxy.underConstruction){
            // During construction, the call returns without storing anything.
            return;
        }

        // Once construction is finished, the realm is checked and the call always throws.
        if(!realmObjectRealmProxy.underConstruction){
            realmObjectRealmProxy.realm.checkIfValid();
            throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    
    public String getTitle() {
        // Checks the realm before the title is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        ProxyState realmObjectRealmProxy = this.proxyState;
        if (realmObjectRealmProxy.underConstruction) {
            // While the object is under construction and acceptDefaultValue is false, the value is
            // dropped.
            if (!realmObjectRealmProxy.acceptDefaultValue) return;
            Row row = realmObjectRealmProxy.row;
            if (value == null) {
                // During construction the write goes through the table by object key. Null is
                // stored with setNull.
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            }
        } else {
            // After construction, the realm is checked before the row is written.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Returns a managed Policy for object. A live proxy owned by another thread's realm is
     * rejected. A live proxy on this realm's file is returned as is. A cached copy is reused. With
     * update set and a row found for the url, that row is overwritten. Otherwise a new row is
     * inserted.
     */
    public static Policy copyOrUpdate(Realm realm, PolicyColumnInfo columnInfo, Policy object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canObjectBelongToAnotherRealm = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && (null != ((RealmObjectProxy) object).realmGet$proxyState().realm);
        if (canObjectBelongToAnotherRealm) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal canonical path means the object already lives in this realm file.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache holds proxies created earlier in the same copy operation, keyed by source
        // object.
        Policy realmObject = (Policy)cache.get(object);
        if (realmObject != null) {
            return (Policy) realmObject;
        } else {
                realmObject = null;
                // With update set, the row is looked up by its url primary key.
                if (update) {
                    Table table = realm.schema.getTable(Policy.class);
                    long pkColumnKey = columnInfo.urlIndex;
                    long rowIndex = Table.NO_MATCH;
                    String value = object.getUrl();
                    // A null url is searched for with FindFirstNull and any other url with
                    // FindFirstString. A miss returns Table.NO_MATCH.
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnKey, value);
                    }
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            // try/finally clears the context even if constructing the proxy
                            // throws.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new PolicyRealmProxy();
                            // The proxy on the existing row is cached, so a repeat of this source
                            // in the same operation reuses it.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row has this url, so the method falls back to inserting one.
                        update = false;
                    }
                }
            if (update) {
                // Here realmObject is the proxy on the row that was found, and update returns it
                // after rewriting the row.
                return update(realm, (PolicyColumnInfo) columnInfo, realmObject, object, cache, flags);
            } else {
                // The cache is checked again before inserting.
                Policy realmObject2 = (Policy)cache.get(object);
                if (realmObject2 != null) {
                    return realmObject2;
                } else {
                    final Table table = realm.schema.getTable(Policy.class);
                    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // url and title go into the builder together. This is the only place a url
                    // value is written to a new row.
                    builder.addString(columnInfo.urlIndex, object.getUrl());
                    builder.addString(columnInfo.titleIndex, object.getTitle());
                    final UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    objectContext1.set(realm, row, realm.schema.getColumnInfo(Policy.class), false, Collections.<String>emptyList());
                    realmObject2 = new PolicyRealmProxy();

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
     * Puts url and title into a builder and applies them to the existing row with
     * updateExistingTopLevelObject. It returns the proxy found by copyOrUpdate unchanged.
     */
    private static Policy update(Realm realm, PolicyColumnInfo columnInfo, Policy realmObject, Policy newObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.schema.getTable(Policy.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // url is created with the first flag set to true and title with false, matching the
        // primary key rules in setUrl.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("url", "", Property.convertFromRealmFieldType(stringType, false), true, false),
                Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Policy", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);

        return info;
    }

    /**
     * Builds an unmanaged Policy from a managed one. Policy has no links, so nothing recurses. The
     * cache and minDepth handling keep one copy per source.
     */
    public static Policy createDetachedCopy(Policy realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final CacheData<Policy> cachedObject = (CacheData) cache.get(realmObject);
        final Policy  unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Policy();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            // When the source is reached at a shallower depth, the existing copy is reused and
            // refilled below.
            cachedObject.minDepth = currentDepth;
        }
        final RealmObjectProxy realmSource = (RealmObjectProxy) realmObject;
        final Realm realm = (Realm) realmSource.realmGet$proxyState().realm;
        
        // The setUrl and setTitle called here belong to the plain Policy copy, not to this proxy.
        unmanagedObject.setUrl(realmObject.getUrl());
        
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }

}
