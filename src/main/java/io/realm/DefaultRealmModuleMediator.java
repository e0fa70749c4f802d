package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Mediator for the default module: it lists every model class this module manages, and a class
 * missing from modelClasses is not handled by this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes handled by this module
    public static final Set modelClasses;
    static {
        // The initial capacity of 79 equals the number of classes added below, so no rehash is
        // needed while filling; with the default load factor of 0.75 the table still resizes once,
        // for example past 59 entries.
        HashSet set = new HashSet<>(79);

        // Each class is added once; adding the same class twice leaves the set unchanged, so
        // duplicates do not alter the count of managed classes.
        set.add(com.belrito.base.model.IdentifiedItem.class);
        set.add(com.belrito.base.model.ExtraInfo.class);
        set.add(com.belrito.base.model.ItemPrice.class);
        set.add(com.belrito.base.model.LabelPair.class);
        set.add(com.belrito.base.model.ItemSettings.class);
        set.add(com.belrito.base.model.IdNamePair.class);
        set.add(com.belrito.base.model.MenuItem2.class);
        set.add(com.belrito.base.model.ShowcaseMeta.class);
        set.add(com.belrito.base.model.ShowcaseMenuItem.class);
        set.add(com.belrito.base.model.ShowcaseItem.class);
        set.add(com.belrito.base.model.ShowcaseGroupElement.class);
        set.add(com.belrito.base.model.Showcase.class);
        set.add(com.belrito.base.model.LanguageSetting.class);
        set.add(com.belrito.base.model.FormField.class);
        set.add(com.belrito.base.model.IdNameEntity.class);
        set.add(com.belrito.base.model.TaxLine.class);
        set.add(com.belrito.base.model.Shipment.class);
        set.add(com.belrito.base.model.ProductType.class);
        set.add(com.belrito.base.model.ShippingZone.class);
        set.add(com.belrito.base.model.ProductOption.class);
        set.add(com.belrito.base.model.Price2.class);
        set.add(com.belrito.base.model.ProductCollection.class);
        set.add(com.belrito.base.model.SearchLookupDto.class);
        set.add(com.belrito.base.model.TextValue.class);
        set.add(com.belrito.base.model.KeyValuePair2.class);
        set.add(com.belrito.base.model.QuantityHolder.class);
        set.add(com.belrito.base.model.LocalizedField.class);
        set.add(com.belrito.base.model.PrioritizedItem.class);
        set.add(com.belrito.base.model.NestedEntry.class);
        set.add(com.belrito.base.model.SettingEntry.class);
        set.add(com.belrito.base.model.Policy.class);
        set.add(com.belrito.base.model.Customer.class);
        set.add(com.belrito.base.model.Address.class);
        set.add(com.belrito.base.model.Notification.class);
        set.add(com.belrito.base.model.PushNotification.class);
        set.add(com.belrito.base.model.Attribute.class);
        set.add(com.belrito.base.model.Menu.class);
        // Media and CustomerAdress are imported and referenced by simple name, while the rest use
        // fully qualified names; both forms refer to classes in the same model package.
        set.add(Media.class);
        set.add(com.belrito.base.model.Preference.class);
        set.add(com.belrito.base.model.QuantityItem.class);
        set.add(com.belrito.base.model.RangeFilter.class);
        set.add(com.belrito.base.model.MediaItem.class);
        set.add(com.belrito.base.model.ItemVariantInfo.class);
        set.add(com.belrito.base.model.Item.class);
        set.add(com.belrito.base.model.KeyValuePair.class);
        set.add(com.belrito.base.model.ProductOption2.class);
        set.add(com.belrito.base.model.ProductItem.class);
        set.add(com.belrito.base.model.AppIntegration.class);
        set.add(com.belrito.base.model.PaymentTerms.class);
        set.add(com.belrito.base.model.Gallery.class);
        set.add(com.belrito.base.model.ForceUpdate.class);
        set.add(com.belrito.base.model.FooterElement.class);
        set.add(com.belrito.base.model.ProductGroup.class);
        set.add(com.belrito.base.model.ShopItem.class);
        set.add(com.belrito.base.model.ContactItem.class);
        set.add(com.belrito.base.model.Product.class);
        set.add(com.belrito.base.model.Conversation.class);
        set.add(com.belrito.base.model.ContactInfo.class);
        set.add(com.belrito.base.model.ListingSettings.class);
        set.add(com.belrito.base.model.Cart.class);
        set.add(com.belrito.base.model.NamedValue.class);
        set.add(CustomerAdress.class);
        set.add(com.belrito.base.model.OrderLine.class);
        set.add(com.belrito.base.model.NamedItem.class);
        set.add(com.belrito.base.model.ProductDetails.class);
        set.add(com.belrito.base.model.RankedEntry.class);
        set.add(com.belrito.base.model.ScheduledItem.class);
        set.add(com.belrito.base.model.ReferenceHolder.class);
        set.add(com.belrito.base.model.Tag2.class);
        set.add(com.belrito.base.model.Category.class);
        set.add(com.belrito.base.model.Product2.class);
        set.add(com.belrito.base.model.Selection.class);
        set.add(com.belrito.base.model.Toggle.class);
        set.add(com.belrito.base.model.Status.class);
        set.add(com.belrito.base.model.BlogArticle.class);
        set.add(com.belrito.base.model.CodeLabel.class);
        set.add(com.belrito.base.model.KeyValue.class);
        set.add(com.belrito.base.model.SettingItem.class);
        set.add(com.belrito.base.model.StoreConfig.class);

        // The set is wrapped read-only before publication, so callers cannot add or remove model
        // classes after class initialization; any change to the model list has to be made in this
        // static block.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * No state beyond the static set, so the no-argument constructor needs no setup.
     */
    public DefaultRealmModuleMediator() {
    }

}
