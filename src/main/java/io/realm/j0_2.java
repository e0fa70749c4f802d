/*
 * Holds two column keys, firstColumn and secondColumn; b copies both from a source instance into a
 * destination, casting each to j0_2.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class j0_2 extends ColumnInfo {
    public long firstColumn;
    public long secondColumn;

    public j0_2(int colSize, boolean flag) {
        super(colSize, flag);
    }

    @Override
    public final void b(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
        j0_2 src = (j0_2) srcColumnInfo;
        j0_2 dst = (j0_2) dstColumnInfo;
        dst.firstColumn = src.firstColumn;
        dst.secondColumn = src.secondColumn;
    }
}
