/*
 * Column info holding four long column keys; copy casts both arguments to A1_2 and overwrites all
 * four of the target's keys with the source's.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class A1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    @Override
    public final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
        A1_2 source = (A1_2) sourceInfo;
        A1_2 target = (A1_2) targetInfo;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
    }

    public A1_2(int i, boolean z) {
        super(i, z);
    }
}
