package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each model class in this module to its generated proxy, and answers per-class schema
 * questions for the Realm runtime. Every model class must have a branch in both isEmbedded and
 * newInstance, or that class fails at runtime with the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Uses isAssignableFrom rather than equals, so a subclass of a listed model also reports a
     * primary key. A class missing from this list is treated as having no primary key, even if it
     * appears in the other dispatch methods.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(final Class<? extends RealmModel> clazz) {
        //noinspection SuspiciousMethodCalls
        return com.belrito.base.model.ExtraInfo.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ItemSettings.class.isAssignableFrom(clazz)
                || com.belrito.base.model.IdNamePair.class.isAssignableFrom(clazz)
                || com.belrito.base.model.MenuItem2.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ShowcaseMenuItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ShowcaseItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Showcase.class.isAssignableFrom(clazz)
                || com.belrito.base.model.FormField.class.isAssignableFrom(clazz)
                || com.belrito.base.model.IdNameEntity.class.isAssignableFrom(clazz)
                || com.belrito.base.model.PrioritizedItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.NestedEntry.class.isAssignableFrom(clazz)
                || com.belrito.base.model.SettingEntry.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Policy.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Customer.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Address.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Notification.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Attribute.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Menu.class.isAssignableFrom(clazz)
                || com.belrito.base.model.QuantityItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.MediaItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Item.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ProductItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.AppIntegration.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Gallery.class.isAssignableFrom(clazz)
                || com.belrito.base.model.FooterElement.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ProductGroup.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ShopItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ContactItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Product.class.isAssignableFrom(clazz)
                || com.belrito.base.model.OrderLine.class.isAssignableFrom(clazz)
                || com.belrito.base.model.NamedItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ProductDetails.class.isAssignableFrom(clazz)
                || com.belrito.base.model.RankedEntry.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ScheduledItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Tag2.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Category.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Product2.class.isAssignableFrom(clazz)
                || com.belrito.base.model.BlogArticle.class.isAssignableFrom(clazz)
                || com.belrito.base.model.KeyValue.class.isAssignableFrom(clazz)
                || com.belrito.base.model.SettingItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.StoreConfig.class.isAssignableFrom(clazz);
    }

    /**
     * Every known model answers false here, so none of them is stored as an embedded object.
     * Classes must be compared with equals, so passing a proxy subclass instead of the model class
     * itself falls through to the exception.
     */
    @SuppressWarnings("cast")
    @Override
    public final boolean isEmbedded(final Class<? extends RealmModel> clazz) {
        // The branch order does not matter for correctness, because each test is exact class
        // equality and no two branches name the same class.
        if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.LanguageSetting.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.FormField.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.IdNameEntity.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Shipment.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductType.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Price2.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.TextValue.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Customer.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Address.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Attribute.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Preference.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.QuantityItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.MediaItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Item.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.AppIntegration.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Product.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Cart.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
            return false;
        } else if (clazz.equals(CustomerAdress.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ScheduledItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.ReferenceHolder.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Tag2.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Category.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Product2.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Selection.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.Status.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
            return false;
        } else {
            // Raising here, rather than returning a default, keeps a model outside this module
            // from being silently handled as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy for clazz bound to the given realm and row. The proxy constructors
     * read their realm, row and column info from the thread-local object context, so the context
     * must be filled before the constructor runs.
     */
    @SuppressWarnings("cast")
    @Override
    public final <E extends RealmModel> E newInstance(final Class<E> clazz, final Object baseRealm, final Row row, final ColumnInfo columnInfo, final boolean acceptDefaultValue, final List<String> excludeFields) {
        // The context is per thread, so concurrent calls on different threads do not see each
        // other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This set must come before any proxy is constructed. It also happens before the null
            // check, so a null class still leaves the context set until the finally block clears
            // it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The explicit null check gives a clear message. Without it, clazz.equals on the next
            // line would throw a bare NullPointerException.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            // Each branch pairs one model class with exactly one proxy type. clazz.cast checks at
            // runtime that the proxy really is an instance of the requested model. A wrong pairing
            // shows up as a ClassCastException here rather than as corrupt field access later.
            if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
                return clazz.cast(new h3());
            } else if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
                return clazz.cast(new e3_2());
            } else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
                return clazz.cast(new a3());
            } else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
                return clazz.cast(new c3_2());
            } else if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
                return clazz.cast(new Y2_2());
            } else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
                return clazz.cast(new W2());
            } else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
                return clazz.cast(new U2_2());
            } else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
                return clazz.cast(new S2_2());
            } else if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
                return clazz.cast(new K2_2());
            } else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
                return clazz.cast(new N2_2());
            } else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
                return clazz.cast(new I2_2());
            } else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
                return clazz.cast(new Q2_2());
            } else if (clazz.equals(com.belrito.base.model.LanguageSetting.class)) {
                return clazz.cast(new E2());
            } else if (clazz.equals(com.belrito.base.model.FormField.class)) {
                return clazz.cast(new C2_2());
            } else if (clazz.equals(com.belrito.base.model.IdNameEntity.class)) {
                return clazz.cast(new G2_2());
            } else if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
                return clazz.cast(new y2_2());
            } else if (clazz.equals(com.belrito.base.model.Shipment.class)) {
                return clazz.cast(new w2_2());
            } else if (clazz.equals(com.belrito.base.model.ProductType.class)) {
                return clazz.cast(new u2_2());
            } else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
                return clazz.cast(new q2_2());
            } else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
                return clazz.cast(new s2_2());
            } else if (clazz.equals(com.belrito.base.model.Price2.class)) {
                return clazz.cast(new o2_2());
            } else if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
                return clazz.cast(new A2_2());
            } else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
                return clazz.cast(new m2_2());
            } else if (clazz.equals(com.belrito.base.model.TextValue.class)) {
                return clazz.cast(new k2_2());
            } else if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
                return clazz.cast(new i2_2());
            } else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
                return clazz.cast(new g2_2());
            } else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
                return clazz.cast(new e2_2());
            } else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
                return clazz.cast(new a2_2());
            } else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
                return clazz.cast(new c2_2());
            } else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
                return clazz.cast(new Y1_2());
            } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
                return clazz.cast(new W1_2());
            } else if (clazz.equals(com.belrito.base.model.Customer.class)) {
                return clazz.cast(new U1_2());
            } else if (clazz.equals(com.belrito.base.model.Address.class)) {
                return clazz.cast(new S1_2());
            } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
                return clazz.cast(new Q1_2());
            } else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
                return clazz.cast(new O1_2());
            } else if (clazz.equals(com.belrito.base.model.Attribute.class)) {
                return clazz.cast(new M1());
            } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
                return clazz.cast(new K1_2());
            } else if (clazz.equals(Media.class)) {
                // This proxy keeps its full generated name, while the others are referenced by
                // short names. Only the model-to-proxy pairing matters to the dispatch.
                return clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Preference.class)) {
                return clazz.cast(new H1());
            } else if (clazz.equals(com.belrito.base.model.QuantityItem.class)) {
                return clazz.cast(new F1());
            } else if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
                return clazz.cast(new D1_2());
            } else if (clazz.equals(com.belrito.base.model.MediaItem.class)) {
                return clazz.cast(new B1_2());
            } else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
                return clazz.cast(new x1_2());
            } else if (clazz.equals(com.belrito.base.model.Item.class)) {
                return clazz.cast(new z1_2());
            } else if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
                return clazz.cast(new t1_2());
            } else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
                return clazz.cast(new r1_2());
            } else if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
                return clazz.cast(new v1_2());
            } else if (clazz.equals(com.belrito.base.model.AppIntegration.class)) {
                return clazz.cast(new o1_2());
            } else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
                return clazz.cast(new m1_2());
            } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
                return clazz.cast(new k1_2());
            } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
                return clazz.cast(new i1_2());
            } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
                return clazz.cast(new g1_2());
            } else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
                return clazz.cast(new e1_2());
            } else if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
                return clazz.cast(new c1_2());
            } else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
                return clazz.cast(new a1_2());
            } else if (clazz.equals(com.belrito.base.model.Product.class)) {
                return clazz.cast(new Y0_2());
            } else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
                return clazz.cast(new W0_2());
            } else if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
                return clazz.cast(new S0_2());
            } else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
                return clazz.cast(new Q0_2());
            } else if (clazz.equals(com.belrito.base.model.Cart.class)) {
                return clazz.cast(new U0_2());
            } else if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
                return clazz.cast(new O0_2());
            } else if (clazz.equals(CustomerAdress.class)) {
                return clazz.cast(new M0_2());
            } else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
                return clazz.cast(new K0_2());
            } else if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
                return clazz.cast(new I0_2());
            } else if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
                return clazz.cast(new G0_2());
            } else if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
                return clazz.cast(new E0_2());
            } else if (clazz.equals(com.belrito.base.model.ScheduledItem.class)) {
                return clazz.cast(new C0_2());
            } else if (clazz.equals(com.belrito.base.model.ReferenceHolder.class)) {
                return clazz.cast(new A0_2());
            } else if (clazz.equals(com.belrito.base.model.Tag2.class)) {
                return clazz.cast(new y0_2());
            } else if (clazz.equals(com.belrito.base.model.Category.class)) {
                return clazz.cast(new w0_2());
            } else if (clazz.equals(com.belrito.base.model.Product2.class)) {
                return clazz.cast(new u0_2());
            } else if (clazz.equals(com.belrito.base.model.Selection.class)) {
                return clazz.cast(new s0_2());
            } else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
                // Toggle and Status are created in the opposite order to their proxy names, o0_2
                // before q0_2. Each pairing is still exact, so the order does not matter.
                return clazz.cast(new o0_2());
            } else if (clazz.equals(com.belrito.base.model.Status.class)) {
                return clazz.cast(new q0_2());
            } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
                return clazz.cast(new m0_2());
            } else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
                return clazz.cast(new k0_2());
            } else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
                return clazz.cast(new i0_2());
            } else if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
                return clazz.cast(new g0_2());
            } else if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
                return clazz.cast(new e0_2());
            } else {
                // This runs inside the try block, so the context is still cleared when no proxy
                // exists for the class.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally makes sure the next newInstance call on this thread starts from
            // an empty context. That holds after a successful return, an unknown class, or a proxy
            // constructor that throws. Without it, stale row and column info would leak into later
            // objects built on this thread.
            objectContext.clear();
        }
    }

    /**
     * Returning true reports to the runtime that the bytecode transformer has processed the model
     * classes.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
