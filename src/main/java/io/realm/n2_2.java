/*
 * Carries three long column keys, e to g, and copies them between instances.
 */
package io.realm;

/**
 * Column keys for the "SellingPlanCheckoutCharge" schema, read by o2_2.
 */
public final class n2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;

    public n2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Casts both arguments to n2_2, which throws for any other subclass, then overwrites target's
     * three keys.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        n2_2 source = (n2_2) from;
        n2_2 target = (n2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
    }
}
