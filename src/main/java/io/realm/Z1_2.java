/*
 * Holds the six column keys that createColumnInfo in a2_2 resolves into fields e to j, in the
 * order priority, title, count, summary, category and link.
 */
package io.realm;

/**
 * Column keys for the "ProductInfoGroup" schema, filled by a2_2.
 */
public final class Z1_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public Z1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both arguments are cast, so each must be a Z1_2 instance.
        Z1_2 source = (Z1_2) from;
        Z1_2 target = (Z1_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
    }
}
