/*
 * Backs a DetailTabTab with one row of a Realm table that has a string column and two links to
 * DetailTabObject rows. A proxy gets its realm, row and column keys when realm$injectObjectContext
 * reads the object context. That has to happen before the constructor body runs. After that, every
 * accessor reads or writes that row directly. copyOrUpdate and newCopy turn a source object into a
 * new managed row and copy its two links. createDetachedCopy works the other way, building plain
 * DetailTabTab objects from managed ones. createColumnInfo and createExpectedObjectSchemaInfo name
 * the same three columns, so a field added to one must be added to the other.
 */
package io.realm;

import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;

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

/**
 * RealmProxy para objetos com campo DetailTabTab
 */
public final class DetailTabTabRealmProxy extends DetailTabTab
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. It describes the schema this proxy expects: a class
     * DetailTabTab with a string "type" and two object links, "title" and "content", to
     * DetailTabObject.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for type, title and content. Every getter and setter uses them to
     * address cells in the row, so they must come from the same schema as the row.
     */
    public DetailTabTabColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, acceptDefaultValue and excludeFields for this
     * object. It stays null until realm$injectObjectContext fills it.
     */
    public ProxyState<DetailTabTab> proxyState;

    public DetailTabTabRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have filled it.
        // Once construction is marked finished, every setter takes its checked path instead of the
        // construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state is already present, so a repeat call keeps the first realm, row
        // and column keys.
        if ( this.proxyState != null ) return;

        // The context must already hold this object's realm, row and column info. newCopy sets it
        // just before constructing a proxy and clears it straight after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DetailTabTabColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<DetailTabTab>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Setters read these two values only while the object is under construction. newCopy
        // passes false as the fourth argument to objectContext.set.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$type() {
        // Checks that the realm can still be used before the row is touched. Every getter starts
        // with this check.
        proxyState.realm.checkIfValid();
        // A null cell comes back as null.
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        ProxyState realmObjectRealmProxy = this.proxyState;
        if (realmObjectRealmProxy.underConstruction) {
            // While the object is under construction and acceptDefaultValue is false, the value is
            // dropped and the cell keeps whatever the builder wrote.
            if (!realmObjectRealmProxy.acceptDefaultValue) return;
            
            // During construction the write goes through the table by the row's object key, and
            // the realm check of the normal path is skipped.
            Row row = realmObjectRealmProxy.row;
            // Null is stored with setNull. Any other string is stored with setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value);
            }
        } else {
            // Outside construction, the realm is checked before each write.
            realmObjectRealmProxy.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public DetailTabObject realmGet$title() {
        proxyState.realm.checkIfValid();
        // An unset link returns null rather than a wrapper object.
        if (proxyState.row.isNullLink(columnInfo.titleIndex)) {
            return null;
        }
        // Looks up the linked row by its object key and wraps it as a managed DetailTabObject with
        // no excluded fields.
        return proxyState.realm.get(DetailTabObject.class,
                proxyState.row.getLink(columnInfo.titleIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$title(DetailTabObject value) {
        ProxyState realmObjectRealmProxy = this.proxyState;
        // The cast to Realm happens up front, but the realm is only needed to copy unmanaged
        // values during construction.
        final Realm realm = (Realm) realmObjectRealmProxy.realm;
        if (realmObjectRealmProxy.underConstruction) {
            if (!realmObjectRealmProxy.acceptDefaultValue) return;
            // Any field listed in excludeFields is skipped during construction, and its link is
            // left untouched.
            if (realmObjectRealmProxy.excludeFields.contains("title")) return;
            // Unmanaged links are copied into the realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, whose proxy state supplies the object key
                // for the link.
                value = realm.copyToRealm(value);
            }
            
            Row row = realmObjectRealmProxy.row;
            if (value == null) {
                // Null clears the link instead of pointing it at a row.
                row.nullifyLink(columnInfo.titleIndex);
                return;
            }
            // checkValidObject runs before the value is cast to RealmObjectProxy and its row's
            // object key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.titleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        } else {
            // No copy is made on this path, so the value must already be a RealmObjectProxy or the
            // cast below fails.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.titleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores only the target row's object key.
            proxyState.row.setLink(columnInfo.titleIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public DetailTabObject realmGet$content() {
        proxyState.realm.checkIfValid();
        // An unset link returns null, the same as for title.
        if (proxyState.row.isNullLink(columnInfo.contentIndex)) {
            return null;
        }
        // Looks up the linked row by its object key and wraps it as a managed DetailTabObject.
        return proxyState.realm.get(DetailTabObject.class,
                proxyState.row.getLink(columnInfo.contentIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$content(DetailTabObject value) {
        ProxyState realmObjectRealmProxy = this.proxyState;
        final Realm realm = (Realm) realmObjectRealmProxy.realm;
        if (realmObjectRealmProxy.underConstruction) {
            if (!realmObjectRealmProxy.acceptDefaultValue) return;
            // Like title, content is skipped during construction when it is listed in
            // excludeFields.
            if (realmObjectRealmProxy.excludeFields.contains("content")) return;
            // Unmanaged links are copied into the realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is copied into the realm first, so there is a row to link to.
                value = realm.copyToRealm(value);
            }
            
            Row row = realmObjectRealmProxy.row;
            if (value == null) {
                // Null clears the content link.
                row.nullifyLink(columnInfo.contentIndex);
                return;
            }
            // The value is vetted before its proxy's row key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        } else {
            // The checked path is taken once construction is finished. The value must already be a
            // proxy for the cast below.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.contentIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.contentIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Builds an unmanaged DetailTabTab from a managed one and recurses into both links at
     * currentDepth + 1. The cache maps each source to its copy and to the shallowest depth it was
     * reached at. This gives each source exactly one copy, even when links are shared or form a
     * cycle.
     */
    public static DetailTabTab createDetachedCopy(DetailTabTab realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final CacheData<DetailTabTab> cachedObject = (CacheData) cache.get(realmObject);
        final DetailTabTab unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DetailTabTab();
            // The new copy is registered before its fields are filled. A cycle that leads back to
            // this source then meets the cache and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused unchanged. For
            // example, a source first copied at depth 1 and reached again at depth 2 returns the
            // depth-1 copy.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // When the source is reached at a shallower depth than before (say 1 after 3), the
            // same copy is kept. minDepth is lowered and the fields below are rewritten from this
            // position.
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final RealmObjectProxy realmSource = (RealmObjectProxy) realmObject;
        final Realm realm = (Realm) realmSource.realmGet$proxyState().realm;
        
        // The string is copied directly. The two links below recurse one level deeper.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        
        // Deep copy of title
        unmanagedObject.realmSet$title(DetailTabObjectRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, cache));
        // Deep copy of content
        unmanagedObject.realmSet$content(DetailTabObjectRealmProxy.createDetachedCopy(realmObject.realmGet$content(), currentDepth + 1, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed DetailTabTab for object. A live proxy owned by another thread's realm is
     * rejected. A live proxy on this realm's file comes back unchanged. A source already copied in
     * this call comes from the cache. Anything else goes to newCopy.
     */
    public static DetailTabTab copyOrUpdate(Realm realm, DetailTabTabColumnInfo columnInfo, DetailTabTab object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a realm skip the ownership checks and are copied.
        boolean canObjectBelongToAnotherRealm = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && (null != ((RealmObjectProxy) object).realmGet$proxyState().realm);
        if (canObjectBelongToAnotherRealm) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal canonical path means the same realm file, so no copy is made.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by source object and holds proxies created earlier in the same copy
        // operation.
        DetailTabTab realmObject = (DetailTabTab) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            realmObject = (DetailTabTab) cache.get(object);
            return (realmObject != null) ? realmObject : newCopy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row that holds only type, then wraps it in a proxy and caches it. It then sets
     * each link: null stays null, a cached target is reused, and any other target is copied in
     * through DetailTabObjectRealmProxy.copyOrUpdate.
     */
    private static DetailTabTab newCopy(Realm realm, DetailTabTabColumnInfo columnInfo, DetailTabTab object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.schema.getTable(DetailTabTab.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only type goes into the builder. The links are set after the row exists, because they
        // need the target rows' object keys.
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        final UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed, because
        // realm$injectObjectContext takes the row and column info from it.
        objectContext.set(realm, row, realm.schema.getColumnInfo(DetailTabTab.class), false, Collections.<String>emptyList());
        DetailTabTabRealmProxy realmObjectCopy = new DetailTabTabRealmProxy();

        // Cleared right after construction, so no later construction can pick up this row.
        objectContext.clear();
        // Registered before the links are copied, so a link that leads back to object resolves to
        // this copy instead of a second insert.
        cache.put(object, (RealmObjectProxy) realmObjectCopy);

        
        DetailTabObject titleObj = object.realmGet$title();
        if (titleObj == null) {
            // Construction has finished by now, so these setters take their checked path.
            realmObjectCopy.realmSet$title(null);
        } else {
            // A target already copied in this operation is linked as is.
            DetailTabObject cachetitle = (DetailTabObject) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                // The nested copy returns a managed object, which the cast in the checked setter
                // needs.
                realmObjectCopy.realmSet$title(DetailTabObjectRealmProxy.copyOrUpdate(realm, (R0_2) realm.schema.getColumnInfo(DetailTabObject.class), titleObj, cache, flags));
            }
        }

        DetailTabObject contentObj = object.realmGet$content();
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            // Content follows the same order as title: null, then the cache, then a fresh copy.
            DetailTabObject cachecontent = (DetailTabObject) cache.get(contentObj);
            if (cachecontent != null) {
                realmObjectCopy.realmSet$content(cachecontent);
            } else {
                // A new copy of the content target is made only when the cache has none.
                realmObjectCopy.realmSet$content(DetailTabObjectRealmProxy.copyOrUpdate(realm, (R0_2) realm.schema.getColumnInfo(DetailTabObject.class), contentObj, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static DetailTabTabColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        
        // The 3 is the number of columns this class registers below.
        final DetailTabTabColumnInfo columnInfo = new DetailTabTabColumnInfo(3, true);
        // Column keys are resolved by name from the schema of the open realm, not from
        // expectedObjectSchemaInfo.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailTabTab");
        
        // Each returned key is stored in the field that the getters and setters use.
        columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.contentIndex = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);

        return columnInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // type is a plain string property.
        long typeProperty = Property.nativeCreatePersistedProperty("type", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // title and content are object links whose target class is DetailTabObject.
        long[] persistedProperties = {typeProperty,
                Property.nativeCreatePersistedLinkProperty("title", "", Property.convertFromRealmFieldType(linkType, false), "DetailTabObject"),
                Property.nativeCreatePersistedLinkProperty("content", "", Property.convertFromRealmFieldType(linkType, false), "DetailTabObject")};
        // The class holds these three persisted properties and no computed ones.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabTab", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);

        return info;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm file path, the table name and the object key, three of
        // the values equals compares. Frozen state and version are left out, so objects that are
        // equal still hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // The result is 31*(31*(31*17 + pathHash) + tableHash) + keyFold, where a null part counts
        // as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For key 5 the fold
        // is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so only another DetailTabTabRealmProxy can be equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
         DetailTabTabRealmProxy aDetailTabTab = (DetailTabTabRealmProxy)obj;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDetailTabTab.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // A null-safe path comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Handles at different realm versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDetailTabTab.proxyState.row.getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // After path, table and key all match, both proxies address the same row.
        if (proxyState.row.getObjectKey() != aDetailTabTab.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // The row is not read once the object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailTabTab = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Links show only whether they are set. For example: DetailTabTab =
        // proxy[{type:x},{title:DetailTabObject},{content:null}].
        stringBuilder.append(realmGet$title() != null ? "DetailTabObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? "DetailTabObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
