/*
 * Binds a NamedValue to a row of the Description table: getKey and setKey use the description
 * column, and getLabel and setLabel use the title column. copyOrUpdate writes an unmanaged value
 * into a new row and wraps that row in a proxy. createDetachedCopy copies a managed value back
 * into a plain NamedValue. Every proxy takes its realm, row and column info from the thread's
 * BaseRealm.objectContext, which is set just before the constructor runs and cleared after it.
 */
package io.realm;

import com.belrito.base.model.NamedValue;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class DescriptionProxy extends NamedValue implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public DescriptionColumnInfo columnInfo;
    /**
     * The constructor reads this field before anything in this class assigns it, so
     * realm$injectObjectContext must already have filled it during superclass construction. A
     * field initializer here would run after that and wipe the injected state.
     */
    public ProxyState<NamedValue> proxyState;

    static {
        // The second array given to the schema stays empty, so the expected Description schema
        // holds only the two persisted string properties, description and title.
        long[] emptyProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false), Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Description", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, emptyProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Copies realm, row, column info and flags from the thread's objectContext. The early return
     * keeps a repeated call from rebinding a proxy that already has state.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DescriptionColumnInfo) objectContext.columnInfo;
        ProxyState<NamedValue> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public DescriptionProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed NamedValue for namedValue. hashMap maps each source to the copy made in
     * this pass, so a source met twice yields one row, and set is handed to the OsObjectBuilder as
     * it is.
     */
    public static NamedValue copyOrUpdate(Realm realm, DescriptionColumnInfo descriptionColumnInfo, NamedValue namedValue, HashMap hashMap, Set set) {
        // A live proxy on another thread is rejected, and one whose configuration c string matches
        // realm's is returned as it is. Frozen objects and proxies without a realm fall through
        // and are copied.
        if ((namedValue instanceof RealmObjectProxy) && !RealmObject.isFrozen(namedValue)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) namedValue;
            if (managedProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = managedProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return namedValue;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(namedValue);
        if (realmObjectProxy != null) {
            return (NamedValue) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(namedValue);
        if (realmObjectProxy2 != null) {
            return (NamedValue) realmObjectProxy2;
        }
        Table table = realm.schema.f(NamedValue.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The key goes to the description column and the label to the title column. The new proxy
        // is bound to the row that Q returns.
        osObjectBuilder.O(descriptionColumnInfo.descriptionIndex, namedValue.getKey());
        osObjectBuilder.O(descriptionColumnInfo.titleIndex, namedValue.getLabel());
        UncheckedRow row = osObjectBuilder.Q();
        // The context holds the row while the constructor runs and is cleared at once, so no later
        // construction on this thread picks up this row.
        BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
        objectContext2.set(realm, row, realm.schema.d(NamedValue.class), false, Collections.emptyList());
        DescriptionProxy descriptionProxy = new DescriptionProxy();
        objectContext2.clear();
        hashMap.put(namedValue, descriptionProxy);
        return descriptionProxy;
    }

    /**
     * Map size 2 matches the two columns resolved against the Description schema in osSchemaInfo.
     */
    public static DescriptionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        DescriptionColumnInfo descriptionColumnInfo = new DescriptionColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Description");
        descriptionColumnInfo.descriptionIndex = descriptionColumnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        descriptionColumnInfo.titleIndex = descriptionColumnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        return descriptionColumnInfo;
    }

    /**
     * hashMap maps each source to a CacheData holding the smallest depth at which it was reached.
     * A hit at that depth or deeper returns the cached copy, and a shallower hit lowers minDepth
     * and refills the copy. For example, a source met first at depth 3 and then at depth 1 is
     * refilled, and minDepth becomes 1.
     */
    public static NamedValue createDetachedCopy(NamedValue namedValue, int currentDepth, HashMap hashMap) {
        if (currentDepth > Integer.MAX_VALUE || namedValue == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = (RealmObjectProxy.CacheData<RealmModel>) hashMap.get(namedValue);
        NamedValue namedValue2;
        if (cacheData == null) {
            namedValue2 = new NamedValue();
            hashMap.put(namedValue, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, namedValue2));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (NamedValue) cacheData.object;
            }
            namedValue2 = (NamedValue) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) namedValue).realmGet$proxyState().realm;
        namedValue2.setKey(namedValue.getKey());
        namedValue2.setLabel(namedValue.getLabel());
        return namedValue2;
    }

    @Override // com.belrito.base.model.NamedValue
    public final String getKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.descriptionIndex);
    }

    /**
     * After construction, the value, or null via setNull, goes straight into the row once the
     * realm is checked. During construction the value is dropped unless acceptDefaultValue is set,
     * in which case it goes through the row's table with the row's object key.
     */
    @Override // com.belrito.base.model.NamedValue
    public final void setKey(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.descriptionIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.descriptionIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override // com.belrito.base.model.NamedValue
    public final String getLabel() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * Follows the same write rules as setKey, on the title column.
     */
    @Override // com.belrito.base.model.NamedValue
    public final void setLabel(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.titleIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * An invalid object yields Invalid object without reading the row. Otherwise each column is
     * shown under its schema name, with a null value printed as the word null, and
     * FontManager.finish receives the builder, the title text and the closing }].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Description = proxy[");
        sb.append("{description:");
        sb.append(getKey() != null ? getKey() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        return FontManager.finish(sb, getLabel() != null ? getLabel() : "null", "}]");
    }

    /**
     * Hashes the configuration c string, the table name and the object key, but no field values,
     * so edits leave the hash unchanged. The key is folded to an int by xoring its two halves.
     * With both strings null and key 5, the result is (527 * 31) * 31 + 5 = 506452, and a key of
     * -1 folds to 0.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.c;
        String tableName = this.proxyState.row.getTable().o();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Two proxies are equal only when their realms share the configuration c string, frozen state
     * and version ID, and their rows share the table name and object key. So one row seen from
     * realms at different versions is not equal. Every part that hashCode uses is compared here,
     * which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DescriptionProxy.class != obj.getClass()) {
            return false;
        }
        DescriptionProxy descriptionProxy = (DescriptionProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = descriptionProxy.proxyState.realm;
        String str = baseRealm.configuration.c;
        String str2 = baseRealm2.configuration.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().o();
        String tableName2 = descriptionProxy.proxyState.row.getTable().o();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == descriptionProxy.proxyState.row.getObjectKey();
    }
}
