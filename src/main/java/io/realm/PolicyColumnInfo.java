/*
 * Holds two column keys for a table and copies both between instances in copy; an argument of
 * another type makes its cast throw ClassCastException.
 */
package io.realm;

/**
 * Column keys for the "Policy" schema, read by PolicyRealmProxy.
 */
public final class PolicyColumnInfo extends io.realm.internal.ColumnInfo {
    public long urlIndex;
    public long titleIndex;

    public PolicyColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        PolicyColumnInfo source = (PolicyColumnInfo) from;
        PolicyColumnInfo target = (PolicyColumnInfo) to;
        target.urlIndex = source.urlIndex;
        target.titleIndex = source.titleIndex;
    }
}
