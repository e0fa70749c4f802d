/*
 * Holds five PushOptInConfig column keys in the long fields e to i; b copies every key from one
 * d2_2 into another.
 */
package io.realm;

/**
 * Column keys for the "PushOptInConfig" schema, filled by e2_2.
 */
public final class d2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public d2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        d2_2 source = (d2_2) from;
        d2_2 target = (d2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
