/*
 * Keeps the type, title and content column keys of the "DetailTabTab" table as longs, and copy
 * overwrites all three keys of one instance with those of another.
 */
package io.realm;

/**
 * Column keys for the "DetailTabTab" schema, filled by DetailTabTabRealmProxy.
 */
public final class DetailTabTabColumnInfo extends io.realm.internal.ColumnInfo {
    public long typeIndex;
    public long titleIndex;
    public long contentIndex;

    public DetailTabTabColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        // Both arguments are cast before any assignment, so passing another ColumnInfo subclass
        // throws ClassCastException and leaves the target unchanged.
        DetailTabTabColumnInfo source = (DetailTabTabColumnInfo) from;
        DetailTabTabColumnInfo target = (DetailTabTabColumnInfo) to;
        target.typeIndex = source.typeIndex;
        target.titleIndex = source.titleIndex;
        target.contentIndex = source.contentIndex;
    }
}
