/*
 * Holds three column keys named for name, graphQlTypeName and values; copy overwrites the
 * destination's three keys with the source's. Both arguments must be of this type or the casts
 * throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SellingPlanGroupOptionColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long graphQlTypeNameIndex;
    public long valuesIndex;

    public SellingPlanGroupOptionColumnInfo(int maxColumnCount, boolean src) {
        super(maxColumnCount, src);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        SellingPlanGroupOptionColumnInfo src = (SellingPlanGroupOptionColumnInfo)rawSrc;
        SellingPlanGroupOptionColumnInfo dst = (SellingPlanGroupOptionColumnInfo)rawDst;
        dst.nameIndex = src.nameIndex;
        dst.graphQlTypeNameIndex = src.graphQlTypeNameIndex;
        dst.valuesIndex = src.valuesIndex;
    }
}
