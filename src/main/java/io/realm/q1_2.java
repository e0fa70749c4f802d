/*
 * Carries four long column keys, e to h, and copies them between instances.
 */
package io.realm;

/**
 * Column keys for the "ProductOption2" schema, filled by r1_2.
 */
public final class q1_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;

    public q1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * All four keys of target are replaced by those of source; passing another subclass makes the
     * casts throw.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        q1_2 source = (q1_2) from;
        q1_2 target = (q1_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
    }
}
