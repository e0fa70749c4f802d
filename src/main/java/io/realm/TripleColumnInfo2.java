/*
 * Holds three column keys for a table; copy casts both arguments to this type and overwrites all
 * three keys of dst with those of src, leaving src unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class TripleColumnInfo2 extends ColumnInfo {
    public long firstColumn;
    public long secondColumn;
    public long thirdColumn;

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final TripleColumnInfo2 srcInfo = (TripleColumnInfo2) src;
        final TripleColumnInfo2 dstInfo = (TripleColumnInfo2) dst;
        dstInfo.firstColumn = srcInfo.firstColumn;
        dstInfo.secondColumn = srcInfo.secondColumn;
        dstInfo.thirdColumn = srcInfo.thirdColumn;
    }

    public TripleColumnInfo2(int maxColumnCount, boolean isMutable) {
        super(maxColumnCount, isMutable);
    }


}
