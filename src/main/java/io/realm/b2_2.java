/*
 * Holds the five ProductInfo column keys as long fields e through i, and b copies all of them from
 * one b2_2 to another.
 */
package io.realm;

/**
 * Column keys for the "ProductInfo" schema, filled by c2_2.
 */
public final class b2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public b2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        b2_2 source = (b2_2) from;
        b2_2 target = (b2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
