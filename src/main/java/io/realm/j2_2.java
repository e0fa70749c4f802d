/*
 * Holds one column key, valColumnKey; b copies it from source to destination, both cast to j2_2.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class j2_2 extends ColumnInfo {
    public long valColumnKey;

    public j2_2(int colSize, boolean flag) {
        super(colSize, flag);
    }

    @Override
    public final void b(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
        ((j2_2) dstColumnInfo).valColumnKey = ((j2_2) srcColumnInfo).valColumnKey;
    }
}
