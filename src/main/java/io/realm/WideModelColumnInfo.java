/*
 * Holds fifty-one long column keys, columnKey1 through columnKey51, beside the bookkeeping in
 * ColumnInfo. The fields are public and are assigned from outside this class. copy transfers all
 * fifty-one from one instance to another, so the second ends up holding the first one's keys,
 * while the first is left unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class WideModelColumnInfo extends ColumnInfo {
    /**
     * Fields are declared in text order of their names (1, 10, 11 … 19, 2, 20 …), which has no
     * effect on behaviour. Each is an independent key that stays 0 until assigned.
     */
    public long columnKey1;
    public long columnKey10;
    public long columnKey11;
    public long columnKey12;
    public long columnKey13;
    public long columnKey14;
    public long columnKey15;
    public long columnKey16;
    public long columnKey17;
    public long columnKey18;
    public long columnKey19;
    public long columnKey2;
    public long columnKey20;
    public long columnKey21;
    public long columnKey22;
    public long columnKey23;
    public long columnKey24;
    public long columnKey25;
    public long columnKey26;
    public long columnKey27;
    public long columnKey28;
    public long columnKey29;
    public long columnKey3;
    public long columnKey30;
    public long columnKey31;
    public long columnKey32;
    public long columnKey33;
    public long columnKey34;
    public long columnKey35;
    public long columnKey36;
    public long columnKey37;
    public long columnKey38;
    public long columnKey39;
    public long columnKey4;
    public long columnKey40;
    public long columnKey41;
    public long columnKey42;
    public long columnKey43;
    public long columnKey44;
    public long columnKey45;
    public long columnKey46;
    public long columnKey47;
    public long columnKey48;
    public long columnKey49;
    public long columnKey5;
    public long columnKey50;
    public long columnKey51;
    public long columnKey6;
    public long columnKey7;
    public long columnKey8;
    public long columnKey9;

    /**
     * The int and the flag go unchanged to ColumnInfo, and no key is set here, so all fifty-one
     * start at 0.
     */
    public WideModelColumnInfo(int i, boolean mutable) {
        super(i, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        WideModelColumnInfo wideModelColumnInfo = (WideModelColumnInfo) columnInfo;
        WideModelColumnInfo wideModelColumnInfo2 = (WideModelColumnInfo) columnInfo2;
        // Copies run in numeric order from 1 to 51. A key field added later needs its own line
        // here, or the destination keeps whatever value it already had for that key.
        wideModelColumnInfo2.columnKey1 = wideModelColumnInfo.columnKey1;
        wideModelColumnInfo2.columnKey2 = wideModelColumnInfo.columnKey2;
        wideModelColumnInfo2.columnKey3 = wideModelColumnInfo.columnKey3;
        wideModelColumnInfo2.columnKey4 = wideModelColumnInfo.columnKey4;
        wideModelColumnInfo2.columnKey5 = wideModelColumnInfo.columnKey5;
        wideModelColumnInfo2.columnKey6 = wideModelColumnInfo.columnKey6;
        wideModelColumnInfo2.columnKey7 = wideModelColumnInfo.columnKey7;
        wideModelColumnInfo2.columnKey8 = wideModelColumnInfo.columnKey8;
        wideModelColumnInfo2.columnKey9 = wideModelColumnInfo.columnKey9;
        wideModelColumnInfo2.columnKey10 = wideModelColumnInfo.columnKey10;
        wideModelColumnInfo2.columnKey11 = wideModelColumnInfo.columnKey11;
        wideModelColumnInfo2.columnKey12 = wideModelColumnInfo.columnKey12;
        wideModelColumnInfo2.columnKey13 = wideModelColumnInfo.columnKey13;
        wideModelColumnInfo2.columnKey14 = wideModelColumnInfo.columnKey14;
        wideModelColumnInfo2.columnKey15 = wideModelColumnInfo.columnKey15;
        wideModelColumnInfo2.columnKey16 = wideModelColumnInfo.columnKey16;
        wideModelColumnInfo2.columnKey17 = wideModelColumnInfo.columnKey17;
        wideModelColumnInfo2.columnKey18 = wideModelColumnInfo.columnKey18;
        wideModelColumnInfo2.columnKey19 = wideModelColumnInfo.columnKey19;
        wideModelColumnInfo2.columnKey20 = wideModelColumnInfo.columnKey20;
        wideModelColumnInfo2.columnKey21 = wideModelColumnInfo.columnKey21;
        wideModelColumnInfo2.columnKey22 = wideModelColumnInfo.columnKey22;
        wideModelColumnInfo2.columnKey23 = wideModelColumnInfo.columnKey23;
        wideModelColumnInfo2.columnKey24 = wideModelColumnInfo.columnKey24;
        wideModelColumnInfo2.columnKey25 = wideModelColumnInfo.columnKey25;
        wideModelColumnInfo2.columnKey26 = wideModelColumnInfo.columnKey26;
        wideModelColumnInfo2.columnKey27 = wideModelColumnInfo.columnKey27;
        wideModelColumnInfo2.columnKey28 = wideModelColumnInfo.columnKey28;
        wideModelColumnInfo2.columnKey29 = wideModelColumnInfo.columnKey29;
        wideModelColumnInfo2.columnKey30 = wideModelColumnInfo.columnKey30;
        wideModelColumnInfo2.columnKey31 = wideModelColumnInfo.columnKey31;
        wideModelColumnInfo2.columnKey32 = wideModelColumnInfo.columnKey32;
        wideModelColumnInfo2.columnKey33 = wideModelColumnInfo.columnKey33;
        wideModelColumnInfo2.columnKey34 = wideModelColumnInfo.columnKey34;
        wideModelColumnInfo2.columnKey35 = wideModelColumnInfo.columnKey35;
        wideModelColumnInfo2.columnKey36 = wideModelColumnInfo.columnKey36;
        wideModelColumnInfo2.columnKey37 = wideModelColumnInfo.columnKey37;
        wideModelColumnInfo2.columnKey38 = wideModelColumnInfo.columnKey38;
        wideModelColumnInfo2.columnKey39 = wideModelColumnInfo.columnKey39;
        wideModelColumnInfo2.columnKey40 = wideModelColumnInfo.columnKey40;
        wideModelColumnInfo2.columnKey41 = wideModelColumnInfo.columnKey41;
        wideModelColumnInfo2.columnKey42 = wideModelColumnInfo.columnKey42;
        wideModelColumnInfo2.columnKey43 = wideModelColumnInfo.columnKey43;
        wideModelColumnInfo2.columnKey44 = wideModelColumnInfo.columnKey44;
        wideModelColumnInfo2.columnKey45 = wideModelColumnInfo.columnKey45;
        wideModelColumnInfo2.columnKey46 = wideModelColumnInfo.columnKey46;
        wideModelColumnInfo2.columnKey47 = wideModelColumnInfo.columnKey47;
        wideModelColumnInfo2.columnKey48 = wideModelColumnInfo.columnKey48;
        wideModelColumnInfo2.columnKey49 = wideModelColumnInfo.columnKey49;
        wideModelColumnInfo2.columnKey50 = wideModelColumnInfo.columnKey50;
        // After this last line, the destination matches the source on every key field declared in
        // this class.
        wideModelColumnInfo2.columnKey51 = wideModelColumnInfo.columnKey51;
    }
}
