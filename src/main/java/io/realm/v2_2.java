/*
 * Holds three long column keys, and b copies all three from a source instance into a target
 * instance.
 */
package io.realm;

/**
 * Column keys for the "SellingPlanPriceAdjusment" schema, read by w2_2.
 */
public final class v2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;

    public v2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both casts throw ClassCastException unless from and to are v2_2 instances.
        v2_2 source = (v2_2) from;
        v2_2 target = (v2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
    }
}
