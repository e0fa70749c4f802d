/*
 * Holds three column keys; copy sets the destination's firstIndex, secondIndex and thirdIndex to
 * the source's values, and both arguments must be TripleColumnInfo or the casts throw
 * ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class TripleColumnInfo extends ColumnInfo {
    public long firstIndex;
    public long secondIndex;
    public long thirdIndex;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final TripleColumnInfo src = (TripleColumnInfo) rawSrc;
        final TripleColumnInfo dst = (TripleColumnInfo) rawDst;
        dst.firstIndex = src.firstIndex;
        dst.secondIndex = src.secondIndex;
        dst.thirdIndex = src.thirdIndex;
    }

    public TripleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
