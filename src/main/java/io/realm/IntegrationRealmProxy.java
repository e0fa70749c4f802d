/*
 * Copies Integration objects into a Realm and backs their id, config and type fields with a
 * managed row. When update is requested, copyOrUpdate looks up an existing row by primary key and
 * overwrites all of its columns. Otherwise, or when no row matches, it creates a row holding id
 * and type, builds the proxy under the thread-local object context, and then fills the config
 * links, copying each KeyValuePair item through ItemPropertyRealmProxy.copyOrUpdate. A shared map
 * of copied objects is updated before the links are copied, so repeated references resolve to one
 * proxy. The getters and setters go through proxyState2 and the column keys held in columnInfo.
 */
package io.realm;

import com.belrito.base.model.Integration;
import com.belrito.base.model.KeyValuePair;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Managed proxy for the stored class "Integration", with a string primary key "id", a "config"
 * list of "ItemProperty" links, and a nullable "type" string.
 */
public final class IntegrationRealmProxy extends Integration implements RealmObjectProxy {
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The column keys are firstColumn for id, secondColumn for config and thirdColumn for type.
     */
    public TripleColumnInfo2 columnInfo;
    /**
     * A lazily created view of the config links, kept so that repeated realmGet$config calls
     * return the same list.
     */
    public RealmList config;
    public ProxyState proxyState2;

    public IntegrationRealmProxy() {
        // This needs proxyState2 to have been set by realm$injectObjectContext. After construction
        // ends, realmSet$id throws and the other setters write the row directly.
        proxyState2.setConstructionFinished();
    }

