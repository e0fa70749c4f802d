/*
 * Holds the single key e, which I2_2.createColumnInfo fills with the "id" column of the
 * "ShowcaseGroupElement" table; b copies it between instances.
 */
package io.realm;

/**
 * Column keys for the "ShowcaseGroupElement" schema, filled by I2_2.
 */
public final class H2_2 extends io.realm.internal.c {
    public long e;

    public H2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        H2_2 source = (H2_2) from;
        H2_2 target = (H2_2) to;
        target.e = source.e;
    }
}
