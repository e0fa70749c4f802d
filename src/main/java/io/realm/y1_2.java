/*
 * Column-key holder whose only behavior is b, which copies each long key from one instance of this
 * class to another, field by field. The keys are assigned elsewhere; this class sets them only
 * through b, and reads none of them itself.
 */
package io.realm;

/**
 * Holds 35 column keys in fields shopifyVariantUniqueIdIndex through unitPriceMeasurementIndex.
 */
public final class y1_2 extends io.realm.internal.c {

    /**
     * Every field starts at 0, Java's default for long, until some caller assigns it.
     */
    public long shopifyVariantUniqueIdIndex;
    public long idIndex;
    public long itemNameIndex;
    public long itemIdIndex;
    public long currencyIndex;
    public long infoIndex;
    public long priceIndex;
    public long skuIndex;
    public long stockIndex;
    public long barcodeIndex;
    public long descriptionIndex;
    public long dimensionIndex;
    public long downloadableIndex;
    public long downloadsIndex;
    public long imagesIndex;
    public long inStockIndex;
    public long onSaleIndex;
    public long purchasableIndex;
    public long requiresShippingIndex;
    public long salePriceIndex;
    public long shopifyProductIdIndex;
    public long shopifyVariantIdIndex;
    public long virtualIndex;
    public long visibleIndex;
    public long weightIndex;
    public long weightUnitIndex;
    public long wooProductIdIndex;
    public long wooVariantIdIndex;
    public long shopifyProductUniqueIdIndex;
    public long inventoryPolicyIndex;
    public long quantityAvailableIndex;
    public long vendorIndex;
    public long metafieldsIndex;
    public long unitPriceIndex;
    public long unitPriceMeasurementIndex;

    /**
     * Both arguments pass to the superclass unchanged.
     */
    public y1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies every key from one instance to another. Both arguments must be y1_2, or the casts
     * throw ClassCastException. virtualIndex field not listed here keeps its old value in the target.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both casts run before any assignment, so a wrong argument type throws without touching
        // the target.
        y1_2 src = (y1_2) from;
        y1_2 target = (y1_2) to;
        // Each assignment is independent, so their order does not matter, and passing the same
        // instance as both arguments leaves it unchanged.
        target.shopifyVariantUniqueIdIndex = src.shopifyVariantUniqueIdIndex;
        target.idIndex = src.idIndex;
        target.itemNameIndex = src.itemNameIndex;
        target.itemIdIndex = src.itemIdIndex;
        target.currencyIndex = src.currencyIndex;
        target.infoIndex = src.infoIndex;
        target.priceIndex = src.priceIndex;
        target.skuIndex = src.skuIndex;
        target.stockIndex = src.stockIndex;
        target.barcodeIndex = src.barcodeIndex;
        target.descriptionIndex = src.descriptionIndex;
        target.dimensionIndex = src.dimensionIndex;
        target.downloadableIndex = src.downloadableIndex;
        target.downloadsIndex = src.downloadsIndex;
        target.imagesIndex = src.imagesIndex;
        target.inStockIndex = src.inStockIndex;
        target.onSaleIndex = src.onSaleIndex;
        target.purchasableIndex = src.purchasableIndex;
        target.requiresShippingIndex = src.requiresShippingIndex;
        target.salePriceIndex = src.salePriceIndex;
        target.shopifyProductIdIndex = src.shopifyProductIdIndex;
        target.shopifyVariantIdIndex = src.shopifyVariantIdIndex;
        // virtualIndex is copied like the rest, so after b the target holds the source's value in
        // every one of the 35 fields.
        target.virtualIndex = src.virtualIndex;
        target.visibleIndex = src.visibleIndex;
        target.weightIndex = src.weightIndex;
        target.weightUnitIndex = src.weightUnitIndex;
        target.wooProductIdIndex = src.wooProductIdIndex;
        target.wooVariantIdIndex = src.wooVariantIdIndex;
        target.shopifyProductUniqueIdIndex = src.shopifyProductUniqueIdIndex;
        target.inventoryPolicyIndex = src.inventoryPolicyIndex;
        target.quantityAvailableIndex = src.quantityAvailableIndex;
        target.vendorIndex = src.vendorIndex;
        target.metafieldsIndex = src.metafieldsIndex;
        target.unitPriceIndex = src.unitPriceIndex;
        target.unitPriceMeasurementIndex = src.unitPriceMeasurementIndex;
    }
}
