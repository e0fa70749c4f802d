/*
 * Carries three long column keys, e to g, and copies them between instances.
 */
package io.realm;

/**
 * Column keys for the "CartWidgetSections" schema, filled by s0_2.
 */
public final class r0_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;

    public r0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Every key in target is overwritten from source; both arguments must be r0_2, or a
     * ClassCastException is thrown.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        r0_2 source = (r0_2) from;
        r0_2 target = (r0_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
    }
}
