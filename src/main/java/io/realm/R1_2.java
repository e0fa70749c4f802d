/*
 * Holds ten long column values, e through n, and b copies all ten from src to dst; the constructor
 * passes its count and mutable flag to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class R1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        R1_2 srcInfo = (R1_2) src;
        R1_2 dstInfo = (R1_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
    }

    public R1_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
