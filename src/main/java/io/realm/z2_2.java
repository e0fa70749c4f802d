package io.realm;

public final class z2_2 extends io.realm.internal.c {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public z2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies all eight keys, e through l. Both arguments must be z2_2, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        z2_2 src = (z2_2) from;
        z2_2 target = (z2_2) to;
        target.e = src.e;
        target.f = src.f;
        target.g = src.g;
        target.h = src.h;
        target.i = src.i;
        target.j = src.j;
        target.k = src.k;
        target.l = src.l;
    }
}
