/*
 * Holds one column key; copy casts both arguments to this type and moves that key from src to dst.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SingleColumnInfo2 extends ColumnInfo {
    public long column;


    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final SingleColumnInfo2 srcInfo = (SingleColumnInfo2) src;
        ((SingleColumnInfo2) dst).column = srcInfo.column;
    }

    public SingleColumnInfo2(int maxColumnCount, boolean isMutable) {
        super(maxColumnCount, isMutable);
    }


}
