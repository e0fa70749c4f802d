/*
 * Holds the single column key of the "RealmInt" table and copies it between instances.
 */
package io.realm;

/**
 * Column keys for the "RealmInt" schema, read by RealmIntProxy.
 */
public final class SingleColumnInfo extends io.realm.internal.ColumnInfo {
    public long column0Index;

    public SingleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        SingleColumnInfo source = (SingleColumnInfo) from;
        SingleColumnInfo target = (SingleColumnInfo) to;
        target.column0Index = source.column0Index;
    }
}
