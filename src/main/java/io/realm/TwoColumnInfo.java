/*
 * Holds the two column keys of the "AutomatedDiscountCode" table and copies them from one instance
 * to another.
 */
package io.realm;

/**
 * Column keys for the "AutomatedDiscountCode" schema, filled by CodeLabelRealmProxy.
 */
public final class TwoColumnInfo extends io.realm.internal.ColumnInfo {
    public long firstColumn;
    public long secondColumn;

    public TwoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        TwoColumnInfo source = (TwoColumnInfo) from;
        TwoColumnInfo target = (TwoColumnInfo) to;
        target.firstColumn = source.firstColumn;
        target.secondColumn = source.secondColumn;
    }
}
