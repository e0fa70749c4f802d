/*
 * Holds the two UnitPrice column keys e and f; b copies both from one b3_2 to another.
 */
package io.realm;

/**
 * Column keys for the "UnitPrice" schema, filled by c3_2.
 */
public final class b3_2 extends io.realm.internal.c {
    public long e;
    public long f;

    public b3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        b3_2 source = (b3_2) from;
        b3_2 target = (b3_2) to;
        target.e = source.e;
        target.f = source.f;
    }
}
