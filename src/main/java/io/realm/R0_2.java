/*
 * Holds six long column values, e through j, for one model and copies them between two instances;
 * the constructor passes its arguments to ColumnInfo unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class R0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        R0_2 srcInfo = (R0_2) src;
        R0_2 dstInfo = (R0_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
    }

    public R0_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
