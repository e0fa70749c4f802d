/*
 * Holds five long values, e through i, on top of io.realm.internal.c. b casts both arguments to
 * f0_2, so another subtype throws ClassCastException, and then copies all five values from source
 * to destination.
 */
package io.realm;

public final class f0_2 extends io.realm.internal.c {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;


    public f0_2(
        int initialColumnCount,
        boolean mutable) {
        super(initialColumnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
        final f0_2 src = (f0_2) rawSrc;
        final f0_2 dst = (f0_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
