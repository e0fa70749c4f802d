// Stand-in for Realm's io.realm.internal.OsResults: the rows a query found, by position.
package io.realm.internal;

import java.util.List;

public class OsResults {
    public boolean d = true;
    private final Table table;
    /**
     * Fixed key list; Realm's OsResults is a native, live query result.
     */
    private final List<Long> keys;

    public OsResults(Table table, List<Long> keys) {
        this.table = table;
        this.keys = keys;
    }

    public long size() { return keys.size(); }

    public long e() { return size(); }

    public long getObjectKey(int index) { return keys.get(index); }

    public UncheckedRow getUncheckedRow(int index) { return table.getUncheckedRow(keys.get(index)); }

    public abstract static class Iterator<T> extends s {
        public Iterator(OsResults results) {
            super(results);
        }
    }
}
