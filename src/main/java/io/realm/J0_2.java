/*
 * Holds five column keys, e to i, for the "Culture" table; K0_2.createColumnInfo fills them for
 * position, name, code, visible and selected, and b copies all five between instances.
 */
package io.realm;

/**
 * Column keys for the "Culture" schema, filled by K0_2.
 */
public final class J0_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public J0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        J0_2 source = (J0_2) from;
        J0_2 target = (J0_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
