/*
 * Maps the Status model onto the CartWidget table: isActive through getEnabled/setEnabled, the
 * cartWidgetConfig link through getToggle/setToggle, and the cartWidgetSections list through
 * getItems/setItems. Each proxy takes its column keys and row from the shared object context in
 * realm$injectObjectContext, so newProxyInstance sets that context, constructs the proxy, then
 * clears it. copyOrUpdate returns objects already managed by the same Realm as they are. Otherwise
 * it builds a new row and recurses into the linked Toggle and each Selection, sharing one cache so
 * repeated or cyclic references map to a single copy. createDetachedCopy goes the other way and
 * builds unmanaged Status objects with a depth-aware cache.
 */
package io.realm;

import com.belrito.base.model.Selection;
import com.belrito.base.model.Status;
import com.belrito.base.model.Toggle;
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

public final class CartWidgetRealmProxy extends Status implements RealmObjectProxy {
    /**
     * Built once when the class loads; describes the table layout this proxy expects to find.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context; createColumnInfo sets e,
     * f and g for isActive, cartWidgetConfig and cartWidgetSections.
     */
    public p0_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor reaches the Realm and the
     * row through it.
     */
    public ProxyState proxyState;
    /**
     * Lazily built wrapper over the cartWidgetSections list, reused by later getItems calls.
     */
    public RealmList cartWidgetSectionsList;

