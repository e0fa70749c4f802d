/*
 * Holds seventeen column keys, e through u, as public longs on top of ColumnInfo, whose
 * constructor gets the column count and mutable flag unchanged. The override of b copies every one
 * of the seventeen keys from a source instance into a target instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class F0_2 extends ColumnInfo {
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
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;

    public F0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments are cast to F0_2, so any other ColumnInfo subtype throws ClassCastException.
     * The copy goes field by field, so a key field added to the class must also be added here or
     * it will not be carried over.
     */
    @Override
    public final void b(ColumnInfo source, ColumnInfo target) {
        F0_2 multiColumnInfo = (F0_2) source;
        F0_2 multiColumnInfo2 = (F0_2) target;
        multiColumnInfo2.e = multiColumnInfo.e;
        multiColumnInfo2.f = multiColumnInfo.f;
        multiColumnInfo2.g = multiColumnInfo.g;
        multiColumnInfo2.h = multiColumnInfo.h;
        multiColumnInfo2.i = multiColumnInfo.i;
        multiColumnInfo2.j = multiColumnInfo.j;
        multiColumnInfo2.k = multiColumnInfo.k;
        multiColumnInfo2.l = multiColumnInfo.l;
        multiColumnInfo2.m = multiColumnInfo.m;
        multiColumnInfo2.n = multiColumnInfo.n;
        multiColumnInfo2.o = multiColumnInfo.o;
        multiColumnInfo2.p = multiColumnInfo.p;
        multiColumnInfo2.q = multiColumnInfo.q;
        multiColumnInfo2.r = multiColumnInfo.r;
        multiColumnInfo2.s = multiColumnInfo.s;
        multiColumnInfo2.t = multiColumnInfo.t;
        multiColumnInfo2.u = multiColumnInfo.u;
    }
}
