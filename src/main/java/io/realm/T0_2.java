/*
 * Holds the two column keys of the "Cart" table, e and f, which U0_2.createColumnInfo sets from
 * "settings" and "items".
 */
package io.realm;

/**
 * Column keys for the "Cart" schema, filled by U0_2.
 */
public final class T0_2 extends io.realm.internal.c {
    public long e;
    public long f;

    public T0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        T0_2 source = (T0_2) from;
        T0_2 target = (T0_2) to;
        target.e = source.e;
        target.f = source.f;
    }
}
