/*
 * Holds the column keys VariantTypeProxy uses for its id, key and value columns; copy overwrites
 * all three in the destination, and both arguments must be this type or the casts throw
 * ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class VariantTypeColumnInfo extends ColumnInfo {
    public long idIndex;
    public long keyIndex;
    public long valueIndex;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final VariantTypeColumnInfo src = (VariantTypeColumnInfo) rawSrc;
        final VariantTypeColumnInfo dst = (VariantTypeColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.keyIndex = src.keyIndex;
        dst.valueIndex = src.valueIndex;
    }

    public VariantTypeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
