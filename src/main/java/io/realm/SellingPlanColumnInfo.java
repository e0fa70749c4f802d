package io.realm;

/**
 * Column keys for the "SellingPlan" schema, read by SellingPlanRealmProxy.
 */
public final class SellingPlanColumnInfo extends io.realm.internal.ColumnInfo {
    public long idColumnKey;
    public long nameColumnKey;
    public long codeColumnKey;
    public long descriptionColumnKey;
    public long enabledColumnKey;
    public long priceColumnKey;
    public long optionsColumnKey;
    public long priceAdjusmentsColumnKey;

    public SellingPlanColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        SellingPlanColumnInfo source = (SellingPlanColumnInfo) from;
        SellingPlanColumnInfo target = (SellingPlanColumnInfo) to;
        target.idColumnKey = source.idColumnKey;
        target.nameColumnKey = source.nameColumnKey;
        target.codeColumnKey = source.codeColumnKey;
        target.descriptionColumnKey = source.descriptionColumnKey;
        target.enabledColumnKey = source.enabledColumnKey;
        target.priceColumnKey = source.priceColumnKey;
        target.optionsColumnKey = source.optionsColumnKey;
        target.priceAdjusmentsColumnKey = source.priceAdjusmentsColumnKey;
    }
}
