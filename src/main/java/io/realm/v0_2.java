/*
 * Holds the eleven column keys e to o of the "CategoryRelation" table. b copies each of them from
 * one instance to another.
 */
package io.realm;

/**
 * Column keys for the "CategoryRelation" schema, filled by w0_2.
 */
public final class v0_2 extends io.realm.internal.c {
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

    public v0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both arguments must be v0_2 or the casts throw; every key field has to be listed below,
        // or target keeps a stale key.
        v0_2 source = (v0_2) from;
        v0_2 target = (v0_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
        target.n = source.n;
        target.o = source.o;
    }
}
