/*
 * Holds thirty column keys for the "Menu" table as longs, and copy overwrites all thirty keys of a
 * target instance with those of a source instance, in the order the fields are declared.
 */
package io.realm;

/**
 * Column keys for the "Menu" schema, read by MenuRealmProxy.
 */
public final class MenuColumnInfo extends io.realm.internal.ColumnInfo {
    public long idIndex;
    public long typeIndex;
    public long nameIndex;
    public long createDateIndex;
    public long updateDateIndex;
    public long activeIndex;
    public long sequenceIndex;
    public long onlineIndex;
    public long categoryIdIndex;
    public long shopifyCategoryIdIndex;
    public long shopifyCategoryUniqueIdIndex;
    public long categoryRelationListIndex;
    public long menuIconTypeIndex;
    public long customIconIndex;
    public long selectedCustomIconIndex;
    public long titleAlignTypeIndex;
    public long urlIndex;
    public long openExternalBrowserIndex;
    public long allCollectionTypeIndex;
    public long children2Index;
    public long parentIdIndex;
    public long menuIconNameIndex;
    public long textColorIndex;
    public long selectedTextColorIndex;
    public long enableColoredIconIndex;
    public long selectedMenuIconNameIndex;
    public long shopifyPageUniqueIdIndex;
    public long shopifyBlogUniqueIdIndex;
    public long showcaseIdIndex;
    public long hideTitleIndex;

    /**
     * columnCount and mutable are passed unchanged to ColumnInfo; nothing here checks that
     * columnCount matches the thirty fields.
     */
    public MenuColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
        // Both casts run before any assignment, so an argument of another ColumnInfo type throws
        // ClassCastException with the target unchanged.
        MenuColumnInfo source = (MenuColumnInfo) from;
        MenuColumnInfo target = (MenuColumnInfo) to;
        // Every field has to appear once in this list; a key added to the class but left out here
        // keeps its old value in the target after copy.
        target.idIndex = source.idIndex;
        target.typeIndex = source.typeIndex;
        target.nameIndex = source.nameIndex;
        target.createDateIndex = source.createDateIndex;
        target.updateDateIndex = source.updateDateIndex;
        target.activeIndex = source.activeIndex;
        target.sequenceIndex = source.sequenceIndex;
        target.onlineIndex = source.onlineIndex;
        target.categoryIdIndex = source.categoryIdIndex;
        target.shopifyCategoryIdIndex = source.shopifyCategoryIdIndex;
        target.shopifyCategoryUniqueIdIndex = source.shopifyCategoryUniqueIdIndex;
        target.categoryRelationListIndex = source.categoryRelationListIndex;
        target.menuIconTypeIndex = source.menuIconTypeIndex;
        target.customIconIndex = source.customIconIndex;
        target.selectedCustomIconIndex = source.selectedCustomIconIndex;
        target.titleAlignTypeIndex = source.titleAlignTypeIndex;
        target.urlIndex = source.urlIndex;
        target.openExternalBrowserIndex = source.openExternalBrowserIndex;
        target.allCollectionTypeIndex = source.allCollectionTypeIndex;
        target.children2Index = source.children2Index;
        target.parentIdIndex = source.parentIdIndex;
        target.menuIconNameIndex = source.menuIconNameIndex;
        target.textColorIndex = source.textColorIndex;
        target.selectedTextColorIndex = source.selectedTextColorIndex;
        target.enableColoredIconIndex = source.enableColoredIconIndex;
        target.selectedMenuIconNameIndex = source.selectedMenuIconNameIndex;
        target.shopifyPageUniqueIdIndex = source.shopifyPageUniqueIdIndex;
        target.shopifyBlogUniqueIdIndex = source.shopifyBlogUniqueIdIndex;
        target.showcaseIdIndex = source.showcaseIdIndex;
        // hideTitleIndex is the last of the thirty; the method returns nothing and changes target
        // in place, with no key transformed or checked.
        target.hideTitleIndex = source.hideTitleIndex;
    }
}
