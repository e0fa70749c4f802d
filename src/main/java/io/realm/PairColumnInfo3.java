/*
 * Holds two column keys; copy overwrites the destination's firstIndex and secondIndex with the
 * source's, and both arguments must be PairColumnInfo3 or the casts throw ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class PairColumnInfo3 extends ColumnInfo {
    public long firstIndex;
    public long secondIndex;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final PairColumnInfo3 src = (PairColumnInfo3) rawSrc;
        final PairColumnInfo3 dst = (PairColumnInfo3) rawDst;
        dst.firstIndex = src.firstIndex;
        dst.secondIndex = src.secondIndex;
    }

    public PairColumnInfo3(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
