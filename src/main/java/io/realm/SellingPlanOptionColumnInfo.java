/*
 * Holds three column keys used by SellingPlanOptionRealmProxy: nameColumnKey for getName,
 * graphQlTypeNameColumnKey for getTitle and valuesColumnKey for getOptions. copy moves all three
 * between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SellingPlanOptionColumnInfo extends ColumnInfo {
    public long graphQlTypeNameColumnKey;
    public long nameColumnKey;
    public long valuesColumnKey;

    public SellingPlanOptionColumnInfo(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        SellingPlanOptionColumnInfo sellingPlanOptionColumnInfo = (SellingPlanOptionColumnInfo) columnInfo;
        SellingPlanOptionColumnInfo sellingPlanOptionColumnInfo2 = (SellingPlanOptionColumnInfo) columnInfo2;
        sellingPlanOptionColumnInfo2.nameColumnKey = sellingPlanOptionColumnInfo.nameColumnKey;
        sellingPlanOptionColumnInfo2.graphQlTypeNameColumnKey = sellingPlanOptionColumnInfo.graphQlTypeNameColumnKey;
        sellingPlanOptionColumnInfo2.valuesColumnKey = sellingPlanOptionColumnInfo.valuesColumnKey;
    }
}
