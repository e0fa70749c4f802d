/*
 * Keeps four long column values, e through h, and b copies each of them from one R2 to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class R2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        R2 srcInfo = (R2) src;
        R2 dstInfo = (R2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
    }

    public R2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
