/*
 * Carries two long column keys, which b copies from one instance to another.
 */
package io.realm;

/**
 * Column keys for the "RealmMap" schema, read by i2_2.
 */
public final class h2_2 extends io.realm.internal.c {
    public long firstIndex;
    public long secondIndex;

    public h2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments must be h2_2, or a ClassCastException is thrown; target's own keys are
     * replaced.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        h2_2 source = (h2_2) from;
        h2_2 target = (h2_2) to;
        target.firstIndex = source.firstIndex;
        target.secondIndex = source.secondIndex;
    }
}
