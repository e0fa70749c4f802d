/*
 * Holds a single column key and copies it between instances.
 */
package io.realm;

public final class OneColumnInfo extends io.realm.internal.ColumnInfo {
    public long columnIndex;

    /**
     * Overwrites cVar2's key with cVar's; both must be OneColumnInfo.
     */
    @Override
    public final void b(io.realm.internal.ColumnInfo cVar, io.realm.internal.ColumnInfo cVar2) {
        ((OneColumnInfo) cVar2).columnIndex = ((OneColumnInfo) cVar).columnIndex;
    }

    public OneColumnInfo(int i, boolean z) {
        super(i, z);
    }
}
