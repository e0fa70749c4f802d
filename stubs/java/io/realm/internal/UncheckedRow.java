// Stand-in for Realm's io.realm.internal.UncheckedRow: a row of a Table of the in-memory engine.
package io.realm.internal;

public class UncheckedRow implements C_2 {
    private final Table table;
    private final long objKey;

    public UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    @Override
    public long getObjectKey() { return objKey; }

    @Override
    public Table getTable() { return table; }

    @Override
    public boolean isValid() { return table.hasRow(objKey); }
}