    /**
     * Ends the construction phase; until then setters follow their under-construction branch,
     * which honors the accept-default flag and the excluded field names.
     */
    public CartWidgetRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a proxy keeps the Realm and row it was created
        // with.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the shared context, as newProxyInstance does right before constructing
        // the proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (p0_2)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean getEnabled() {
        // The Realm is validated before the row is read; every getter and every non-construction
        // setter does the same.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.e);
    }

    @Override
    public void setEnabled(boolean value) {
        // During construction the write is dropped when default values are not accepted; otherwise
        // it goes through the row's table by object key instead of through the row setter.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().y(this.columnInfo.e, row.getObjectKey(), value);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.e, value);
    }

    @Override
    public Toggle getToggle() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the target object key is resolved to a Toggle in
        // the same Realm.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.f)) {
            return null;
        } else {
            return (Toggle)this.proxyState.getRealm$realm().get(Toggle.class, this.proxyState.getRow$realm().getLink(this.columnInfo.f), Collections.emptyList());
        }
    }

    @Override
    public void setToggle(Toggle value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in the excluded set is left untouched.
            if (this.proxyState.getExcludeFields$realm().contains("cartWidgetConfig")) {
                return;
            }

            Realm realm = (Realm)this.proxyState.getRealm$realm();
            // Unmanaged objects are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Toggle)realm.copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.f);
                return;
            }
            // The linked value must belong to this Realm before its object key is written.
            this.proxyState.checkValidObject(value);
            row.getTable().B(this.columnInfo.f, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        // Outside construction an unmanaged value is not copied; it goes to checkValidObject as it
        // is.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.f);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.f, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList getItems() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created once per proxy, and later calls return the same RealmList over
        // the same native list.
        if (this.cartWidgetSectionsList != null) {
            return this.cartWidgetSectionsList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.g);
            this.cartWidgetSectionsList = new RealmList(Selection.class, osList, this.proxyState.getRealm$realm());
            return this.cartWidgetSectionsList;
        }
    }

    @Override
    public void setItems(RealmList value) {
        // During construction, the accept-default flag or the excluded name cartWidgetSections can
        // turn the call into a no-op; otherwise unmanaged entries are copied first so that every
        // element has an object key.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("cartWidgetSections")) {
                return;
            }

            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList cartWidgetSectionsList = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    Selection item = (Selection)iterator.next();
                    // Null entries and already-managed entries are added unchanged; only unmanaged
                    // ones are copied.
                    if (item != null && !RealmObject.isManaged(item)) {
                        Selection copiedItem = (Selection)realm.copyToRealm(item);
                        cartWidgetSectionsList.add(copiedItem);
                    } else {
                        cartWidgetSectionsList.add(item);
                    }
                }

                value = cartWidgetSectionsList;
            }
        }

        // Both paths continue here, and each element is checked against this Realm before its
        // object key is used.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList cartWidgetSectionsOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.g);
        int objects;
        // When value.size() equals osList.W(), each index i receives the key of value.get(i)
        // through z. Otherwise osList.I() runs, a null value stops there, and keys go to l in list
        // order. Example: a two-element value against a list whose W() is 2 gives z(0, key0) then
        // z(1, key1).
        if (value != null && value.size() == cartWidgetSectionsOsList.W()) {
            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                cartWidgetSectionsOsList.z((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            cartWidgetSectionsOsList.I();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                cartWidgetSectionsOsList.l(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares three persisted properties and no computed ones for the CartWidget table: isActive
     * as BOOLEAN, cartWidgetConfig as an OBJECT link to CartWidgetConfig, and cartWidgetSections
     * as a LIST of CartWidgetSections.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("isActive", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedLinkProperty("cartWidgetConfig", "", Property.a(RealmFieldType.OBJECT, false), "CartWidgetConfig"),
                Property.nativeCreatePersistedLinkProperty("cartWidgetSections", "", Property.a(RealmFieldType.LIST, false), "CartWidgetSections")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidget", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Looks up each column key by name in the CartWidget schema. The 3 matches the three
     * properties resolved below, and the accessors read these keys through columnInfo.
     */
    public static p0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        p0_2 columnInfo = new p0_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CartWidget");
        columnInfo.e = columnInfo.a("isActive", "isActive", objectSchemaInfo);
        columnInfo.f = columnInfo.a("cartWidgetConfig", "cartWidgetConfig", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cartWidgetSections", "cartWidgetSections", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed string and no columns are read. A valid one yields, for
        // example, CartWidget =
        // proxy[{isActive:true},{cartWidgetConfig:null},{cartWidgetSections:RealmList<CartWidgetSections>[2]}];
        // a set link shows only the target type name.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("CartWidget = proxy[");
            stringBuilder.append("{isActive:");
            stringBuilder.append(this.getEnabled());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cartWidgetConfig:");
            stringBuilder.append(this.getToggle() != null ? "CartWidgetConfig" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cartWidgetSections:");
            stringBuilder.append("RealmList<CartWidgetSections>[").append(this.getItems().size()).append("]");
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
        // Combines realm path, table name and object key with the 17/31 scheme; equals compares
        // these same values, so equal proxies hash alike. With a null path and table name the
        // result is 31 * (31 * 17) = 16337 plus the folded key, so key 5 gives 16342.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().o();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the 64-bit key into an int; a key below 2^32
        // contributes itself.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only if they share the Realm path (both null also matches), frozen
        // state, Realm version, table name and object key. A frozen copy and a live copy of the
        // same row are therefore unequal.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            CartWidgetRealmProxy aCartWidget = (CartWidgetRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aCartWidget.proxyState.getRealm$realm();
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
            String otherTableName = aCartWidget.proxyState.getRow$realm().getTable().o();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            long index = this.proxyState.getRow$realm().getObjectKey();
            long otherIndex = aCartWidget.proxyState.getRow$realm().getObjectKey();
            if (index != otherIndex) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static Status copyOrUpdate(Realm realm, p0_2 columnInfo, Status object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects from another thread are rejected. Those from the same path
        // are returned unchanged because they already live in this Realm. Frozen or unmanaged
        // objects fall through to copying.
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
        // A source already copied in this operation maps to its earlier copy, which keeps shared
        // references shared.
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
            return (Status)cachedProxy;
        } else {
            Status realmObject = null;
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)cache.get(object);
            boolean canUpdate;
            if (cachedRealmObjectProxy != null) {
                canUpdate = false;
                realmObject = (Status)cachedRealmObjectProxy;
            } else {
                canUpdate = true;
            }

            if (canUpdate) {
                realmObject = newProxyInstance(realm, columnInfo, object, update, cache, flags);
            }

            return realmObject;
        }
    }

    private static Status newProxyInstance(Realm realm, p0_2 columnInfo, Status object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getSchema().getTable(Status.class);
        // Only isActive is written through the builder; the link and the list are filled after the
        // proxy exists, since their targets may need copying first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.e, object.getEnabled());
        UncheckedRow row = builder.Q();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The context is set only around the constructor so realm$injectObjectContext picks up
        // this row, then cleared so a later construction cannot reuse it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Status.class), false, Collections.emptyList());
        CartWidgetRealmProxy realmObjectCopy = new CartWidgetRealmProxy();
        objectContext.clear();
        // Caching before recursing lets a Toggle or Selection that leads back to this source
        // resolve to this copy instead of copying it again.
        cache.put(object, realmObjectCopy);
        Toggle toggleObj = object.getToggle();
        Toggle toggleRealmProxy;
        // A null link stays null and an already-copied Toggle is reused; otherwise
        // CartWidgetConfigRealmProxy.copyOrUpdate supplies the managed target.
        if (toggleObj == null) {
            realmObjectCopy.setToggle((Toggle)null);
        } else {
            Toggle cachetoggle = (Toggle)cache.get(toggleObj);
            if (cachetoggle != null) {
                realmObjectCopy.setToggle(cachetoggle);
            } else {
                toggleRealmProxy = (Toggle) CartWidgetConfigRealmProxy.copyOrUpdate(realm, (SingleColumnInfo2) realm.getSchema().getColumnInfo(Toggle.class), toggleObj, cache, flags);
                realmObjectCopy.setToggle(toggleRealmProxy);
            }
        }

        RealmList<Selection> itemsList = object.getItems();
        // A null source list leaves the new list as created. Otherwise the list is cleared and
        // refilled in source order, reusing cached copies and passing the rest to s0_2.S1.
        if (itemsList != null) {
            RealmList itemsRealmList = realmObjectCopy.getItems();
            itemsRealmList.clear();

            for(int i = 0; i < itemsList.size(); ++i) {
                Selection aRealmList = (Selection)itemsList.get(i);
                Selection cacheaRealmList = (Selection)cache.get(aRealmList);
                if (cacheaRealmList != null) {
                    itemsRealmList.add(cacheaRealmList);
                } else {
                    Selection itemRealmProxy = (Selection) s0_2.S1(realm, (r0_2) realm.getSchema().getColumnInfo(Selection.class), aRealmList, cache, flags);
                    itemsRealmList.add(itemRealmProxy);
                }
            }
        }

        return realmObjectCopy;
    }

    public static Status createDetachedCopy(Status realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // The cache keeps the shallowest depth at which each object was copied. An object first
        // reached at depth 3 and met again at depth 1 is refilled at depth 1; meeting it again at
        // depth 3 or deeper returns the cached copy as it is.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            CacheData cachedObjectData = (CacheData)cache.get(realmObject);
            Status unmanagedObject = null;
            if (cachedObjectData == null) {
                unmanagedObject = new Status();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObjectData.minDepth) {
                    return (Status) cachedObjectData.object;
                }

                unmanagedObject = (Status) cachedObjectData.object;
                cachedObjectData.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.setEnabled(realmObject.getEnabled());
            // The linked Toggle is detached one level deeper through CartWidgetConfigRealmProxy.
            unmanagedObject.setToggle(CartWidgetConfigRealmProxy.createDetachedCopy(realmObject.getToggle(), currentDepth + 1, cache));
            // At the maximum depth the list is set to null. Otherwise a fresh unmanaged list is
            // attached first and then filled, each element detached at currentDepth + 1 through
            // s0_2.U1.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setItems((RealmList)null);
            } else {
                RealmList items = realmObject.getItems();
                RealmList unmanagedItems = new RealmList();
                unmanagedObject.setItems(unmanagedItems);
                int nextDepth = currentDepth + 1;
                int size = items.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedItems.add(s0_2.U1((Selection)items.get(i), nextDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

}
