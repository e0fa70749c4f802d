/*
 * Holds eight column keys, e to l, for the "Notification" table, and b overwrites all eight in the
 * target with the source's values after casting both arguments to N1_2.
 */
package io.realm;

/**
 * Column keys for the "Notification" schema, filled by O1_2.
 */
public final class N1_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public N1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // An argument of another subclass of io.realm.internal.c throws ClassCastException at
        // these casts, before any key is copied.
        N1_2 source = (N1_2) from;
        N1_2 target = (N1_2) to;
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
