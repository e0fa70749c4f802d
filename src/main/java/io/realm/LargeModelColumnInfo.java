/*
 * Holds thirty-seven column index values, numbered 01 to 37, and copies all of them from one
 * instance to another. The constructor hands its arguments to ColumnInfo unchanged. copy moves
 * only these fields and leaves whatever the base class holds untouched.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class LargeModelColumnInfo extends ColumnInfo {
    /**
     * Each index starts at 0, the Java default for long, and keeps that value until something
     * assigns it. copy is the only code in this class that writes these fields.
     */
    public long columnIndex01;
    public long columnIndex02;
    public long columnIndex03;
    public long columnIndex04;
    public long columnIndex05;
    public long columnIndex06;
    public long columnIndex07;
    public long columnIndex08;
    public long columnIndex09;
    public long columnIndex10;
    public long columnIndex11;
    public long columnIndex12;
    public long columnIndex13;
    public long columnIndex14;
    public long columnIndex15;
    public long columnIndex16;
    public long columnIndex17;
    public long columnIndex18;
    public long columnIndex19;
    public long columnIndex20;
    public long columnIndex21;
    public long columnIndex22;
    public long columnIndex23;
    public long columnIndex24;
    public long columnIndex25;
    public long columnIndex26;
    public long columnIndex27;
    public long columnIndex28;
    public long columnIndex29;
    public long columnIndex30;
    public long columnIndex31;
    public long columnIndex32;
    public long columnIndex33;
    public long columnIndex34;
    public long columnIndex35;
    public long columnIndex36;
    public long columnIndex37;

    /**
     * mapSize and mutable go to ColumnInfo as given, and nothing else is set, so every index field
     * is still 0 after construction.
     */
    public LargeModelColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    /**
     * Copies one way, from src into dst, and leaves src untouched. Both arguments are cast, so
     * passing any other ColumnInfo subclass throws ClassCastException before any field is written.
     * If a column field is added without a matching line here, dst keeps its old value for that
     * column after a copy.
     */
    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        LargeModelColumnInfo largeModelColumnInfo = (LargeModelColumnInfo) src;
        LargeModelColumnInfo largeModelColumnInfo2 = (LargeModelColumnInfo) dst;
        // Fields are copied one by one in numeric order. The order carries no meaning, because
        // each assignment is independent. For example, with src.columnIndex05 = 7 and
        // dst.columnIndex05 = 3, dst ends with 7 and src still holds 7.
        largeModelColumnInfo2.columnIndex01 = largeModelColumnInfo.columnIndex01;
        largeModelColumnInfo2.columnIndex02 = largeModelColumnInfo.columnIndex02;
        largeModelColumnInfo2.columnIndex03 = largeModelColumnInfo.columnIndex03;
        largeModelColumnInfo2.columnIndex04 = largeModelColumnInfo.columnIndex04;
        largeModelColumnInfo2.columnIndex05 = largeModelColumnInfo.columnIndex05;
        largeModelColumnInfo2.columnIndex06 = largeModelColumnInfo.columnIndex06;
        largeModelColumnInfo2.columnIndex07 = largeModelColumnInfo.columnIndex07;
        largeModelColumnInfo2.columnIndex08 = largeModelColumnInfo.columnIndex08;
        largeModelColumnInfo2.columnIndex09 = largeModelColumnInfo.columnIndex09;
        largeModelColumnInfo2.columnIndex10 = largeModelColumnInfo.columnIndex10;
        largeModelColumnInfo2.columnIndex11 = largeModelColumnInfo.columnIndex11;
        largeModelColumnInfo2.columnIndex12 = largeModelColumnInfo.columnIndex12;
        largeModelColumnInfo2.columnIndex13 = largeModelColumnInfo.columnIndex13;
        largeModelColumnInfo2.columnIndex14 = largeModelColumnInfo.columnIndex14;
        largeModelColumnInfo2.columnIndex15 = largeModelColumnInfo.columnIndex15;
        largeModelColumnInfo2.columnIndex16 = largeModelColumnInfo.columnIndex16;
        largeModelColumnInfo2.columnIndex17 = largeModelColumnInfo.columnIndex17;
        largeModelColumnInfo2.columnIndex18 = largeModelColumnInfo.columnIndex18;
        largeModelColumnInfo2.columnIndex19 = largeModelColumnInfo.columnIndex19;
        largeModelColumnInfo2.columnIndex20 = largeModelColumnInfo.columnIndex20;
        largeModelColumnInfo2.columnIndex21 = largeModelColumnInfo.columnIndex21;
        largeModelColumnInfo2.columnIndex22 = largeModelColumnInfo.columnIndex22;
        largeModelColumnInfo2.columnIndex23 = largeModelColumnInfo.columnIndex23;
        largeModelColumnInfo2.columnIndex24 = largeModelColumnInfo.columnIndex24;
        largeModelColumnInfo2.columnIndex25 = largeModelColumnInfo.columnIndex25;
        largeModelColumnInfo2.columnIndex26 = largeModelColumnInfo.columnIndex26;
        largeModelColumnInfo2.columnIndex27 = largeModelColumnInfo.columnIndex27;
        largeModelColumnInfo2.columnIndex28 = largeModelColumnInfo.columnIndex28;
        largeModelColumnInfo2.columnIndex29 = largeModelColumnInfo.columnIndex29;
        largeModelColumnInfo2.columnIndex30 = largeModelColumnInfo.columnIndex30;
        largeModelColumnInfo2.columnIndex31 = largeModelColumnInfo.columnIndex31;
        largeModelColumnInfo2.columnIndex32 = largeModelColumnInfo.columnIndex32;
        largeModelColumnInfo2.columnIndex33 = largeModelColumnInfo.columnIndex33;
        largeModelColumnInfo2.columnIndex34 = largeModelColumnInfo.columnIndex34;
        largeModelColumnInfo2.columnIndex35 = largeModelColumnInfo.columnIndex35;
        largeModelColumnInfo2.columnIndex36 = largeModelColumnInfo.columnIndex36;
        largeModelColumnInfo2.columnIndex37 = largeModelColumnInfo.columnIndex37;
    }
}
