/*
 * Maps ForceUpdate model objects onto a Realm table holding a list of links named versions plus
 * two string columns, marketUrl and message. q0 fills columnInfo and proxyState from the
 * thread-local BaseRealm.h context, and every accessor then reads or writes proxyState.c at the
 * column indexes that createColumnInfo resolves by name. copyOrUpdate fills that context, creates
 * the proxy, releases the context and then links the copied versions entries; createDetachedCopy
 * goes the other way and produces plain ForceUpdate objects. equals and hashCode identify an
 * object by realm path, table name and object key, not by field values.
 */
package io.realm;

import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.TextValue;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public final class i1_2 extends ForceUpdate implements RealmObjectProxy {

    /**
     * Built once when the class loads; it declares the ForceUpdate class with the same three
     * property names that createColumnInfo later looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public h1_2 columnInfo;
    public ProxyState<ForceUpdate> proxyState;
    /**
     * Holds the list that getShop returns, so repeated calls hand back the same RealmList instead
     * of wrapping the stored list again.
     */
    public RealmList<TextValue> versionsList;

    public i1_2() {
        this.proxyState.b();
    }

    @Override
    public final void q0() {
        // Sets up state only on the first call; after that proxyState is non-null and later calls
        // change nothing. The context must already hold realm, row, column info and the values
        // copied into f and g, as copyOrUpdate arranges before constructing the proxy.
        if (this.proxyState == null) {
            c context = (c) BaseRealm.h.get();
            this.columnInfo = (h1_2) context.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public final ProxyState<?> k1() {
        return this.proxyState;
    }

    @Override
    public final String getName() {
        this.proxyState.e.e();
        // Reads the marketUrl column (secondIndex in createColumnInfo); proxyState.e.e() runs
        // before the read.
        return this.proxyState.c.getString(this.columnInfo.secondIndex);
    }

    @Override
    public final void setName(String value) {
        // When proxyState.b is true the value goes through the row's table (D for null, E
        // otherwise, keyed by the object key), and only if proxyState.f is also true; otherwise
        // the call returns without writing. When it is false the row itself is set.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.getTable().D(this.columnInfo.secondIndex, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.secondIndex, row.getObjectKey(), value);
                }
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.secondIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.secondIndex, value);
        }
    }

    @Override
    public final String getUrl() {
        this.proxyState.e.e();
        // Reads the message column, thirdIndex in createColumnInfo.
        return this.proxyState.c.getString(this.columnInfo.thirdIndex);
    }

    @Override
    public final void setUrl(String value) {
        // Same two write paths as setName, applied to the message column.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.getTable().D(this.columnInfo.thirdIndex, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.thirdIndex, row.getObjectKey(), value);
                }
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.thirdIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.thirdIndex, value);
        }
    }

    @Override
    public final RealmList<TextValue> getShop() {
        this.proxyState.e.e();
        // Only the first call wraps the stored list at firstIndex, the versions column; later
        // calls return the cached versionsList.
        if (this.versionsList != null) {
            return this.versionsList;
        }
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.firstIndex);
        this.versionsList = new RealmList(this.proxyState.e, modelList, TextValue.class);
        return this.versionsList;
    }

    @Override
    public final void setShop(RealmList<TextValue> list) {
        boolean changeListPrepared = this.proxyState.b;
        if (changeListPrepared) {
            // With proxyState.b set, the list is handled only when proxyState.f is true and
            // proxyState.g does not contain "versions"; in every other case the method returns
            // without touching storage.
            if (this.proxyState.f && !this.proxyState.g.contains("versions")) {
                // A non-null list for which j() is false is rebuilt, each non-null unmanaged
                // element replaced by the object realm.R returns for it, so the steps below see
                // those objects; null elements are kept as they are.
                if (list != null && !list.j()) {
                    Realm realm = (Realm) this.proxyState.e;
                    RealmList<TextValue> linkList = new RealmList();
                    for (TextValue linkedObject : list) {
                        if (linkedObject != null && !RealmObject.isManaged(linkedObject)) {
                            linkedObject = (TextValue) realm.R(linkedObject);
                        }
                        linkList.add(linkedObject);
                    }
                    list = linkList;
                }
            } else {
                return;
            }
        }
        this.proxyState.e.e();
        OsList osList = this.proxyState.c.getModelList(this.columnInfo.firstIndex);
        // If the sizes differ the stored list is passed to I() and then refilled; 3 new elements
        // against 2 stored take this branch, and a null list only reaches I(). Each element goes
        // through proxyState.a, and the loop index comes back from a_2.e.
        if (list == null || ((long) list.size()) != osList.W()) {
            osList.I();
            if (list != null) {
                int i = 0;
                int size = list.size();
                while (i < size) {
                    TextValue linkedObject = list.get(i);
                    this.proxyState.a(linkedObject);
                    i = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy) linkedObject).k1().c, osList, i, 1);
                }
            }
            return;
        }
        // Equal sizes, such as 2 against 2, take this branch: no I() call, and each position is
        // handed to a_2.f together with the element's row.
        int i = 0;
        int size = list.size();
        while (i < size) {
            TextValue linkedObject = list.get(i);
            this.proxyState.a(linkedObject);
            i = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy) linkedObject).k1().c, osList, i, i, 1);
        }
    }

    /**
     * Declares ForceUpdate with three persisted properties: versions, a list linking to
     * RealmString, then the string columns marketUrl and message.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] extraProperties = new long[0];
        long versionsProperty = Property.nativeCreatePersistedLinkProperty("versions", "",
                Property.a(RealmFieldType.LIST, false), "RealmString");
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {versionsProperty,
                Property.nativeCreatePersistedProperty("marketUrl", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("message", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo builder = new OsObjectSchemaInfo("", "ForceUpdate", false);
        OsObjectSchemaInfo.a(builder.a, persistedProperties, extraProperties);
        return builder;
    }

    @Override
    public final String toString() {
        // An invalid object yields only "Invalid object", so no accessor is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ForceUpdate =
        // proxy[{versions:RealmList<RealmString>[2]},{marketUrl:x},{message:null}], showing the
        // list's size rather than its contents.
        StringBuilder stringBuilder = new StringBuilder("ForceUpdate = proxy[");
        stringBuilder.append("{versions:");
        stringBuilder.append("RealmList<RealmString>[");
        stringBuilder.append(getShop().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketUrl:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().o();
        long objIndex = this.proxyState.c.getObjectKey();
        // Starts from 527 (17 times 31) and folds in realm path, table name and the object key
        // with its high and low 32 bits XORed: both names null and key 5 give (527*31)*31+5 =
        // 506452, and a key of 2^32 folds to 1.
        return ((((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objIndex >>> 32) ^ objIndex))));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only if realm path, M() result, version ID, table name and object
        // key all match, checked in that order; the first mismatch returns false. Field values are
        // never compared.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || i1_2.class != obj.getClass()) {
            return false;
        }
        i1_2 aForceUpdate = (i1_2) obj;
        BaseRealm otherRealm = aForceUpdate.proxyState.e;
        String path = this.proxyState.e.c.c;
        String path2 = otherRealm.c.c;
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else {
            if (!path.equals(path2)) {
                return false;
            }
        }
        if (this.proxyState.e.M() != otherRealm.M()) {
            return false;
        }
        if (!this.proxyState.e.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        path = this.proxyState.c.getTable().o();
        path2 = aForceUpdate.proxyState.c.getTable().o();
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else {
            if (!path.equals(path2)) {
                return false;
            }
        }
        if (this.proxyState.c.getObjectKey() != aForceUpdate.proxyState.c.getObjectKey()) {
            z = false;
        }
        return z;
    }

    public static h1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // 3 is the number of columns resolved below; each name is looked up in the ForceUpdate
        // schema and stored in firstIndex, secondIndex or thirdIndex, which the accessors use.
        h1_2 columnInfo = new h1_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ForceUpdate");
        columnInfo.firstIndex = columnInfo.a("versions", "versions", objectSchemaInfo);
        columnInfo.secondIndex = columnInfo.a("marketUrl", "marketUrl", objectSchemaInfo);
        columnInfo.thirdIndex = columnInfo.a("message", "message", objectSchemaInfo);
        return columnInfo;
    }

    public static ForceUpdate createDetachedCopy(ForceUpdate realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache maps each source object to a z_2 holding a depth (a) and the copy (b). A copy
        // made at the same or a smaller depth is returned as is; reached at a smaller depth, say 1
        // after 3, the copy is reused, its depth lowered and its fields refilled so deeper links
        // get copied too.
        io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
        ForceUpdate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ForceUpdate();
            cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ForceUpdate) cachedObject.b;
            }
            unmanagedObject = (ForceUpdate) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).k1().e;
        // At the maximum depth the links are cut: the copy's list is set to null instead of
        // descending further.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setShop(null);
        } else {
            RealmList<TextValue> managedshopList = realmObject.getShop();
            RealmList<TextValue> unmanagedshopList = new RealmList();
            unmanagedObject.setShop(unmanagedshopList);
            int nextDepth = currentDepth + 1;
            int size = managedshopList.size();
            // Each linked TextValue is copied through k2_2 at depth plus one with the same cache,
            // so an object reached twice maps to one copy.
            for (int i = 0; i < size; i++) {
                unmanagedshopList.add(k2_2.createDetachedCopy((TextValue) managedshopList.get(i), nextDepth, cache));
            }
        }
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setUrl(realmObject.getUrl());
        return unmanagedObject;
    }

    public static ForceUpdate copyOrUpdate(Realm realm, h1_2 columnInfo, ForceUpdate object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy that is not frozen and has a realm is checked first: a different b_2 value
            // throws, and an object in a realm with the same path is returned unchanged, with no
            // copy.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.k1().e != null) {
                BaseRealm otherRealm = realmObjectProxy.k1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.h;
        c objectContext = (c) contexts.get();
        // An object already copied in this operation is answered from the cache, which keeps
        // shared or cyclic references pointing at one new row.
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
        if (existingRealmObject != null) {
            return (ForceUpdate) existingRealmObject;
        }
        RealmObjectProxy existingRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (existingRealmObject2 != null) {
            return (ForceUpdate) existingRealmObject2;
        }
        ForceUpdate forceUpdate;
        Table table = realm.i.f(ForceUpdate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // builder.Q() creates the row with both string fields set; the versions list is filled
        // only after the proxy exists.
        builder.O(columnInfo.secondIndex, object.getName());
        builder.O(columnInfo.thirdIndex, object.getUrl());
        UncheckedRow row = builder.Q();
        // The thread-local context is filled with realm, row and column info before the proxy is
        // constructed, and a() is called right after, since q0 reads those values from this same
        // context.
        c objectContext2 = (c) contexts.get();
        RealmSchema schema = realm.i;
        ColumnInfo columnInfo2 = schema.d(ForceUpdate.class);
        objectContext2.b(realm, row, columnInfo2, false, Collections.emptyList());
        forceUpdate = new i1_2();
        objectContext2.a();
        // Registering the new proxy before copying links lets an element that refers back to this
        // object find it in the cache.
        cache.put(object, forceUpdate);
        RealmList<TextValue> shopList = object.getShop();
        // The managed list is cleared and refilled in source order, taking each element from the
        // cache when present and otherwise copying it with k2_2.copyOrUpdate and TextValue's
        // column info; a null source list skips this step.
        if (shopList != null) {
            RealmList<TextValue> shopRealmList = forceUpdate.getShop();
            shopRealmList.clear();
            int i = 0;
            while (i < shopList.size()) {
                TextValue item = (TextValue) shopList.get(i);
                TextValue cacheItem = (TextValue) cache.get(item);
                if (cacheItem != null) {
                    shopRealmList.add(cacheItem);
                } else {
                    shopRealmList.add(k2_2.copyOrUpdate(realm, (j2_2) schema.d(TextValue.class), item, cache, flags));
                }
                i++;
            }
        }
        return forceUpdate;
    }
}
