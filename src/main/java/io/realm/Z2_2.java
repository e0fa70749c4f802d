/*
 * Holds five long fields, and b copies every one of them from one instance to another.
 */
package io.realm;

/**
 * Column keys for the "UnitPriceMeasurement" schema, filled by a3.
 */
public final class Z2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public Z2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both casts throw ClassCastException if either argument is not a Z2_2.
        Z2_2 source = (Z2_2) from;
        Z2_2 target = (Z2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
