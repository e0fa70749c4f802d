/*
 * Maps the stored class CartWidgetConfig, whose single required boolean column showOnlyEmptyState
 * backs Toggle's value, onto a managed Realm row. copyOrUpdate creates the row from an unmanaged
 * Toggle, fills the thread-local object context, constructs the proxy while that context is set,
 * and then clears it, because realm$injectObjectContext reads realm, row and column info from it.
 * The accessors read and write the row through proxyState and columnInfo. createDetachedCopy turns
 * a managed object back into a plain Toggle, using a depth-aware cache.
 */
package io.realm;

import com.belrito.base.model.Toggle;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class CartWidgetConfigRealmProxy extends Toggle implements RealmObjectProxy {
    /**
     * Built once at class load, it describes one persisted property and no computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column key of showOnlyEmptyState, taken from the object context in
     * realm$injectObjectContext.
     */
    public SingleColumnInfo2 columnInfo;
    public ProxyState proxyState;

    public CartWidgetConfigRealmProxy() {
        // proxyState must already be non-null here, set by realm$injectObjectContext from the
        // current object context, or this line throws NullPointerException. Once construction is
        // marked finished, setValue writes the row directly instead of taking the default-value
        // path.
        proxyState.setConstructionFinished();
    }

    public static Toggle copyOrUpdate(Realm realm, SingleColumnInfo2 columnInfo, Toggle unmanagedObject, HashMap map, Set set) {
        // A managed, non-frozen object is returned unchanged when it belongs to the same file on
        // the same thread, and it is rejected when it belongs to another thread. Frozen objects,
        // unmanaged ones and those from another file fall through and are copied.
        if ((unmanagedObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unmanagedObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // map records the objects already copied in this operation, so a repeated reference yields
        // the same proxy instead of a second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(unmanagedObject);
        if (cachedProxy != null) {
            return (Toggle) cachedProxy;
        }
        RealmObjectProxy cachedProxy2 = (RealmObjectProxy) map.get(unmanagedObject);
        if (cachedProxy2 != null) {
            return (Toggle) cachedProxy2;
        }
        Table table = realm.getTable(Toggle.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(columnInfo.column, Boolean.valueOf(unmanagedObject.getValue()));
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
        // The context has to hold the new row while the proxy is constructed and be cleared right
        // after, so the next construction on this thread does not pick it up. With
        // acceptDefaultValue false, setter calls made during construction are dropped.
        objectContext2.set(realm, row, realm.getSchema().getColumnInfo(Toggle.class), false, Collections.emptyList());
        CartWidgetConfigRealmProxy proxy = new CartWidgetConfigRealmProxy();
        objectContext2.clear();
        // Registering the proxy lets later copies in the same operation reuse it.
        map.put(unmanagedObject, proxy);
        return proxy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CartWidgetConfig", false, 1, 0);
        builder.addPersistedProperty("", "showOnlyEmptyState", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static SingleColumnInfo2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        SingleColumnInfo2 columnInfo = new SingleColumnInfo2(1, true);
        columnInfo.column = columnInfo.addColumnDetails("showOnlyEmptyState", "showOnlyEmptyState", osSchemaInfo.getObjectSchemaInfo("CartWidgetConfig"));
        return columnInfo;
    }

    public static Toggle createDetachedCopy(Toggle realmObject, int currentDepth, HashMap cache) {
        // An object first seen at depth 3 creates a detached Toggle with minDepth 3. A later visit
        // at depth 5 returns that copy untouched, while a visit at depth 1 reuses it, lowers
        // minDepth to 1 and copies the value again. A null object yields null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Toggle detached;
            if (cacheData == null) {
                detached = new Toggle();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, detached));
            } else if (currentDepth >= cacheData.minDepth) {
                return (Toggle) cacheData.object;
            } else {
                detached = (Toggle) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            detached.setValue(realmObject.getValue());
            return detached;
        }
        return null;
    }

    @Override
    public final boolean getValue() {
        // checkIfValid runs before the row is touched, so a Realm that cannot be used fails here
        // rather than in the row read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.column);
    }

    @Override
    public final void setValue(boolean z) {
        ProxyState proxyState = this.proxyState;
        // After construction the row is written directly. During construction the value is written
        // through the table with the default flag only when the context accepted default values,
        // and it is dropped otherwise.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.column, z);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.column, row.getObjectKey(), z, true);
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "CartWidgetConfig = proxy[{showOnlyEmptyState:" + getValue() + "}]";
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call populates the state, and it needs the thread-local context that
        // copyOrUpdate sets before construction and clears afterwards.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (SingleColumnInfo2) objectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Combines realm path, table name and object key in the 17/31 scheme. With a null path, a
        // null name and object key 5, the result is 527*31*31 + 5 = 506,452. Frozen state and
        // version are left out, so objects that equals treats as equal always hash alike.
        return (((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // The class must match exactly, so a plain Toggle or another proxy type is never
            // equal.
            if (CartWidgetConfigRealmProxy.class != obj.getClass()) {
                return false;
            }
            CartWidgetConfigRealmProxy other = (CartWidgetConfigRealmProxy) obj;
            String path = this.proxyState.getRealm$realm().getPath();
            String path2 = other.proxyState.getRealm$realm().getPath();
            if (path == null ? path2 != null : !path.equals(path2)) {
                return false;
            }
            if (this.proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) {
                return false;
            }
            // Two proxies of the same row still differ when only one is frozen or when they see
            // different versions of the file.
            if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
                return false;
            }
            String name = this.proxyState.getRow$realm().getTable().getName();
            String name2 = other.proxyState.getRow$realm().getTable().getName();
            if (name == null ? name2 != null : !name.equals(name2)) {
                return false;
            }
            return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }
}
