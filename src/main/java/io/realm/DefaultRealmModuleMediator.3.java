package io.realm;

import com.belrito.base.model.AppIntegration;
import com.belrito.base.model.Address;
import com.belrito.base.model.Attribute;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Cart;
import com.belrito.base.model.Category;
import com.belrito.base.model.CodeLabel;
import com.belrito.base.model.ContactInfo;
import com.belrito.base.model.ContactItem;
import com.belrito.base.model.Conversation;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Customer;
import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.FooterElement;
import com.belrito.base.model.FormField;
import com.belrito.base.model.Gallery;
import com.belrito.base.model.IdNameEntity;
import com.belrito.base.model.IdNamePair;
import com.belrito.base.model.IdentifiedItem;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemPrice;
import com.belrito.base.model.ItemSettings;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.KeyValue;
import com.belrito.base.model.KeyValuePair;
import com.belrito.base.model.KeyValuePair2;
import com.belrito.base.model.LabelPair;
import com.belrito.base.model.LanguageSetting;
import com.belrito.base.model.ListingSettings;
import com.belrito.base.model.LocalizedField;
import com.belrito.base.model.Media;
import com.belrito.base.model.MediaItem;
import com.belrito.base.model.Menu;
import com.belrito.base.model.MenuItem2;
import com.belrito.base.model.NamedItem;
import com.belrito.base.model.NamedValue;
import com.belrito.base.model.NestedEntry;
import com.belrito.base.model.Notification;
import com.belrito.base.model.OrderLine;
import com.belrito.base.model.PaymentTerms;
import com.belrito.base.model.Policy;
import com.belrito.base.model.Preference;
import com.belrito.base.model.Price2;
import com.belrito.base.model.PrioritizedItem;
import com.belrito.base.model.ProductCollection;
import com.belrito.base.model.ProductDetails;
import com.belrito.base.model.ProductGroup;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ProductOption;
import com.belrito.base.model.ProductOption2;
import com.belrito.base.model.ProductType;
import com.belrito.base.model.PushNotification;
import com.belrito.base.model.QuantityHolder;
import com.belrito.base.model.QuantityItem;
import com.belrito.base.model.RangeFilter;
import com.belrito.base.model.RankedEntry;
import com.belrito.base.model.ReferenceHolder;
import com.belrito.base.model.ScheduledItem;
import com.belrito.base.model.SearchLookupDto;
import com.belrito.base.model.SettingEntry;
import com.belrito.base.model.SettingItem;
import com.belrito.base.model.Shipment;
import com.belrito.base.model.ShippingZone;
import com.belrito.base.model.ShopItem;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;
import com.belrito.base.model.ShowcaseMeta;
import com.belrito.base.model.Selection;
import com.belrito.base.model.Status;
import com.belrito.base.model.StoreConfig;
import com.belrito.base.model.Tag2;
import com.belrito.base.model.TaxLine;
import com.belrito.base.model.TextValue;
import com.belrito.base.model.Toggle;
import com.belrito.base.model.Product;
import com.belrito.base.model.Product2;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to the column layout of its stored table. Each class is
 * matched exactly with equals, so a subclass of a listed model does not match its parent's branch
 * and ends at the final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column-index cache for one model class against the schema of the opened realm. A
     * class of null throws NullPointerException. A class with no branch throws the exception from
     * getMissingProxyClassException. Each call returns a new ColumnInfo, and nothing here caches
     * it.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The null check must come before the first clazz.equals call. Without it, a null argument
        // would fail there with a bare NullPointerException instead of this message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Each inline branch reads the proxy's expected schema, which loads the proxy class; the value itself is not used.
        if (clazz.equals(IdentifiedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = VariantTypeRealmProxy.expectedObjectSchemaInfo;
            // The first argument sizes the column map and should equal the number of
            // addColumnDetails calls below; here that is 3. The second argument, true, builds the
            // info as mutable.
            VariantTypeColumnInfo variantTypeColumnInfo = new VariantTypeColumnInfo(3, true);
            // The lookup uses the stored table name, "VariantType", not the Java class name.
            // Changing this string points the branch at a different table.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("VariantType");
            // addColumnDetails takes the Java field name, then the stored column name, then the
            // table schema. It records the column and returns its index, which the proxy later
            // uses for reads and writes.
            variantTypeColumnInfo.idIndex = variantTypeColumnInfo.addColumnDetails("id", "id", realmInfo);
            variantTypeColumnInfo.keyIndex = variantTypeColumnInfo.addColumnDetails("key", "key", realmInfo);
            variantTypeColumnInfo.valueIndex = variantTypeColumnInfo.addColumnDetails("value", "value", realmInfo);
            return variantTypeColumnInfo;
        }
        if (clazz.equals(ExtraInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UploadRealmProxy.expectedObjectSchemaInfo;
            // The map is sized for 11 columns, matching the 11 addColumnDetails calls that follow.
            // Adding a field means raising this count as well.
            UploadColumnInfo uploadColumnInfo = new UploadColumnInfo(11, true);
            // The table name "Upload" must be the name the object schema was registered under.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Upload");
            uploadColumnInfo.idIndex = uploadColumnInfo.addColumnDetails("id", "id", realmInfo);
            uploadColumnInfo.descriptionIndex = uploadColumnInfo.addColumnDetails("description", "description", realmInfo);
            uploadColumnInfo.fileNameIndex = uploadColumnInfo.addColumnDetails("fileName", "fileName", realmInfo);
            uploadColumnInfo.mimeTypeIndex = uploadColumnInfo.addColumnDetails("mimeType", "mimeType", realmInfo);
            uploadColumnInfo.referenceIdIndex = uploadColumnInfo.addColumnDetails("referenceId", "referenceId", realmInfo);
            uploadColumnInfo.extensionIndex = uploadColumnInfo.addColumnDetails("extension", "extension", realmInfo);
            uploadColumnInfo.uploadDocumentTypeIndex = uploadColumnInfo.addColumnDetails("uploadDocumentType", "uploadDocumentType", realmInfo);
            uploadColumnInfo.urlIndex = uploadColumnInfo.addColumnDetails("url", "url", realmInfo);
            uploadColumnInfo.dominantColorIndex = uploadColumnInfo.addColumnDetails("dominantColor", "dominantColor", realmInfo);
            uploadColumnInfo.ratioIndex = uploadColumnInfo.addColumnDetails("ratio", "ratio", realmInfo);
            uploadColumnInfo.shopifyImageIdIndex = uploadColumnInfo.addColumnDetails("shopifyImageId", "shopifyImageId", realmInfo);
            return uploadColumnInfo;
        }
        if (clazz.equals(ItemPrice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UnitPriceMeasurementRealmProxy.expectedObjectSchemaInfo;
            // The count of 5 matches the five measurement columns registered below.
            UnitPriceMeasurementColumnInfo unitPriceMeasurementColumnInfo = new UnitPriceMeasurementColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("UnitPriceMeasurement");
            unitPriceMeasurementColumnInfo.measuredTypeIndex = unitPriceMeasurementColumnInfo.addColumnDetails("measuredType", "measuredType", realmInfo);
            unitPriceMeasurementColumnInfo.quantityUnitIndex = unitPriceMeasurementColumnInfo.addColumnDetails("quantityUnit", "quantityUnit", realmInfo);
            unitPriceMeasurementColumnInfo.quantityValueIndex = unitPriceMeasurementColumnInfo.addColumnDetails("quantityValue", "quantityValue", realmInfo);
            unitPriceMeasurementColumnInfo.referenceUnitIndex = unitPriceMeasurementColumnInfo.addColumnDetails("referenceUnit", "referenceUnit", realmInfo);
            unitPriceMeasurementColumnInfo.referenceValueIndex = unitPriceMeasurementColumnInfo.addColumnDetails("referenceValue", "referenceValue", realmInfo);
            return unitPriceMeasurementColumnInfo;
        }
        if (clazz.equals(LabelPair.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UnitPriceRealmProxy.expectedObjectSchemaInfo;
            // Only two columns, amount and currencyCode, are registered, so the map is sized 2.
            UnitPriceColumnInfo unitPriceColumnInfo = new UnitPriceColumnInfo(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("UnitPrice");
            unitPriceColumnInfo.amountIndex = unitPriceColumnInfo.addColumnDetails("amount", "amount", realmInfo);
            unitPriceColumnInfo.currencyCodeIndex = unitPriceColumnInfo.addColumnDetails("currencyCode", "currencyCode", realmInfo);
            return unitPriceColumnInfo;
        }
        if (clazz.equals(ItemSettings.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ThemeConfigRealmProxy.expectedObjectSchemaInfo;
            // This is the largest layout in the method, at 42 columns. The count must be kept in
            // step with the 42 addColumnDetails lines that follow, or the map is sized differently
            // from what it holds.
            ThemeConfigColumnInfo themeConfigColumnInfo = new ThemeConfigColumnInfo(42, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ThemeConfig");
            // The registration order here sets the order of entries in the info object, not the
            // table's own column order. Each index comes from the schema by name.
            themeConfigColumnInfo.applicationIdIndex = themeConfigColumnInfo.addColumnDetails("applicationId", "applicationId", realmInfo);
            themeConfigColumnInfo.themeCodeIndex = themeConfigColumnInfo.addColumnDetails("themeCode", "themeCode", realmInfo);
            themeConfigColumnInfo.primaryColorIndex = themeConfigColumnInfo.addColumnDetails("primaryColor", "primaryColor", realmInfo);
            themeConfigColumnInfo.secondaryColorIndex = themeConfigColumnInfo.addColumnDetails("secondaryColor", "secondaryColor", realmInfo);
            themeConfigColumnInfo.displaySoldOutIndex = themeConfigColumnInfo.addColumnDetails("displaySoldOut", "displaySoldOut", realmInfo);
            themeConfigColumnInfo.hideSoldOutIndex = themeConfigColumnInfo.addColumnDetails("hideSoldOut", "hideSoldOut", realmInfo);
            themeConfigColumnInfo.menuIconIndex = themeConfigColumnInfo.addColumnDetails("menuIcon", "menuIcon", realmInfo);
            themeConfigColumnInfo.chatIconIndex = themeConfigColumnInfo.addColumnDetails("chatIcon", "chatIcon", realmInfo);
            themeConfigColumnInfo.cartIconIndex = themeConfigColumnInfo.addColumnDetails("cartIcon", "cartIcon", realmInfo);
            themeConfigColumnInfo.chatColorIndex = themeConfigColumnInfo.addColumnDetails("chatColor", "chatColor", realmInfo);
            themeConfigColumnInfo.basketColorIndex = themeConfigColumnInfo.addColumnDetails("basketColor", "basketColor", realmInfo);
            themeConfigColumnInfo.imageOptionIndex = themeConfigColumnInfo.addColumnDetails("imageOption", "imageOption", realmInfo);
            themeConfigColumnInfo.detailImageDisplayOptionIndex = themeConfigColumnInfo.addColumnDetails("detailImageDisplayOption", "detailImageDisplayOption", realmInfo);
            themeConfigColumnInfo.navbarPrimaryColorIndex = themeConfigColumnInfo.addColumnDetails("navbarPrimaryColor", "navbarPrimaryColor", realmInfo);
            themeConfigColumnInfo.navbarSecondaryColorIndex = themeConfigColumnInfo.addColumnDetails("navbarSecondaryColor", "navbarSecondaryColor", realmInfo);
            themeConfigColumnInfo.primaryActionBtnColorIndex = themeConfigColumnInfo.addColumnDetails("primaryActionBtnColor", "primaryActionBtnColor", realmInfo);
            themeConfigColumnInfo.primaryActionTxtColorIndex = themeConfigColumnInfo.addColumnDetails("primaryActionTxtColor", "primaryActionTxtColor", realmInfo);
            themeConfigColumnInfo.secondaryActionBtnColorIndex = themeConfigColumnInfo.addColumnDetails("secondaryActionBtnColor", "secondaryActionBtnColor", realmInfo);
            themeConfigColumnInfo.secondaryActionTxtColorIndex = themeConfigColumnInfo.addColumnDetails("secondaryActionTxtColor", "secondaryActionTxtColor", realmInfo);
            themeConfigColumnInfo.showProductVendorIndex = themeConfigColumnInfo.addColumnDetails("showProductVendor", "showProductVendor", realmInfo);
            themeConfigColumnInfo.showProductVendorOnListIndex = themeConfigColumnInfo.addColumnDetails("showProductVendorOnList", "showProductVendorOnList", realmInfo);
            themeConfigColumnInfo.fontTypeIndex = themeConfigColumnInfo.addColumnDetails("fontType", "fontType", realmInfo);
            themeConfigColumnInfo.recommendedProductsEnabledIndex = themeConfigColumnInfo.addColumnDetails("recommendedProductsEnabled", "recommendedProductsEnabled", realmInfo);
            themeConfigColumnInfo.showQuickAddIndex = themeConfigColumnInfo.addColumnDetails("showQuickAdd", "showQuickAdd", realmInfo);
            themeConfigColumnInfo.hideShoppingCartIndex = themeConfigColumnInfo.addColumnDetails("hideShoppingCart", "hideShoppingCart", realmInfo);
            themeConfigColumnInfo.enableInstantCartIndex = themeConfigColumnInfo.addColumnDetails("enableInstantCart", "enableInstantCart", realmInfo);
            themeConfigColumnInfo.enableInvControlIndex = themeConfigColumnInfo.addColumnDetails("enableInvControl", "enableInvControl", realmInfo);
            themeConfigColumnInfo.variantSelectorTypeIndex = themeConfigColumnInfo.addColumnDetails("variantSelectorType", "variantSelectorType", realmInfo);
            themeConfigColumnInfo.styleURLIndex = themeConfigColumnInfo.addColumnDetails("styleURL", "styleURL", realmInfo);
            themeConfigColumnInfo.styleHeaderIndex = themeConfigColumnInfo.addColumnDetails("styleHeader", "styleHeader", realmInfo);
            themeConfigColumnInfo.styleFooterIndex = themeConfigColumnInfo.addColumnDetails("styleFooter", "styleFooter", realmInfo);
            themeConfigColumnInfo.hideOutOfStockVariantsIndex = themeConfigColumnInfo.addColumnDetails("hideOutOfStockVariants", "hideOutOfStockVariants", realmInfo);
            themeConfigColumnInfo.hideQuantityPickerIndex = themeConfigColumnInfo.addColumnDetails("hideQuantityPicker", "hideQuantityPicker", realmInfo);
            themeConfigColumnInfo.showSkuIndex = themeConfigColumnInfo.addColumnDetails("showSku", "showSku", realmInfo);
            themeConfigColumnInfo.showDetailTabsIndex = themeConfigColumnInfo.addColumnDetails("showDetailTabs", "showDetailTabs", realmInfo);
            themeConfigColumnInfo.detailTabIndex = themeConfigColumnInfo.addColumnDetails("detailTab", "detailTab", realmInfo);
            themeConfigColumnInfo.showInventoryAvailabilityIndex = themeConfigColumnInfo.addColumnDetails("showInventoryAvailability", "showInventoryAvailability", realmInfo);
            themeConfigColumnInfo.showOnlyStockWarningIndex = themeConfigColumnInfo.addColumnDetails("showOnlyStockWarning", "showOnlyStockWarning", realmInfo);
            themeConfigColumnInfo.inventoryQuantityThresholdIndex = themeConfigColumnInfo.addColumnDetails("inventoryQuantityThreshold", "inventoryQuantityThreshold", realmInfo);
            themeConfigColumnInfo.quickSortEnabledIndex = themeConfigColumnInfo.addColumnDetails("quickSortEnabled", "quickSortEnabled", realmInfo);
            themeConfigColumnInfo.menuStyleIndex = themeConfigColumnInfo.addColumnDetails("menuStyle", "menuStyle", realmInfo);
            themeConfigColumnInfo.unitPriceDisplayEnabledIndex = themeConfigColumnInfo.addColumnDetails("unitPriceDisplayEnabled", "unitPriceDisplayEnabled", realmInfo);
            return themeConfigColumnInfo;
        }
        if (clazz.equals(IdNamePair.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TagRealmProxy.expectedObjectSchemaInfo;
            // The Tag table has two columns, id and name.
            TagColumnInfo tagColumnInfo = new TagColumnInfo(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Tag");
            tagColumnInfo.idIndex = tagColumnInfo.addColumnDetails("id", "id", realmInfo);
            tagColumnInfo.nameIndex = tagColumnInfo.addColumnDetails("name", "name", realmInfo);
            return tagColumnInfo;
        }
        if (clazz.equals(MenuItem2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SocialMediaAccountRealmProxy.expectedObjectSchemaInfo;
            // Four columns are registered: id, type, name and value.
            SocialMediaAccountColumnInfo socialMediaAccountColumnInfo = new SocialMediaAccountColumnInfo(4, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SocialMediaAccount");
            socialMediaAccountColumnInfo.idIndex = socialMediaAccountColumnInfo.addColumnDetails("id", "id", realmInfo);
            socialMediaAccountColumnInfo.typeIndex = socialMediaAccountColumnInfo.addColumnDetails("type", "type", realmInfo);
            socialMediaAccountColumnInfo.nameIndex = socialMediaAccountColumnInfo.addColumnDetails("name", "name", realmInfo);
            socialMediaAccountColumnInfo.valueIndex = socialMediaAccountColumnInfo.addColumnDetails("value", "value", realmInfo);
            return socialMediaAccountColumnInfo;
        }
        if (clazz.equals(ShowcaseMeta.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SizeGuideRealmProxy.expectedObjectSchemaInfo;
            // The table name "SizeGuide" is what the lookup depends on. The info class and proxy
            // named in this branch do not affect which table is read.
            ShowcaseOtherColumnInfo showcaseOtherColumnInfo = new ShowcaseOtherColumnInfo(4, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SizeGuide");
            showcaseOtherColumnInfo.showSizeGuideIndex = showcaseOtherColumnInfo.addColumnDetails("showSizeGuide", "showSizeGuide", realmInfo);
            showcaseOtherColumnInfo.sizeGuideIconIndex = showcaseOtherColumnInfo.addColumnDetails("sizeGuideIcon", "sizeGuideIcon", realmInfo);
            showcaseOtherColumnInfo.sizeGuideTitleIndex = showcaseOtherColumnInfo.addColumnDetails("sizeGuideTitle", "sizeGuideTitle", realmInfo);
            showcaseOtherColumnInfo.sizeGuideUrlIndex = showcaseOtherColumnInfo.addColumnDetails("sizeGuideUrl", "sizeGuideUrl", realmInfo);
            return showcaseOtherColumnInfo;
        }
        if (clazz.equals(ShowcaseMenuItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseItemDetailProxy.expectedObjectSchemaInfo;
            // The count of 19 matches the 19 columns below, from id through videoDisplayType.
            ShowcaseItemDetailColumnInfo showcaseItemDetailColumnInfo = new ShowcaseItemDetailColumnInfo(19, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
            showcaseItemDetailColumnInfo.idIndex = showcaseItemDetailColumnInfo.addColumnDetails("id", "id", realmInfo);
            showcaseItemDetailColumnInfo.imageIndex = showcaseItemDetailColumnInfo.addColumnDetails("image", "image", realmInfo);
            showcaseItemDetailColumnInfo.referenceIdIndex = showcaseItemDetailColumnInfo.addColumnDetails("referenceId", "referenceId", realmInfo);
            showcaseItemDetailColumnInfo.shopifyReferenceIdIndex = showcaseItemDetailColumnInfo.addColumnDetails("shopifyReferenceId", "shopifyReferenceId", realmInfo);
            showcaseItemDetailColumnInfo.shopifyReferenceUniqueIdIndex = showcaseItemDetailColumnInfo.addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", realmInfo);
            showcaseItemDetailColumnInfo.typeIndex = showcaseItemDetailColumnInfo.addColumnDetails("type", "type", realmInfo);
            showcaseItemDetailColumnInfo.urlIndex = showcaseItemDetailColumnInfo.addColumnDetails("url", "url", realmInfo);
            showcaseItemDetailColumnInfo.openExternalBrowserIndex = showcaseItemDetailColumnInfo.addColumnDetails("openExternalBrowser", "openExternalBrowser", realmInfo);
            showcaseItemDetailColumnInfo.titleIndex = showcaseItemDetailColumnInfo.addColumnDetails("title", "title", realmInfo);
            showcaseItemDetailColumnInfo.customerDiscountCodeIndex = showcaseItemDetailColumnInfo.addColumnDetails("customerDiscountCode", "customerDiscountCode", realmInfo);
            showcaseItemDetailColumnInfo.discountCodeIndex = showcaseItemDetailColumnInfo.addColumnDetails("discountCode", "discountCode", realmInfo);
            showcaseItemDetailColumnInfo.storyUrlIndex = showcaseItemDetailColumnInfo.addColumnDetails("storyUrl", "storyUrl", realmInfo);
            showcaseItemDetailColumnInfo.videoRatioIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoRatio", "videoRatio", realmInfo);
            showcaseItemDetailColumnInfo.videoAutoPlayIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoAutoPlay", "videoAutoPlay", realmInfo);
            showcaseItemDetailColumnInfo.videoLoopIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoLoop", "videoLoop", realmInfo);
            showcaseItemDetailColumnInfo.videoMuteBtnIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoMuteBtn", "videoMuteBtn", realmInfo);
            showcaseItemDetailColumnInfo.videoRestartBtnIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoRestartBtn", "videoRestartBtn", realmInfo);
            showcaseItemDetailColumnInfo.videoControlBarIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoControlBar", "videoControlBar", realmInfo);
            showcaseItemDetailColumnInfo.videoDisplayTypeIndex = showcaseItemDetailColumnInfo.addColumnDetails("videoDisplayType", "videoDisplayType", realmInfo);
            return showcaseItemDetailColumnInfo;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseItemRealmProxy.expectedObjectSchemaInfo;
            // The map is sized 37 for the 37 ShowcaseItem columns registered below. items is
            // registered like any other field, so a list or link column needs no separate call
            // here.
            LargeModelColumnInfo largeModelColumnInfo = new LargeModelColumnInfo(37, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItem");
            largeModelColumnInfo.idIndex = largeModelColumnInfo.addColumnDetails("id", "id", realmInfo);
            largeModelColumnInfo.activeIndex = largeModelColumnInfo.addColumnDetails("active", "active", realmInfo);
            largeModelColumnInfo.applicationIdIndex = largeModelColumnInfo.addColumnDetails("applicationId", "applicationId", realmInfo);
            largeModelColumnInfo.applicationVersionIdIndex = largeModelColumnInfo.addColumnDetails("applicationVersionId", "applicationVersionId", realmInfo);
            largeModelColumnInfo.createDateIndex = largeModelColumnInfo.addColumnDetails("createDate", "createDate", realmInfo);
            largeModelColumnInfo.itemsIndex = largeModelColumnInfo.addColumnDetails("items", "items", realmInfo);
            largeModelColumnInfo.menuIdIndex = largeModelColumnInfo.addColumnDetails("menuId", "menuId", realmInfo);
            largeModelColumnInfo.sequenceIndex = largeModelColumnInfo.addColumnDetails("sequence", "sequence", realmInfo);
            largeModelColumnInfo.titleIndex = largeModelColumnInfo.addColumnDetails("title", "title", realmInfo);
            largeModelColumnInfo.typeIndex = largeModelColumnInfo.addColumnDetails("type", "type", realmInfo);
            largeModelColumnInfo.updateDateIndex = largeModelColumnInfo.addColumnDetails("updateDate", "updateDate", realmInfo);
            largeModelColumnInfo.showItemsTitleIndex = largeModelColumnInfo.addColumnDetails("showItemsTitle", "showItemsTitle", realmInfo);
            largeModelColumnInfo.hasMarginIndex = largeModelColumnInfo.addColumnDetails("hasMargin", "hasMargin", realmInfo);
            largeModelColumnInfo.hasItemMarginIndex = largeModelColumnInfo.addColumnDetails("hasItemMargin", "hasItemMargin", realmInfo);
            largeModelColumnInfo.isClickableItemsIndex = largeModelColumnInfo.addColumnDetails("isClickableItems", "isClickableItems", realmInfo);
            largeModelColumnInfo.showPriceIndex = largeModelColumnInfo.addColumnDetails("showPrice", "showPrice", realmInfo);
            largeModelColumnInfo.seperatorTypeIndex = largeModelColumnInfo.addColumnDetails("seperatorType", "seperatorType", realmInfo);
            largeModelColumnInfo.seperatorImageIndex = largeModelColumnInfo.addColumnDetails("seperatorImage", "seperatorImage", realmInfo);
            largeModelColumnInfo.viewTypeIndex = largeModelColumnInfo.addColumnDetails("viewType", "viewType", realmInfo);
            largeModelColumnInfo.searchBarTypeIndex = largeModelColumnInfo.addColumnDetails("searchBarType", "searchBarType", realmInfo);
            largeModelColumnInfo.titleAlignmentTypeIndex = largeModelColumnInfo.addColumnDetails("titleAlignmentType", "titleAlignmentType", realmInfo);
            largeModelColumnInfo.sizeIndex = largeModelColumnInfo.addColumnDetails("size", "size", realmInfo);
            largeModelColumnInfo.titlePositionIndex = largeModelColumnInfo.addColumnDetails("titlePosition", "titlePosition", realmInfo);
            largeModelColumnInfo.categoryReferenceIndex = largeModelColumnInfo.addColumnDetails("categoryReference", "categoryReference", realmInfo);
            largeModelColumnInfo.shopifyCategoryReferenceUniqueIdIndex = largeModelColumnInfo.addColumnDetails("shopifyCategoryReferenceUniqueId", "shopifyCategoryReferenceUniqueId", realmInfo);
            largeModelColumnInfo.showTitleIndex = largeModelColumnInfo.addColumnDetails("showTitle", "showTitle", realmInfo);
            largeModelColumnInfo.categorySortTypeIndex = largeModelColumnInfo.addColumnDetails("categorySortType", "categorySortType", realmInfo);
            largeModelColumnInfo.categorySortTypeReverseIndex = largeModelColumnInfo.addColumnDetails("categorySortTypeReverse", "categorySortTypeReverse", realmInfo);
            largeModelColumnInfo.productCountIndex = largeModelColumnInfo.addColumnDetails("productCount", "productCount", realmInfo);
            largeModelColumnInfo.hideBorderIndex = largeModelColumnInfo.addColumnDetails("hideBorder", "hideBorder", realmInfo);
            largeModelColumnInfo.timerExpireDateIndex = largeModelColumnInfo.addColumnDetails("timerExpireDate", "timerExpireDate", realmInfo);
            largeModelColumnInfo.timerNumberColorIndex = largeModelColumnInfo.addColumnDetails("timerNumberColor", "timerNumberColor", realmInfo);
            largeModelColumnInfo.hideTimerWhenFinishedIndex = largeModelColumnInfo.addColumnDetails("hideTimerWhenFinished", "hideTimerWhenFinished", realmInfo);
            largeModelColumnInfo.addToCartEnabledIndex = largeModelColumnInfo.addColumnDetails("addToCartEnabled", "addToCartEnabled", realmInfo);
            largeModelColumnInfo.publishDateIndex = largeModelColumnInfo.addColumnDetails("publishDate", "publishDate", realmInfo);
            largeModelColumnInfo.expireDateIndex = largeModelColumnInfo.addColumnDetails("expireDate", "expireDate", realmInfo);
            largeModelColumnInfo.showcaseIdIndex = largeModelColumnInfo.addColumnDetails("showcaseId", "showcaseId", realmInfo);
            return largeModelColumnInfo;
        }
        if (clazz.equals(ShowcaseGroupElement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseGroupElementRealmProxy.expectedObjectSchemaInfo;
            // A single id column is the whole layout of ShowcaseGroupElement, so the map is sized
            // 1.
            OneColumnInfo oneColumnInfo = new OneColumnInfo(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShowcaseGroupElement");
            oneColumnInfo.idIndex = oneColumnInfo.addColumnDetails("id", "id", realmInfo);
            return oneColumnInfo;
        }
        if (clazz.equals(Showcase.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseRealmProxy.expectedObjectSchemaInfo;
            // Eight columns are registered. showcaseItemList and group are registered by name
            // only, the same way as the plain fields.
            ShowcaseColumnInfo showcaseColumnInfo = new ShowcaseColumnInfo(8, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Showcase");
            showcaseColumnInfo.idIndex = showcaseColumnInfo.addColumnDetails("id", "id", realmInfo);
            showcaseColumnInfo.titleIndex = showcaseColumnInfo.addColumnDetails("title", "title", realmInfo);
            showcaseColumnInfo.groupIndex = showcaseColumnInfo.addColumnDetails("group", "group", realmInfo);
            showcaseColumnInfo.showcaseItemListIndex = showcaseColumnInfo.addColumnDetails("showcaseItemList", "showcaseItemList", realmInfo);
            showcaseColumnInfo.featuredIndex = showcaseColumnInfo.addColumnDetails("featured", "featured", realmInfo);
            showcaseColumnInfo.scrollAllTabsIndex = showcaseColumnInfo.addColumnDetails("scrollAllTabs", "scrollAllTabs", realmInfo);
            showcaseColumnInfo.publishDateIndex = showcaseColumnInfo.addColumnDetails("publishDate", "publishDate", realmInfo);
            showcaseColumnInfo.expireDateIndex = showcaseColumnInfo.addColumnDetails("expireDate", "expireDate", realmInfo);
            return showcaseColumnInfo;
        }
        if (clazz.equals(LanguageSetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShopLocaleRealmProxy.expectedObjectSchemaInfo;
            // The count of 3 covers locale, primary and published.
            ShopLocaleColumnInfo shopLocaleColumnInfo = new ShopLocaleColumnInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShopLocale");
            shopLocaleColumnInfo.localeIndex = shopLocaleColumnInfo.addColumnDetails("locale", "locale", realmInfo);
            shopLocaleColumnInfo.primaryIndex = shopLocaleColumnInfo.addColumnDetails("primary", "primary", realmInfo);
            shopLocaleColumnInfo.publishedIndex = shopLocaleColumnInfo.addColumnDetails("published", "published", realmInfo);
            return shopLocaleColumnInfo;
        }
        if (clazz.equals(FormField.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShopConfigRealmProxy.expectedObjectSchemaInfo;
            // Twelve columns are registered for ShopConfig, including the list fields policyList
            // and shopLocales.
            ShopConfigColumnInfo shopConfigColumnInfo = new ShopConfigColumnInfo(12, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShopConfig");
            shopConfigColumnInfo.applicationIdIndex = shopConfigColumnInfo.addColumnDetails("applicationId", "applicationId", realmInfo);
            shopConfigColumnInfo.storefrontApiKeyIndex = shopConfigColumnInfo.addColumnDetails("storefrontApiKey", "storefrontApiKey", realmInfo);
            shopConfigColumnInfo.shopifyAppUrlIndex = shopConfigColumnInfo.addColumnDetails("shopifyAppUrl", "shopifyAppUrl", realmInfo);
            shopConfigColumnInfo.policyListIndex = shopConfigColumnInfo.addColumnDetails("policyList", "policyList", realmInfo);
            shopConfigColumnInfo.giftCardsEnabledIndex = shopConfigColumnInfo.addColumnDetails("giftCardsEnabled", "giftCardsEnabled", realmInfo);
            shopConfigColumnInfo.customerAccountsIndex = shopConfigColumnInfo.addColumnDetails("customerAccounts", "customerAccounts", realmInfo);
            shopConfigColumnInfo.companyNameIndex = shopConfigColumnInfo.addColumnDetails("companyName", "companyName", realmInfo);
            shopConfigColumnInfo.addressLine2Index = shopConfigColumnInfo.addColumnDetails("addressLine2", "addressLine2", realmInfo);
            shopConfigColumnInfo.shippingPhoneNumberIndex = shopConfigColumnInfo.addColumnDetails("shippingPhoneNumber", "shippingPhoneNumber", realmInfo);
            shopConfigColumnInfo.shopLocalesIndex = shopConfigColumnInfo.addColumnDetails("shopLocales", "shopLocales", realmInfo);
            shopConfigColumnInfo.primaryDomainIndex = shopConfigColumnInfo.addColumnDetails("primaryDomain", "primaryDomain", realmInfo);
            shopConfigColumnInfo.shopUrlIndex = shopConfigColumnInfo.addColumnDetails("shopUrl", "shopUrl", realmInfo);
            return shopConfigColumnInfo;
        }
        if (clazz.equals(IdNameEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShopRealmProxy.expectedObjectSchemaInfo;
            // The Shop table is keyed by id and name, which makes two columns.
            ShopColumnInfo shopColumnInfo = new ShopColumnInfo(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Shop");
            shopColumnInfo.idIndex = shopColumnInfo.addColumnDetails("id", "id", realmInfo);
            shopColumnInfo.nameIndex = shopColumnInfo.addColumnDetails("name", "name", realmInfo);
            return shopColumnInfo;
        }
        if (clazz.equals(TaxLine.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanPriceAdjusmentValueRealmProxy.expectedObjectSchemaInfo;
            // Four columns are registered: amount, currencyCode, percentage and fixedPrice.
            SellingPlanPriceAdjusmentValueColumnInfo sellingPlanPriceAdjusmentValueColumnInfo = new SellingPlanPriceAdjusmentValueColumnInfo(4, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusmentValue");
            sellingPlanPriceAdjusmentValueColumnInfo.amountIndex = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("amount", "amount", realmInfo);
            sellingPlanPriceAdjusmentValueColumnInfo.currencyCodeIndex = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("currencyCode", "currencyCode", realmInfo);
            sellingPlanPriceAdjusmentValueColumnInfo.percentageIndex = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("percentage", "percentage", realmInfo);
            sellingPlanPriceAdjusmentValueColumnInfo.fixedPriceIndex = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("fixedPrice", "fixedPrice", realmInfo);
            return sellingPlanPriceAdjusmentValueColumnInfo;
        }
        if (clazz.equals(Shipment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanPriceAdjusmentRealmProxy.expectedObjectSchemaInfo;
            // The table name "SellingPlanPriceAdjusment" is used exactly as stored, and its
            // spelling must match the schema entry. The same holds for the column name
            // adjusmentValue.
            SchemaColumnInfo schemaColumnInfo = new SchemaColumnInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusment");
            schemaColumnInfo.orderCountIndex = schemaColumnInfo.addColumnDetails("orderCount", "orderCount", realmInfo);
            schemaColumnInfo.graphQlTypeNameIndex = schemaColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            schemaColumnInfo.adjusmentValueIndex = schemaColumnInfo.addColumnDetails("adjusmentValue", "adjusmentValue", realmInfo);
            return schemaColumnInfo;
        }
        if (clazz.equals(ProductType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanOptionRealmProxy.expectedObjectSchemaInfo;
            // Three columns: name, graphQlTypeName and values.
            SellingPlanOptionColumnInfo sellingPlanOptionColumnInfo = new SellingPlanOptionColumnInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanOption");
            sellingPlanOptionColumnInfo.nameIndex = sellingPlanOptionColumnInfo.addColumnDetails("name", "name", realmInfo);
            sellingPlanOptionColumnInfo.graphQlTypeNameIndex = sellingPlanOptionColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            sellingPlanOptionColumnInfo.valuesIndex = sellingPlanOptionColumnInfo.addColumnDetails("values", "values", realmInfo);
            return sellingPlanOptionColumnInfo;
        }
        if (clazz.equals(ShippingZone.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanGroupOptionRealmProxy.expectedObjectSchemaInfo;
            // This branch has the same three column names as the one above, but they are looked up
            // in the SellingPlanGroupOption table, so the indices can differ.
            SellingPlanGroupOptionColumnInfo sellingPlanGroupOptionColumnInfo = new SellingPlanGroupOptionColumnInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanGroupOption");
            sellingPlanGroupOptionColumnInfo.nameIndex = sellingPlanGroupOptionColumnInfo.addColumnDetails("name", "name", realmInfo);
            sellingPlanGroupOptionColumnInfo.graphQlTypeNameIndex = sellingPlanGroupOptionColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            sellingPlanGroupOptionColumnInfo.valuesIndex = sellingPlanGroupOptionColumnInfo.addColumnDetails("values", "values", realmInfo);
            return sellingPlanGroupOptionColumnInfo;
        }
        if (clazz.equals(ProductOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanGroupRealmProxy.expectedObjectSchemaInfo;
            // Five columns are registered, two of which are the lists options and sellingPlans.
            SellingPlanGroupColumnInfo sellingPlanGroupColumnInfo = new SellingPlanGroupColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanGroup");
            sellingPlanGroupColumnInfo.nameIndex = sellingPlanGroupColumnInfo.addColumnDetails("name", "name", realmInfo);
            sellingPlanGroupColumnInfo.appNameIndex = sellingPlanGroupColumnInfo.addColumnDetails("appName", "appName", realmInfo);
            sellingPlanGroupColumnInfo.graphQlTypeNameIndex = sellingPlanGroupColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            sellingPlanGroupColumnInfo.optionsIndex = sellingPlanGroupColumnInfo.addColumnDetails("options", "options", realmInfo);
            sellingPlanGroupColumnInfo.sellingPlansIndex = sellingPlanGroupColumnInfo.addColumnDetails("sellingPlans", "sellingPlans", realmInfo);
            return sellingPlanGroupColumnInfo;
        }
        if (clazz.equals(Price2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanCheckoutChargeRealmProxy.expectedObjectSchemaInfo;
            // Three columns are registered: value, type and graphQlTypeName.
            SellingPlanCheckoutChargeSchemaInfo sellingPlanCheckoutChargeSchemaInfo = new SellingPlanCheckoutChargeSchemaInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanCheckoutCharge");
            sellingPlanCheckoutChargeSchemaInfo.valueIndex = sellingPlanCheckoutChargeSchemaInfo.addColumnDetails("value", "value", realmInfo);
            sellingPlanCheckoutChargeSchemaInfo.typeIndex = sellingPlanCheckoutChargeSchemaInfo.addColumnDetails("type", "type", realmInfo);
            sellingPlanCheckoutChargeSchemaInfo.graphQlTypeNameIndex = sellingPlanCheckoutChargeSchemaInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            return sellingPlanCheckoutChargeSchemaInfo;
        }
        if (clazz.equals(ProductCollection.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanRealmProxy.expectedObjectSchemaInfo;
            // Eight SellingPlan columns are registered. checkoutCharge and priceAdjusments are
            // registered by name like the scalar fields.
            SellingPlanColumnInfo sellingPlanColumnInfo = new SellingPlanColumnInfo(8, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlan");
            sellingPlanColumnInfo.idIndex = sellingPlanColumnInfo.addColumnDetails("id", "id", realmInfo);
            sellingPlanColumnInfo.nameIndex = sellingPlanColumnInfo.addColumnDetails("name", "name", realmInfo);
            sellingPlanColumnInfo.graphQlTypeNameIndex = sellingPlanColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            sellingPlanColumnInfo.descriptionIndex = sellingPlanColumnInfo.addColumnDetails("description", "description", realmInfo);
            sellingPlanColumnInfo.recurringDeliveriesIndex = sellingPlanColumnInfo.addColumnDetails("recurringDeliveries", "recurringDeliveries", realmInfo);
            sellingPlanColumnInfo.optionsIndex = sellingPlanColumnInfo.addColumnDetails("options", "options", realmInfo);
            sellingPlanColumnInfo.checkoutChargeIndex = sellingPlanColumnInfo.addColumnDetails("checkoutCharge", "checkoutCharge", realmInfo);
            sellingPlanColumnInfo.priceAdjusmentsIndex = sellingPlanColumnInfo.addColumnDetails("priceAdjusments", "priceAdjusments", realmInfo);
            return sellingPlanColumnInfo;
        }
        if (clazz.equals(SearchLookupDto.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SearchLookupRealmProxy.expectedObjectSchemaInfo;
            // SearchLookup has two columns, categories and tags.
            SearchLookupColumnInfo searchLookupColumnInfo = new SearchLookupColumnInfo(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SearchLookup");
            searchLookupColumnInfo.categoriesIndex = searchLookupColumnInfo.addColumnDetails("categories", "categories", realmInfo);
            searchLookupColumnInfo.tagsIndex = searchLookupColumnInfo.addColumnDetails("tags", "tags", realmInfo);
            return searchLookupColumnInfo;
        }
        if (clazz.equals(TextValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealmStringRealmProxy.expectedObjectSchemaInfo;
            // RealmString holds one column, val, so the map is sized 1.
            RealmStringColumnInfo realmStringColumnInfo = new RealmStringColumnInfo(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            realmStringColumnInfo.valIndex = realmStringColumnInfo.addColumnDetails("val", "val", realmInfo);
            return realmStringColumnInfo;
        }
        if (clazz.equals(KeyValuePair2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealmMapRealmProxy.expectedObjectSchemaInfo;
            // RealmMap stores a key and a value, which makes two columns.
            RealmMapColumnInfo realmMapColumnInfo = new RealmMapColumnInfo(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("RealmMap");
            realmMapColumnInfo.keyIndex = realmMapColumnInfo.addColumnDetails("key", "key", realmInfo);
            realmMapColumnInfo.valueIndex = realmMapColumnInfo.addColumnDetails("value", "value", realmInfo);
            return realmMapColumnInfo;
        }
        if (clazz.equals(QuantityHolder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealmIntRealmProxy.expectedObjectSchemaInfo;
            // RealmInt holds one column, also named val. Its index is still looked up in the
            // RealmInt table, not taken from RealmString.
            SingleColumnInfo singleColumnInfo = new SingleColumnInfo(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("RealmInt");
            singleColumnInfo.valIndex = singleColumnInfo.addColumnDetails("val", "val", realmInfo);
            return singleColumnInfo;
        }
        if (clazz.equals(LocalizedField.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PushOptInConfigRealmProxy.expectedObjectSchemaInfo;
            // Five columns are registered for the opt-in prompt configuration.
            PushOptInConfigColumnInfo pushOptInConfigColumnInfo = new PushOptInConfigColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("PushOptInConfig");
            pushOptInConfigColumnInfo.acceptBtnIndex = pushOptInConfigColumnInfo.addColumnDetails("acceptBtn", "acceptBtn", realmInfo);
            pushOptInConfigColumnInfo.declineBtnIndex = pushOptInConfigColumnInfo.addColumnDetails("declineBtn", "declineBtn", realmInfo);
            pushOptInConfigColumnInfo.logoUrlIndex = pushOptInConfigColumnInfo.addColumnDetails("logoUrl", "logoUrl", realmInfo);
            pushOptInConfigColumnInfo.messageIndex = pushOptInConfigColumnInfo.addColumnDetails("message", "message", realmInfo);
            pushOptInConfigColumnInfo.titleIndex = pushOptInConfigColumnInfo.addColumnDetails("title", "title", realmInfo);
            return pushOptInConfigColumnInfo;
        }
        if (clazz.equals(PrioritizedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductInfoGroupRealmProxy.expectedObjectSchemaInfo;
            // Six columns are registered. product and productInfos are registered by name, like
            // the other fields.
            ProductInfoGroupColumnInfo productInfoGroupColumnInfo = new ProductInfoGroupColumnInfo(6, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ProductInfoGroup");
            productInfoGroupColumnInfo.productInfoGroupIDIndex = productInfoGroupColumnInfo.addColumnDetails("productInfoGroupID", "productInfoGroupID", realmInfo);
            productInfoGroupColumnInfo.contentIndex = productInfoGroupColumnInfo.addColumnDetails("content", "content", realmInfo);
            productInfoGroupColumnInfo.positionIndex = productInfoGroupColumnInfo.addColumnDetails("position", "position", realmInfo);
            productInfoGroupColumnInfo.titleIndex = productInfoGroupColumnInfo.addColumnDetails("title", "title", realmInfo);
            productInfoGroupColumnInfo.productIndex = productInfoGroupColumnInfo.addColumnDetails("product", "product", realmInfo);
            productInfoGroupColumnInfo.productInfosIndex = productInfoGroupColumnInfo.addColumnDetails("productInfos", "productInfos", realmInfo);
            return productInfoGroupColumnInfo;
        }
        if (clazz.equals(NestedEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductInfoRealmProxy.expectedObjectSchemaInfo;
            // Five columns are registered. productInfoGroup is one of them, and the group branch
            // above in turn lists productInfos.
            ProductInfoColumnInfo productInfoColumnInfo = new ProductInfoColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ProductInfo");
            productInfoColumnInfo.productInfoIDIndex = productInfoColumnInfo.addColumnDetails("productInfoID", "productInfoID", realmInfo);
            productInfoColumnInfo.positionIndex = productInfoColumnInfo.addColumnDetails("position", "position", realmInfo);
            productInfoColumnInfo.titleIndex = productInfoColumnInfo.addColumnDetails("title", "title", realmInfo);
            productInfoColumnInfo.contentIndex = productInfoColumnInfo.addColumnDetails("content", "content", realmInfo);
            productInfoColumnInfo.productInfoGroupIndex = productInfoColumnInfo.addColumnDetails("productInfoGroup", "productInfoGroup", realmInfo);
            return productInfoColumnInfo;
        }
        if (clazz.equals(SettingEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PreferenceHolderRealmProxy.expectedObjectSchemaInfo;
            // These column names start with a capital letter and must match the stored names
            // exactly, including case.
            PreferenceHolderColumnInfo preferenceHolderColumnInfo = new PreferenceHolderColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("PreferenceHolder");
            preferenceHolderColumnInfo.CompanyFeedbackIndex = preferenceHolderColumnInfo.addColumnDetails("CompanyFeedback", "CompanyFeedback", realmInfo);
            preferenceHolderColumnInfo.ProductSupportIndex = preferenceHolderColumnInfo.addColumnDetails("ProductSupport", "ProductSupport", realmInfo);
            preferenceHolderColumnInfo.ProductComplaintIndex = preferenceHolderColumnInfo.addColumnDetails("ProductComplaint", "ProductComplaint", realmInfo);
            preferenceHolderColumnInfo.ProductFeedbackIndex = preferenceHolderColumnInfo.addColumnDetails("ProductFeedback", "ProductFeedback", realmInfo);
            preferenceHolderColumnInfo.PreferenceIDIndex = preferenceHolderColumnInfo.addColumnDetails("PreferenceID", "PreferenceID", realmInfo);
            return preferenceHolderColumnInfo;
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PolicyRealmProxy.expectedObjectSchemaInfo;
            // Policy has two columns, url and title.
            PolicyColumnInfo policyColumnInfo = new PolicyColumnInfo(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Policy");
            policyColumnInfo.urlIndex = policyColumnInfo.addColumnDetails("url", "url", realmInfo);
            policyColumnInfo.titleIndex = policyColumnInfo.addColumnDetails("title", "title", realmInfo);
            return policyColumnInfo;
        }
        if (clazz.equals(Customer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            // Seventeen Person columns are registered, from id through idToken.
            PersonColumnInfo personColumnInfo = new PersonColumnInfo(17, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Person");
            personColumnInfo.idIndex = personColumnInfo.addColumnDetails("id", "id", realmInfo);
            personColumnInfo.firstNameIndex = personColumnInfo.addColumnDetails("firstName", "firstName", realmInfo);
            personColumnInfo.shopifyCustomerIdIndex = personColumnInfo.addColumnDetails("shopifyCustomerId", "shopifyCustomerId", realmInfo);
            personColumnInfo.lastNameIndex = personColumnInfo.addColumnDetails("lastName", "lastName", realmInfo);
            personColumnInfo.emailIndex = personColumnInfo.addColumnDetails("email", "email", realmInfo);
            personColumnInfo.phoneIndex = personColumnInfo.addColumnDetails("phone", "phone", realmInfo);
            personColumnInfo.shopifyAccessTokenIndex = personColumnInfo.addColumnDetails("shopifyAccessToken", "shopifyAccessToken", realmInfo);
            personColumnInfo.shopifyAccessTokenExpireDateIndex = personColumnInfo.addColumnDetails("shopifyAccessTokenExpireDate", "shopifyAccessTokenExpireDate", realmInfo);
            personColumnInfo.createdAtIndex = personColumnInfo.addColumnDetails("createdAt", "createdAt", realmInfo);
            personColumnInfo.updatedAtIndex = personColumnInfo.addColumnDetails("updatedAt", "updatedAt", realmInfo);
            personColumnInfo.displayNameIndex = personColumnInfo.addColumnDetails("displayName", "displayName", realmInfo);
            personColumnInfo.tagsIndex = personColumnInfo.addColumnDetails("tags", "tags", realmInfo);
            personColumnInfo.numberOfOrdersIndex = personColumnInfo.addColumnDetails("numberOfOrders", "numberOfOrders", realmInfo);
            personColumnInfo.acceptsMarketingIndex = personColumnInfo.addColumnDetails("acceptsMarketing", "acceptsMarketing", realmInfo);
            personColumnInfo.defaultAddressIndex = personColumnInfo.addColumnDetails("defaultAddress", "defaultAddress", realmInfo);
            personColumnInfo.refreshTokenIndex = personColumnInfo.addColumnDetails("refreshToken", "refreshToken", realmInfo);
            personColumnInfo.idTokenIndex = personColumnInfo.addColumnDetails("idToken", "idToken", realmInfo);
            return personColumnInfo;
        }
        if (clazz.equals(Address.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PaymentOptionRealmProxy.expectedObjectSchemaInfo;
            // Ten columns are registered for PaymentOption.
            PaymentOptionColumnInfo paymentOptionColumnInfo = new PaymentOptionColumnInfo(10, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("PaymentOption");
            paymentOptionColumnInfo.paymentOptionIdIndex = paymentOptionColumnInfo.addColumnDetails("paymentOptionId", "paymentOptionId", realmInfo);
            paymentOptionColumnInfo.bgColorIndex = paymentOptionColumnInfo.addColumnDetails("bgColor", "bgColor", realmInfo);
            paymentOptionColumnInfo.channelIndex = paymentOptionColumnInfo.addColumnDetails("channel", "channel", realmInfo);
            paymentOptionColumnInfo.expressIndex = paymentOptionColumnInfo.addColumnDetails("express", "express", realmInfo);
            paymentOptionColumnInfo.iconIndex = paymentOptionColumnInfo.addColumnDetails("icon", "icon", realmInfo);
            paymentOptionColumnInfo.inverseIndex = paymentOptionColumnInfo.addColumnDetails("inverse", "inverse", realmInfo);
            paymentOptionColumnInfo.nameIndex = paymentOptionColumnInfo.addColumnDetails("name", "name", realmInfo);
            paymentOptionColumnInfo.sequenceIndex = paymentOptionColumnInfo.addColumnDetails("sequence", "sequence", realmInfo);
            paymentOptionColumnInfo.showIconIndex = paymentOptionColumnInfo.addColumnDetails("showIcon", "showIcon", realmInfo);
            paymentOptionColumnInfo.showNameIndex = paymentOptionColumnInfo.addColumnDetails("showName", "showName", realmInfo);
            return paymentOptionColumnInfo;
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PageRealmProxy.expectedObjectSchemaInfo;
            // Nine columns are registered. The id field is looked up under the exact escaped name
            // shown, and that string must match the stored column name character for character.
            PageColumnInfo pageColumnInfo = new PageColumnInfo(9, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Page");
            pageColumnInfo.idIndex = pageColumnInfo.addColumnDetails("\u0131d", "\u0131d", realmInfo);
            pageColumnInfo.bodyHtmlIndex = pageColumnInfo.addColumnDetails("bodyHtml", "bodyHtml", realmInfo);
            pageColumnInfo.createDateIndex = pageColumnInfo.addColumnDetails("createDate", "createDate", realmInfo);
            pageColumnInfo.menuIdIndex = pageColumnInfo.addColumnDetails("menuId", "menuId", realmInfo);
            pageColumnInfo.shopifyPageIdIndex = pageColumnInfo.addColumnDetails("shopifyPageId", "shopifyPageId", realmInfo);
            pageColumnInfo.titleIndex = pageColumnInfo.addColumnDetails("title", "title", realmInfo);
            pageColumnInfo.updateDateIndex = pageColumnInfo.addColumnDetails("updateDate", "updateDate", realmInfo);
            pageColumnInfo.linkIndex = pageColumnInfo.addColumnDetails("link", "link", realmInfo);
            pageColumnInfo.handleIndex = pageColumnInfo.addColumnDetails("handle", "handle", realmInfo);
            return pageColumnInfo;
        }
        if (clazz.equals(PushNotification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NotificationRealmProxy.expectedObjectSchemaInfo;
            // Eight columns are registered for the Notification table, including config and
            // additionalProperties.
            ModelColumnInfo modelColumnInfo = new ModelColumnInfo(8, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Notification");
            modelColumnInfo.messageIndex = modelColumnInfo.addColumnDetails("message", "message", realmInfo);
            modelColumnInfo.statusIndex = modelColumnInfo.addColumnDetails("status", "status", realmInfo);
            modelColumnInfo.titleIndex = modelColumnInfo.addColumnDetails("title", "title", realmInfo);
            modelColumnInfo.typeIndex = modelColumnInfo.addColumnDetails("type", "type", realmInfo);
            modelColumnInfo.richUrlIndex = modelColumnInfo.addColumnDetails("richUrl", "richUrl", realmInfo);
            modelColumnInfo.createdAtIndex = modelColumnInfo.addColumnDetails("createdAt", "createdAt", realmInfo);
            modelColumnInfo.configIndex = modelColumnInfo.addColumnDetails("config", "config", realmInfo);
            modelColumnInfo.additionalPropertiesIndex = modelColumnInfo.addColumnDetails("additionalProperties", "additionalProperties", realmInfo);
            return modelColumnInfo;
        }
        if (clazz.equals(Attribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MetafieldProxy.expectedObjectSchemaInfo;
            // Five columns are registered: id, namespace, key, type and value.
            MetafieldColumnInfo metafieldColumnInfo = new MetafieldColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Metafield");
            metafieldColumnInfo.idIndex = metafieldColumnInfo.addColumnDetails("id", "id", realmInfo);
            metafieldColumnInfo.namespaceIndex = metafieldColumnInfo.addColumnDetails("namespace", "namespace", realmInfo);
            metafieldColumnInfo.keyIndex = metafieldColumnInfo.addColumnDetails("key", "key", realmInfo);
            metafieldColumnInfo.typeIndex = metafieldColumnInfo.addColumnDetails("type", "type", realmInfo);
            metafieldColumnInfo.valueIndex = metafieldColumnInfo.addColumnDetails("value", "value", realmInfo);
            return metafieldColumnInfo;
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MenuRealmProxy.expectedObjectSchemaInfo;
            // Thirty Menu columns are registered. children and parentId are both among them.
            MenuColumnInfo menuColumnInfo = new MenuColumnInfo(30, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Menu");
            menuColumnInfo.idIndex = menuColumnInfo.addColumnDetails("id", "id", realmInfo);
            menuColumnInfo.typeIndex = menuColumnInfo.addColumnDetails("type", "type", realmInfo);
            menuColumnInfo.nameIndex = menuColumnInfo.addColumnDetails("name", "name", realmInfo);
            menuColumnInfo.createDateIndex = menuColumnInfo.addColumnDetails("createDate", "createDate", realmInfo);
            menuColumnInfo.updateDateIndex = menuColumnInfo.addColumnDetails("updateDate", "updateDate", realmInfo);
            menuColumnInfo.activeIndex = menuColumnInfo.addColumnDetails("active", "active", realmInfo);
            menuColumnInfo.sequenceIndex = menuColumnInfo.addColumnDetails("sequence", "sequence", realmInfo);
            menuColumnInfo.onlineIndex = menuColumnInfo.addColumnDetails("online", "online", realmInfo);
            menuColumnInfo.categoryIdIndex = menuColumnInfo.addColumnDetails("categoryId", "categoryId", realmInfo);
            menuColumnInfo.shopifyCategoryIdIndex = menuColumnInfo.addColumnDetails("shopifyCategoryId", "shopifyCategoryId", realmInfo);
            menuColumnInfo.shopifyCategoryUniqueIdIndex = menuColumnInfo.addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", realmInfo);
            menuColumnInfo.categoryRelationListIndex = menuColumnInfo.addColumnDetails("categoryRelationList", "categoryRelationList", realmInfo);
            menuColumnInfo.menuIconTypeIndex = menuColumnInfo.addColumnDetails("menuIconType", "menuIconType", realmInfo);
            menuColumnInfo.customIconIndex = menuColumnInfo.addColumnDetails("customIcon", "customIcon", realmInfo);
            menuColumnInfo.selectedCustomIconIndex = menuColumnInfo.addColumnDetails("selectedCustomIcon", "selectedCustomIcon", realmInfo);
            menuColumnInfo.titleAlignTypeIndex = menuColumnInfo.addColumnDetails("titleAlignType", "titleAlignType", realmInfo);
            menuColumnInfo.urlIndex = menuColumnInfo.addColumnDetails("url", "url", realmInfo);
            menuColumnInfo.openExternalBrowserIndex = menuColumnInfo.addColumnDetails("openExternalBrowser", "openExternalBrowser", realmInfo);
            menuColumnInfo.allCollectionTypeIndex = menuColumnInfo.addColumnDetails("allCollectionType", "allCollectionType", realmInfo);
            menuColumnInfo.childrenIndex = menuColumnInfo.addColumnDetails("children", "children", realmInfo);
            menuColumnInfo.parentIdIndex = menuColumnInfo.addColumnDetails("parentId", "parentId", realmInfo);
            menuColumnInfo.menuIconNameIndex = menuColumnInfo.addColumnDetails("menuIconName", "menuIconName", realmInfo);
            menuColumnInfo.textColorIndex = menuColumnInfo.addColumnDetails("textColor", "textColor", realmInfo);
            menuColumnInfo.selectedTextColorIndex = menuColumnInfo.addColumnDetails("selectedTextColor", "selectedTextColor", realmInfo);
            menuColumnInfo.enableColoredIconIndex = menuColumnInfo.addColumnDetails("enableColoredIcon", "enableColoredIcon", realmInfo);
            menuColumnInfo.selectedMenuIconNameIndex = menuColumnInfo.addColumnDetails("selectedMenuIconName", "selectedMenuIconName", realmInfo);
            menuColumnInfo.shopifyPageUniqueIdIndex = menuColumnInfo.addColumnDetails("shopifyPageUniqueId", "shopifyPageUniqueId", realmInfo);
            menuColumnInfo.shopifyBlogUniqueIdIndex = menuColumnInfo.addColumnDetails("shopifyBlogUniqueId", "shopifyBlogUniqueId", realmInfo);
            menuColumnInfo.showcaseIdIndex = menuColumnInfo.addColumnDetails("showcaseId", "showcaseId", realmInfo);
            menuColumnInfo.hideTitleIndex = menuColumnInfo.addColumnDetails("hideTitle", "hideTitle", realmInfo);
            return menuColumnInfo;
        }
        if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo;
            // The class is named for its ten columns, and the map is sized to match.
            TenColumnInfo tenColumnInfo = new TenColumnInfo(10, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Media");
            tenColumnInfo.idIndex = tenColumnInfo.addColumnDetails("id", "id", realmInfo);
            tenColumnInfo.typeNameIndex = tenColumnInfo.addColumnDetails("typeName", "typeName", realmInfo);
            tenColumnInfo.widthIndex = tenColumnInfo.addColumnDetails("width", "width", realmInfo);
            tenColumnInfo.heightIndex = tenColumnInfo.addColumnDetails("height", "height", realmInfo);
            tenColumnInfo.formatIndex = tenColumnInfo.addColumnDetails("format", "format", realmInfo);
            tenColumnInfo.previewImageIndex = tenColumnInfo.addColumnDetails("previewImage", "previewImage", realmInfo);
            tenColumnInfo.mediaContentTypeIndex = tenColumnInfo.addColumnDetails("mediaContentType", "mediaContentType", realmInfo);
            tenColumnInfo.mimeTypeIndex = tenColumnInfo.addColumnDetails("mimeType", "mimeType", realmInfo);
            tenColumnInfo.urlIndex = tenColumnInfo.addColumnDetails("url", "url", realmInfo);
            tenColumnInfo.graphqlTypenameIndex = tenColumnInfo.addColumnDetails("graphqlTypename", "graphqlTypename", realmInfo);
            return tenColumnInfo;
        }
        // From here on, most branches delegate to the proxy's own static createColumnInfo. That
        // proxy then owns both the table name and the column count.
        if (clazz.equals(Preference.class)) {
            // The delegated call receives the same schemaInfo, so it reads from the same opened
            // realm as the inline branches above.
            return MarketPermissionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuantityItem.class)) {
            return LoyaltyResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RangeFilter.class)) {
            return RangeFilterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaItem.class)) {
            return LanguageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return ItemVariantInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            return ItemVariantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KeyValuePair.class)) {
            return KeyValuePairRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductOption2.class)) {
            return ProductOption2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductItem.class)) {
            return ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppIntegration.class)) {
            return AppIntegrationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentTerms.class)) {
            return PaymentTermsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            return GalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            return ForceUpdateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            return FooterElementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductGroup.class)) {
            return ProductGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShopItem.class)) {
            return FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactItem.class)) {
            return ContactItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Conversation.class)) {
            return ConversationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactInfo.class)) {
            return DetailTabObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ListingSettings.class)) {
            return ListingSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Cart.class)) {
            return CartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NamedValue.class)) {
            return DescriptionProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerAdress.class)) {
            return CustomerAdressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderLine.class)) {
            return OrderLineRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NamedItem.class)) {
            return CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductDetails.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RankedEntry.class)) {
            return RankedEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScheduledItem.class)) {
            return CompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferenceHolder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ClearCacheRealmProxy.expectedObjectSchemaInfo;
            // Only one column, versions, is registered for ClearCache.
            ClearCacheColumnInfoBase clearCacheColumnInfoBase = new ClearCacheColumnInfoBase(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ClearCache");
            clearCacheColumnInfoBase.versionsIndex = clearCacheColumnInfoBase.addColumnDetails("versions", "versions", realmInfo);
            return clearCacheColumnInfoBase;
        }
        if (clazz.equals(Tag2.class)) {
            return Tag2RealmProxy.createColumnInfo(schemaInfo);
        }
        // Category and Product2 map to different proxies, so they get separate layouts despite the
        // similar proxy names.
        if (clazz.equals(Category.class)) {
            return CategoryRelationProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product2.class)) {
            return CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Selection.class)) {
            return SelectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Toggle.class)) {
            return ToggleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Status.class)) {
            return StatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            return BlogArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CodeLabel.class)) {
            return CodeLabelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KeyValue.class)) {
            return KeyValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingItem.class)) {
            return ApplicationMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreConfig.class)) {
            return ApplicationConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached for any class that matched no branch above. It throws the exception
        // returned by getMissingProxyClassException.
        throw getMissingProxyClassException(clazz);
    }

}
