/*
 * Keeps the shipping, billing and sku column keys in e, f and g; b copies all three between two
 * instances, which must both be V0_2 or the casts throw.
 */
package io.realm;

/**
 * Column keys for the "Conversation" schema, filled by W0_2.
 */
public final class V0_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;

    public V0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        V0_2 source = (V0_2) from;
        V0_2 target = (V0_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
    }
}
