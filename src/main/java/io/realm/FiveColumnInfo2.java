/*
 * Holds five numbered column keys for the "InstalmentConfig" table; copy casts both arguments to
 * this class and assigns keys one to five from source to target in order.
 */
package io.realm;

/**
 * Column keys for the "InstalmentConfig" schema, filled by InstalmentConfigRealmProxy.
 */
public final class FiveColumnInfo2 extends io.realm.internal.ColumnInfo {
    public long columnKey1;
    public long columnKey2;
    public long columnKey3;
    public long columnKey4;
    public long columnKey5;

    /**
     * columnCount and mutable are passed unchanged to the ColumnInfo constructor; nothing here
     * checks that columnCount equals the five fields.
     */
    public FiveColumnInfo2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        FiveColumnInfo2 source = (FiveColumnInfo2) from;
        FiveColumnInfo2 target = (FiveColumnInfo2) to;
        target.columnKey1 = source.columnKey1;
        target.columnKey2 = source.columnKey2;
        target.columnKey3 = source.columnKey3;
        target.columnKey4 = source.columnKey4;
        target.columnKey5 = source.columnKey5;
    }
}
