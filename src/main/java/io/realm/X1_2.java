/*
 * Holds five column keys in e through i; copy casts both arguments to X1_2 and copies each key
 * from the first into the second.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class X1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public X1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        X1_2 source = (X1_2) columnInfo;
        X1_2 target = (X1_2) columnInfo2;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
