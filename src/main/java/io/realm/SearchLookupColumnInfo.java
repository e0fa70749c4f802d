/*
 * Holds the two column keys of the "SearchLookup" table and copies them between instances.
 */
package io.realm;

/**
 * Column keys for the "SearchLookup" schema, read by SearchLookupRealmProxy.
 */
public final class SearchLookupColumnInfo extends io.realm.internal.ColumnInfo {
    public long columnKey1;
    public long columnKey2;

    public SearchLookupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        SearchLookupColumnInfo source = (SearchLookupColumnInfo) from;
        SearchLookupColumnInfo target = (SearchLookupColumnInfo) to;
        target.columnKey1 = source.columnKey1;
        target.columnKey2 = source.columnKey2;
    }
}
