/*
 * Column-key holder extending Realm's ColumnInfo with thirteen numbered keys. The constructor
 * passes its column count and flag to ColumnInfo unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class l0_2 extends ColumnInfo {
    /**
     * Keys are numbered rather than named, and copy transfers each one in order.
     */
    public long columnKey1;
    public long columnKey2;
    public long columnKey3;
    public long columnKey4;
    public long columnKey5;
    public long columnKey6;
    public long columnKey7;
    public long columnKey8;
    public long columnKey9;
    public long columnKey10;
    public long columnKey11;
    public long columnKey12;
    public long columnKey13;

    public l0_2(int columnCount, boolean useFullNames) {
        super(columnCount, useFullNames);
    }

    /**
     * Copies all thirteen keys from src to dst. Both arguments must be l0_2 instances, or the
     * casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final l0_2 srcInfo = (l0_2) src;
        final l0_2 dstInfo = (l0_2) dst;
        dstInfo.columnKey1 = srcInfo.columnKey1;
        dstInfo.columnKey2 = srcInfo.columnKey2;
        dstInfo.columnKey3 = srcInfo.columnKey3;
        dstInfo.columnKey4 = srcInfo.columnKey4;
        dstInfo.columnKey5 = srcInfo.columnKey5;
        dstInfo.columnKey6 = srcInfo.columnKey6;
        dstInfo.columnKey7 = srcInfo.columnKey7;
        dstInfo.columnKey8 = srcInfo.columnKey8;
        dstInfo.columnKey9 = srcInfo.columnKey9;
        dstInfo.columnKey10 = srcInfo.columnKey10;
        dstInfo.columnKey11 = srcInfo.columnKey11;
        dstInfo.columnKey12 = srcInfo.columnKey12;
        dstInfo.columnKey13 = srcInfo.columnKey13;
    }
}
