/*
 * Holds two column keys for a table; copy writes both from one instance into another and throws
 * ClassCastException if either argument is another ColumnInfo subclass.
 */
package io.realm;

/**
 * Column keys for the "Shop" schema, read by ShopRealmProxy.
 */
public final class PairColumnInfo2 extends io.realm.internal.ColumnInfo {
    public long columnKey1;
    public long columnKey2;

    public PairColumnInfo2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        PairColumnInfo2 source = (PairColumnInfo2) from;
        PairColumnInfo2 target = (PairColumnInfo2) to;
        target.columnKey1 = source.columnKey1;
        target.columnKey2 = source.columnKey2;
    }
}
