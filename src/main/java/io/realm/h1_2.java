/*
 * Carries three long column keys and copies them between two instances of the same class.
 */
package io.realm;

/**
 * Column keys for the "ForceUpdate" schema, filled by i1_2.
 */
public final class h1_2 extends io.realm.internal.c {
    public long secondIndex;
    public long thirdIndex;
    public long firstIndex;

    public h1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Overwrites every key in target with the one from source; both arguments must be h1_2, or the
     * casts throw.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        h1_2 source = (h1_2) from;
        h1_2 target = (h1_2) to;
        target.secondIndex = source.secondIndex;
        target.thirdIndex = source.thirdIndex;
        target.firstIndex = source.firstIndex;
    }
}
