/*
 * Holds three long fields that b copies from one instance to another.
 */
package io.realm;

/**
 * Column keys for the "FastAction" schema, filled by a1_2.
 */
public final class Z0 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;

    public Z0(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both arguments are cast to Z0, so passing any other subclass of io.realm.internal.c
        // throws ClassCastException.
        Z0 source = (Z0) from;
        Z0 target = (Z0) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
    }
}
