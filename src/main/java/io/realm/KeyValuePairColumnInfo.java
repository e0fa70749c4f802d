/*
 * Holds two column keys of the "ItemProperty" table, first and second, and copy casts both
 * arguments to this class before assigning both keys from source to target.
 */
package io.realm;

/**
 * Column keys for the "ItemProperty" schema, filled by ItemPropertyRealmProxy.
 */
public final class KeyValuePairColumnInfo extends io.realm.internal.ColumnInfo {
    public long firstColumnKey;
    public long secondColumnKey;

    public KeyValuePairColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        KeyValuePairColumnInfo source = (KeyValuePairColumnInfo) from;
        KeyValuePairColumnInfo target = (KeyValuePairColumnInfo) to;
        target.firstColumnKey = source.firstColumnKey;
        target.secondColumnKey = source.secondColumnKey;
    }
}
