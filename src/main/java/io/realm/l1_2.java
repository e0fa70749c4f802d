/*
 * Realm ColumnInfo subclass holding five column keys, passing its count and flag to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class l1_2 extends ColumnInfo {
    public long columnKey1;
    public long columnKey2;
    public long columnKey3;
    public long columnKey4;
    public long columnKey5;

    public l1_2(int columnCount, boolean useFullNames) {
        super(columnCount, useFullNames);
    }

    /**
     * Copies all five keys from src to dst. Both arguments must be l1_2, or the casts fail.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final l1_2 srcInfo = (l1_2) src;
        final l1_2 dstInfo = (l1_2) dst;
        dstInfo.columnKey1 = srcInfo.columnKey1;
        dstInfo.columnKey2 = srcInfo.columnKey2;
        dstInfo.columnKey3 = srcInfo.columnKey3;
        dstInfo.columnKey4 = srcInfo.columnKey4;
        dstInfo.columnKey5 = srcInfo.columnKey5;
    }
}
