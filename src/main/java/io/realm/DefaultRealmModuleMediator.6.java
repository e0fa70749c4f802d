package io.realm;

import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.ApplicationMessage;
import com.belrito.base.model.AppliedGiftCard;
import com.belrito.base.model.AutomatedDiscountCode;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.CartWidget;
import com.belrito.base.model.CartWidgetConfig;
import com.belrito.base.model.CartWidgetSections;
import com.belrito.base.model.Category;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.CategoryShort;
import com.belrito.base.model.ClearCache;
import com.belrito.base.model.Company;
import com.belrito.base.model.CompanyResponse;
import com.belrito.base.model.Contact;
import com.belrito.base.model.Country;
import com.belrito.base.model.Culture;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Description;
import com.belrito.base.model.DetailTab;
import com.belrito.base.model.DetailTabConfig;
import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;
import com.belrito.base.model.Document;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.File;
import com.belrito.base.model.Folder;
import com.belrito.base.model.FooterElement;
import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.Gallery;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemInfo;
import com.belrito.base.model.ItemProperty;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Language;
import com.belrito.base.model.Location;
import com.belrito.base.model.LoyaltyResponse;
import com.belrito.base.model.MarketPermission;
import com.belrito.base.model.Media;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.Notification;
import com.belrito.base.model.Page;
import com.belrito.base.model.PaymentOption;
import com.belrito.base.model.Person;
import com.belrito.base.model.Policy;
import com.belrito.base.model.PreferenceHolder;
import com.belrito.base.model.ProductInfo;
import com.belrito.base.model.ProductInfoGroup;
import com.belrito.base.model.PushOptInConfig;
import com.belrito.base.model.RealmInt;
import com.belrito.base.model.RealmMap;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.SearchLookup;
import com.belrito.base.model.SellingPlan;
import com.belrito.base.model.SellingPlanCheckoutCharge;
import com.belrito.base.model.SellingPlanGroup;
import com.belrito.base.model.SellingPlanGroupOption;
import com.belrito.base.model.SellingPlanOption;
import com.belrito.base.model.SellingPlanPriceAdjusment;
import com.belrito.base.model.SellingPlanPriceAdjusmentValue;
import com.belrito.base.model.Shop;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.ShopLocale;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.SizeGuide;
import com.belrito.base.model.SocialMediaAccount;
import com.belrito.base.model.Tag;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.model.UnitPrice;
import com.belrito.base.model.UnitPriceMeasurement;
import com.belrito.base.model.Upload;
import com.belrito.base.model.VariantType;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // None of the model classes is embedded, so each known class is rejected by name.
    @Override
    public final void p(Realm realm, RealmModel originalObj, RealmModel newObj, HashMap cache, Set flags) {
        // Every path through this method ends in a throw, so callers never get a normal return. A
        // null newObj fails here with a NullPointerException before any check runs. The realm,
        // originalObj, cache and flags arguments are never read.
        Class<?> clazz = newObj.getClass().getSuperclass();

        // Class.equals is an exact identity test, not instanceof. A further subclass of a listed
        // model class matches none of these branches and reaches the last throw. Because at most
        // one branch can match, the order of the checks does not change the outcome.
        if (clazz.equals(VariantType.class)) {
            // The string passed here is a literal, not derived from the class. If the model class
            // is renamed or moved to another package, this text must be edited by hand to keep
            // naming the same class.
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.VariantType");
        }
        if (clazz.equals(Upload.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Upload");
        }
        if (clazz.equals(UnitPriceMeasurement.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.UnitPriceMeasurement");
        }
        if (clazz.equals(UnitPrice.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.UnitPrice");
        }
        if (clazz.equals(ThemeConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ThemeConfig");
        }
        if (clazz.equals(Tag.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Tag");
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SocialMediaAccount");
        }
        if (clazz.equals(SizeGuide.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SizeGuide");
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShowcaseItemDetail");
        }
        if (clazz.equals(ShowcaseItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShowcaseItem");
        }
        if (clazz.equals(ShowcaseGroupElement.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShowcaseGroupElement");
        }
        if (clazz.equals(Showcase.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Showcase");
        }
        if (clazz.equals(ShopLocale.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShopLocale");
        }
        if (clazz.equals(ShopConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShopConfig");
        }
        if (clazz.equals(Shop.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Shop");
        }
        if (clazz.equals(SellingPlanPriceAdjusmentValue.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanPriceAdjusmentValue");
        }
        if (clazz.equals(SellingPlanPriceAdjusment.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanPriceAdjusment");
        }
        if (clazz.equals(SellingPlanOption.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanOption");
        }
        if (clazz.equals(SellingPlanGroupOption.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanGroupOption");
        }
        if (clazz.equals(SellingPlanGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanGroup");
        }
        if (clazz.equals(SellingPlanCheckoutCharge.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanCheckoutCharge");
        }
        if (clazz.equals(SellingPlan.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlan");
        }
        if (clazz.equals(SearchLookup.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SearchLookup");
        }
        // RealmString, RealmMap and RealmInt are rejected like every other model class, with no
        // special handling in this method.
        if (clazz.equals(RealmString.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.RealmString");
        }
        if (clazz.equals(RealmMap.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.RealmMap");
        }
        if (clazz.equals(RealmInt.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.RealmInt");
        }
        if (clazz.equals(PushOptInConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.PushOptInConfig");
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ProductInfoGroup");
        }
        if (clazz.equals(ProductInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ProductInfo");
        }
        if (clazz.equals(PreferenceHolder.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.PreferenceHolder");
        }
        if (clazz.equals(Policy.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Policy");
        }
        if (clazz.equals(Person.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Person");
        }
        if (clazz.equals(PaymentOption.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.PaymentOption");
        }
        if (clazz.equals(Page.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Page");
        }
        if (clazz.equals(Notification.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Notification");
        }
        if (clazz.equals(Metafield.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Metafield");
        }
        if (clazz.equals(Menu.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Menu");
        }
        if (clazz.equals(Media.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Media");
        }
        if (clazz.equals(MarketPermission.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.MarketPermission");
        }
        if (clazz.equals(LoyaltyResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.LoyaltyResponse");
        }
        if (clazz.equals(Location.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Location");
        }
        if (clazz.equals(Language.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Language");
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemVariantInfo");
        }
        if (clazz.equals(ItemVariant.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemVariant");
        }
        if (clazz.equals(ItemProperty.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemProperty");
        }
        if (clazz.equals(ItemInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemInfo");
        }
        if (clazz.equals(Item.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Item");
        }
        if (clazz.equals(Integration.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Integration");
        }
        if (clazz.equals(InstalmentConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.InstalmentConfig");
        }
        if (clazz.equals(Gallery.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Gallery");
        }
        if (clazz.equals(ForceUpdate.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ForceUpdate");
        }
        if (clazz.equals(FooterElement.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.FooterElement");
        }
        if (clazz.equals(Folder.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Folder");
        }
        if (clazz.equals(File.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.File");
        }
        if (clazz.equals(FastAction.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.FastAction");
        }
        if (clazz.equals(Document.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Document");
        }
        if (clazz.equals(DetailTabTab.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTabTab");
        }
        if (clazz.equals(DetailTabObject.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTabObject");
        }
        if (clazz.equals(DetailTabConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTabConfig");
        }
        if (clazz.equals(DetailTab.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTab");
        }
        if (clazz.equals(Description.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Description");
        }
        if (clazz.equals(CustomerAdress.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CustomerAdress");
        }
        if (clazz.equals(Culture.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Culture");
        }
        if (clazz.equals(Country.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Country");
        }
        if (clazz.equals(Contact.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Contact");
        }
        if (clazz.equals(CompanyResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CompanyResponse");
        }
        if (clazz.equals(Company.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Company");
        }
        if (clazz.equals(ClearCache.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ClearCache");
        }
        if (clazz.equals(CategoryShort.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CategoryShort");
        }
        if (clazz.equals(CategoryRelation.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CategoryRelation");
        }
        if (clazz.equals(Category.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Category");
        }
        if (clazz.equals(CartWidgetSections.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CartWidgetSections");
        }
        if (clazz.equals(CartWidgetConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CartWidgetConfig");
        }
        if (clazz.equals(CartWidget.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CartWidget");
        }
        if (clazz.equals(BlogArticle.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.BlogArticle");
        }
        if (clazz.equals(AutomatedDiscountCode.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.AutomatedDiscountCode");
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.AppliedGiftCard");
        }
        if (clazz.equals(ApplicationMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ApplicationMessage");
        }
        // When a model class is added to the schema, it needs its own branch with its fully
        // qualified name. Without one, it is reported by the last throw, which is the same path
        // taken by classes that are not part of this module.
        if (clazz.equals(ApplicationConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ApplicationConfig");
        }
        // This throw is reached for any class that matched no branch above. That includes classes
        // outside the module and objects whose parent class is not one of the listed models.
        throw io.realm.internal.RealmProxyMediator.g(clazz);
    }

}
