/*
 * Holds the five column keys e to i of the "SellingPlanGroup" table as public longs. b copies all
 * five from one instance to another, and casts both arguments to r2_2.
 */
package io.realm;

/**
 * Column keys for the "SellingPlanGroup" schema, read by s2_2.
 */
public final class r2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public r2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        r2_2 source = (r2_2) from;
        r2_2 target = (r2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
