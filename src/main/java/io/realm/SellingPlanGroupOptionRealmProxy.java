/*
 * Maps the ShippingZone model onto the SellingPlanGroupOption table: getName/setName use the name
 * column, getRegion/setRegion the graphQlTypeName column, and getRates/setRates the values string
 * list. A proxy takes its column keys and row from the shared object context in
 * realm$injectObjectContext; newProxyInstance fills that context just before constructing the
 * proxy and clears it right after. copyOrUpdate returns objects already managed by this Realm
 * unchanged and otherwise writes all three fields through one OsObjectBuilder. createDetachedCopy
 * builds unmanaged ShippingZone objects; with no links to follow, its depth serves only the cache.
 */
package io.realm;

import com.belrito.base.model.ShippingZone;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class SellingPlanGroupOptionRealmProxy extends ShippingZone implements RealmObjectProxy {
    /**
     * Built once when the class loads; describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column keys resolved in createColumnInfo; the accessors read nameIndex, graphQlTypeNameIndex
     * and valuesIndex from it.
     */
    public SchemaColumnInfoAlt columnInfo;
    public ProxyState proxyState;

    /**
     * Cached wrapper over the values list, built on the first getRates call.
     */
    public RealmList valuesList;

    /**
     * Ends the construction phase, after which setters skip their under-construction branch.
     */
    public SellingPlanGroupOptionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls keep the original Realm and row.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (SchemaColumnInfoAlt)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getName() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column can hold null, since setName stores null through setNull; toString prints
        // such a value as null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // While under construction the write is skipped unless default values are accepted; null
        // and non-null values then take separate table calls, D and E, keyed by the row's object
        // key.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.nameIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Outside construction the Realm is validated first; then null clears the cell through
        // setNull and any other value is stored as a string.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
        }
    }

    @Override
    public String getRegion() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same pattern as getName, on the graphQlTypeName column.
        return this.proxyState.getRow$realm().getString(this.columnInfo.graphQlTypeNameIndex);
    }

    @Override
    public void setRegion(String value) {
        // Mirrors setName for graphQlTypeName; neither string column has an excluded-field check.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(this.columnInfo.graphQlTypeNameIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.graphQlTypeNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.graphQlTypeNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.graphQlTypeNameIndex, value);
        }
    }

    @Override
    public RealmList getRates() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Created once per proxy from the STRING_LIST value list; later calls return the same
        // wrapper.
        if (this.valuesList != null) {
            return this.valuesList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
            this.valuesList = new RealmList(String.class, osList, this.proxyState.getRealm$realm());
            return this.valuesList;
        }
    }

    @Override
    public void setRates(RealmList value) {
        // The construction checks only decide whether to skip; nothing is copied, because the
        // elements are plain strings.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
        // osList.I() runs before the null check, so a null value still reaches it before the
        // method returns.
        osList.I();
        if (value == null) {
            return;
        }

        // Elements are passed on in order, nulls to h() and others to l(); for example [a, null,
        // b] gives l(a), h(), l(b).
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            String link = (String)iterator.next();
            if (link == null) {
                osList.h();
            } else {
                osList.l(link);
            }
        }
    }

    /**
     * Three persisted properties on SellingPlanGroupOption: name and graphQlTypeName as STRING,
     * values as STRING_LIST; there are no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("graphQlTypeName", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("values", "", Property.a(RealmFieldType.STRING_LIST, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SellingPlanGroupOption", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    public static SchemaColumnInfoAlt createColumnInfo(OsSchemaInfo schemaInfo) {
        // Keys are found by name, so the order here need not match the schema; 3 matches the three
        // lookups.
        SchemaColumnInfoAlt columnInfo = new SchemaColumnInfoAlt(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SellingPlanGroupOption");
        columnInfo.nameIndex = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.graphQlTypeNameIndex = columnInfo.a("graphQlTypeName", "graphQlTypeName", objectSchemaInfo);
        columnInfo.valuesIndex = columnInfo.a("values", "values", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string. A valid one prints like SellingPlanGroupOption
        // = proxy[{name:x},{graphQlTypeName:null},{values:RealmList<String>[3]}], which shows the
        // list size but not its strings.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("SellingPlanGroupOption = proxy[");
            stringBuilder.append("{name:");
            stringBuilder.append(this.getName() != null ? this.getName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{graphQlTypeName:");
            stringBuilder.append(this.getRegion() != null ? this.getRegion() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{values:");
            stringBuilder.append("RealmList<String>[").append(this.getRates().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Hash built from path, table name and object key with the 17/31 scheme. The key's two
        // 32-bit halves are XORed, so key 2^32 + 1 contributes 0.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().o();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same class, Realm path, frozen state, Realm version, table name and
        // object key; identity returns true at once.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SellingPlanGroupOptionRealmProxy aSellingPlanGroupOption = (SellingPlanGroupOptionRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aSellingPlanGroupOption.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().o();
            String otherTableName = aSellingPlanGroupOption.proxyState.getRow$realm().getTable().o();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            long index = this.proxyState.getRow$realm().getObjectKey();
            long otherIndex = aSellingPlanGroupOption.proxyState.getRow$realm().getObjectKey();
            if (index != otherIndex) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static ShippingZone copyOrUpdate(Realm realm, SchemaColumnInfoAlt columnInfo, ShippingZone object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen inputs must come from this thread, and those from the same path are
        // returned as they are. Everything else is copied, reusing the cached copy of a source
        // already seen in the same operation.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
            return (ShippingZone)cachedProxy;
        } else {
            ShippingZone realmObject = null;
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)cache.get(object);
            boolean canUpdate;
            if (cachedRealmObjectProxy != null) {
                canUpdate = false;
                realmObject = (ShippingZone)cachedRealmObjectProxy;
            } else {
                canUpdate = true;
            }

            if (canUpdate) {
                realmObject = newProxyInstance(realm, columnInfo, object, cache, flags);
            }

            return realmObject;
        }
    }

    private static ShippingZone newProxyInstance(Realm realm, SchemaColumnInfoAlt columnInfo, ShippingZone object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getSchema().getTable(ShippingZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three fields go into the builder before the row is created, so the row starts with
        // its name, graphQlTypeName and values in place.
        builder.O(columnInfo.nameIndex, object.getName());
        builder.O(columnInfo.graphQlTypeNameIndex, object.getRegion());
        builder.P(columnInfo.valuesIndex, object.getRates());
        UncheckedRow row = builder.Q();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The context is filled only for the constructor call below and cleared right after, which
        // binds the new proxy to this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShippingZone.class), false, Collections.emptyList());
        SellingPlanGroupOptionRealmProxy realmObjectCopy = new SellingPlanGroupOptionRealmProxy();
        objectContext.clear();
        // The cache entry lets later references to the same source in one copy operation return
        // this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static ShippingZone createDetachedCopy(ShippingZone realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // Depth matters only for the cache. A copy made at the same or a shallower depth is
        // returned; reaching the object at a smaller depth than before lowers minDepth and refills
        // the same unmanaged object.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            CacheData cachedObjectData = (CacheData)cache.get(realmObject);
            ShippingZone unmanagedObject = null;
            if (cachedObjectData == null) {
                unmanagedObject = new ShippingZone();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObjectData.minDepth) {
                    return (ShippingZone) cachedObjectData.object;
                }

                unmanagedObject = (ShippingZone) cachedObjectData.object;
                cachedObjectData.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setRegion(realmObject.getRegion());
            // The detached object gets a new unmanaged list holding the current strings, so it
            // does not share the managed list wrapper.
            unmanagedObject.setRates(new RealmList());
            unmanagedObject.getRates().addAll(realmObject.getRates());
            return unmanagedObject;
        } else {
            return null;
        }
    }

}
