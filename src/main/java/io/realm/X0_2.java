/*
 * Holds seven column keys that Y0_2.Z1 fills from documentID, name, descr, isActive, url,
 * documentType and product into e through k, in that order; copy moves all seven keys from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class X0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public X0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * The first argument is the source and the second the target; both must be X0_2, or a cast
     * throws before any field changes.
     */
    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        X0_2 documentColumnInfo = (X0_2) columnInfo;
        X0_2 documentColumnInfo2 = (X0_2) columnInfo2;
        documentColumnInfo2.e = documentColumnInfo.e;
        documentColumnInfo2.f = documentColumnInfo.f;
        documentColumnInfo2.g = documentColumnInfo.g;
        documentColumnInfo2.h = documentColumnInfo.h;
        documentColumnInfo2.i = documentColumnInfo.i;
        documentColumnInfo2.j = documentColumnInfo.j;
        documentColumnInfo2.k = documentColumnInfo.k;
    }
}
