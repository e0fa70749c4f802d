/*
 * Holds the column keys of the "ShowcaseItemDetail" table, one long per stored field, and copies
 * them from one instance to another.
 */
package io.realm;

/**
 * Column keys for the "ShowcaseItemDetail" schema, read by ShowcaseItemDetailProxy.
 */
public final class ShowcaseItemDetailColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Each field is a column key looked up from the schema, not an index into a row; the keys are
     * only meaningful for the table they were resolved from.
     */
    public long idColKey;
    public long imageColKey;
    public long referenceIdColKey;
    public long shopifyReferenceIdColKey;
    public long shopifyReferenceUniqueIdColKey;
    public long typeColKey;
    public long urlColKey;
    public long openExternalBrowserColKey;
    public long titleColKey;
    public long customerDiscountCodeColKey;
    public long discountCodeColKey;
    public long storyUrlColKey;
    public long videoRatioColKey;
    public long videoAutoPlayColKey;
    public long videoLoopColKey;
    public long videoMuteBtnColKey;
    public long videoRestartBtnColKey;
    public long videoControlBarColKey;
    public long videoDisplayTypeColKey;

    public ShowcaseItemDetailColumnInfo(int columnCount, boolean mutable) {
        // columnCount and mutable go to the base class unchanged, so columnCount should match the
        // nineteen key fields declared above.
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        ShowcaseItemDetailColumnInfo source = (ShowcaseItemDetailColumnInfo) from;
        ShowcaseItemDetailColumnInfo target = (ShowcaseItemDetailColumnInfo) to;
        target.idColKey = source.idColKey;
        target.imageColKey = source.imageColKey;
        target.referenceIdColKey = source.referenceIdColKey;
        target.shopifyReferenceIdColKey = source.shopifyReferenceIdColKey;
        target.shopifyReferenceUniqueIdColKey = source.shopifyReferenceUniqueIdColKey;
        target.typeColKey = source.typeColKey;
        target.urlColKey = source.urlColKey;
        target.openExternalBrowserColKey = source.openExternalBrowserColKey;
        target.titleColKey = source.titleColKey;
        target.customerDiscountCodeColKey = source.customerDiscountCodeColKey;
        target.discountCodeColKey = source.discountCodeColKey;
        target.storyUrlColKey = source.storyUrlColKey;
        target.videoRatioColKey = source.videoRatioColKey;
        target.videoAutoPlayColKey = source.videoAutoPlayColKey;
        target.videoLoopColKey = source.videoLoopColKey;
        target.videoMuteBtnColKey = source.videoMuteBtnColKey;
        target.videoRestartBtnColKey = source.videoRestartBtnColKey;
        target.videoControlBarColKey = source.videoControlBarColKey;
        target.videoDisplayTypeColKey = source.videoDisplayTypeColKey;
    }
}
