/*
 * Holds three long column keys, e, f and g. copy moves all three from the source to the
 * destination, and both arguments must be G1_2 or the casts fail.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class G1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public G1_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final G1_2 source = (G1_2) src;
        final G1_2 destination = (G1_2) dst;
        destination.e = source.e;
        destination.f = source.f;
        destination.g = source.g;
    }
}
