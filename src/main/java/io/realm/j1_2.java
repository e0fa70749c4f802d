package io.realm;

import io.realm.internal.ColumnInfo;

public final class j1_2 extends ColumnInfo {
    public long column1;
    public long column2;
    public long column3;
    public long column4;
    public long column5;
    public long column6;
    public long column7;

    public j1_2(int colSize, boolean flag) {
        super(colSize, flag);
    }

    @Override
    public final void b(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
        j1_2 src = (j1_2) srcColumnInfo;
        j1_2 dst = (j1_2) dstColumnInfo;
        dst.column1 = src.column1;
        dst.column2 = src.column2;
        dst.column3 = src.column3;
        dst.column4 = src.column4;
        dst.column5 = src.column5;
        dst.column6 = src.column6;
        dst.column7 = src.column7;
    }
}
