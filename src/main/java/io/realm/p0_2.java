/*
 * Holds the three column keys of one model and copies them between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class p0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    // Copies the column keys of src into dst
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        p0_2 srcInfo = (p0_2) src;
        p0_2 dstInfo = (p0_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
    }

    /**
     * max and isResults are passed unchanged to ColumnInfo.
     */
    public p0_2(int max, boolean isResults) {
        super(max, isResults);
    }
}
