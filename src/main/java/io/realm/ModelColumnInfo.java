/*
 * Holds eight column index values, numbered 01 to 08, and copies them between instances. The
 * constructor passes its arguments to ColumnInfo unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ModelColumnInfo extends ColumnInfo {
    public long columnIndex01;
    public long columnIndex02;
    public long columnIndex03;
    public long columnIndex04;
    public long columnIndex05;
    public long columnIndex06;
    public long columnIndex07;
    public long columnIndex08;

    public ModelColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    /**
     * Both arguments are cast, so a different ColumnInfo subclass throws ClassCastException before
     * anything is written. All eight fields are then copied from src into dst, and src is left as
     * it was. For example, src.columnIndex03 = 4 makes dst.columnIndex03 = 4.
     */
    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        ModelColumnInfo modelColumnInfo = (ModelColumnInfo) src;
        ModelColumnInfo modelColumnInfo2 = (ModelColumnInfo) dst;
        modelColumnInfo2.columnIndex01 = modelColumnInfo.columnIndex01;
        modelColumnInfo2.columnIndex02 = modelColumnInfo.columnIndex02;
        modelColumnInfo2.columnIndex03 = modelColumnInfo.columnIndex03;
        modelColumnInfo2.columnIndex04 = modelColumnInfo.columnIndex04;
        modelColumnInfo2.columnIndex05 = modelColumnInfo.columnIndex05;
        modelColumnInfo2.columnIndex06 = modelColumnInfo.columnIndex06;
        modelColumnInfo2.columnIndex07 = modelColumnInfo.columnIndex07;
        modelColumnInfo2.columnIndex08 = modelColumnInfo.columnIndex08;
    }
}
