/*
 * Holds five long column keys as public fields, and b copies all five from one instance to
 * another. Both arguments of b must be w1_2 instances, or the casts throw ClassCastException.
 */
package io.realm;

/**
 * Column keys for the "ItemVariantInfo" schema, filled by x1_2.
 */
public final class w1_2 extends io.realm.internal.c {
    public long h;
    public long f;
    public long i;
    public long g;
    public long e;

    public w1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        w1_2 source = (w1_2) from;
        w1_2 target = (w1_2) to;
        target.h = source.h;
        target.f = source.f;
        target.i = source.i;
        target.g = source.g;
        target.e = source.e;
    }
}
