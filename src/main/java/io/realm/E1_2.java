/*
 * Stores four column keys, e through h, for one table; b copies all four from its first argument
 * into its second, and both must be E1_2 or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class E1_2 extends ColumnInfo {
    
    public long e;
    public long f;
    public long g;
    public long h;

    public E1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        E1_2 source = (E1_2) columnInfo;
        E1_2 sCopy = (E1_2) columnInfo2;

        sCopy.e = source.e;
        sCopy.f = source.f;
        sCopy.g = source.g;
        sCopy.h = source.h;
    }
}
