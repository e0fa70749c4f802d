/*
 * Stores CodeLabel objects as rows of a Realm table named "AutomatedDiscountCode", which has two
 * string columns, and reads them back. copyOrUpdate returns objects this Realm already manages
 * unchanged; otherwise copy writes a new row with OsObjectBuilder and wraps it in a proxy. copy
 * passes the row to the proxy through the thread-local BaseRealm.objectContext, which it sets
 * before the proxy is built and clears right after. The proxy's getters and setters reach the row
 * through the column keys held in TwoColumnInfo. createDetachedCopy goes the other way, producing
 * a plain CodeLabel, and equals and hashCode identify a proxy by Realm path, table name and object
 * key.
 */
package io.realm;

import com.belrito.base.model.CodeLabel;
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

public final class CodeLabelRealmProxy extends CodeLabel implements RealmObjectProxy {

    /**
     * Built once when the class loads; it declares the two persisted string properties in the same
     * order that createColumnInfo looks them up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * firstColumn is the "displayingCode" column and backs getCode/setCode; secondColumn is the
     * "code" column and backs getLabel/setLabel, so the field names and column names are crossed.
     */
    public TwoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it from the thread-local context, and every
     * accessor dereferences it.
     */
    public ProxyState<CodeLabel> proxyState;

    public CodeLabelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static  CodeLabel copyOrUpdate(Realm realm, TwoColumnInfo columnInfo, CodeLabel unmanagedObject, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied, even when they already belong
        // to a Realm.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) unmanagedObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object may only be passed to a Realm on its own thread; otherwise this
                // throws before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so one instance met twice in a single operation
        // maps to one row instead of two.
        RealmObjectProxy managedObject = cache.get(unmanagedObject);
        if (managedObject != null) {
            return (CodeLabel) managedObject;
        } else {
            return copy(realm, columnInfo, unmanagedObject, cache, flags);            
        }
    }

    static CodeLabel copy(Realm realm, TwoColumnInfo columnInfo, CodeLabel newObject, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CodeLabel) realmObjectProxy;
        }
        Table table = realm.schema.getTable(CodeLabel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The code value goes into the displayingCode column and the label into the code column,
        // matching how the getters read them back.
        builder.addString(columnInfo.firstColumn, newObject.getCode());
        builder.addString(columnInfo.secondColumn, newObject.getLabel());
        io.realm.internal.UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context sets acceptDefaultValue to false with no excluded fields, so any setter that
        // runs while the proxy is being built returns without writing.
        objectContext.set(realm, row, realm.schema.getColumnInfo(CodeLabel.class), false, Collections.<String>emptyList());
        CodeLabelRealmProxy managedObject = new CodeLabelRealmProxy();
        // Cleared at once so that a later proxy built on this thread cannot pick up this row.
        objectContext.clear();
        cache.put(newObject, managedObject);
        return managedObject;
    }

    public static CodeLabel createDetachedCopy(CodeLabel realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Each cache entry records the smallest depth at which the source was seen, so a graph
        // with repeated references yields one detached instance per source.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CodeLabel standaloneObject;
        if (cachedObject == null) {

            standaloneObject = new CodeLabel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an entry cached at depth 2 and met again at depth 3 is returned as
                // is, but met at depth 1 its minDepth drops to 1 and its fields are copied again.
                return (CodeLabel) cachedObject.object;
            } else {
                standaloneObject = (CodeLabel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        standaloneObject.setCode(realmObject.getCode());
        standaloneObject.setLabel(realmObject.getLabel());
        return standaloneObject;
    }

    @Override
    public String getLabel() {
        // Validity is checked before the row is read, so a closed or invalid Realm fails here
        // rather than deep in the row access.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.secondColumn);
    }

    @Override
    public String getCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.firstColumn);
    }

    @Override
    public void setLabel(String value) {
        // During construction the row is reached through its table by object key, and the Realm
        // validity check is skipped.
        if (proxyState.underConstruction) {
            // While under construction, write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            // Null and non-null values go to two separate table calls, both keyed by column and
            // object key.
            if (value == null) {
                row.getTable().D(columnInfo.secondColumn, row.getObjectKey());
                return;
            }
            row.getTable().E(columnInfo.secondColumn, row.getObjectKey(), value);
            return;
        }

        // Outside construction every write checks validity first; null is stored as a null cell
        // rather than as an empty string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.secondColumn);
            return;
        }
        proxyState.row.setString(columnInfo.secondColumn, value);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.underConstruction) {
            // While under construction, write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            if (value == null) {
                row.getTable().D(columnInfo.firstColumn, row.getObjectKey());
                return;
            }
            row.getTable().E(columnInfo.firstColumn, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.firstColumn);
            return;
        }
        proxyState.row.setString(columnInfo.firstColumn, value);
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("displayingCode", "", Property.a(type, false), false,
                false), Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AutomatedDiscountCode", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    public static TwoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Two column entries are reserved to match the two properties declared in the expected
        // schema.
        TwoColumnInfo columnInfo = new TwoColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutomatedDiscountCode");
        columnInfo.firstColumn = columnInfo.addColumnDetails("displayingCode", "displayingCode", objectSchemaInfo);
        columnInfo.secondColumn = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        return columnInfo;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain CodeLabel never equals a proxy, even one with the
        // same values.
        if (o == null || this.getClass() != o.getClass()) return false;

        CodeLabelRealmProxy aCodeLabel = (CodeLabelRealmProxy)o;

        BaseRealm otherRealm = aCodeLabel.proxyState.realm;

        String path = this.proxyState.realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row still differ if one is frozen or if their Realms are at
        // different versions.
        if (this.proxyState.realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!this.proxyState.realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.row.getTable().o();
        String otherTableName = aCodeLabel.proxyState.row.getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal rows end in the same object key, the last part of the identity that hashCode also
        // uses.
        if (this.proxyState.row.getObjectKey() != aCodeLabel.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().o();
        long rowIndex = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so the context is taken only the first time.
        if (proxyState != null)
            return;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (TwoColumnInfo) context.columnInfo;
        proxyState = new ProxyState<CodeLabel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String toString() {
        // Checked first because the getters below throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With code "A1" and label "Sale" this builds "AutomatedDiscountCode =
        // proxy[{displayingCode:A1},{code:Sale}]".
        StringBuilder stringBuilder = new StringBuilder("AutomatedDiscountCode = proxy[");
        stringBuilder.append("{displayingCode:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
