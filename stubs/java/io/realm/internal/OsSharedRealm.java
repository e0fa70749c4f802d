// Stand-in for Realm's io.realm.internal.OsSharedRealm: the tables of one Realm in memory, and its
// write transactions (a cancelled one puts back the rows it started from). As Realm's write lock,
// one thread writes at a time; another thread's begin waits until that transaction ends.
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class OsSharedRealm {
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private Map<String, Object[]> saved;
    private final ReentrantLock writeLock = new ReentrantLock();
    private long version;
    /** The schema version (OsObjectStore), -1 while the schema is not versioned. */
    public long schemaVersion = -1;
    /** The configuration of the Realm whose store this is. */
    public io.realm.RealmConfiguration configuration;

    public boolean hasTable(String name) {
        // Also true for a class whose schema was only registered, while Realm's hasTable is true
        // only when the table exists.
        return tables.containsKey(name) || OsObjectSchemaInfo.BY_NAME.containsKey(Table.getClassNameForTable(name));
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            OsObjectSchemaInfo schema = OsObjectSchemaInfo.BY_NAME.get(Table.getClassNameForTable(name));
            if (schema == null) {
                throw new IllegalArgumentException("The class '" + name + "' doesn't exist in this Realm.");
            }
            table = new Table(name, schema);
            table.sharedRealm = this;
            tables.put(name, table);
        }
        return table;
    }

    public Table createTable(String name) { return getTable(name); }

    public Iterable<Table> tables() { return tables.values(); }

    public boolean isInTransaction() { return writeLock.isHeldByCurrentThread(); }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        saved = new LinkedHashMap<>();
        for (Map.Entry<String, Table> t : tables.entrySet()) {
            saved.put(t.getKey(), new Object[] {t.getValue().snapshot(), t.getValue().nextKey});
        }
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        saved = null;
        version++;
        writeLock.unlock();
    }

    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        for (Map.Entry<String, Table> t : tables.entrySet()) {
            Object[] state = saved.get(t.getKey());
            if (state == null) {
                t.getValue().restore(new LinkedHashMap<>(), 0);
            } else {
                t.getValue().restore((java.util.LinkedHashMap<Long, Object[]>) state[0], (Long) state[1]);
            }
        }
        saved = null;
        writeLock.unlock();
    }

    public VersionID getVersionID() { return new VersionID(version); }

    public static final class VersionID {
        public final long version;

        public VersionID(long version) { this.version = version; }

        @Override
        public boolean equals(Object o) { return o instanceof VersionID && ((VersionID) o).version == version; }

        @Override
        public int hashCode() { return Long.hashCode(version); }
    }
}
