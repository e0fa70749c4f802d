/*
 * Holds the column keys of the "Tag" table, idIndex and nameIndex, and copies them between
 * instances.
 */
package io.realm;

/**
 * Column keys for the "Tag" schema, read by TagRealmProxy.
 */
public final class TagColumnInfo extends io.realm.internal.ColumnInfo {
    public long idIndex;
    public long nameIndex;

    public TagColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        TagColumnInfo source = (TagColumnInfo) from;
        TagColumnInfo target = (TagColumnInfo) to;
        target.idIndex = source.idIndex;
        target.nameIndex = source.nameIndex;
    }
}
