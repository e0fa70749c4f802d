/*
 * Holds sixteen long column keys, columnKeyA through columnKeyP, beside the bookkeeping kept by
 * ColumnInfo. The fields are public and are assigned from outside this class. copy moves every one
 * of them from one instance to another, so the second instance ends up with the first one's keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class BigModelColumnInfo extends ColumnInfo {
    /**
     * Each field is one independent column key and stays 0 until something outside this class
     * assigns it.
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
    public long columnKeyL;
    public long columnKeyM;
    public long columnKeyN;
    public long columnKeyO;
    public long columnKeyP;

    /**
     * Both arguments pass unchanged to ColumnInfo, and no key field is set here.
     */
    public BigModelColumnInfo(int i, boolean mutable) {
        super(i, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        BigModelColumnInfo bigModelColumnInfo = (BigModelColumnInfo) columnInfo;
        BigModelColumnInfo bigModelColumnInfo2 = (BigModelColumnInfo) columnInfo2;
        bigModelColumnInfo2.columnKeyA = bigModelColumnInfo.columnKeyA;
        bigModelColumnInfo2.columnKeyB = bigModelColumnInfo.columnKeyB;
        bigModelColumnInfo2.columnKeyC = bigModelColumnInfo.columnKeyC;
        bigModelColumnInfo2.columnKeyD = bigModelColumnInfo.columnKeyD;
        bigModelColumnInfo2.columnKeyE = bigModelColumnInfo.columnKeyE;
        bigModelColumnInfo2.columnKeyF = bigModelColumnInfo.columnKeyF;
        bigModelColumnInfo2.columnKeyG = bigModelColumnInfo.columnKeyG;
        bigModelColumnInfo2.columnKeyH = bigModelColumnInfo.columnKeyH;
        bigModelColumnInfo2.columnKeyI = bigModelColumnInfo.columnKeyI;
        bigModelColumnInfo2.columnKeyJ = bigModelColumnInfo.columnKeyJ;
        bigModelColumnInfo2.columnKeyK = bigModelColumnInfo.columnKeyK;
        bigModelColumnInfo2.columnKeyL = bigModelColumnInfo.columnKeyL;
        bigModelColumnInfo2.columnKeyM = bigModelColumnInfo.columnKeyM;
        bigModelColumnInfo2.columnKeyN = bigModelColumnInfo.columnKeyN;
        bigModelColumnInfo2.columnKeyO = bigModelColumnInfo.columnKeyO;
        bigModelColumnInfo2.columnKeyP = bigModelColumnInfo.columnKeyP;
    }
}
