/*
 * Same shape as f0_2 but with ten long values, e through n. b casts both arguments to f1_2,
 * throwing ClassCastException for any other subtype, and copies each of the ten values from source
 * to destination; this method copies nothing else.
 */
package io.realm;

public final class f1_2 extends io.realm.internal.c {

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


    public f1_2(
            int initialColumnCount,
            boolean mutable) {
        super(initialColumnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
        final f1_2 src = (f1_2) rawSrc;
        final f1_2 dst = (f1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
    }
}
