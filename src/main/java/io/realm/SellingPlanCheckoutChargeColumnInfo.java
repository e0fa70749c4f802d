/*
 * Stores the ten column keys of one table, one long per property, so accessors can reach each cell
 * by key; copy moves all ten from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SellingPlanCheckoutChargeColumnInfo extends ColumnInfo {
    /**
     * Each field is a column key; nothing in this class assigns them except copy.
     */
    public long amountColumnKey;
    public long currencyCodeColumnKey;
    public long descriptionColumnKey;
    public long idColumnKey;
    public long nameColumnKey;
    public long percentageColumnKey;
    public long presentmentAmountColumnKey;
    public long presentmentCurrencyColumnKey;
    public long typeColumnKey;
    public long valueColumnKey;

    /**
     * Both arguments pass unchanged to ColumnInfo.
     */
    public SellingPlanCheckoutChargeColumnInfo(int i, boolean z) {
        super(i, z);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        SellingPlanCheckoutChargeColumnInfo sellingPlanCheckoutChargeColumnInfo = (SellingPlanCheckoutChargeColumnInfo) columnInfo;
        SellingPlanCheckoutChargeColumnInfo sellingPlanCheckoutChargeColumnInfo2 = (SellingPlanCheckoutChargeColumnInfo) columnInfo2;
        sellingPlanCheckoutChargeColumnInfo2.amountColumnKey = sellingPlanCheckoutChargeColumnInfo.amountColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.currencyCodeColumnKey = sellingPlanCheckoutChargeColumnInfo.currencyCodeColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.percentageColumnKey = sellingPlanCheckoutChargeColumnInfo.percentageColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.typeColumnKey = sellingPlanCheckoutChargeColumnInfo.typeColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.presentmentAmountColumnKey = sellingPlanCheckoutChargeColumnInfo.presentmentAmountColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.presentmentCurrencyColumnKey = sellingPlanCheckoutChargeColumnInfo.presentmentCurrencyColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.idColumnKey = sellingPlanCheckoutChargeColumnInfo.idColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.nameColumnKey = sellingPlanCheckoutChargeColumnInfo.nameColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.valueColumnKey = sellingPlanCheckoutChargeColumnInfo.valueColumnKey;
        sellingPlanCheckoutChargeColumnInfo2.descriptionColumnKey = sellingPlanCheckoutChargeColumnInfo.descriptionColumnKey;
    }
}
