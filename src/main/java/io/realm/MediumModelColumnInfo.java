/*
 * Holds eleven long column keys, columnKeyA through columnKeyK, beside the bookkeeping in
 * ColumnInfo. The fields are public and are set from outside this class. copy moves all eleven
 * from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class MediumModelColumnInfo extends ColumnInfo {
    /**
     * Each field is one independent column key and stays 0 until it is assigned from outside.
     */
    public long columnKeyA;
    public long columnKeyB;
    public long columnKeyC;
    public long columnKeyD;
    public long columnKeyE;
    public long columnKeyF;
    public long columnKeyG;
    public long columnKeyH;
    public long columnKeyI;
    public long columnKeyJ;
    public long columnKeyK;

    /**
     * The arguments go to ColumnInfo unchanged, so every key field starts at 0.
     */
    public MediumModelColumnInfo(int i, boolean mutable) {
        super(i, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        MediumModelColumnInfo mediumModelColumnInfo = (MediumModelColumnInfo) columnInfo;
        MediumModelColumnInfo mediumModelColumnInfo2 = (MediumModelColumnInfo) columnInfo2;
        mediumModelColumnInfo2.columnKeyA = mediumModelColumnInfo.columnKeyA;
        mediumModelColumnInfo2.columnKeyB = mediumModelColumnInfo.columnKeyB;
        mediumModelColumnInfo2.columnKeyC = mediumModelColumnInfo.columnKeyC;
        mediumModelColumnInfo2.columnKeyD = mediumModelColumnInfo.columnKeyD;
        mediumModelColumnInfo2.columnKeyE = mediumModelColumnInfo.columnKeyE;
        mediumModelColumnInfo2.columnKeyF = mediumModelColumnInfo.columnKeyF;
        mediumModelColumnInfo2.columnKeyG = mediumModelColumnInfo.columnKeyG;
        mediumModelColumnInfo2.columnKeyH = mediumModelColumnInfo.columnKeyH;
        mediumModelColumnInfo2.columnKeyI = mediumModelColumnInfo.columnKeyI;
        mediumModelColumnInfo2.columnKeyJ = mediumModelColumnInfo.columnKeyJ;
        mediumModelColumnInfo2.columnKeyK = mediumModelColumnInfo.columnKeyK;
    }
}
