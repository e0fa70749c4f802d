/*
 * Holds two column keys, e and f, over ColumnInfo; b copies both from source to target.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class F2_2 extends ColumnInfo {
    public long e;
    public long f;

    public F2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments must be F2_2, or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo source, ColumnInfo target) {
        F2_2 pairColumnInfo2 = (F2_2) source;
        F2_2 pairColumnInfo22 = (F2_2) target;
        pairColumnInfo22.e = pairColumnInfo2.e;
        pairColumnInfo22.f = pairColumnInfo2.f;
    }
}
