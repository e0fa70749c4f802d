/*
 * Holds the two column index values used by the Description proxy, one for each stored string
 * field, and copies both from one instance to another. Everything else about column lookup lives
 * in the ColumnInfo base.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class DescriptionColumnInfo extends ColumnInfo {
    public long descriptionIndex;
    public long titleIndex;

    public DescriptionColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        DescriptionColumnInfo descriptionColumnInfo = (DescriptionColumnInfo) src;
        DescriptionColumnInfo descriptionColumnInfo2 = (DescriptionColumnInfo) dst;
        descriptionColumnInfo2.descriptionIndex = descriptionColumnInfo.descriptionIndex;
        descriptionColumnInfo2.titleIndex = descriptionColumnInfo.titleIndex;
    }
}
