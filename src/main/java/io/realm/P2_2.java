/*
 * Holds eight column keys, e through l, for a showcase table; b copies all eight from one instance
 * into another, field by field, and an argument of another subclass makes its cast throw
 * ClassCastException.
 */
package io.realm;

/**
 * Column keys for the "Showcase" schema, read by Q2_2.
 */
public final class P2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public P2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        P2_2 source = (P2_2) from;
        P2_2 target = (P2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
    }
}
