/*
 * Holds three column keys for one table and copies them between instances. copy casts both
 * arguments, so each must be a SellingPlanCheckoutChargeSchemaInfo. The constructor passes its
 * column count and mutability flag to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SellingPlanCheckoutChargeSchemaInfo extends ColumnInfo {
    public long firstColumn;
    public long secondColumn;
    public long thirdColumn;

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final SellingPlanCheckoutChargeSchemaInfo srcInfo = (SellingPlanCheckoutChargeSchemaInfo) src;
        final SellingPlanCheckoutChargeSchemaInfo dstInfo = (SellingPlanCheckoutChargeSchemaInfo) dst;
        dstInfo.firstColumn = srcInfo.firstColumn;
        dstInfo.secondColumn = srcInfo.secondColumn;
        dstInfo.thirdColumn = srcInfo.thirdColumn;
    }

    public SellingPlanCheckoutChargeSchemaInfo(int maxColumnCount, boolean isMutable) {
        super(maxColumnCount, isMutable);
    }


}
