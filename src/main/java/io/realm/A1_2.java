package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for the "versions" property of the ClearCache table.
 */
public final class A1_2 extends ColumnInfo {
    public long versionsIndex;
    public long versionsListIndex;
    public long versionsLinkIndex;
    public long versionsTableIndex;

    @Override
    public final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
        A1_2 source = (A1_2) sourceInfo;
        A1_2 target = (A1_2) targetInfo;
        target.versionsIndex = source.versionsIndex;
        target.versionsListIndex = source.versionsListIndex;
        target.versionsLinkIndex = source.versionsLinkIndex;
        target.versionsTableIndex = source.versionsTableIndex;
    }

    public A1_2(int i, boolean z) {
        super(i, z);
    }
}
