/*
 * Holds four column keys, e through h; b copies all four from one instance into another, and an
 * argument of another subclass makes its cast throw ClassCastException.
 */
package io.realm;

/**
 * Column keys for the "ListingSettings" schema, filled by Q0_2.
 */
public final class P0_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;

    public P0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        P0_2 source = (P0_2) from;
        P0_2 target = (P0_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
    }
}
