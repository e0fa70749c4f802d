/*
 * Keeps one string field of a SavedItem in the "SavedItem" table and reads it back through a proxy
 * bound to a single row. createExpectedObjectSchemaInfo declares the table, and createColumnInfo
 * resolves a column key for each name in FIELDS. copyOrUpdate inserts a row and builds its proxy,
 * whose state comes from the thread's BaseRealm.objectContext, filled just before construction and
 * cleared right after. createDetachedCopy goes the other way and reads the row into a plain
 * SavedItem, with a cache so one managed object yields one copy.
 */
package io.realm;

import com.belrito.base.model.SavedItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for the stored class "SavedItem": one column a field of SavedItem, which its accessors
 * read and write on the row. There is no primary key, so each copy inserts a row.
 */
public final class SavedItemRealmProxy extends SavedItem implements RealmObjectProxy {
    /** The column keys of "SavedItem", in field order. */
    public static final class ColumnKeys extends ColumnInfo {
        /**
         * Indexed like FIELDS, so keys[i] is the column key of FIELDS[i]. The fixed length of 1
         * must grow with FIELDS, or createColumnInfo writes past the end.
         */
        public final long[] keys = new long[1];

        public ColumnKeys(int maxColumnCount, boolean isMutable) {
            super(maxColumnCount, isMutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies as many keys as this instance holds, so src and dst must both be ColumnKeys
            // of that length; any other ColumnInfo fails the cast.
            System.arraycopy(((ColumnKeys) src).keys, 0, ((ColumnKeys) dst).keys, 0, keys.length);
        }
    }

    static final String[] FIELDS = {"id"};
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public ColumnKeys columnInfo;
    public ProxyState proxyState;

    public SavedItemRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it
        // from the object context that copyOrUpdate fills before calling this constructor.
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 1 matches the single persisted property added below, as FIELDS has one entry.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SavedItem", false, 1, 0);
        // The three false flags leave "id" unindexed and not required, so a null id is stored as
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves each FIELDS name against the schema of "SavedItem" and records the returned key at
     * the same index; the Java and stored names are identical, so each name is passed twice.
     */
    public static ColumnKeys createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ColumnKeys columnInfo = new ColumnKeys(FIELDS.length, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SavedItem");
        for (int i = 0; i < FIELDS.length; i++) {
            columnInfo.keys[i] = columnInfo.addColumnDetails(FIELDS[i], FIELDS[i], objectSchemaInfo);
        }
        return columnInfo;
    }

    public static SavedItem copyOrUpdate(Realm realm, ColumnKeys columnInfo, SavedItem unmanagedObject, HashMap map, Set set) {
        // A proxy whose state has no realm falls through and is copied like a plain object; the
        // same realm is recognised by equal file paths, not by instance identity.
        if ((unmanagedObject instanceof RealmObjectProxy) && ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return unmanagedObject;
        }
        // map links each source to the proxy already made for it, so a source reached twice during
        // one copy gives one row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(unmanagedObject);
        if (cachedProxy != null) {
            return (SavedItem) cachedProxy;
        }
        Table table = realm.getTable(SavedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Only the id column is written, using the key from the columnInfo argument.
        builder.addString(columnInfo.keys[0], unmanagedObject.id);
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The realm, new row and column keys must be in the context before the constructor runs,
        // because realm$injectObjectContext reads them; false and the empty list become the
        // accept-default flag and the excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedItem.class), false, Collections.emptyList());
        SavedItemRealmProxy proxy = new SavedItemRealmProxy();
        // Cleared right after construction so a later proxy cannot pick up this row.
        objectContext.clear();
        map.put(unmanagedObject, proxy);
        return proxy;
    }

    /**
     * Returns null for null. A cache hit returns the earlier copy whatever currentDepth is;
     * otherwise the entry is stored before the field is read. realmObject must be a
     * SavedItemRealmProxy, or the cast fails.
     */
    public static SavedItem createDetachedCopy(SavedItem realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cacheData != null) {
            return (SavedItem) cacheData.object;
        }
        SavedItem detached = new SavedItem();
        cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, detached));
        SavedItemRealmProxy proxy = (SavedItemRealmProxy) realmObject;
        Object value;
        value = proxy.column(0);
        detached.id = (String) value;
        return detached;
    }

    private Object column(int index) {
        // The realm is checked before the row is read; for index 0 the key is that of "id",
        // resolved in createColumnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().get(columnInfo.keys[index]);
    }

    private void write(int index, Object value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                proxyState.getRow$realm().set(columnInfo.keys[index], value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().set(columnInfo.keys[index], value);
    }

    @Override
    public final String toString() {
        // Returns fixed text for an invalid object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder text = new StringBuilder("SavedItem = proxy[");
        for (int i = 0; i < FIELDS.length; i++) {
            // With id "a1" the result is "SavedItem = proxy[{id:a1}]"; a null id prints as null,
            // and every field after the first is preceded by a comma.
            text.append(i == 0 ? "{" : ",{").append(FIELDS[i]).append(':').append(column(i)).append('}');
        }
        return text.append(']').toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once, so a later call keeps the existing state. It copies the realm, row, column
        // keys, accept-default flag and excluded fields from the thread's current object context.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (ColumnKeys) objectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }
}
