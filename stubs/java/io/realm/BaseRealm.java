// Stand-in for Realm's io.realm.BaseRealm: a Realm's configuration, its store (OsSharedRealm) and
// its write transactions. Each field also stands under the obfuscated name the tree reads it by.
package io.realm;

import io.realm.internal.C_2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal h = objectContext;

    public final long threadId;
    public final long b_2;
    public final RealmConfiguration configuration;
    public final RealmConfiguration c;
    public final OsSharedRealm sharedRealm;
    public final OsSharedRealm e;
    /** The typed schema (obfuscated i), set by Realm. */
    public o_2 i;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = this.b_2 = Thread.currentThread().getId();
        this.configuration = this.c = configuration;
        this.sharedRealm = this.e = sharedRealm;
        sharedRealm.configuration = configuration;
    }

    /** A Realm of the path of a cache, over the store that the path's Realms share. */
    BaseRealm(RealmCache cache, io.realm.internal.OsSchemaInfo schemaInfo, OsSharedRealm.VersionID version) {
        this(cache.c, cache.store());
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        this(sharedRealm.configuration, sharedRealm);
    }

    public abstract RealmSchema getSchema();

    public void checkIfValid() {
    }

    public void e() {
        checkIfValid();
    }

    public long getVersion() { return sharedRealm.getVersionID().version; }

    public long M() { return getVersion(); }

    public String getPath() { return configuration.path; }

    public boolean isFrozen() { return false; }

    /** The Realm of this path at its current version, from the path's cache (the store keeps no past versions). */
    public BaseRealm freeze() {
        return RealmCache.c(configuration.canonicalPath, true).b(configuration, Realm.class, sharedRealm.getVersionID());
    }

    public boolean isInTransaction() { return sharedRealm.isInTransaction(); }

    public boolean N() { return isInTransaction(); }

    public void beginTransaction() { sharedRealm.beginTransaction(); }

    public void commitTransaction() { sharedRealm.commitTransaction(); }

    public void g() { commitTransaction(); }

    public void cancelTransaction() { sharedRealm.cancelTransaction(); }

    /** Deletes every row of every table. */
    public void deleteAll() {
        for (Table table : sharedRealm.tables()) {
            table.clear();
        }
    }

    /** The managed object (proxy) of a row, made by the mediator. */
    public <E extends RealmModel> E get(Class<E> clazz, long objKey, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return configuration.j.newInstance(clazz, this, table.getUncheckedRow(objKey), getSchema().getColumnInfo(clazz), false, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long objKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return configuration.j.newInstance(clazz, this, table.getUncheckedRow(objKey), getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E z(Class<E> clazz, long objKey, List excludeFields) {
        return get(clazz, objKey, (List<String>) excludeFields);
    }

    /** The Realm stays open for the life of the process: its store is in memory. */
    @Override
    public void close() {
    }

    public static final class RealmObjectContext extends c {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;
        public List<String> excludedColumns;
        public List<String> excludedFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.a = (d) realm;
            this.row = row;
            this.b = (C_2) row;
            this.columnInfo = this.c = columnInfo;
            this.acceptDefaultValue = this.d = acceptDefaultValue;
            this.excludeFields = this.excludedColumns = this.excludedFields = this.e = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() { return realm; }

        public Row getRow() { return row; }

        public ColumnInfo getColumnInfo() { return columnInfo; }

        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }

        public List<String> getExcludeFields() { return excludeFields; }
    }
}
