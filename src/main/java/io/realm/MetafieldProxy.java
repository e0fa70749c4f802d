/*
 * Binds an Attribute to a row of the Metafield table, whose primary key is the id string. The
 * accessors read and write the id, label, group, type and value columns, and toString shows label
 * as namespace and group as key. copyOrUpdate reuses the row found by id when update is true, or
 * builds a new row. createDetachedCopy reads a managed row back into a plain Attribute. Realm, row
 * and column info come from the thread's BaseRealm.objectContext, which is set just before
 * construction and cleared after it.
 */
package io.realm;

import com.belrito.base.model.Attribute;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class MetafieldProxy extends Attribute implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public MetafieldColumnInfo columnInfo;
    /**
     * The constructor body dereferences this field at once, so realm$injectObjectContext must fill
     * it first. It must stay without an initializer, since an initializer would run after
     * superclass construction and clear it.
     */
    public ProxyState<Attribute> proxyState;

    static {
        // Declares the expected Metafield schema with five string properties. Only id gets true as
        // its first flag; the others get false.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Metafield", 5);
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("namespace", RealmFieldType.STRING, false, false);
        builder.b("key", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("value", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread's objectContext, and does so only on the first call.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MetafieldColumnInfo) objectContext.columnInfo;
        ProxyState<Attribute> proxyState = new ProxyState<>(this);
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

    public MetafieldProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Attribute for attribute. With update set, a row whose id matches is reused
     * and overwritten; otherwise, or when no row matches, a new row is inserted. hashMap remembers
     * the proxy made for each source in this pass, and set goes to every OsObjectBuilder.
     */
    public static Attribute copyOrUpdate(Realm realm, MetafieldColumnInfo metafieldColumnInfo, Attribute attribute, boolean update, HashMap hashMap, Set set) {
        // Live proxies from another thread cause a throw, and those whose configuration c string
        // matches realm's come back unchanged. Frozen objects and proxies without a realm are
        // copied.
        if ((attribute instanceof RealmObjectProxy) && !RealmObject.isFrozen(attribute)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) attribute;
            if (managedProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = managedProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return attribute;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(attribute);
        if (realmObjectProxy != null) {
            return (Attribute) realmObjectProxy;
        }
        Attribute metafieldProxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.f(Attribute.class);
            long pkColumnIndex = metafieldColumnInfo.idIndex;
            String id = attribute.realmGet$id();
            // A null id is looked up with nativeFindFirstNull and any other id with
            // nativeFindFirstString; a result of -1 means no row has that id. For example, update
            // with id abc and no such row sets canUpdate to false, so the insert branch below runs
            // instead.
            long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(table.a, pkColumnIndex) : Table.nativeFindFirstString(table.a, pkColumnIndex, id);
            if (nativeFindFirstNull == -1) {
                canUpdate = false;
            } else {
                // The proxy for the found row is cached right away. The finally block clears the
                // context even if construction throws, so the thread never keeps a stale row.
                try {
                    objectContext.set(realm, table.q(nativeFindFirstNull), metafieldColumnInfo, false, Collections.emptyList());
                    metafieldProxy = new MetafieldProxy();
                    hashMap.put(attribute, metafieldProxy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The existing row gets all five values from the source again through the builder's R
        // call. The proxy bound to that row earlier is what the method returns.
        if (canUpdate) {
            Table table = realm.schema.f(Attribute.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.O(metafieldColumnInfo.idIndex, attribute.realmGet$id());
            osObjectBuilder.O(metafieldColumnInfo.labelIndex, attribute.getLabel());
            osObjectBuilder.O(metafieldColumnInfo.groupIndex, attribute.getGroup());
            osObjectBuilder.O(metafieldColumnInfo.typeIndex, attribute.getType());
            osObjectBuilder.O(metafieldColumnInfo.valueIndex, attribute.getValue());
            osObjectBuilder.R();
        } else {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(attribute);
            if (realmObjectProxy2 != null) {
                metafieldProxy = (Attribute) realmObjectProxy2;
            } else {
                Table table = realm.schema.f(Attribute.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                // The id is set here in the builder along with the other four columns, because
                // after construction realmSet$id rejects any change to it.
                osObjectBuilder.O(metafieldColumnInfo.idIndex, attribute.realmGet$id());
                osObjectBuilder.O(metafieldColumnInfo.labelIndex, attribute.getLabel());
                osObjectBuilder.O(metafieldColumnInfo.groupIndex, attribute.getGroup());
                osObjectBuilder.O(metafieldColumnInfo.typeIndex, attribute.getType());
                osObjectBuilder.O(metafieldColumnInfo.valueIndex, attribute.getValue());
                UncheckedRow row = osObjectBuilder.Q();
                BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
                objectContext2.set(realm, row, realm.schema.d(Attribute.class), false, Collections.emptyList());
                MetafieldProxy metafieldProxy3 = new MetafieldProxy();
                objectContext2.clear();
                hashMap.put(attribute, metafieldProxy3);
                metafieldProxy = metafieldProxy3;
            }
        }
        return metafieldProxy;
    }

    /**
     * Reads the five stored strings into a new unmanaged Attribute and returns null for a null
     * source. The hashMap entry for each source keeps the smallest depth reached. A hit at equal
     * or greater depth returns the cached copy, while a shallower hit refills the copy and records
     * the new depth; for example, depth 0 after depth 2 records 0.
     */
    public static Attribute createDetachedCopy(Attribute attribute, int currentDepth, HashMap hashMap) {
        if (currentDepth > Integer.MAX_VALUE || attribute == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = (RealmObjectProxy.CacheData<RealmModel>) hashMap.get(attribute);
        Attribute attribute2;
        if (cacheData == null) {
            attribute2 = new Attribute();
            hashMap.put(attribute, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, attribute2));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (Attribute) cacheData.object;
            }
            attribute2 = (Attribute) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) attribute).realmGet$proxyState().realm;
        attribute2.realmSet$id(attribute.realmGet$id());
        attribute2.setLabel(attribute.getLabel());
        attribute2.setGroup(attribute.getGroup());
        attribute2.setType(attribute.getType());
        attribute2.setValue(attribute.getValue());
        return attribute2;
    }

    /**
     * Reads the primary key from the bound row after the realm check.
     */
    @Override // com.belrito.base.model.Attribute
    public final String realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idIndex);
    }

    /**
     * Outside construction every call throws, with a message naming id as the primary key. During
     * construction the call does nothing, so the id stays what the row was created with.
     */
    @Override // com.belrito.base.model.Attribute
    public final void realmSet$id(String str) {
        if (!this.proxyState.underConstruction) {
            throw com.google.android.gms.common.internal.a_2.i(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override // com.belrito.base.model.Attribute
    public final String getLabel() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.labelIndex);
    }

    /**
     * After construction, the value, or null through setNull, is written into the label column
     * once the realm is checked. During construction the value is dropped unless
     * acceptDefaultValue is set, and then it is written through the row's table using the row's
     * object key.
     */
    @Override // com.belrito.base.model.Attribute
    public final void setLabel(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.labelIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.labelIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.labelIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.labelIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override // com.belrito.base.model.Attribute
    public final String getGroup() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.groupIndex);
    }

    /**
     * Same write rules as setLabel, on the group column, which toString reports as key.
     */
    @Override // com.belrito.base.model.Attribute
    public final void setGroup(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.groupIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.groupIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.groupIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.groupIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override // com.belrito.base.model.Attribute
    public final String getType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    /**
     * Same write rules as setLabel, on the type column.
     */
    @Override // com.belrito.base.model.Attribute
    public final void setType(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.typeIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.typeIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override // com.belrito.base.model.Attribute
    public final String getValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.valueIndex);
    }

    /**
     * Same write rules as setLabel, on the value column.
     */
    @Override // com.belrito.base.model.Attribute
    public final void setValue(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.valueIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.valueIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.valueIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.valueIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * An object that is no longer valid gives Invalid object before any row access. Otherwise each
     * getter runs up to twice, once for the null test and once to append, and each call checks the
     * realm again. Null values print as the word null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Metafield = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{namespace:");
        sb.append(getLabel() != null ? getLabel() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{key:");
        sb.append(getGroup() != null ? getGroup() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        sb.append(getType() != null ? getType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{value:");
        return FontManager.finish(sb, getValue() != null ? getValue() : "null", "}]");
    }

    /**
     * Combines the configuration c string, the table name and the object key, starting from 527.
     * With a null c string, a null table name and key 2^32 + 1, the key folds to 1 ^ 1 = 0, so the
     * result is 527 * 961 = 506447.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.c;
        String tableName = this.proxyState.row.getTable().o();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Compares the configuration c string, frozen state, version ID, table name and object key, in
     * that order, and returns false at the first difference. Stored values are never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MetafieldProxy.class != obj.getClass()) {
            return false;
        }
        MetafieldProxy metafieldProxy = (MetafieldProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = metafieldProxy.proxyState.realm;
        String str = baseRealm.configuration.c;
        String str2 = baseRealm2.configuration.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().o();
        String tableName2 = metafieldProxy.proxyState.row.getTable().o();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == metafieldProxy.proxyState.row.getObjectKey();
    }
}
