/*
 * Binds ProductType to a stored "SellingPlanOption" table with string columns "name" and
 * "graphQlTypeName" and a string list "values". copyOrUpdate writes a plain object's name, title
 * and options into a new row and wraps it in a proxy. The proxy takes its realm, row and column
 * keys from the thread-local object context through realm$injectObjectContext. Accessors then work
 * on that row: getName and setName use the name key, getTitle and setTitle the graphQlTypeName
 * key, and getOptions and setOptions the values list. createDetachedCopy goes the other way, into
 * a plain ProductType, while equals and hashCode compare stored identity.
 */
package io.realm;

import com.belrito.base.model.ProductType;

import io.realm.internal.OsList;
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

public final class SellingPlanOptionRealmProxy extends ProductType implements RealmObjectProxy {
    /**
     * Built once when the class loads, and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public SellingPlanOptionColumnInfo columnInfo;
    public ProxyState<ProductType> proxyState;
    /**
     * Null until the first getOptions call, which builds it, and later calls reuse it.
     */
    public RealmList<String> valuesRealmList;

    public SellingPlanOptionRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have filled it
        // from the thread-local context. Without that context, this throws NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    /**
     * An unfrozen proxy whose realm has the same canonical path comes back unchanged, and a proxy
     * from another thread's realm throws. A source already in map returns its copy, and anything
     * else becomes a new row. In that row, getName goes to the name column, getTitle to
     * graphQlTypeName and getOptions to values.
     */
    public static ProductType copyOrUpdate(Realm realm, SellingPlanOptionColumnInfo sellingPlanOptionColumnInfo, ProductType productType, HashMap<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (productType instanceof RealmObjectProxy && !RealmObject.isFrozen(productType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) productType;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so no copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return productType;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(productType);
        if (realmObjectProxy2 != null) {
            return (ProductType) realmObjectProxy2;
        }
        ProductType productType2;
        RealmObjectProxy realmObjectProxy3 = map.get(productType);
        if (realmObjectProxy3 != null) {
            productType2 = (ProductType) realmObjectProxy3;
        } else {
            Table table = realm.schema.getTable(ProductType.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(sellingPlanOptionColumnInfo.nameColumnKey, productType.getName());
            osObjectBuilder.addString(sellingPlanOptionColumnInfo.graphQlTypeNameColumnKey, productType.getTitle());
            // The whole options list is queued with the two strings and written as the row is
            // created.
            osObjectBuilder.addStringList(sellingPlanOptionColumnInfo.valuesColumnKey, productType.getOptions());
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context has to be set before the constructor, so that the new proxy binds to
            // this row. It is cleared afterwards so that a later construction on this thread does
            // not reuse it.
            realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(ProductType.class), false, Collections.emptyList());
            SellingPlanOptionRealmProxy sellingPlanOptionRealmProxy = new SellingPlanOptionRealmProxy();
            realmObjectContext2.clear();
            // Recording the copy makes a repeat of the same source in this run map to this proxy.
            map.put(productType, sellingPlanOptionRealmProxy);
            productType2 = sellingPlanOptionRealmProxy;
        }
        return productType2;
    }

    /**
     * Copies the stored fields into a plain ProductType and returns null for a null source. map
     * keeps each source with its copy and the smallest depth it was copied at. An entry cached at
     * depth 1 is returned as is for depth 3, while a request at depth 0 refills the same object
     * and lowers minDepth to 0.
     */
    public static ProductType createDetachedCopy(ProductType productType, int i, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (i > Integer.MAX_VALUE || productType == null) {
            return null;
        }
        ProductType productType2;
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(productType);
        if (cacheData == null) {
            productType2 = new ProductType();
            map.put(productType, new RealmObjectProxy.CacheData(i, productType2));
        } else if (i >= cacheData.minDepth) {
            return (ProductType) cacheData.object;
        } else {
            productType2 = (ProductType) cacheData.object;
            cacheData.minDepth = i;
        }
        // The cast requires the source to be a proxy, so an uncached plain ProductType throws
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) productType).realmGet$proxyState().realm;
        productType2.setName(productType.getName());
        productType2.setTitle(productType.getTitle());
        // A fresh unmanaged list receives every element, so the copy does not share the stored
        // list.
        productType2.setOptions(new RealmList());
        productType2.getOptions().addAll(productType.getOptions());
        return productType2;
    }

    /**
     * Declares three persisted properties and no computed ones, registered under the table name
     * "SellingPlanOption".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] persistedProperties = new long[]{
                Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false),
                Property.nativeCreatePersistedProperty("graphQlTypeName", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false),
                Property.nativeCreatePersistedProperty("values", "", Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false), false, false)};
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "SellingPlanOption", false);
        OsObjectSchemaInfo.nativeAddProperties(osObjectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        return osObjectSchemaInfo;
    }

    @Override
    public final String getTitle() {
        this.proxyState.realm.checkIfValid();
        // getTitle reads the graphQlTypeName column, not a column named title.
        return this.proxyState.row.getString(this.columnInfo.graphQlTypeNameColumnKey);
    }

    @Override
    public final RealmList<String> getOptions() {
        this.proxyState.realm.checkIfValid();
        // The cached list stays bound to the same row, so later calls see stored changes without
        // building a new wrapper.
        if (this.valuesRealmList != null) {
            return this.valuesRealmList;
        }
        OsList valueList = this.proxyState.row.getValueList(this.columnInfo.valuesColumnKey, RealmFieldType.STRING_LIST);
        this.valuesRealmList = new RealmList<>(this.proxyState.realm, valueList, String.class);
        return this.valuesRealmList;
    }

    @Override
    public final void setTitle(String str) {
        // During construction, a write goes through the table by object key, and only when
        // acceptDefaultValue is set. After construction, the realm is checked first and the row is
        // written.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.graphQlTypeNameColumnKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.graphQlTypeNameColumnKey, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.graphQlTypeNameColumnKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.graphQlTypeNameColumnKey, str);
            }
        }
    }

    @Override
    public final void setOptions(RealmList<String> realmList) {
        // During construction, the list is left alone when defaults are not accepted or when
        // "values" is in excludeFields. Otherwise it falls through to the same rewrite used after
        // construction.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("values")) {
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList valueList = this.proxyState.row.getValueList(this.columnInfo.valuesColumnKey, RealmFieldType.STRING_LIST);
        // Existing entries are removed first, so the call replaces rather than appends: setting
        // [a, null] on a row holding [x, y, z] leaves [a, null].
        valueList.removeAll();
        // A null argument leaves the stored list empty rather than unchanged.
        if (realmList == null) {
            return;
        }
        for (String str : realmList) {
            if (str == null) {
                // A null element is stored as a null entry, so list positions are kept.
                valueList.addNull();
            } else {
                valueList.addString(str);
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
        SellingPlanOptionRealmProxy sellingPlanOptionRealmProxy = (SellingPlanOptionRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = sellingPlanOptionRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = realm2.configuration.canonicalPath;
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        if (realm.isFrozen() != realm2.isFrozen()) {
            return false;
        }
        if (realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            String tableName = this.proxyState.row.getTable().getName();
            String tableName2 = sellingPlanOptionRealmProxy.proxyState.row.getTable().getName();
            if (tableName == null) {
                if (tableName2 != null) {
                    return false;
                }
            } else if (!tableName.equals(tableName2)) {
                return false;
            }
            return this.proxyState.row.getObjectKey() == sellingPlanOptionRealmProxy.proxyState.row.getObjectKey();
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
            this.columnInfo = (SellingPlanOptionColumnInfo) objectContext.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final String getName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColumnKey);
    }

    @Override
    public final void setName(String str) {
        // Follows the same flow as setTitle, applied to the name column key.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nameColumnKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameColumnKey, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameColumnKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameColumnKey, str);
            }
        }
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SellingPlanOption = proxy[");
        sb.append("{name:");
        sb.append(getName() != null ? getName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{graphQlTypeName:");
        sb.append(getTitle() != null ? getTitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{values:");
        // The list is shown only by its size, for example RealmList<String>[3], and not by its
        // elements.
        sb.append("RealmList<String>[");
        sb.append(getOptions().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
