/*
 * Holds twelve long column keys for one Realm class; b copies each key from a source instance to a
 * target, and both must be B2_2 or the casts throw ClassCastException.
 */
package io.realm;

public final class B2_2 extends io.realm.internal.c {
    public long e;
    public long n;
    public long o;
    public long p;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    public B2_2(int columnCount, boolean flag) {
        super(columnCount, flag);
    }

    @Override // io.realm.internal.c
    public final void b(io.realm.internal.c source, io.realm.internal.c target) {
        B2_2 sourceInfo = (B2_2) source;
        B2_2 targetInfo = (B2_2) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
        targetInfo.g = sourceInfo.g;
        targetInfo.h = sourceInfo.h;
        targetInfo.i = sourceInfo.i;
        targetInfo.j = sourceInfo.j;
        targetInfo.k = sourceInfo.k;
        targetInfo.l = sourceInfo.l;
        targetInfo.m = sourceInfo.m;
        targetInfo.n = sourceInfo.n;
        targetInfo.o = sourceInfo.o;
        targetInfo.p = sourceInfo.p;
    }
}
