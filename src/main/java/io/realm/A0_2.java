/*
 * Proxy that ties a ReferenceHolder to a managed row of the "ClearCache" schema class, whose one
 * list column "versions" links TextValue rows. copyOrUpdate builds a managed copy of an object,
 * and createDetachedCopy builds an unmanaged copy down to a given depth; each recurses into list
 * elements through k2_2 and shares one HashMap so that any object reached twice maps to a single
 * copy. getParent and setParent read and write the list column through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context. equals and hashCode
 * identify a proxy by Realm path, table and object key.
 */
package io.realm;

import com.belrito.base.model.ReferenceHolder;
import com.belrito.base.model.TextValue;
import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class A0_2 extends ReferenceHolder implements RealmObjectProxy {
    /**
     * Expected schema for this proxy: class "ClearCache" with no computed properties and one
     * persisted list property "versions" linking to "RealmString".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public z0_2 columnInfo;
    public ProxyState proxyState;
    /**
     * Managed list wrapper, built on the first getParent call and reused after that.
     */
    public RealmList<TextValue> versionsList;

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    static {
        long[] jArr = new long[0];
        long[] jArr2 = new long[1];
        jArr2[0] = Property.nativeCreatePersistedLinkProperty("versions", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "ClearCache", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, jArr2, jArr);
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }

    public static ReferenceHolder copyOrUpdate(Realm realm, ReferenceHolder referenceHolder, boolean z, HashMap map, Set set) {
        // A live, non-frozen proxy from a Realm with the same canonical path is returned
        // unchanged, and one from another thread throws; frozen and unmanaged objects go on to be
        // copied.
        if (referenceHolder instanceof RealmObjectProxy && !RealmObject.isFrozen(referenceHolder)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) referenceHolder;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return referenceHolder;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The map holds objects already copied in this pass, so a repeated reference reuses its
        // earlier copy instead of creating a second row.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(referenceHolder);
        if (realmObjectProxy2 != null) {
            return (ReferenceHolder) realmObjectProxy2;
        }
        A0_2 clearCacheRealmProxy = null;
        if (map.get(referenceHolder) != null) {
            return (ReferenceHolder) map.get(referenceHolder);
        }
        Table table = realm.schema.getTable(ReferenceHolder.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        UncheckedRow row = osObjectBuilder.Q();
        // The thread-local context is filled with the new row and column info just before the
        // proxy is constructed, and it is cleared right after construction so no later
        // construction picks up this row.
        BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.schema;
        objectContext2.set(realm, row, realmSchema.getColumnInfo(ReferenceHolder.class), false, Collections.emptyList());
        A0_2 clearCacheRealmProxy2 = new A0_2();
        objectContext.clear();
        // The copy is registered before its list is copied, so an element that leads back to this
        // object finds the copy rather than recursing again.
        map.put(referenceHolder, clearCacheRealmProxy2);
        RealmList versions = ((ReferenceHolder) referenceHolder).getParent();
        if (versions != null) {
            RealmList versions2 = clearCacheRealmProxy2.getParent();
            // The destination is emptied first so that it ends up holding exactly the source's
            // elements in source order.
            versions2.clear();
            for (int i = 0; i < versions.size(); i++) {
                TextValue textValue = (TextValue) versions.get(i);
                // For example, the source list [a, b, a] copies a, then copies b, then reuses a's
                // copy from the map, giving three entries where the first and third are the same
                // row.
                TextValue textValue2 = (TextValue) map.get(textValue);
                if (textValue2 != null) {
                    versions2.add(textValue2);
                } else {
                    A0_2 clearCacheRealmProxy3 = clearCacheRealmProxy2;
                    RealmList realmList = versions;
                    TextValue copyOrUpdate = k2_2.copyOrUpdate(realm, (j2_2) realmSchema.getColumnInfo(TextValue.class), textValue, map, set);
                    versions2.add(copyOrUpdate);
                    versions = realmList;
                    clearCacheRealmProxy2 = clearCacheRealmProxy3;
                }
            }
            clearCacheRealmProxy = clearCacheRealmProxy2;
        }
        return clearCacheRealmProxy == null ? clearCacheRealmProxy2 : clearCacheRealmProxy;
    }

    /**
     * Returns null for a null input; i is the depth of this object in the detached graph.
     */
    public static ReferenceHolder createDetachedCopy(ReferenceHolder referenceHolder, int i, HashMap map) {
        ReferenceHolder obj;
        if (i <= Integer.MAX_VALUE && referenceHolder != null) {
            // CacheData records the shallowest depth at which an object was detached. Meeting the
            // object again at the same or a greater depth returns the existing copy. Meeting it at
            // a smaller depth refills the same copy with minDepth lowered: seen first at 3 and
            // later at 1, its list is rebuilt with children at depth 2.
            CacheData cacheData = (CacheData) map.get(referenceHolder);
            if (cacheData == null) {
                obj = new ReferenceHolder();
                map.put(referenceHolder, new CacheData(i, obj));
            } else if (i >= cacheData.minDepth) {
                return (ReferenceHolder) cacheData.object;
            } else {
                obj = (ReferenceHolder) cacheData.object;
                cacheData.minDepth = i;
            }
            Realm realm = (Realm) ((RealmObjectProxy) referenceHolder).realmGet$proxyState().realm;
            // At the depth limit the list is left null, which ends the recursion; below it the
            // children get depth i + 1, which cannot overflow because i is less than
            // Integer.MAX_VALUE here.
            if (i == Integer.MAX_VALUE) {
                obj.setParent(null);
            } else {
                RealmList versions = referenceHolder.getParent();
                RealmList realmList = new RealmList();
                obj.setParent(realmList);
                int i2 = i + 1;
                int size = versions.size();
                int i3 = 0;
                while (i3 < size) {
                    RealmList realmList2 = realmList;
                    realmList2.add(k2_2.createDetachedCopy((TextValue) versions.get(i3), i2, map));
                    i3++;
                    realmList = realmList2;
                }
            }
            return obj;
        } else {
            return null;
        }
    }

    public A0_2() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call sets the state; later calls change nothing.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (z0_2) objectContext.columnInfo;
            this.proxyState = new ProxyState(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final RealmList<TextValue> getParent() {
        // Validity is checked on every call, even when the cached wrapper is returned.
        this.proxyState.realm.checkIfValid();
        if (this.versionsList != null) {
            return this.versionsList;
        }
        this.versionsList = new RealmList(this.proxyState.realm, this.proxyState.row.getModelList(this.columnInfo.versionsIndex), TextValue.class);
        return this.versionsList;
    }

    @Override
    public final void setParent(RealmList realmList) {
        ProxyState proxyState = this.proxyState;
        int i = 0;
        // During construction the value is dropped when default values are not accepted or
        // "versions" is excluded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("versions")) {
                return;
            }
            // A managed list is used as it is. In an unmanaged list, null and managed elements are
            // kept, and each other element is replaced by what the Realm's R returns for it.
            if (realmList != null && !realmList.isManaged()) {
                RealmList realmList2 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    TextValue textValue = (TextValue) it.next();
                    if (textValue == null || RealmObject.isManaged(textValue)) {
                        realmList2.add(textValue);
                    } else {
                        realmList2.add((TextValue) ((Realm) this.proxyState.realm).R(textValue));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.versionsIndex);
        // A null list or a size mismatch rebuilds the stored list; equal sizes take the
        // position-by-position branch below. In both loops each element is checked with
        // checkValidObject, and the index advances by whatever the a_2 helper returns.
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList != null) {
                int size = realmList.size();
                TextValue textValue;
                for (; i < size; i = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy) textValue).realmGet$proxyState().row, modelList, i, 1)) {
                    textValue = (TextValue) realmList.get(i);
                    this.proxyState.checkValidObject(textValue);
                }
            }
            return;
        }
        int size2 = realmList.size();
        TextValue textValue2;
        for (int i2 = 0; i2 < size2; i2 = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy) textValue2).realmGet$proxyState().row, modelList, i2, i2, 1)) {
            textValue2 = (TextValue) realmList.get(i2);
            this.proxyState.checkValidObject(textValue2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so objects of any other class never compare equal.
        if (A0_2.class != obj.getClass()) {
            return false;
        }
        A0_2 clearCacheRealmProxy = (A0_2) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = clearCacheRealmProxy.proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String path2 = baseRealm2.configuration.canonicalPath;
        // Equal only when the canonical path, Realm version, shared version ID, the string from
        // the table's o() and the object key all match.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (baseRealm.getVersion() != baseRealm2.getVersion()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String o = this.proxyState.row.getTable().o();
        String o2 = clearCacheRealmProxy.proxyState.row.getTable().o();
        if (o == null ? o2 != null : !o.equals(o2)) {
            return false;
        }
        if (this.proxyState.row.getObjectKey() != clearCacheRealmProxy.proxyState.row.getObjectKey()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String o = proxyState.row.getTable().o();
        long objectKey = this.proxyState.row.getObjectKey();
        // For example, with a null path, a null table string and key 5: (527*31 + 0)*31 = 506447,
        // plus 5 gives 506452. The key's high and low 32 bits are XOR-folded before being added.
        int hashCode = (((527 + (path != null ? path.hashCode() : 0)) * 31) + (o != null ? o.hashCode() : 0)) * 31;
        return hashCode + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading its row; otherwise only the list size is
        // shown, e.g. "ClearCache = proxy[{versions:RealmList<RealmString>[2]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ClearCache = proxy[{versions:RealmList<RealmString>[");
        sb.append(getParent().size());
        sb.append("]}]");
        return sb.toString();
    }
}