    public static Integration copyOrUpdate(Realm realm, TripleColumnInfo2 columnInfo, Integration unmanagedObject, boolean update, HashMap map, Set set) {
        Integration result;
        if ((unmanagedObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unmanagedObject;
            // A managed object from the same file on the same thread is returned untouched, and
            // one from another thread is rejected. Everything else falls through and is copied.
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
        // Objects already copied in this operation come back as their existing proxy.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(unmanagedObject);
        if (cachedProxy != null) {
            return (Integration) cachedProxy;
        }
        IntegrationRealmProxy existingProxy = null;
        // canUpdate stays true only when update was requested and a row with the same id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Integration.class);
            long idColumn = columnInfo.firstColumn;
            String id = unmanagedObject.realmGet$id();
            // For the primary key lookup, a null id searches for the row whose id is null. A
            // result of -1 means no match, and the call then creates a new object instead.
            long objectKey = id == null ? Table.nativeFindFirstNull(table.getNativePtr(), idColumn) : Table.nativeFindFirstString(table.getNativePtr(), idColumn, id);
            if (objectKey == -1) {
                canUpdate = false;
                result = null;
            } else {
                try {
                    // The found row is wrapped in a proxy and registered in map before any linked
                    // items are copied. The finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new IntegrationRealmProxy();
                    map.put(unmanagedObject, existingProxy);
                } finally {
                    objectContext.clear();
                }
                result = existingProxy;
            }
        } else {
            result = existingProxy;
        }
        if (canUpdate) {
            Table table2 = realm.getTable(Integration.class);
            // The update path rewrites every column from the unmanaged object, so a null config
            // replaces the old links with an empty list.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(columnInfo.firstColumn, unmanagedObject.realmGet$id());
            RealmList config = unmanagedObject.realmGet$config();
            if (config != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < config.size(); i++) {
                    KeyValuePair item = (KeyValuePair) config.get(i);
                    // Items already copied in this operation are linked through their existing
                    // proxy, and the others are copied recursively with the same map and set.
                    KeyValuePair cachedItem = (KeyValuePair) map.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(ItemPropertyRealmProxy.copyOrUpdate(realm, (KeyValuePairColumnInfo) realm.getSchema().getColumnInfo(KeyValuePair.class), item, map, set));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.secondColumn, realmList);
            } else {
                osObjectBuilder.addObjectList(columnInfo.secondColumn, new RealmList());
            }
            osObjectBuilder.addString(columnInfo.thirdColumn, unmanagedObject.realmGet$type());
            // Writes into the row that matched the primary key instead of inserting a new one.
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedProxy2 = (RealmObjectProxy) map.get(unmanagedObject);
            if (cachedProxy2 != null) {
                result = (Integration) cachedProxy2;
            } else {
                Table table3 = realm.getTable(Integration.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
                osObjectBuilder2.addString(columnInfo.firstColumn, unmanagedObject.realmGet$id());
                // The new row starts with only id and type, and config is linked once the proxy
                // exists.
                osObjectBuilder2.addString(columnInfo.thirdColumn, unmanagedObject.realmGet$type());
                UncheckedRow row = osObjectBuilder2.createNewObject();
                BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
                objectContext2.set(realm, row, realm.getSchema().getColumnInfo(Integration.class), false, Collections.emptyList());
                IntegrationRealmProxy newProxy = new IntegrationRealmProxy();
                result = newProxy;
                objectContext2.clear();
                // Registering before config is copied means any later reference to the same
                // unmanaged object during the recursive copies resolves to this proxy.
                map.put(unmanagedObject, result);
                RealmList config2 = unmanagedObject.realmGet$config();
                if (config2 != null) {
                    RealmList realmList2 = newProxy.realmGet$config();
                    // The list is cleared, then items are appended in source order. For a source
                    // [a, b] where a was already copied, a's cached proxy is added and b is copied
                    // now.
                    realmList2.clear();
                    for (int i2 = 0; i2 < config2.size(); i2++) {
                        KeyValuePair item = (KeyValuePair) config2.get(i2);
                        KeyValuePair cachedItem = (KeyValuePair) map.get(item);
                        if (cachedItem != null) {
                            realmList2.add(cachedItem);
                        } else {
                            realmList2.add(ItemPropertyRealmProxy.copyOrUpdate(realm, (KeyValuePairColumnInfo) realm.getSchema().getColumnInfo(KeyValuePair.class), item, map, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Integration", false, 3, 0);
        // id is the primary key and is not required, so a null key is allowed, which is why
        // copyOrUpdate has a lookup for a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        String str = "";
        // Each config entry links to an ItemProperty row.
        builder.addPersistedLinkProperty(str, "config", RealmFieldType.LIST, "ItemProperty");
        // Not required, so realmSet$type can store null through setNull.
        builder.addPersistedProperty(str, "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static TripleColumnInfo2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Three column slots, each resolved by name against the Integration schema.
        TripleColumnInfo2 columnInfo = new TripleColumnInfo2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Integration");
        columnInfo.firstColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.secondColumn = columnInfo.addColumnDetails("config", "config", objectSchemaInfo);
        columnInfo.thirdColumn = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public final String realmGet$id() {
        this.proxyState2.getRealm$realm().checkIfValid();
        return this.proxyState2.getRow$realm().getString(this.columnInfo.firstColumn);
    }

    @Override
    public final void realmSet$id(String str) {
        ProxyState proxyState = this.proxyState2;
        // Calls made while the proxy is still being built are ignored, since the row already
        // carries its id.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final RealmList realmGet$config() {
        this.proxyState2.getRealm$realm().checkIfValid();
        RealmList realmList = this.config;
        if (realmList != null) {
            return realmList;
        }
        // The list wraps the row's OsList for the config column, so changes go straight to the
        // stored links.
        RealmList realmList2 = new RealmList(KeyValuePair.class, this.proxyState2.getRow$realm().getModelList(this.columnInfo.secondColumn), this.proxyState2.getRealm$realm());
        this.config = realmList2;
        return this.config;
    }

    @Override
    public final void realmSet$config(RealmList realmList) {
        ProxyState proxyState = this.proxyState2;
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            // During construction the list is applied only when default values are accepted and
            // config is not among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("config")) {
                return;
            }
            // Unmanaged items have to be copied into the Realm before they can be linked.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState2.getRealm$realm();
                RealmList realmList2 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    KeyValuePair item = (KeyValuePair) it.next();
                    // Null entries and items that are already managed pass through unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList2.add(item);
                    } else {
                        realmList2.add((KeyValuePair) realm.copyToRealm(item));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState2.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState2.getRow$realm().getModelList(this.columnInfo.secondColumn);
        // When the new list is null or its size differs, all links are removed and re-added, so
        // null leaves the list empty. When the sizes match, each slot is overwritten in place.
        // Replacing 3 links with 3 uses setRow for 0 to 2, while replacing 3 with 2 removes all
        // links and adds 2 rows.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    RealmModel realmModel = (KeyValuePair) realmList.get(i);
                    // Each item is checked by checkValidObject and then linked by its row's object
                    // key, so it must be a proxy for the cast to hold.
                    this.proxyState2.checkValidObject(realmModel);
                    modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmModel realmModel2 = (KeyValuePair) realmList.get(i);
            this.proxyState2.checkValidObject(realmModel2);
            // The same-size path overwrites slot i with the new item's key and leaves the list
            // length unchanged.
            modelList.setRow(i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override
    public final String realmGet$type() {
        this.proxyState2.getRealm$realm().checkIfValid();
        return this.proxyState2.getRow$realm().getString(this.columnInfo.thirdColumn);
    }

    @Override
    public final void realmSet$type(String str) {
        ProxyState proxyState = this.proxyState2;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // A null type clears the column with setNull instead of storing a string.
            if (str == null) {
                this.proxyState2.getRow$realm().setNull(this.columnInfo.thirdColumn);
                return;
            } else {
                this.proxyState2.getRow$realm().setString(this.columnInfo.thirdColumn, str);
                return;
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.thirdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.thirdColumn, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as null and config shows only its size, for example Integration =
        // proxy[{id:a},{config:RealmList<ItemProperty>[2]},{type:null}].
        return new StringBuilder("Integration = proxy[{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{config:RealmList<ItemProperty>[")
                .append(realmGet$config().size())
                .append("]},{type:")
                .append(realmGet$type() != null ? realmGet$type() : "null")
                .append("}]")
                .toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState2;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call populates proxyState2, from the thread-local context that
        // copyOrUpdate sets around construction.
        if (this.proxyState2 == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (TripleColumnInfo2) objectContext.getColumnInfo();
            this.proxyState2 = new ProxyState(this);
            this.proxyState2.setRealm$realm(objectContext.getRealm());
            this.proxyState2.setRow$realm(objectContext.getRow());
            this.proxyState2.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState2.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }
}
