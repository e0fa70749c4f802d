/*
 * Implements RealmProxyMediator for the model classes of this module. It lists those classes,
 * builds their column info from the stored schema, copies objects into a Realm with optional
 * update, makes unmanaged copies of managed objects, creates proxies for rows and answers
 * primary-key and embedded questions. Most methods dispatch on the exact model class through a
 * chain of equals checks and hand the work to a per-class proxy helper, while a few classes are
 * handled inline. Proxies subclass their model classes, so the copy methods first recover the
 * model class with getSuperclass, and the inline copies share the caller's cache or memo map so an
 * object met twice in one call is copied once.
 */
package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import com.belrito.base.model.Address;
import com.belrito.base.model.Attribute;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Cart;
import com.belrito.base.model.Category;
import com.belrito.base.model.CodeLabel;
import com.belrito.base.model.ContactInfo;
import com.belrito.base.model.ContactItem;
import com.belrito.base.model.Conversation;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Tag;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.HashMap;
import java.util.List;

/**
 * The set of classes this mediator covers is fixed in two places: modelClasses and the branches of
 * each method below. A model class added to the set needs matching branches in copyOrUpdate,
 * createColumnInfo, c, isEmbedded, newInstance and p. Without them, calls for that class end in
 * the missing-proxy exception, and hasPrimaryKeyImpl answers false for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes handled by this module
    public static final Set modelClasses;
    static {
        // The set is filled once, when the class loads, and is never changed afterwards. The
        // number given to HashSet is only a starting capacity, so the set grows as the adds below
        // need and sets no limit on how many classes can be listed. Listing a class twice would
        // leave one entry, because a set ignores duplicates.
        HashSet set = new HashSet<>(79);

        // The order of these adds carries no meaning, because HashSet keeps no insertion order.
        // Each class here is matched by exact equality in the dispatch chains. A subclass of a
        // listed model class that is not its generated proxy therefore matches no branch.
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
        // Media here, and CustomerAdress further down, are written with their imported simple
        // names. They are the same model-package classes that the methods below also match by
        // fully qualified name, so each class is added only once.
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
        set.add(com.belrito.base.model.Integration.class);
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
        set.add(com.belrito.base.model.TopicItem.class);
        set.add(com.belrito.base.model.SavedItem.class);
        set.add(com.belrito.base.model.AppSettings.class);
        set.add(com.belrito.base.model.Status.class);
        set.add(com.belrito.base.model.BlogArticle.class);
        set.add(com.belrito.base.model.CodeLabel.class);
        set.add(com.belrito.base.model.KeyValue.class);
        set.add(com.belrito.base.model.SettingItem.class);
        set.add(com.belrito.base.model.StoreConfig.class);

        // Collections.unmodifiableSet wraps the set rather than copying it. The only other
        // reference, the local variable set, goes out of scope when this block ends, so nothing
        // can change the contents afterwards. Any add or remove through modelClasses throws
        // UnsupportedOperationException.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * The mediator holds no instance state. Everything it reads is either static on this class or
     * on the proxy classes, or is passed into each call.
     */
    public DefaultRealmModuleMediator() {
    }




    /**
     * Copies obj into realm, or updates the row with the same key, by dispatching on its model
     * class. cache maps source objects to the managed results already produced in this operation.
     * excludeFields is forwarded to each helper and to OsObjectBuilder. Every branch whose helper
     * takes no update flag belongs to a class that hasPrimaryKeyImpl answers false for, so
     * dropping the flag there loses no key lookup.
     */
    @Override
    public final RealmModel copyOrUpdate(
            Realm realm,
            RealmModel obj,
            boolean update,
            HashMap cache,
            Set excludeFields) {
        // For a managed object, getSuperclass gives the model class the checks below compare
        // against. This works because newInstance casts, for example, a VariantTypeProxy to
        // IdentifiedItem, so each proxy extends its model class. A plain unmanaged object is
        // already its own model class and is used as it is.
        final Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? (Class) obj.getClass().getSuperclass() : (Class) obj.getClass();
        if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
            // Each helper gets the value of realm.i.d for the same model class, cast to the
            // column-info type that helper expects, and a mismatch fails with ClassCastException
            // before anything is copied. This helper takes no update flag, so an IdentifiedItem
            // goes through the same call whether update is true or false.
            return (RealmModel) clazz.cast(VariantTypeProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) realm.i.d(com.belrito.base.model.IdentifiedItem.class), (com.belrito.base.model.IdentifiedItem) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
            // ExtraInfo passes update through to e3_2.O1. This matches hasPrimaryKeyImpl, which
            // lists ExtraInfo as a class with a primary key.
            return (RealmModel) clazz.cast(e3_2.O1(realm, (d3_2) realm.i.d(com.belrito.base.model.ExtraInfo.class), (com.belrito.base.model.ExtraInfo) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
            // ItemPrice, like LabelPair below, is sent to its helper without the update flag.
            // Neither class appears in hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(a3.Y1(realm, (Z2_2) realm.i.d(com.belrito.base.model.ItemPrice.class), (com.belrito.base.model.ItemPrice) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
            return (RealmModel) clazz.cast(c3_2.S1(realm, (b3_2) realm.i.d(com.belrito.base.model.LabelPair.class), (com.belrito.base.model.LabelPair) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
            // Copied inline: an existing row with the same primary key is reused when updating, otherwise a new row is created
            X2_2 columnInfo = (X2_2) realm.i.d(com.belrito.base.model.ItemSettings.class);
            // source is reassigned as the branch runs. It ends as the cached proxy, the proxy for
            // a matched row, or a freshly made copy. The final value is what the branch returns
            // after the cast at its end.
            com.belrito.base.model.ItemSettings source = (com.belrito.base.model.ItemSettings) obj;
            OsObjectSchemaInfo schemaInfo = Y2_2.expectedObjectSchemaInfo;
            boolean canUpdate = false;
            // Only a live managed object goes through the realm checks. A frozen object skips
            // them, as does one whose proxy.k1().e is null. Either of these then goes on to be
            // copied like an unmanaged object.
            if (source instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(source)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) source;
                if (proxy.k1().e != null) {
                    d otherRealm = proxy.k1().e;
                    // A mismatch in b_2 throws the thread error before anything is written. The
                    // target realm is left unchanged by this call.
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When the source's realm has a c.c equal to this realm's, the object is
                    // returned unchanged. No lookup is made, the cache is not touched and nothing
                    // is written.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(source);
                    }
                }
            }
            // objectContext is the ThreadLocal held in d.h. context here and rowContext in the
            // create path are both read from it on the same thread with nothing set in between, so
            // they are the same object.
            ThreadLocal objectContext = d.h;
            c context = (c) objectContext.get();
            // A source already copied earlier in this operation resolves to its cached proxy. An
            // object graph that reaches the same ItemSettings twice therefore writes it once, and
            // both references end up at one managed object.
            io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
            if (cachedProxy != null) {
                source = (com.belrito.base.model.ItemSettings) cachedProxy;
            } else {
                o_2 schema = realm.i;
                com.belrito.base.model.ItemSettings realmObject;
                // With update set, the row is looked up by the string from getText1() in the
                // column key columnInfo.e. That is the same key the first builder write fills, so
                // the search column and the stored primary key agree.
                if (update) {
                    Table table = schema.f(com.belrito.base.model.ItemSettings.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = source.getText1();
                    long objKey;
                    // A null key is searched with nativeFindFirstNull rather than rejected. An
                    // ItemSettings with no getText1() value therefore matches a stored row whose
                    // key is also null.
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(table.a, pkColumnKey, primaryKey);
                    }
                    // -1 is the no-match result of both native finds. Example: update is true and
                    // getText1() gives "home" with no such row stored, so realmObject stays null
                    // and canUpdate stays false. The branch then falls through to building a new
                    // row.
                    if (objKey != -1L) {
                        // context.a() is in finally, so it runs even when context.b or the Y2_2
                        // constructor throws. The try covers only making the proxy and putting it
                        // in the cache.
                        try {
                            context.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new Y2_2();
                            // The source is cached under realmObject before any column is
                            // rewritten. Any later lookup of this source in the same cache map,
                            // including one made while copying the cart, finds this proxy instead
                            // of starting another row.
                            cache.put(source, realmObject);
                        } finally {
                            context.a();
                        }
                        // This is the only place canUpdate becomes true: update is set and a row
                        // matched. The no-match case and the no-update case both leave it false.
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    // This else runs only when update is false, so the assignment always stores
                    // false and the create path below is taken.
                    canUpdate = update;
                    realmObject = null;
                }
                // The update path rewrites every column of the matched row from source through an
                // OsObjectBuilder and finishes with builder.R(). The create path instead takes a
                // new UncheckedRow from builder.Q() and wraps it in a Y2_2.
                if (canUpdate) {
                    Table table = schema.f(com.belrito.base.model.ItemSettings.class);
                    // excludeFields goes to the builder here, so it governs these column writes as
                    // well as the helper calls made for related objects.
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    // The writes follow the column keys e through T of columnInfo. O takes the
                    // string getters, e takes the flag getters and H takes getCount. Each value
                    // must be paired with its own key, because a value given another field's key
                    // lands in that column.
                    builder.O(columnInfo.e, source.getText1());
                    builder.O(columnInfo.f, source.getText2());
                    builder.O(columnInfo.g, source.getText3());
                    builder.O(columnInfo.h, source.getText4());
                    builder.e(columnInfo.i, source.getFlag1());
                    builder.e(columnInfo.j, source.getFlag2());
                    builder.O(columnInfo.k, source.getText5());
                    builder.O(columnInfo.l, source.getText6());
                    builder.O(columnInfo.m, source.getText7());
                    builder.O(columnInfo.n, source.getText8());
                    builder.O(columnInfo.o, source.getText9());
                    builder.O(columnInfo.p, source.getText10());
                    builder.O(columnInfo.q, source.getText11());
                    builder.O(columnInfo.r, source.getText12());
                    builder.O(columnInfo.s, source.getText13());
                    builder.O(columnInfo.t, source.getText14());
                    builder.O(columnInfo.u, source.getText15());
                    builder.O(columnInfo.v, source.getText16());
                    builder.O(columnInfo.w, source.getText17());
                    builder.e(columnInfo.x, source.getFlag3());
                    builder.e(columnInfo.y, source.getFlag4());
                    builder.O(columnInfo.z, source.getText18());
                    builder.e(columnInfo.A, source.getFlag5());
                    builder.e(columnInfo.B, source.getFlag6());
                    builder.e(columnInfo.C, source.getFlag7());
                    builder.e(columnInfo.D, source.getFlag8());
                    builder.e(columnInfo.E, source.getFlag9());
                    builder.O(columnInfo.F, source.getText19());
                    builder.O(columnInfo.G, source.getText20());
                    builder.O(columnInfo.H, source.getText21());
                    builder.O(columnInfo.I, source.getText22());
                    builder.e(columnInfo.J, source.getFlag10());
                    builder.e(columnInfo.K, source.getFlag11());
                    builder.e(columnInfo.L, source.getFlag12());
                    builder.e(columnInfo.M, source.getFlag13());
                    // The cart link is written in the same builder pass as the other columns. A
                    // null cart goes through builder.L(columnInfo.N), a cart already in cache is
                    // reused, and any other cart is produced by U0_2.S1.
                    com.belrito.base.model.Cart cart = source.getCart();
                    if (cart == null) {
                        builder.L(columnInfo.N);
                    } else {
                        com.belrito.base.model.Cart cachedCart = (com.belrito.base.model.Cart) cache.get(cart);
                        if (cachedCart != null) {
                            builder.M(columnInfo.N, cachedCart);
                        } else {
                            long cartColumnKey = columnInfo.N;
                            T0_2 cartColumnInfo = (T0_2) schema.d(com.belrito.base.model.Cart.class);
                            // true is passed here instead of update. This path is reached only
                            // when canUpdate is true, which requires update to be true, so the two
                            // values agree.
                            builder.M(cartColumnKey, U0_2.S1(realm, cartColumnInfo, cart, true, cache, excludeFields));
                        }
                    }
                    builder.e(columnInfo.O, source.getFlag14());
                    builder.e(columnInfo.P, source.isFlag15());
                    builder.H(columnInfo.Q, source.getCount());
                    builder.e(columnInfo.R, source.isFlag16());
                    builder.O(columnInfo.S, source.getText23());
                    builder.e(columnInfo.T, source.isFlag17());
                    // builder.R() comes after every column write above, and only then is source
                    // switched to realmObject. realmObject is the proxy that was cached for the
                    // matched row.
                    builder.R();
                    source = realmObject;
                } else {
                    // On this path nothing has been put in cache for source since the check at the
                    // top. This lookup therefore finds the same null, and a new row is built.
                    io.realm.internal.RealmObjectProxy existingProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
                    com.belrito.base.model.ItemSettings copy;
                    if (existingProxy != null) {
                        copy = (com.belrito.base.model.ItemSettings) existingProxy;
                    } else {
                        Table table = schema.f(com.belrito.base.model.ItemSettings.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                        // The columns written here are the same as in the update path, except N.
                        // The cart link is set instead through newProxy.setCart after the new row
                        // and its proxy exist.
                        builder.O(columnInfo.e, source.getText1());
                        builder.O(columnInfo.f, source.getText2());
                        builder.O(columnInfo.g, source.getText3());
                        builder.O(columnInfo.h, source.getText4());
                        builder.e(columnInfo.i, source.getFlag1());
                        builder.e(columnInfo.j, source.getFlag2());
                        builder.O(columnInfo.k, source.getText5());
                        builder.O(columnInfo.l, source.getText6());
                        builder.O(columnInfo.m, source.getText7());
                        builder.O(columnInfo.n, source.getText8());
                        builder.O(columnInfo.o, source.getText9());
                        builder.O(columnInfo.p, source.getText10());
                        builder.O(columnInfo.q, source.getText11());
                        builder.O(columnInfo.r, source.getText12());
                        builder.O(columnInfo.s, source.getText13());
                        builder.O(columnInfo.t, source.getText14());
                        builder.O(columnInfo.u, source.getText15());
                        builder.O(columnInfo.v, source.getText16());
                        builder.O(columnInfo.w, source.getText17());
                        builder.e(columnInfo.x, source.getFlag3());
                        builder.e(columnInfo.y, source.getFlag4());
                        builder.O(columnInfo.z, source.getText18());
                        builder.e(columnInfo.A, source.getFlag5());
                        builder.e(columnInfo.B, source.getFlag6());
                        builder.e(columnInfo.C, source.getFlag7());
                        builder.e(columnInfo.D, source.getFlag8());
                        builder.e(columnInfo.E, source.getFlag9());
                        builder.O(columnInfo.F, source.getText19());
                        builder.O(columnInfo.G, source.getText20());
                        builder.O(columnInfo.H, source.getText21());
                        builder.O(columnInfo.I, source.getText22());
                        builder.e(columnInfo.J, source.getFlag10());
                        builder.e(columnInfo.K, source.getFlag11());
                        builder.e(columnInfo.L, source.getFlag12());
                        builder.e(columnInfo.M, source.getFlag13());
                        builder.e(columnInfo.O, source.getFlag14());
                        builder.e(columnInfo.P, source.isFlag15());
                        builder.H(columnInfo.Q, source.getCount());
                        builder.e(columnInfo.R, source.isFlag16());
                        builder.O(columnInfo.S, source.getText23());
                        builder.e(columnInfo.T, source.isFlag17());
                        // builder.Q() gives the new row. That row is passed to rowContext.b with
                        // the ItemSettings column info before the Y2_2 is constructed, and
                        // rowContext.a() follows once the proxy exists.
                        UncheckedRow row = builder.Q();
                        c rowContext = (c) objectContext.get();
                        rowContext.b(realm, row, schema.d(com.belrito.base.model.ItemSettings.class), false, Collections.emptyList());
                        Y2_2 newProxy = new Y2_2();
                        copy = newProxy;
                        rowContext.a();
                        // The source is cached before its cart is copied. If copying the cart
                        // leads back to this same ItemSettings through cache, it gets this new
                        // proxy instead of creating a second row.
                        cache.put(source, copy);
                        // Here the link is set through the proxy's setter rather than the builder.
                        // A null cart stores null, a cart already in cache is reused, and any
                        // other cart goes through U0_2.S1 with the caller's own update flag.
                        com.belrito.base.model.Cart cart = source.getCart();
                        if (cart == null) {
                            newProxy.setCart(null);
                        } else {
                            com.belrito.base.model.Cart cachedCart = (com.belrito.base.model.Cart) cache.get(cart);
                            if (cachedCart != null) {
                                newProxy.setCart(cachedCart);
                            } else {
                                T0_2 cartColumnInfo = (T0_2) schema.d(com.belrito.base.model.Cart.class);
                                newProxy.setCart(U0_2.S1(realm, cartColumnInfo, cart, update, cache, excludeFields));
                            }
                        }
                    }
                    source = copy;
                }
            }
            // clazz.cast checks the result against the model class. The cached proxy, the
            // matched-row proxy and the new copy all pass, because each is a Y2_2 that newInstance
            // also casts to ItemSettings.
            return (RealmModel) clazz.cast(source);
        }else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
            // IdNamePair is stored as Tag and goes to TagRealmProxy with the update flag. That
            // fits its place in the primary-key list.
            return (RealmModel) clazz.cast(TagRealmProxy.copyOrUpdate(realm, (TagColumnInfo) realm.i.d(com.belrito.base.model.IdNamePair.class), (com.belrito.base.model.IdNamePair) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
            return (RealmModel) clazz.cast(U2_2.S1(realm, (T2_2) realm.i.d(com.belrito.base.model.MenuItem2.class), (com.belrito.base.model.MenuItem2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
            // ShowcaseMeta, stored as SizeGuide, has no primary key, and its helper S2_2.W1 takes
            // no update flag.
            return (RealmModel) clazz.cast(S2_2.W1(realm, (R2) realm.i.d(com.belrito.base.model.ShowcaseMeta.class), (com.belrito.base.model.ShowcaseMeta) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemDetailProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) realm.i.d(com.belrito.base.model.ShowcaseMenuItem.class), (com.belrito.base.model.ShowcaseMenuItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            // ShowcaseItem is dispatched to N2_2.R1. c uses the same proxy class, through N2_2.S1,
            // when it copies the showcaseItemList of a Showcase.
            return (RealmModel) clazz.cast(N2_2.R1(realm, (M2_2) realm.i.d(com.belrito.base.model.ShowcaseItem.class), (com.belrito.base.model.ShowcaseItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(I2_2.O1(realm, (H2_2) realm.i.d(com.belrito.base.model.ShowcaseGroupElement.class), (com.belrito.base.model.ShowcaseGroupElement) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            // Showcase passes update to Q2_2.W1. c copies the same class inline and reads Q2_2.m
            // as its schema field.
            return (RealmModel) clazz.cast(Q2_2.W1(realm, (P2_2) realm.i.d(com.belrito.base.model.Showcase.class), (com.belrito.base.model.Showcase) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.LanguageSetting.class)) {
            return (RealmModel) clazz.cast(E2.copyOrUpdate(realm, (D2_2) realm.i.d(com.belrito.base.model.LanguageSetting.class), (com.belrito.base.model.LanguageSetting) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.FormField.class)) {
            // FormField goes to C2_2.l2 with update. In c it is copied inline, including its
            // options and choices lists.
            return (RealmModel) clazz.cast(C2_2.l2(realm, (B2_2) realm.i.d(com.belrito.base.model.FormField.class), (com.belrito.base.model.FormField) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.IdNameEntity.class)) {
            // Copied inline: an existing row with the same primary key is reused when updating, otherwise a new row is created
            PairColumnInfo2 columnInfo = (PairColumnInfo2) realm.i.d(com.belrito.base.model.IdNameEntity.class);
            // This branch mirrors the ItemSettings branch for a class with two string columns.
            // columnKey1 holds the id, which is also the key searched on update, and columnKey2
            // holds the name.
            com.belrito.base.model.IdNameEntity source = (com.belrito.base.model.IdNameEntity) obj;
            OsObjectSchemaInfo schemaInfo = ShopRealmProxy.schemaInfo;
            boolean canUpdate = false;
            // The realm checks are the same as for ItemSettings. Frozen or detached objects skip
            // them, a b_2 mismatch throws, and an equal c.c returns the object untouched.
            if (source instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(source)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) source;
                if (proxy.k1().e != null) {
                    d otherRealm = proxy.k1().e;
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(source);
                    }
                }
            }
            ThreadLocal objectContext = d.h;
            c context = (c) objectContext.get();
            io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
            if (cachedProxy != null) {
                source = (com.belrito.base.model.IdNameEntity) cachedProxy;
            } else {
                o_2 schema = realm.i;
                com.belrito.base.model.IdNameEntity realmObject;
                // Example: update is true, realmGet$id() returns "s1" and a row with id "s1"
                // exists. objKey is that row, a ShopRealmProxy is cached for the source, and then
                // both columns are rewritten from it.
                if (update) {
                    Table table = schema.f(com.belrito.base.model.IdNameEntity.class);
                    long pkColumnKey = columnInfo.columnKey1;
                    String primaryKey = source.realmGet$id();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(table.a, pkColumnKey, primaryKey);
                    }
                    if (objKey != -1L) {
                        try {
                            context.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                            // ShopRealmProxy is the same proxy type that newInstance constructs
                            // for IdNameEntity. A later cast of this object to IdNameEntity
                            // therefore succeeds.
                            realmObject = new ShopRealmProxy();
                            cache.put(source, realmObject);
                        } finally {
                            context.a();
                        }
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    Table table = schema.f(com.belrito.base.model.IdNameEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    builder.O(columnInfo.columnKey1, source.realmGet$id());
                    builder.O(columnInfo.columnKey2, source.realmGet$name());
                    // This class has no relation columns. After builder.R() the branch only has to
                    // switch source to the proxy made for the matched row.
                    builder.R();
                    source = realmObject;
                } else {
                    // As in the ItemSettings branch, this lookup repeats the null found at the
                    // top, because nothing was cached for the source in between. A fresh row is
                    // then built.
                    io.realm.internal.RealmObjectProxy existingProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
                    com.belrito.base.model.IdNameEntity copy;
                    if (existingProxy != null) {
                        copy = (com.belrito.base.model.IdNameEntity) existingProxy;
                    } else {
                        Table table = schema.f(com.belrito.base.model.IdNameEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                        builder.O(columnInfo.columnKey1, source.realmGet$id());
                        builder.O(columnInfo.columnKey2, source.realmGet$name());
                        // The new row gets both columns from the builder. A ShopRealmProxy is then
                        // made for it and cached under the unmanaged source, so a repeat of the
                        // same source in this operation reuses it.
                        UncheckedRow row = builder.Q();
                        c rowContext = (c) objectContext.get();
                        rowContext.b(realm, row, schema.d(com.belrito.base.model.IdNameEntity.class), false, Collections.emptyList());
                        copy = new ShopRealmProxy();
                        rowContext.a();
                        cache.put(source, copy);
                    }
                    source = copy;
                }
            }
            return (RealmModel) clazz.cast(source);
        }else if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
            // The helpers for TaxLine, Shipment, ProductOption and ItemVariantInfo take realm cast
            // to z_2. The Realm passed in must be of that type, or these branches throw
            // ClassCastException.
            return (RealmModel) clazz.cast(y2_2.W1((z_2) realm, (x2_2) realm.i.d(com.belrito.base.model.TaxLine.class), (com.belrito.base.model.TaxLine) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Shipment.class)) {
            return (RealmModel) clazz.cast(w2_2.U1((z_2) realm, (v2_2) realm.i.d(com.belrito.base.model.Shipment.class), (com.belrito.base.model.Shipment) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductType.class)) {
            // ProductType and ShippingZone are stored as SellingPlanOption and
            // SellingPlanGroupOption. Both go to helpers without the update flag, and neither is a
            // primary-key class.
            return (RealmModel) clazz.cast(SellingPlanOptionRealmProxy.copyOrUpdate(realm, (SellingPlanOptionColumnInfo) realm.i.d(com.belrito.base.model.ProductType.class), (com.belrito.base.model.ProductType) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
            return (RealmModel) clazz.cast(SellingPlanGroupOptionRealmProxy.copyOrUpdate(realm, (SchemaColumnInfoAlt) realm.i.d(com.belrito.base.model.ShippingZone.class), (com.belrito.base.model.ShippingZone) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            // ProductOption is stored as SellingPlanGroup. It passes update on even though
            // hasPrimaryKeyImpl does not list it.
            return (RealmModel) clazz.cast(s2_2.W1((z_2) realm, (r2_2) realm.i.d(com.belrito.base.model.ProductOption.class), (com.belrito.base.model.ProductOption) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Price2.class)) {
            return (RealmModel) clazz.cast(o2_2.S1(realm, (n2_2) realm.i.d(com.belrito.base.model.Price2.class), (com.belrito.base.model.Price2) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
            // ProductCollection goes to SellingPlanRealmProxy with column info of type z2_2, the
            // type createColumnInfo builds for it inline.
            return (RealmModel) clazz.cast(SellingPlanRealmProxy.copyOrUpdate(realm, (z2_2) realm.i.d(com.belrito.base.model.ProductCollection.class), (com.belrito.base.model.ProductCollection) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
            SearchLookupColumnInfo columnInfo = (SearchLookupColumnInfo) realm.i.d(com.belrito.base.model.SearchLookupDto.class);
            // SearchLookupRealmProxy.copyOrUpdate is called with realm, the object, update, cache
            // and excludeFields. It gets no column-info argument, unlike most branches.
            return (RealmModel) clazz.cast(SearchLookupRealmProxy.copyOrUpdate(realm, (com.belrito.base.model.SearchLookupDto) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.TextValue.class)) {
            return (RealmModel) clazz.cast(k2_2.copyOrUpdate(realm, (j2_2) realm.i.d(com.belrito.base.model.TextValue.class), (com.belrito.base.model.TextValue) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
            return (RealmModel) clazz.cast(i2_2.copyOrUpdate(realm, (h2_2) realm.i.d(com.belrito.base.model.KeyValuePair2.class), (com.belrito.base.model.KeyValuePair2) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
            // QuantityHolder is stored as RealmInt and uses RealmIntProxy with SingleColumnInfo.
            // SingleColumnInfo is also the type createColumnInfo builds for it.
            return (RealmModel) clazz.cast(RealmIntProxy.copyOrUpdate(realm, (SingleColumnInfo) realm.i.d(com.belrito.base.model.QuantityHolder.class), (com.belrito.base.model.QuantityHolder) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
            return (RealmModel) clazz.cast(e2_2.W1(realm, (d2_2) realm.i.d(com.belrito.base.model.LocalizedField.class), (com.belrito.base.model.LocalizedField) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
            return (RealmModel) clazz.cast(a2_2.Y1(realm, (Z1_2) realm.i.d(com.belrito.base.model.PrioritizedItem.class), (com.belrito.base.model.PrioritizedItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
            return (RealmModel) clazz.cast(c2_2.W1(realm, (b2_2) realm.i.d(com.belrito.base.model.NestedEntry.class), (com.belrito.base.model.NestedEntry) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
            return (RealmModel) clazz.cast(Y1_2.Y1(realm, (X1_2) realm.i.d(com.belrito.base.model.SettingEntry.class), (com.belrito.base.model.SettingEntry) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            // Policy goes to PolicyRealmProxy with update. c uses the same proxy's
            // createDetachedCopy for the options list of a FormField.
            return (RealmModel) clazz.cast(PolicyRealmProxy.copyOrUpdate(realm, (PolicyColumnInfo) realm.i.d(com.belrito.base.model.Policy.class), (com.belrito.base.model.Policy) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Customer.class)) {
            // Customer is stored as Person and copied into the Realm by PersonRealmProxy. c copies
            // it inline with field names that differ from the Person columns.
            return (RealmModel) clazz.cast(PersonRealmProxy.copyOrUpdate(realm, (PersonColumnInfo) realm.i.d(com.belrito.base.model.Customer.class), (com.belrito.base.model.Customer) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Address.class)) {
            return (RealmModel) clazz.cast(S1_2.e2(realm, (R1_2) realm.i.d(com.belrito.base.model.Address.class), (com.belrito.base.model.Address) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Notification.class)) {
            // Notification is stored as Page, and PageRealmProxy handles it with update. Its
            // column keys carry Notification field names, as createColumnInfo shows.
            return (RealmModel) clazz.cast(PageRealmProxy.copyOrUpdate(realm, (PageColumnInfo) realm.i.d(com.belrito.base.model.Notification.class), (com.belrito.base.model.Notification) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
            return (RealmModel) clazz.cast(O1_2.a2(realm, (N1_2) realm.i.d(com.belrito.base.model.PushNotification.class), (com.belrito.base.model.PushNotification) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Attribute.class)) {
            return (RealmModel) clazz.cast(MetafieldProxy.copyOrUpdate(realm, (MetafieldColumnInfo) realm.i.d(com.belrito.base.model.Attribute.class), (com.belrito.base.model.Attribute) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) clazz.cast(MenuRealmProxy.copyOrUpdate(realm, (MenuColumnInfo) realm.i.d(com.belrito.base.model.Menu.class), (com.belrito.base.model.Menu) obj, update, cache, excludeFields));
        }else if (clazz.equals(Media.class)) {
            // Media uses the proxy named com_belrito_base_model_MediaRealmProxy with
            // TenColumnInfo, and no update flag is passed.
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (TenColumnInfo) realm.i.d(Media.class), (Media) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Preference.class)) {
            return (RealmModel) clazz.cast(MarketPermissionRealmProxy.copyOrUpdate(realm, (ContactColumnInfo) realm.i.d(com.belrito.base.model.Preference.class), (com.belrito.base.model.Preference) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.QuantityItem.class)) {
            // QuantityItem goes to F1.W1 with update. Its column info comes from F1.X1 and its
            // inline copy in c reads F1.g.
            return (RealmModel) clazz.cast(F1.W1(realm, (E1_2) realm.i.d(com.belrito.base.model.QuantityItem.class), (com.belrito.base.model.QuantityItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
            return (RealmModel) clazz.cast(D1_2.S1(realm, (C1) realm.i.d(com.belrito.base.model.RangeFilter.class), (com.belrito.base.model.RangeFilter) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.MediaItem.class)) {
            return (RealmModel) clazz.cast(B1_2.S1(realm, (A1_2) realm.i.d(com.belrito.base.model.MediaItem.class), (com.belrito.base.model.MediaItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(x1_2.Y1((z_2) realm, (w1_2) realm.i.d(com.belrito.base.model.ItemVariantInfo.class), (com.belrito.base.model.ItemVariantInfo) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Item.class)) {
            // Item goes to z1_2.copyOrUpdate with update. p gives its stored name as ItemVariant.
            return (RealmModel) clazz.cast(z1_2.copyOrUpdate(realm, (y1_2) realm.i.d(com.belrito.base.model.Item.class), (com.belrito.base.model.Item) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
            return (RealmModel) clazz.cast(ItemPropertyRealmProxy.copyOrUpdate(realm, (KeyValuePairColumnInfo) realm.i.d(com.belrito.base.model.KeyValuePair.class), (com.belrito.base.model.KeyValuePair) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
            return (RealmModel) clazz.cast(r1_2.S1(realm, (q1_2) realm.i.d(com.belrito.base.model.ProductOption2.class), (com.belrito.base.model.ProductOption2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
            // ProductItem uses v1_2.C3, passing update. p reports its stored name as Item, which
            // is a different class from the model Item above.
            return (RealmModel) clazz.cast(v1_2.C3(realm, (u1_2) realm.i.d(com.belrito.base.model.ProductItem.class), (com.belrito.base.model.ProductItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Integration.class)) {
            // Integration goes to IntegrationRealmProxy with TripleColumnInfo2. c copies its
            // config list of KeyValuePair elements inline.
            return (RealmModel) clazz.cast(IntegrationRealmProxy.copyOrUpdate(realm, (TripleColumnInfo2) realm.i.d(com.belrito.base.model.Integration.class), (com.belrito.base.model.Integration) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
            return (RealmModel) clazz.cast(InstalmentConfigRealmProxy.copyOrUpdate(realm, (FiveColumnInfo2) realm.i.d(com.belrito.base.model.PaymentTerms.class), (com.belrito.base.model.PaymentTerms) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return (RealmModel) clazz.cast(k1_2.copyOrUpdate(realm, (j1_2) realm.i.d(com.belrito.base.model.Gallery.class), (com.belrito.base.model.Gallery) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) clazz.cast(i1_2.copyOrUpdate(realm, (h1_2) realm.i.d(com.belrito.base.model.ForceUpdate.class), (com.belrito.base.model.ForceUpdate) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return (RealmModel) clazz.cast(g1_2.copyOrUpdate(realm, (f1_2) realm.i.d(com.belrito.base.model.FooterElement.class), (com.belrito.base.model.FooterElement) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
            // ProductGroup and ShopItem use FolderRealmProxy and FileRealmProxy. c uses the same
            // two proxies for the folders and files lists of a Gallery.
            return (RealmModel) clazz.cast(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.i.d(com.belrito.base.model.ProductGroup.class), (com.belrito.base.model.ProductGroup) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
            return (RealmModel) clazz.cast(FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) realm.i.d(com.belrito.base.model.ShopItem.class), (com.belrito.base.model.ShopItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
            // ContactItem goes to a1_2.Y1 with update. In c, its two contact fields are detached
            // through U2_2.T1, the MenuItem2 helper.
            return (RealmModel) clazz.cast(a1_2.Y1(realm, (Z0) realm.i.d(com.belrito.base.model.ContactItem.class), (com.belrito.base.model.ContactItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Product.class)) {
            return (RealmModel) clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (ProductColumnInfo) realm.i.d(com.belrito.base.model.Product.class), (com.belrito.base.model.Product) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
            return (RealmModel) clazz.cast(W0_2.S1(realm, (V0_2) realm.i.d(com.belrito.base.model.Conversation.class), (com.belrito.base.model.Conversation) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
            return (RealmModel) clazz.cast(S0_2.U1(realm, (ContactInfoColumnInfo) realm.i.d(com.belrito.base.model.ContactInfo.class), (com.belrito.base.model.ContactInfo) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
            return (RealmModel) clazz.cast(Q0_2.W1(realm, (P0_2) realm.i.d(com.belrito.base.model.ListingSettings.class), (com.belrito.base.model.ListingSettings) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Cart.class)) {
            T0_2 columnInfo = (T0_2) realm.i.d(com.belrito.base.model.Cart.class);
            // Cart goes through U0_2.S1, the same helper the ItemSettings branch calls for its
            // cart link. Carts are therefore copied the same way whether they are reached directly
            // or through an ItemSettings.
            return (RealmModel) clazz.cast(U0_2.S1(realm, columnInfo, (com.belrito.base.model.Cart) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
            return (RealmModel) clazz.cast(DescriptionProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realm.i.d(com.belrito.base.model.NamedValue.class), (com.belrito.base.model.NamedValue) obj, cache, excludeFields));
        }else if (clazz.equals(CustomerAdress.class)) {
            // CustomerAdress goes to CustomerAdressRealmProxy without update. c calls the same
            // proxy for the default address of a Customer.
            return (RealmModel) clazz.cast(CustomerAdressRealmProxy.copyOrUpdate(realm, (CustomerAdressColumnInfo) realm.i.d(CustomerAdress.class), (CustomerAdress) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            return (RealmModel) clazz.cast(K0_2.Y1(realm, (J0_2) realm.i.d(com.belrito.base.model.OrderLine.class), (com.belrito.base.model.OrderLine) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
            return (RealmModel) clazz.cast(CountryRealmProxy.copyOrUpdate(realm, (CountryColumnInfo) realm.i.d(com.belrito.base.model.NamedItem.class), (com.belrito.base.model.NamedItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
            return (RealmModel) clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (ProductDetailsColumnInfo) realm.i.d(com.belrito.base.model.ProductDetails.class), (com.belrito.base.model.ProductDetails) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
            // RankedEntry uses E0_2.copyToRealmOrUpdate. It is one of the few helpers not named
            // copyOrUpdate or by a short code.
            return (RealmModel) clazz.cast(E0_2.copyToRealmOrUpdate(realm, (D0_2) realm.i.d(com.belrito.base.model.RankedEntry.class), (com.belrito.base.model.RankedEntry) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ScheduledItem.class)) {
            return (RealmModel) clazz.cast(C0_2.copyOrUpdate(realm, (B0_2) realm.i.d(com.belrito.base.model.ScheduledItem.class), (com.belrito.base.model.ScheduledItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ReferenceHolder.class)) {
            z0_2 columnInfo = (z0_2) realm.i.d(com.belrito.base.model.ReferenceHolder.class);
            // A0_2.copyOrUpdate receives the object, update, cache and excludeFields. No column
            // info is passed to it.
            return (RealmModel) clazz.cast(A0_2.copyOrUpdate(realm, (com.belrito.base.model.ReferenceHolder) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Tag2.class)) {
            return (RealmModel) clazz.cast(y0_2.O1(realm, (x0_2) realm.i.d(com.belrito.base.model.Tag2.class), (com.belrito.base.model.Tag2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(w0_2.Z1(realm, (v0_2) realm.i.d(com.belrito.base.model.Category.class), (com.belrito.base.model.Category) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Product2.class)) {
            return (RealmModel) clazz.cast(u0_2.copyOrUpdate(realm, (t0_2) realm.i.d(com.belrito.base.model.Product2.class), (com.belrito.base.model.Product2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Selection.class)) {
            return (RealmModel) clazz.cast(s0_2.S1(realm, (r0_2) realm.i.d(com.belrito.base.model.Selection.class), (com.belrito.base.model.Selection) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.AppSettings.class)) {
            // AppSettings, SavedItem and TopicItem cast their column info to ColumnKeys types
            // nested in their own proxy classes, and none of the three passes update.
            return (RealmModel) clazz.cast(AppSettingsRealmProxy.copyOrUpdate(realm, (AppSettingsRealmProxy.ColumnKeys) realm.i.d(com.belrito.base.model.AppSettings.class), (com.belrito.base.model.AppSettings) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SavedItem.class)) {
            return (RealmModel) clazz.cast(SavedItemRealmProxy.copyOrUpdate(realm, (SavedItemRealmProxy.ColumnKeys) realm.i.d(com.belrito.base.model.SavedItem.class), (com.belrito.base.model.SavedItem) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.TopicItem.class)) {
            return (RealmModel) clazz.cast(TopicItemRealmProxy.copyOrUpdate(realm, (TopicItemRealmProxy.ColumnKeys) realm.i.d(com.belrito.base.model.TopicItem.class), (com.belrito.base.model.TopicItem) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
            return (RealmModel) clazz.cast(CartWidgetConfigRealmProxy.copyOrUpdate(realm, (SingleColumnInfo2) realm.i.d(com.belrito.base.model.Toggle.class), (com.belrito.base.model.Toggle) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Status.class)) {
            // Status is stored as CartWidget. It is handled by CartWidgetRealmProxy with column
            // info of type p0_2, and update is passed through.
            return (RealmModel) clazz.cast(CartWidgetRealmProxy.copyOrUpdate(realm, (p0_2) realm.i.d(com.belrito.base.model.Status.class), (com.belrito.base.model.Status) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) clazz.cast(BlogArticleRealmProxy.copyOrUpdate(realm, (BlogArticleColumnInfo) realm.i.d(com.belrito.base.model.BlogArticle.class), (com.belrito.base.model.BlogArticle) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
            return (RealmModel) clazz.cast(CodeLabelRealmProxy.copyOrUpdate(realm, (TwoColumnInfo) realm.i.d(com.belrito.base.model.CodeLabel.class), (com.belrito.base.model.CodeLabel) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
            return (RealmModel) clazz.cast(AppliedGiftCardProxy.copyOrUpdate(realm, (AppliedGiftCardColumnInfo) realm.i.d(com.belrito.base.model.KeyValue.class), (com.belrito.base.model.KeyValue) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
            return (RealmModel) clazz.cast(g0_2.copyOrUpdate(realm, (f0_2) realm.i.d(com.belrito.base.model.SettingItem.class), (com.belrito.base.model.SettingItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
            // StoreConfig, stored as ApplicationConfig, goes to e0_2.a4 with update. c copies it
            // through e0_2.c4.
            return (RealmModel) clazz.cast(e0_2.a4(realm, (ModelColumnInfo2) realm.i.d(com.belrito.base.model.StoreConfig.class), (com.belrito.base.model.StoreConfig) obj, update, cache, excludeFields));
        }else{
            // This is reached for any class with no branch above. Because equals compares exact
            // classes, that includes a plain subclass of a model class, since getClass then
            // returns the subclass itself.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds the column info for one model class from the stored schema in schemaInfo. Inline
     * branches create the column-info object, look up the stored class by its schema name and
     * register each field with addColumnDetails(field name, column name, stored class), keeping
     * each returned key in a field. The other branches leave this to the proxy class's own static
     * factory.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class is rejected before any comparison. Without this check, the clazz.equals
        // call in the first branch would throw a NullPointerException carrying no message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Each inline branch reads the proxy's expected schema, which loads the proxy class; the value itself is not used.
        if (clazz.equals(IdentifiedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = VariantTypeProxy.schemaInfo;
            // The first constructor argument matches the number of columns registered below, 3
            // here. It matches in every inline branch, for example 30 for Menu and 1 for
            // ShowcaseGroupElement.
            VariantTypeColumnInfo variantTypeColumnInfo = new VariantTypeColumnInfo(3, true);
            // The stored class is looked up as VariantType, not by the model name IdentifiedItem.
            // p reports the same name for this class, and getObjectSchemaInfo matches the name
            // exactly.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("VariantType");
            // Field and column names are the same for all three columns. The keys go to idIndex,
            // keyIndex and valueIndex in registration order.
            variantTypeColumnInfo.idIndex = variantTypeColumnInfo.addColumnDetails("id", "id", realmInfo);
            variantTypeColumnInfo.keyIndex = variantTypeColumnInfo.addColumnDetails("key", "key", realmInfo);
            variantTypeColumnInfo.valueIndex = variantTypeColumnInfo.addColumnDetails("value", "value", realmInfo);
            return variantTypeColumnInfo;
        }
        if (clazz.equals(ExtraInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e3_2.schemaInfo;
            d3_2 uploadColumnInfo = new d3_2(11, true);
            // ExtraInfo is stored as Upload and registers 11 columns. Each key lands in a field
            // named after its column with Index appended.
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
            OsObjectSchemaInfo objectSchemaInfo = a3.expectedObjectSchemaInfo;
            Z2_2 unitPriceMeasurementColumnInfo = new Z2_2(5, true);
            // ItemPrice is stored as UnitPriceMeasurement. Its five keys go to the single-letter
            // fields e through i in the order amount, currency, ratio, quantity, label.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("UnitPriceMeasurement");
            unitPriceMeasurementColumnInfo.e = unitPriceMeasurementColumnInfo.addColumnDetails("amount", "amount", realmInfo);
            unitPriceMeasurementColumnInfo.f = unitPriceMeasurementColumnInfo.addColumnDetails("currency", "currency", realmInfo);
            unitPriceMeasurementColumnInfo.g = unitPriceMeasurementColumnInfo.addColumnDetails("ratio", "ratio", realmInfo);
            unitPriceMeasurementColumnInfo.h = unitPriceMeasurementColumnInfo.addColumnDetails("quantity", "quantity", realmInfo);
            unitPriceMeasurementColumnInfo.i = unitPriceMeasurementColumnInfo.addColumnDetails("label", "label", realmInfo);
            return unitPriceMeasurementColumnInfo;
        }
        if (clazz.equals(LabelPair.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c3_2.expectedObjectSchemaInfo;
            b3_2 unitPriceColumnInfo = new b3_2(2, true);
            // LabelPair is stored as UnitPrice, with amount in e and currencyCode in f.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("UnitPrice");
            unitPriceColumnInfo.e = unitPriceColumnInfo.addColumnDetails("amount", "amount", realmInfo);
            unitPriceColumnInfo.f = unitPriceColumnInfo.addColumnDetails("currencyCode", "currencyCode", realmInfo);
            return unitPriceColumnInfo;
        }
        if (clazz.equals(ItemSettings.class)) {
            // Y2_2 builds this column info. copyOrUpdate casts the same class's column info to
            // X2_2 and writes through its keys e through T, so the key each of those fields holds
            // must match the getter written with it.
            return Y2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IdNamePair.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TagRealmProxy.expectedObjectSchemaInfo;
            TagColumnInfo tagColumnInfo = new TagColumnInfo(2, true);
            // IdNamePair is stored as Tag, and its id and name keys go to idIndex and nameIndex.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Tag");
            tagColumnInfo.idIndex = tagColumnInfo.addColumnDetails("id", "id", realmInfo);
            tagColumnInfo.nameIndex = tagColumnInfo.addColumnDetails("name", "name", realmInfo);
            return tagColumnInfo;
        }
        if (clazz.equals(MenuItem2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = U2_2.expectedObjectSchemaInfo;
            T2_2 socialMediaAccountColumnInfo = new T2_2(4, true);
            // MenuItem2 is stored as SocialMediaAccount, with position, iconUrl, url and name in
            // e, f, g and h.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SocialMediaAccount");
            socialMediaAccountColumnInfo.e = socialMediaAccountColumnInfo.addColumnDetails("position", "position", realmInfo);
            socialMediaAccountColumnInfo.f = socialMediaAccountColumnInfo.addColumnDetails("iconUrl", "iconUrl", realmInfo);
            socialMediaAccountColumnInfo.g = socialMediaAccountColumnInfo.addColumnDetails("url", "url", realmInfo);
            socialMediaAccountColumnInfo.h = socialMediaAccountColumnInfo.addColumnDetails("name", "name", realmInfo);
            return socialMediaAccountColumnInfo;
        }
        if (clazz.equals(ShowcaseMeta.class)) {
            OsObjectSchemaInfo objectSchemaInfo = S2_2.expectedObjectSchemaInfo;
            R2 showcaseOtherColumnInfo = new R2(4, true);
            // ShowcaseMeta is stored as SizeGuide, and its four keys go to e through h.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SizeGuide");
            showcaseOtherColumnInfo.e = showcaseOtherColumnInfo.addColumnDetails("enabled", "enabled", realmInfo);
            showcaseOtherColumnInfo.f = showcaseOtherColumnInfo.addColumnDetails("title", "title", realmInfo);
            showcaseOtherColumnInfo.g = showcaseOtherColumnInfo.addColumnDetails("caption", "caption", realmInfo);
            showcaseOtherColumnInfo.h = showcaseOtherColumnInfo.addColumnDetails("footer", "footer", realmInfo);
            return showcaseOtherColumnInfo;
        }
        if (clazz.equals(ShowcaseMenuItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseItemDetailProxy.schemaInfo;
            // ShowcaseMenuItem is stored as ShowcaseItemDetail with 19 columns. Here the key
            // fields are named after the column with ColKey appended.
            ShowcaseItemDetailColumnInfo showcaseItemDetailColumnInfo = new ShowcaseItemDetailColumnInfo(19, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
            showcaseItemDetailColumnInfo.idColKey = showcaseItemDetailColumnInfo.addColumnDetails("id", "id", realmInfo);
            showcaseItemDetailColumnInfo.imageColKey = showcaseItemDetailColumnInfo.addColumnDetails("image", "image", realmInfo);
            showcaseItemDetailColumnInfo.referenceIdColKey = showcaseItemDetailColumnInfo.addColumnDetails("referenceId", "referenceId", realmInfo);
            showcaseItemDetailColumnInfo.shopifyReferenceIdColKey = showcaseItemDetailColumnInfo.addColumnDetails("shopifyReferenceId", "shopifyReferenceId", realmInfo);
            showcaseItemDetailColumnInfo.shopifyReferenceUniqueIdColKey = showcaseItemDetailColumnInfo.addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", realmInfo);
            showcaseItemDetailColumnInfo.typeColKey = showcaseItemDetailColumnInfo.addColumnDetails("type", "type", realmInfo);
            showcaseItemDetailColumnInfo.urlColKey = showcaseItemDetailColumnInfo.addColumnDetails("url", "url", realmInfo);
            showcaseItemDetailColumnInfo.openExternalBrowserColKey = showcaseItemDetailColumnInfo.addColumnDetails("openExternalBrowser", "openExternalBrowser", realmInfo);
            showcaseItemDetailColumnInfo.titleColKey = showcaseItemDetailColumnInfo.addColumnDetails("title", "title", realmInfo);
            showcaseItemDetailColumnInfo.customerDiscountCodeColKey = showcaseItemDetailColumnInfo.addColumnDetails("customerDiscountCode", "customerDiscountCode", realmInfo);
            showcaseItemDetailColumnInfo.discountCodeColKey = showcaseItemDetailColumnInfo.addColumnDetails("discountCode", "discountCode", realmInfo);
            showcaseItemDetailColumnInfo.storyUrlColKey = showcaseItemDetailColumnInfo.addColumnDetails("storyUrl", "storyUrl", realmInfo);
            showcaseItemDetailColumnInfo.videoRatioColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoRatio", "videoRatio", realmInfo);
            showcaseItemDetailColumnInfo.videoAutoPlayColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoAutoPlay", "videoAutoPlay", realmInfo);
            showcaseItemDetailColumnInfo.videoLoopColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoLoop", "videoLoop", realmInfo);
            showcaseItemDetailColumnInfo.videoMuteBtnColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoMuteBtn", "videoMuteBtn", realmInfo);
            showcaseItemDetailColumnInfo.videoRestartBtnColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoRestartBtn", "videoRestartBtn", realmInfo);
            showcaseItemDetailColumnInfo.videoControlBarColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoControlBar", "videoControlBar", realmInfo);
            showcaseItemDetailColumnInfo.videoDisplayTypeColKey = showcaseItemDetailColumnInfo.addColumnDetails("videoDisplayType", "videoDisplayType", realmInfo);
            return showcaseItemDetailColumnInfo;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            // N2_2 builds the ShowcaseItem column info, the same type copyOrUpdate casts to M2_2
            // for this class.
            return N2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShowcaseGroupElement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = I2_2.expectedObjectSchemaInfo;
            // ShowcaseGroupElement has a single id column, which is stored in e.
            H2_2 oneColumnInfo = new H2_2(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShowcaseGroupElement");
            oneColumnInfo.e = oneColumnInfo.addColumnDetails("id", "id", realmInfo);
            return oneColumnInfo;
        }
        if (clazz.equals(Showcase.class)) {
            // Showcase reads Q2_2.m rather than a field named expectedObjectSchemaInfo. The inline
            // Showcase branch of c reads the same field.
            OsObjectSchemaInfo objectSchemaInfo = Q2_2.m;
            P2_2 showcaseColumnInfo = new P2_2(8, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Showcase");
            showcaseColumnInfo.e = showcaseColumnInfo.addColumnDetails("id", "id", realmInfo);
            showcaseColumnInfo.f = showcaseColumnInfo.addColumnDetails("title", "title", realmInfo);
            showcaseColumnInfo.g = showcaseColumnInfo.addColumnDetails("group", "group", realmInfo);
            // group and showcaseItemList are the two columns that c copies element by element,
            // through I2_2.P1 and N2_2.S1 respectively.
            showcaseColumnInfo.h = showcaseColumnInfo.addColumnDetails("showcaseItemList", "showcaseItemList", realmInfo);
            showcaseColumnInfo.i = showcaseColumnInfo.addColumnDetails("featured", "featured", realmInfo);
            showcaseColumnInfo.j = showcaseColumnInfo.addColumnDetails("scrollAllTabs", "scrollAllTabs", realmInfo);
            showcaseColumnInfo.k = showcaseColumnInfo.addColumnDetails("publishDate", "publishDate", realmInfo);
            showcaseColumnInfo.l = showcaseColumnInfo.addColumnDetails("expireDate", "expireDate", realmInfo);
            return showcaseColumnInfo;
        }
        if (clazz.equals(LanguageSetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = E2.classInfo;
            D2_2 shopLocaleColumnInfo = new D2_2(3, true);
            // LanguageSetting is stored as ShopLocale, with locale, primary and published keys in
            // fields ending in Index.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShopLocale");
            shopLocaleColumnInfo.localeIndex = shopLocaleColumnInfo.addColumnDetails("locale", "locale", realmInfo);
            shopLocaleColumnInfo.primaryIndex = shopLocaleColumnInfo.addColumnDetails("primary", "primary", realmInfo);
            shopLocaleColumnInfo.publishedIndex = shopLocaleColumnInfo.addColumnDetails("published", "published", realmInfo);
            return shopLocaleColumnInfo;
        }
        if (clazz.equals(FormField.class)) {
            OsObjectSchemaInfo objectSchemaInfo = C2_2.q;
            B2_2 shopConfigColumnInfo = new B2_2(12, true);
            // FormField is stored as ShopConfig with 12 columns whose keys go to e through p. The
            // names are given identically for field and column.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ShopConfig");
            shopConfigColumnInfo.e = shopConfigColumnInfo.addColumnDetails("applicationId", "applicationId", realmInfo);
            shopConfigColumnInfo.f = shopConfigColumnInfo.addColumnDetails("storefrontApiKey", "storefrontApiKey", realmInfo);
            shopConfigColumnInfo.g = shopConfigColumnInfo.addColumnDetails("shopifyAppUrl", "shopifyAppUrl", realmInfo);
            shopConfigColumnInfo.h = shopConfigColumnInfo.addColumnDetails("policyList", "policyList", realmInfo);
            shopConfigColumnInfo.i = shopConfigColumnInfo.addColumnDetails("giftCardsEnabled", "giftCardsEnabled", realmInfo);
            shopConfigColumnInfo.j = shopConfigColumnInfo.addColumnDetails("customerAccounts", "customerAccounts", realmInfo);
            shopConfigColumnInfo.k = shopConfigColumnInfo.addColumnDetails("companyName", "companyName", realmInfo);
            shopConfigColumnInfo.l = shopConfigColumnInfo.addColumnDetails("addressLine2", "addressLine2", realmInfo);
            shopConfigColumnInfo.m = shopConfigColumnInfo.addColumnDetails("shippingPhoneNumber", "shippingPhoneNumber", realmInfo);
            shopConfigColumnInfo.n = shopConfigColumnInfo.addColumnDetails("shopLocales", "shopLocales", realmInfo);
            shopConfigColumnInfo.o = shopConfigColumnInfo.addColumnDetails("primaryDomain", "primaryDomain", realmInfo);
            shopConfigColumnInfo.p = shopConfigColumnInfo.addColumnDetails("shopUrl", "shopUrl", realmInfo);
            return shopConfigColumnInfo;
        }
        if (clazz.equals(IdNameEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShopRealmProxy.schemaInfo;
            PairColumnInfo2 shopColumnInfo = new PairColumnInfo2(2, true);
            // IdNameEntity is stored as Shop. columnKey1 is the id column that copyOrUpdate
            // searches when updating, and columnKey2 is the name column written after it.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Shop");
            shopColumnInfo.columnKey1 = shopColumnInfo.addColumnDetails("id", "id", realmInfo);
            shopColumnInfo.columnKey2 = shopColumnInfo.addColumnDetails("name", "name", realmInfo);
            return shopColumnInfo;
        }
        if (clazz.equals(TaxLine.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y2_2.g;
            x2_2 sellingPlanPriceAdjusmentValueColumnInfo = new x2_2(4, true);
            // getObjectSchemaInfo matches the name exactly. The spelling of
            // SellingPlanPriceAdjusmentValue here must stay the same as the stored class name, and
            // p uses the same spelling.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusmentValue");
            sellingPlanPriceAdjusmentValueColumnInfo.e = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("amount", "amount", realmInfo);
            sellingPlanPriceAdjusmentValueColumnInfo.f = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("currencyCode", "currencyCode", realmInfo);
            sellingPlanPriceAdjusmentValueColumnInfo.g = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("percentage", "percentage", realmInfo);
            sellingPlanPriceAdjusmentValueColumnInfo.h = sellingPlanPriceAdjusmentValueColumnInfo.addColumnDetails("fixedPrice", "fixedPrice", realmInfo);
            return sellingPlanPriceAdjusmentValueColumnInfo;
        }
        if (clazz.equals(Shipment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w2_2.f;
            v2_2 schemaColumnInfo = new v2_2(3, true);
            // Shipment is stored as SellingPlanPriceAdjusment, with orderCount, graphQlTypeName
            // and adjusmentValue in e, f and g.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanPriceAdjusment");
            schemaColumnInfo.e = schemaColumnInfo.addColumnDetails("orderCount", "orderCount", realmInfo);
            schemaColumnInfo.f = schemaColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            schemaColumnInfo.g = schemaColumnInfo.addColumnDetails("adjusmentValue", "adjusmentValue", realmInfo);
            return schemaColumnInfo;
        }
        if (clazz.equals(ProductType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanOptionRealmProxy.expectedObjectSchemaInfo;
            SellingPlanOptionColumnInfo sellingPlanOptionColumnInfo = new SellingPlanOptionColumnInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanOption");
            // ProductType is stored as SellingPlanOption. Its keys go to fields ending in
            // ColumnKey.
            sellingPlanOptionColumnInfo.nameColumnKey = sellingPlanOptionColumnInfo.addColumnDetails("name", "name", realmInfo);
            sellingPlanOptionColumnInfo.graphQlTypeNameColumnKey = sellingPlanOptionColumnInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            sellingPlanOptionColumnInfo.valuesColumnKey = sellingPlanOptionColumnInfo.addColumnDetails("values", "values", realmInfo);
            return sellingPlanOptionColumnInfo;
        }
        if (clazz.equals(ShippingZone.class)) {
            // SellingPlanGroupOptionRealmProxy builds this column info. copyOrUpdate casts it to
            // SchemaColumnInfoAlt for ShippingZone.
            return SellingPlanGroupOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s2_2.j;
            // The first commit's SellingPlanGroup: name, appName, graphQlTypeName, options and its sellingPlans.
            r2_2 sellingPlanGroupColumnInfo = new r2_2(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanGroup");
            sellingPlanGroupColumnInfo.e = sellingPlanGroupColumnInfo.addColumnDetails("name", "name", realmInfo);
            // In this branch field and column names differ. description reads column appName, code
            // reads graphQlTypeName, values reads options and choices reads sellingPlans, and only
            // name is the same on both sides.
            sellingPlanGroupColumnInfo.f = sellingPlanGroupColumnInfo.addColumnDetails("description", "appName", realmInfo);
            sellingPlanGroupColumnInfo.g = sellingPlanGroupColumnInfo.addColumnDetails("code", "graphQlTypeName", realmInfo);
            sellingPlanGroupColumnInfo.h = sellingPlanGroupColumnInfo.addColumnDetails("values", "options", realmInfo);
            sellingPlanGroupColumnInfo.i = sellingPlanGroupColumnInfo.addColumnDetails("choices", "sellingPlans", realmInfo);
            return sellingPlanGroupColumnInfo;
        }
        if (clazz.equals(Price2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o2_2.f;
            // Price2 is stored as SellingPlanCheckoutCharge, with value, type and graphQlTypeName
            // in e, f and g.
            n2_2 sellingPlanCheckoutChargeSchemaInfo = new n2_2(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlanCheckoutCharge");
            sellingPlanCheckoutChargeSchemaInfo.e = sellingPlanCheckoutChargeSchemaInfo.addColumnDetails("value", "value", realmInfo);
            sellingPlanCheckoutChargeSchemaInfo.f = sellingPlanCheckoutChargeSchemaInfo.addColumnDetails("type", "type", realmInfo);
            sellingPlanCheckoutChargeSchemaInfo.g = sellingPlanCheckoutChargeSchemaInfo.addColumnDetails("graphQlTypeName", "graphQlTypeName", realmInfo);
            return sellingPlanCheckoutChargeSchemaInfo;
        }
        if (clazz.equals(ProductCollection.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellingPlanRealmProxy.expectedObjectSchemaInfo;
            // Eight SellingPlan columns are registered, each under the model's field name and its
            // stored name (code is graphQlTypeName, enabled is recurringDeliveries, items is
            // options, price is checkoutCharge and options is priceAdjusments).
            z2_2 sellingPlanColumnInfo = new z2_2(8, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SellingPlan");
            sellingPlanColumnInfo.idColumnKey = sellingPlanColumnInfo.addColumnDetails("id", "id", realmInfo);
            sellingPlanColumnInfo.nameColumnKey = sellingPlanColumnInfo.addColumnDetails("name", "name", realmInfo);
            sellingPlanColumnInfo.codeColumnKey = sellingPlanColumnInfo.addColumnDetails("code", "graphQlTypeName", realmInfo);
            sellingPlanColumnInfo.descriptionColumnKey = sellingPlanColumnInfo.addColumnDetails("description", "description", realmInfo);
            sellingPlanColumnInfo.enabledColumnKey = sellingPlanColumnInfo.addColumnDetails("enabled", "recurringDeliveries", realmInfo);
            // optionsColumnKey holds the key for field items, named after its column options, and
            // priceAdjusmentsColumnKey holds the key for field options. The remaining keys in this
            // branch are named after their field, for example codeColumnKey for column
            // graphQlTypeName.
            sellingPlanColumnInfo.optionsColumnKey = sellingPlanColumnInfo.addColumnDetails("items", "options", realmInfo);
            sellingPlanColumnInfo.priceColumnKey = sellingPlanColumnInfo.addColumnDetails("price", "checkoutCharge", realmInfo);
            sellingPlanColumnInfo.priceAdjusmentsColumnKey = sellingPlanColumnInfo.addColumnDetails("options", "priceAdjusments", realmInfo);
            return sellingPlanColumnInfo;
        }
        if (clazz.equals(SearchLookupDto.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SearchLookupRealmProxy.schemaInfo;
            SearchLookupColumnInfo searchLookupColumnInfo = new SearchLookupColumnInfo(2, true);
            // categories and tags are the two lists that c copies for SearchLookupDto, using Tag2
            // elements and IdNamePair elements respectively.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("SearchLookup");
            searchLookupColumnInfo.columnKey1 = searchLookupColumnInfo.addColumnDetails("categories", "categories", realmInfo);
            searchLookupColumnInfo.columnKey2 = searchLookupColumnInfo.addColumnDetails("tags", "tags", realmInfo);
            return searchLookupColumnInfo;
        }
        if (clazz.equals(TextValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k2_2.expectedObjectSchemaInfo;
            j2_2 realmStringColumnInfo = new j2_2(1, true);
            // TextValue is stored as RealmString with a single val column, whose key is kept in
            // valColumnKey.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            realmStringColumnInfo.valColumnKey = realmStringColumnInfo.addColumnDetails("val", "val", realmInfo);
            return realmStringColumnInfo;
        }
        if (clazz.equals(KeyValuePair2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i2_2.expectedObjectSchemaInfo;
            h2_2 realmMapColumnInfo = new h2_2(2, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("RealmMap");
            // KeyValuePair2 is stored as RealmMap. The key column goes to firstIndex and the value
            // column to secondIndex.
            realmMapColumnInfo.firstIndex = realmMapColumnInfo.addColumnDetails("key", "key", realmInfo);
            realmMapColumnInfo.secondIndex = realmMapColumnInfo.addColumnDetails("value", "value", realmInfo);
            return realmMapColumnInfo;
        }
        if (clazz.equals(QuantityHolder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealmIntProxy.schemaInfo;
            SingleColumnInfo singleColumnInfo = new SingleColumnInfo(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("RealmInt");
            // QuantityHolder is stored as RealmInt, with its val key in column0Index.
            singleColumnInfo.column0Index = singleColumnInfo.addColumnDetails("val", "val", realmInfo);
            return singleColumnInfo;
        }
        if (clazz.equals(LocalizedField.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e2_2.expectedObjectSchemaInfo;
            d2_2 pushOptInConfigColumnInfo = new d2_2(5, true);
            // LocalizedField is stored as PushOptInConfig with five columns in e through i.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("PushOptInConfig");
            pushOptInConfigColumnInfo.e = pushOptInConfigColumnInfo.addColumnDetails("name", "name", realmInfo);
            pushOptInConfigColumnInfo.f = pushOptInConfigColumnInfo.addColumnDetails("description", "description", realmInfo);
            pushOptInConfigColumnInfo.g = pushOptInConfigColumnInfo.addColumnDetails("type", "type", realmInfo);
            pushOptInConfigColumnInfo.h = pushOptInConfigColumnInfo.addColumnDetails("value", "value", realmInfo);
            pushOptInConfigColumnInfo.i = pushOptInConfigColumnInfo.addColumnDetails("unit", "unit", realmInfo);
            return pushOptInConfigColumnInfo;
        }
        if (clazz.equals(PrioritizedItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a2_2.expectedObjectSchemaInfo;
            Z1_2 productInfoGroupColumnInfo = new Z1_2(6, true);
            // PrioritizedItem is stored as ProductInfoGroup and registers six columns, priority
            // through link.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ProductInfoGroup");
            productInfoGroupColumnInfo.e = productInfoGroupColumnInfo.addColumnDetails("priority", "priority", realmInfo);
            productInfoGroupColumnInfo.f = productInfoGroupColumnInfo.addColumnDetails("title", "title", realmInfo);
            productInfoGroupColumnInfo.g = productInfoGroupColumnInfo.addColumnDetails("count", "count", realmInfo);
            productInfoGroupColumnInfo.h = productInfoGroupColumnInfo.addColumnDetails("summary", "summary", realmInfo);
            productInfoGroupColumnInfo.i = productInfoGroupColumnInfo.addColumnDetails("category", "category", realmInfo);
            productInfoGroupColumnInfo.j = productInfoGroupColumnInfo.addColumnDetails("link", "link", realmInfo);
            return productInfoGroupColumnInfo;
        }
        if (clazz.equals(NestedEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c2_2.expectedObjectSchemaInfo;
            b2_2 productInfoColumnInfo = new b2_2(5, true);
            // NestedEntry is stored as ProductInfo, with index, total, label, code and owner in e
            // through i.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ProductInfo");
            productInfoColumnInfo.e = productInfoColumnInfo.addColumnDetails("index", "index", realmInfo);
            productInfoColumnInfo.f = productInfoColumnInfo.addColumnDetails("total", "total", realmInfo);
            productInfoColumnInfo.g = productInfoColumnInfo.addColumnDetails("label", "label", realmInfo);
            productInfoColumnInfo.h = productInfoColumnInfo.addColumnDetails("code", "code", realmInfo);
            productInfoColumnInfo.i = productInfoColumnInfo.addColumnDetails("owner", "owner", realmInfo);
            return productInfoColumnInfo;
        }
        if (clazz.equals(SettingEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = Y1_2.expectedObjectSchemaInfo;
            X1_2 preferenceHolderColumnInfo = new X1_2(5, true);
            // SettingEntry is stored as PreferenceHolder and registers five columns, code through
            // position.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("PreferenceHolder");
            preferenceHolderColumnInfo.e = preferenceHolderColumnInfo.addColumnDetails("code", "code", realmInfo);
            preferenceHolderColumnInfo.f = preferenceHolderColumnInfo.addColumnDetails("name", "name", realmInfo);
            preferenceHolderColumnInfo.g = preferenceHolderColumnInfo.addColumnDetails("description", "description", realmInfo);
            preferenceHolderColumnInfo.h = preferenceHolderColumnInfo.addColumnDetails("imageUrl", "imageUrl", realmInfo);
            preferenceHolderColumnInfo.i = preferenceHolderColumnInfo.addColumnDetails("position", "position", realmInfo);
            return preferenceHolderColumnInfo;
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PolicyRealmProxy.expectedObjectSchemaInfo;
            PolicyColumnInfo policyColumnInfo = new PolicyColumnInfo(2, true);
            // Policy keeps its own name in the stored schema, with url and title keys.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Policy");
            policyColumnInfo.urlIndex = policyColumnInfo.addColumnDetails("url", "url", realmInfo);
            policyColumnInfo.titleIndex = policyColumnInfo.addColumnDetails("title", "title", realmInfo);
            return policyColumnInfo;
        }
        if (clazz.equals(Customer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            PersonColumnInfo personColumnInfo = new PersonColumnInfo(17, true);
            // Customer is stored as Person with 17 columns. Each key field is named exactly as its
            // column, for example personColumnInfo.email.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Person");
            personColumnInfo.id = personColumnInfo.addColumnDetails("id", "id", realmInfo);
            personColumnInfo.firstName = personColumnInfo.addColumnDetails("firstName", "firstName", realmInfo);
            personColumnInfo.shopifyCustomerId = personColumnInfo.addColumnDetails("shopifyCustomerId", "shopifyCustomerId", realmInfo);
            personColumnInfo.lastName = personColumnInfo.addColumnDetails("lastName", "lastName", realmInfo);
            personColumnInfo.email = personColumnInfo.addColumnDetails("email", "email", realmInfo);
            personColumnInfo.phone = personColumnInfo.addColumnDetails("phone", "phone", realmInfo);
            personColumnInfo.shopifyAccessToken = personColumnInfo.addColumnDetails("shopifyAccessToken", "shopifyAccessToken", realmInfo);
            personColumnInfo.shopifyAccessTokenExpireDate = personColumnInfo.addColumnDetails("shopifyAccessTokenExpireDate", "shopifyAccessTokenExpireDate", realmInfo);
            personColumnInfo.createdAt = personColumnInfo.addColumnDetails("createdAt", "createdAt", realmInfo);
            personColumnInfo.updatedAt = personColumnInfo.addColumnDetails("updatedAt", "updatedAt", realmInfo);
            personColumnInfo.displayName = personColumnInfo.addColumnDetails("displayName", "displayName", realmInfo);
            personColumnInfo.tags = personColumnInfo.addColumnDetails("tags", "tags", realmInfo);
            personColumnInfo.numberOfOrders = personColumnInfo.addColumnDetails("numberOfOrders", "numberOfOrders", realmInfo);
            personColumnInfo.acceptsMarketing = personColumnInfo.addColumnDetails("acceptsMarketing", "acceptsMarketing", realmInfo);
            personColumnInfo.defaultAddress = personColumnInfo.addColumnDetails("defaultAddress", "defaultAddress", realmInfo);
            personColumnInfo.refreshToken = personColumnInfo.addColumnDetails("refreshToken", "refreshToken", realmInfo);
            personColumnInfo.idToken = personColumnInfo.addColumnDetails("idToken", "idToken", realmInfo);
            return personColumnInfo;
        }
        if (clazz.equals(Address.class)) {
            OsObjectSchemaInfo objectSchemaInfo = S1_2.expectedObjectSchemaInfo;
            R1_2 paymentOptionColumnInfo = new R1_2(10, true);
            // Address is stored as PaymentOption with 10 columns in e through n, name first and
            // position last.
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("PaymentOption");
            paymentOptionColumnInfo.e = paymentOptionColumnInfo.addColumnDetails("name", "name", realmInfo);
            paymentOptionColumnInfo.f = paymentOptionColumnInfo.addColumnDetails("id", "id", realmInfo);
            paymentOptionColumnInfo.g = paymentOptionColumnInfo.addColumnDetails("street", "street", realmInfo);
            paymentOptionColumnInfo.h = paymentOptionColumnInfo.addColumnDetails("city", "city", realmInfo);
            paymentOptionColumnInfo.i = paymentOptionColumnInfo.addColumnDetails("primary", "primary", realmInfo);
            paymentOptionColumnInfo.j = paymentOptionColumnInfo.addColumnDetails("zipCode", "zipCode", realmInfo);
            paymentOptionColumnInfo.k = paymentOptionColumnInfo.addColumnDetails("active", "active", realmInfo);
            paymentOptionColumnInfo.l = paymentOptionColumnInfo.addColumnDetails("verified", "verified", realmInfo);
            paymentOptionColumnInfo.m = paymentOptionColumnInfo.addColumnDetails("defaultAddress", "defaultAddress", realmInfo);
            paymentOptionColumnInfo.n = paymentOptionColumnInfo.addColumnDetails("position", "position", realmInfo);
            return paymentOptionColumnInfo;
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PageRealmProxy.schemaInfo;
            // The key fields are named after the Notification model but hold the stored Page
            // columns. For example, message gets the key of column bodyHtml, sentDate that of
            // createDate, channel that of menuId and body that of title.
            PageColumnInfo pageColumnInfo = new PageColumnInfo(9, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Page");
            pageColumnInfo.id = pageColumnInfo.addColumnDetails("\u0131d", "\u0131d", realmInfo);
            pageColumnInfo.message = pageColumnInfo.addColumnDetails("bodyHtml", "bodyHtml", realmInfo);
            pageColumnInfo.sentDate = pageColumnInfo.addColumnDetails("createDate", "createDate", realmInfo);
            pageColumnInfo.channel = pageColumnInfo.addColumnDetails("menuId", "menuId", realmInfo);
            pageColumnInfo.count = pageColumnInfo.addColumnDetails("shopifyPageId", "shopifyPageId", realmInfo);
            pageColumnInfo.body = pageColumnInfo.addColumnDetails("title", "title", realmInfo);
            pageColumnInfo.readDate = pageColumnInfo.addColumnDetails("updateDate", "updateDate", realmInfo);
            pageColumnInfo.url = pageColumnInfo.addColumnDetails("link", "link", realmInfo);
            pageColumnInfo.icon = pageColumnInfo.addColumnDetails("handle", "handle", realmInfo);
            return pageColumnInfo;
        }
        if (clazz.equals(PushNotification.class)) {
            // PushNotification's column info comes from O1_2. p reports this class under the
            // stored name Notification, which is a different class from the model Notification
            // above.
            return O1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MetafieldProxy.expectedObjectSchemaInfo;
            MetafieldColumnInfo metafieldColumnInfo = new MetafieldColumnInfo(5, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Metafield");
            metafieldColumnInfo.idIndex = metafieldColumnInfo.addColumnDetails("id", "id", realmInfo);
            // labelIndex holds the key of column namespace and groupIndex that of column key. The
            // other Metafield keys match their column names.
            metafieldColumnInfo.labelIndex = metafieldColumnInfo.addColumnDetails("namespace", "namespace", realmInfo);
            metafieldColumnInfo.groupIndex = metafieldColumnInfo.addColumnDetails("key", "key", realmInfo);
            metafieldColumnInfo.typeIndex = metafieldColumnInfo.addColumnDetails("type", "type", realmInfo);
            metafieldColumnInfo.valueIndex = metafieldColumnInfo.addColumnDetails("value", "value", realmInfo);
            return metafieldColumnInfo;
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MenuRealmProxy.expectedObjectSchemaInfo;
            // Menu has the largest inline column info here, with 30 columns.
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
            // children2Index holds the children column. The other Menu keys are named after their
            // column with Index appended.
            menuColumnInfo.children2Index = menuColumnInfo.addColumnDetails("children", "children", realmInfo);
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
            // The ten Media keys are numbered column1Index to column10Index in registration order,
            // from id to graphqlTypename.
            TenColumnInfo tenColumnInfo = new TenColumnInfo(10, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("Media");
            tenColumnInfo.column1Index = tenColumnInfo.addColumnDetails("id", "id", realmInfo);
            tenColumnInfo.column2Index = tenColumnInfo.addColumnDetails("typeName", "typeName", realmInfo);
            tenColumnInfo.column3Index = tenColumnInfo.addColumnDetails("width", "width", realmInfo);
            tenColumnInfo.column4Index = tenColumnInfo.addColumnDetails("height", "height", realmInfo);
            tenColumnInfo.column5Index = tenColumnInfo.addColumnDetails("format", "format", realmInfo);
            tenColumnInfo.column6Index = tenColumnInfo.addColumnDetails("previewImage", "previewImage", realmInfo);
            tenColumnInfo.column7Index = tenColumnInfo.addColumnDetails("mediaContentType", "mediaContentType", realmInfo);
            tenColumnInfo.column8Index = tenColumnInfo.addColumnDetails("mimeType", "mimeType", realmInfo);
            tenColumnInfo.column9Index = tenColumnInfo.addColumnDetails("url", "url", realmInfo);
            tenColumnInfo.column10Index = tenColumnInfo.addColumnDetails("graphqlTypename", "graphqlTypename", realmInfo);
            return tenColumnInfo;
        }
        if (clazz.equals(Preference.class)) {
            // From here on most classes get their column info from a static factory on their
            // proxy. Several factories, such as F1.X1, B1_2.T1 and a1_2.Z1, are not named
            // createColumnInfo.
            return MarketPermissionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuantityItem.class)) {
            return F1.X1(schemaInfo);
        }
        if (clazz.equals(RangeFilter.class)) {
            return D1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaItem.class)) {
            return B1_2.T1(schemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return x1_2.Z1(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            return z1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KeyValuePair.class)) {
            return ItemPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductOption2.class)) {
            return r1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductItem.class)) {
            return v1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Integration.class)) {
            return IntegrationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentTerms.class)) {
            return InstalmentConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            return k1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            return i1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            return g1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductGroup.class)) {
            return FolderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShopItem.class)) {
            return FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactItem.class)) {
            return a1_2.Z1(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Conversation.class)) {
            return W0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactInfo.class)) {
            return S0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ListingSettings.class)) {
            return Q0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Cart.class)) {
            // U0_2 builds the Cart column info. copyOrUpdate casts it to T0_2, including when it
            // copies the cart link of an ItemSettings.
            return U0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NamedValue.class)) {
            return DescriptionProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerAdress.class)) {
            return CustomerAdressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderLine.class)) {
            return K0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NamedItem.class)) {
            return CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductDetails.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RankedEntry.class)) {
            return E0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScheduledItem.class)) {
            return C0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferenceHolder.class)) {
            // ReferenceHolder is stored as ClearCache with a single versions column. The same
            // class goes to A0_2 in copyOrUpdate without column info.
            OsObjectSchemaInfo objectSchemaInfo = A0_2.expectedObjectSchemaInfo;
            z0_2 clearCacheColumnInfoBase = new z0_2(1, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("ClearCache");
            clearCacheColumnInfoBase.versionsIndex = clearCacheColumnInfoBase.addColumnDetails("versions", "versions", realmInfo);
            return clearCacheColumnInfoBase;
        }
        if (clazz.equals(Tag2.class)) {
            // Tag2's factory is y0_2.P1, and c detaches Tag2 objects through y0_2.Q1, including
            // the categories of a SearchLookupDto.
            return y0_2.P1(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            return w0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product2.class)) {
            return u0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Selection.class)) {
            return s0_2.T1(schemaInfo);
        }
        if (clazz.equals(Toggle.class)) {
            return CartWidgetConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belrito.base.model.TopicItem.class)) {
            // TopicItem, SavedItem and AppSettings are matched by fully qualified name here. They
            // are not among the imports at the top.
            return TopicItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belrito.base.model.SavedItem.class)) {
            return SavedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belrito.base.model.AppSettings.class)) {
            return AppSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Status.class)) {
            return CartWidgetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            return BlogArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CodeLabel.class)) {
            return CodeLabelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KeyValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AppliedGiftCardProxy.schemaInfo;
            // KeyValue is stored as AppliedGiftCard with code, id and last4Char columns.
            AppliedGiftCardColumnInfo appliedGiftCardColumnInfo = new AppliedGiftCardColumnInfo(3, true);
            OsObjectSchemaInfo realmInfo = schemaInfo.getObjectSchemaInfo("AppliedGiftCard");
            appliedGiftCardColumnInfo.codeIndex = appliedGiftCardColumnInfo.addColumnDetails("code", "code", realmInfo);
            appliedGiftCardColumnInfo.idIndex = appliedGiftCardColumnInfo.addColumnDetails("id", "id", realmInfo);
            appliedGiftCardColumnInfo.last4CharIndex = appliedGiftCardColumnInfo.addColumnDetails("last4Char", "last4Char", realmInfo);
            return appliedGiftCardColumnInfo;
        }
        if (clazz.equals(SettingItem.class)) {
            return g0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreConfig.class)) {
            return e0_2.createColumnInfo(schemaInfo);
        }
        // Only a class with no branch above reaches this point. All branches return before it.
        throw getMissingProxyClassException(clazz);
    }


    // Builds an unmanaged copy of a managed object; memo holds the copies already made in this call.
    @Override
    public final RealmModel c(RealmModel object, HashMap memo) {
        // getSuperclass is taken unconditionally, so object is expected to be a proxy. The inline
        // branches also cast the source to RealmObjectProxy to read its state, which requires a
        // managed object.
        Class<?> clazz = object.getClass().getSuperclass();
        // i starts at 0 and each branch uses it as the counter of at most one loop. Every loop
        // that uses it therefore starts from the first element.
        int i = 0;
        if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
            // The top object is requested at depth 0. Objects reached from it, in the inline
            // branches, are requested at depth 1.
            return (RealmModel) clazz.cast(VariantTypeProxy.createDetachedCopy((com.belrito.base.model.IdentifiedItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
            // ExtraInfo's helper takes an extra argument, Integer.MAX_VALUE, that no other branch
            // passes.
            return (RealmModel) clazz.cast(e3_2.P1((com.belrito.base.model.ExtraInfo) object, 0, Integer.MAX_VALUE, memo));
        } else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
            return (RealmModel) clazz.cast(a3.Z1((com.belrito.base.model.ItemPrice) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
            return (RealmModel) clazz.cast(c3_2.T1((com.belrito.base.model.LabelPair) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
            com.belrito.base.model.ItemSettings source = (com.belrito.base.model.ItemSettings) object;
            OsObjectSchemaInfo schemaInfo = Y2_2.expectedObjectSchemaInfo;
            // memo maps each source to a CacheData holding its copy and the depth it was copied
            // at. A first visit stores depth 0 before any field is copied. An entry with minDepth
            // 0 or less is returned untouched, and one with a higher minDepth, say 1, is reused
            // but refilled and lowered to 0.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.ItemSettings copy;
            if (cachedObject == null) {
                // The copy is a plain ItemSettings made with new, not a proxy. It is registered in
                // memo before its fields are set, so a lookup of this source during the nested
                // cart copy finds it.
                copy = new com.belrito.base.model.ItemSettings();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ItemSettings) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.ItemSettings) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            // Each scalar field is copied through its setter from the managed getter. The copy
            // keeps the values as read now and does not follow later changes to the row.
            copy.setText1(source.getText1());
            copy.setText2(source.getText2());
            copy.setText3(source.getText3());
            copy.setText4(source.getText4());
            copy.setFlag1(source.getFlag1());
            copy.setFlag2(source.getFlag2());
            copy.setText5(source.getText5());
            copy.setText6(source.getText6());
            copy.setText7(source.getText7());
            copy.setText8(source.getText8());
            copy.setText9(source.getText9());
            copy.setText10(source.getText10());
            copy.setText11(source.getText11());
            copy.setText12(source.getText12());
            copy.setText13(source.getText13());
            copy.setText14(source.getText14());
            copy.setText15(source.getText15());
            copy.setText16(source.getText16());
            copy.setText17(source.getText17());
            copy.setFlag3(source.getFlag3());
            copy.setFlag4(source.getFlag4());
            copy.setText18(source.getText18());
            copy.setFlag5(source.getFlag5());
            copy.setFlag6(source.getFlag6());
            copy.setFlag7(source.getFlag7());
            copy.setFlag8(source.getFlag8());
            copy.setFlag9(source.getFlag9());
            copy.setText19(source.getText19());
            copy.setText20(source.getText20());
            copy.setText21(source.getText21());
            copy.setText22(source.getText22());
            copy.setFlag10(source.getFlag10());
            copy.setFlag11(source.getFlag11());
            copy.setFlag12(source.getFlag12());
            copy.setFlag13(source.getFlag13());
            // The cart is detached at depth 1 through U0_2.U1 using this same memo map. Cart is
            // also the class U0_2 handles for a directly requested cart.
            copy.setCart(U0_2.U1(source.getCart(), 1, memo));
            copy.setFlag14(source.getFlag14());
            copy.setFlag15(source.isFlag15());
            copy.setCount(source.getCount());
            copy.setFlag16(source.isFlag16());
            copy.setText23(source.getText23());
            copy.setFlag17(source.isFlag17());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
            return (RealmModel) clazz.cast(TagRealmProxy.createDetachedCopy((com.belrito.base.model.IdNamePair) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
            return (RealmModel) clazz.cast(U2_2.T1((com.belrito.base.model.MenuItem2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
            return (RealmModel) clazz.cast(S2_2.X1((com.belrito.base.model.ShowcaseMeta) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemDetailProxy.createDetachedCopy((com.belrito.base.model.ShowcaseMenuItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(N2_2.S1((com.belrito.base.model.ShowcaseItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(I2_2.P1((com.belrito.base.model.ShowcaseGroupElement) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            // Showcase is copied inline with the same memo rules as ItemSettings. Its two lists
            // are rebuilt element by element.
            com.belrito.base.model.Showcase source = (com.belrito.base.model.Showcase) object;
            OsObjectSchemaInfo schemaInfo = Q2_2.m;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.Showcase copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.Showcase();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Showcase) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Showcase) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            copy.setTitle(source.getTitle());
            // Each list gets a fresh RealmList, which is set on the copy before it is filled. Its
            // elements are detached one by one at depth 1, so the copy's list holds no element of
            // the managed list. An empty source list gives an empty copy.
            RealmList sourceList = source.getGroup();
            RealmList copyList = new RealmList();
            copy.setGroup(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                copyList.add(I2_2.P1((com.belrito.base.model.ShowcaseGroupElement) sourceList.get(index), 1, memo));
            }
            RealmList secondSourceList = source.getShowcaseItemList();
            RealmList secondCopyList = new RealmList();
            copy.setShowcaseItemList(secondCopyList);
            int secondSize = secondSourceList.size();
            // This loop reuses i from the top of the method. It is still 0 here because the first
            // loop counted with its own index.
            for (; i < secondSize; i++) {
                secondCopyList.add(N2_2.S1((com.belrito.base.model.ShowcaseItem) secondSourceList.get(i), 1, memo));
            }
            // The four scalar fields are copied after both lists. The order does not matter,
            // because each setter touches only the unmanaged copy.
            copy.setFeatured(source.isFeatured());
            copy.setScrollAllTabs(source.getScrollAllTabs());
            copy.setPublishDate(source.getPublishDate());
            copy.setExpireDate(source.getExpireDate());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.LanguageSetting.class)) {
            return (RealmModel) clazz.cast(E2.createDetachedCopy((com.belrito.base.model.LanguageSetting) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.FormField.class)) {
            // FormField is copied inline. Its options list holds Policy elements detached through
            // PolicyRealmProxy, and its choices list holds LanguageSetting elements detached
            // through E2.
            com.belrito.base.model.FormField source = (com.belrito.base.model.FormField) object;
            OsObjectSchemaInfo schemaInfo = C2_2.q;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.FormField copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.FormField();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FormField) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.FormField) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.setName(source.getName());
            copy.setDescription(source.getDescription());
            copy.setLabel(source.getLabel());
            RealmList sourceList = source.getOptions();
            RealmList copyList = new RealmList();
            copy.setOptions(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                copyList.add(PolicyRealmProxy.createDetachedCopy((com.belrito.base.model.Policy) sourceList.get(index), 1, memo));
            }
            copy.setRequired(source.getRequired());
            copy.setType(source.getType());
            copy.setPlaceholder(source.getPlaceholder());
            copy.setHelpText(source.getHelpText());
            copy.setTooltip(source.getTooltip());
            RealmList secondSourceList = source.getChoices();
            RealmList secondCopyList = new RealmList();
            copy.setChoices(secondCopyList);
            int secondSize = secondSourceList.size();
            // As in the Showcase branch, the second loop counts with i, which the first loop left
            // at 0.
            for (; i < secondSize; i++) {
                secondCopyList.add(E2.createDetachedCopy((com.belrito.base.model.LanguageSetting) secondSourceList.get(i), 1, memo));
            }
            copy.setDefaultValue(source.getDefaultValue());
            copy.setErrorText(source.getErrorText());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.IdNameEntity.class)) {
            // Here the two fields are copied inside each case rather than after the memo check,
            // but the outcome matches the other branches. A new copy, or a cached one with
            // minDepth above 0, is filled, and one with minDepth 0 or less is returned unchanged.
            com.belrito.base.model.IdNameEntity source = (com.belrito.base.model.IdNameEntity) object;
            OsObjectSchemaInfo schemaInfo = ShopRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.IdNameEntity copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.IdNameEntity();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$name(source.realmGet$name());
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.IdNameEntity) cached;
                } else {
                    copy = (com.belrito.base.model.IdNameEntity) cached;
                    cachedObject.minDepth = 0;
                    Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
                    copy.realmSet$id(source.realmGet$id());
                    copy.realmSet$name(source.realmGet$name());
                }
            }
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
            return (RealmModel) clazz.cast(y2_2.X1((com.belrito.base.model.TaxLine) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Shipment.class)) {
            return (RealmModel) clazz.cast(w2_2.V1((com.belrito.base.model.Shipment) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductType.class)) {
            return (RealmModel) clazz.cast(SellingPlanOptionRealmProxy.createDetachedCopy((com.belrito.base.model.ProductType) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
            return (RealmModel) clazz.cast(SellingPlanGroupOptionRealmProxy.createDetachedCopy((com.belrito.base.model.ShippingZone) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            return (RealmModel) clazz.cast(s2_2.X1((com.belrito.base.model.ProductOption) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Price2.class)) {
            return (RealmModel) clazz.cast(o2_2.T1((com.belrito.base.model.Price2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
            return (RealmModel) clazz.cast(SellingPlanRealmProxy.createDetachedCopy((com.belrito.base.model.ProductCollection) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
            // SearchLookupDto has only list fields. The copy is the two rebuilt lists and nothing
            // else.
            com.belrito.base.model.SearchLookupDto source = (com.belrito.base.model.SearchLookupDto) object;
            OsObjectSchemaInfo schemaInfo = SearchLookupRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.SearchLookupDto copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.SearchLookupDto();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.SearchLookupDto) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.SearchLookupDto) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            RealmList sourceList = source.getCategories();
            RealmList copyList = new RealmList();
            copy.setCategories(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                // Tag2 elements are detached with y0_2.Q1 at depth 1, the same helper c uses for a
                // Tag2 requested directly at depth 0.
                copyList.add(y0_2.Q1((com.belrito.base.model.Tag2) sourceList.get(index), 1, memo));
            }
            RealmList secondSourceList = source.getTags();
            RealmList secondCopyList = new RealmList();
            copy.setTags(secondCopyList);
            int secondSize = secondSourceList.size();
            for (; i < secondSize; i++) {
                secondCopyList.add(TagRealmProxy.createDetachedCopy((com.belrito.base.model.IdNamePair) secondSourceList.get(i), 1, memo));
            }
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.TextValue.class)) {
            return (RealmModel) clazz.cast(k2_2.createDetachedCopy((com.belrito.base.model.TextValue) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
            return (RealmModel) clazz.cast(i2_2.createDetachedCopy((com.belrito.base.model.KeyValuePair2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
            return (RealmModel) clazz.cast(RealmIntProxy.createDetachedCopy((com.belrito.base.model.QuantityHolder) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
            return (RealmModel) clazz.cast(e2_2.X1((com.belrito.base.model.LocalizedField) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
            return (RealmModel) clazz.cast(a2_2.Z1((com.belrito.base.model.PrioritizedItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
            return (RealmModel) clazz.cast(c2_2.X1((com.belrito.base.model.NestedEntry) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
            return (RealmModel) clazz.cast(Y1_2.Z1((com.belrito.base.model.SettingEntry) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) clazz.cast(PolicyRealmProxy.createDetachedCopy((com.belrito.base.model.Policy) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Customer.class)) {
            // Customer is copied inline with the usual memo rules. Its fields are read through
            // setters named after the model, such as setCustomerId and setNickname.
            com.belrito.base.model.Customer source = (com.belrito.base.model.Customer) object;
            OsObjectSchemaInfo schemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.Customer copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.Customer();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Customer) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Customer) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.setCustomerId(source.getCustomerId());
            copy.setFirstName(source.getFirstName());
            copy.setEmail(source.getEmail());
            copy.setLastName(source.getLastName());
            copy.setNickname(source.getNickname());
            copy.setPhone(source.getPhone());
            copy.setCountry(source.getCountry());
            copy.setBirthDate(source.getBirthDate());
            copy.setCreateDate(source.getCreateDate());
            copy.setUpdateDate(source.getUpdateDate());
            copy.setToken(source.getToken());
            // The orders list is new, but its elements are added as the getter returns them,
            // without being detached one by one. The default address, by contrast, is detached at
            // depth 1 through CustomerAdressRealmProxy.
            copy.setOrders(new RealmList());
            copy.getOrders().addAll(source.getOrders());
            copy.setAvatarUrl(source.getAvatarUrl());
            copy.setVerified(source.getVerified());
            copy.setDefaultAddress(CustomerAdressRealmProxy.createDetachedCopy(source.getDefaultAddress(), 1, memo));
            copy.setMobile(source.getMobile());
            copy.setGender(source.getGender());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.Address.class)) {
            return (RealmModel) clazz.cast(S1_2.f2((com.belrito.base.model.Address) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
            // Notification is copied inline. It has nine scalar fields and no relations, so
            // nothing is copied at depth 1.
            com.belrito.base.model.Notification source = (com.belrito.base.model.Notification) object;
            OsObjectSchemaInfo schemaInfo = PageRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.Notification copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.Notification();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Notification) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Notification) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.setId(source.getId());
            copy.setMessage(source.getMessage());
            copy.setChannel(source.getChannel());
            copy.setSentDate(source.getSentDate());
            copy.setCount(source.getCount());
            copy.setBody(source.getBody());
            copy.setReadDate(source.getReadDate());
            copy.setUrl(source.getUrl());
            copy.setIcon(source.getIcon());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
            return (RealmModel) clazz.cast(O1_2.b2((com.belrito.base.model.PushNotification) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Attribute.class)) {
            return (RealmModel) clazz.cast(MetafieldProxy.createDetachedCopy((com.belrito.base.model.Attribute) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) clazz.cast(MenuRealmProxy.createDetachedCopy((com.belrito.base.model.Menu) object, 0, memo));
        } else if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.createDetachedCopy((Media) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Preference.class)) {
            return (RealmModel) clazz.cast(MarketPermissionRealmProxy.createDetachedCopy((com.belrito.base.model.Preference) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.QuantityItem.class)) {
            // QuantityItem copies four scalar fields, sku, title, quantity and unitPrice, after
            // the memo check.
            com.belrito.base.model.QuantityItem source = (com.belrito.base.model.QuantityItem) object;
            OsObjectSchemaInfo schemaInfo = F1.g;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.QuantityItem copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.QuantityItem();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.QuantityItem) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.QuantityItem) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.setSku(source.getSku());
            copy.setTitle(source.getTitle());
            copy.setQuantity(source.getQuantity());
            copy.setUnitPrice(source.getUnitPrice());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
            return (RealmModel) clazz.cast(D1_2.U1((com.belrito.base.model.RangeFilter) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.MediaItem.class)) {
            // MediaItem copies its id through realmSet$id and then altText, url and the primary
            // flag.
            com.belrito.base.model.MediaItem source = (com.belrito.base.model.MediaItem) object;
            OsObjectSchemaInfo schemaInfo = B1_2.g;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.MediaItem copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.MediaItem();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.MediaItem) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.MediaItem) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            copy.setAltText(source.getAltText());
            copy.setUrl(source.getUrl());
            copy.setPrimary(source.isPrimary());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(x1_2.a2((com.belrito.base.model.ItemVariantInfo) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Item.class)) {
            return (RealmModel) clazz.cast(z1_2.createDetachedCopy((com.belrito.base.model.Item) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
            return (RealmModel) clazz.cast(ItemPropertyRealmProxy.createDetachedCopy((com.belrito.base.model.KeyValuePair) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
            return (RealmModel) clazz.cast(r1_2.U1((com.belrito.base.model.ProductOption2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
            return (RealmModel) clazz.cast(v1_2.E3((com.belrito.base.model.ProductItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Integration.class)) {
            // Integration copies its id, rebuilds its config list with KeyValuePair elements
            // detached through ItemPropertyRealmProxy at depth 1, and then copies its type.
            com.belrito.base.model.Integration source = (com.belrito.base.model.Integration) object;
            OsObjectSchemaInfo schemaInfo = IntegrationRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.Integration copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.Integration();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Integration) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Integration) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            RealmList sourceList = source.realmGet$config();
            RealmList copyList = new RealmList();
            copy.realmSet$config(copyList);
            int size = sourceList.size();
            // This branch has only one loop, so it counts with i directly, starting at 0.
            for (; i < size; i++) {
                copyList.add(ItemPropertyRealmProxy.createDetachedCopy((com.belrito.base.model.KeyValuePair) sourceList.get(i), 1, memo));
            }
            copy.realmSet$type(source.realmGet$type());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
            return (RealmModel) clazz.cast(InstalmentConfigRealmProxy.createDetachedCopy((com.belrito.base.model.PaymentTerms) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            // Gallery copies five scalar fields and then two lists. files holds ShopItem elements
            // via FileRealmProxy, and folders holds ProductGroup elements via FolderRealmProxy.
            com.belrito.base.model.Gallery source = (com.belrito.base.model.Gallery) object;
            OsObjectSchemaInfo schemaInfo = k1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.Gallery copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.Gallery();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Gallery) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Gallery) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            copy.setMenuId(source.getMenuId());
            copy.setUpdateDate(source.getUpdateDate());
            copy.setCreateDate(source.getCreateDate());
            copy.setActive(source.getActive());
            RealmList sourceList = source.getFiles();
            RealmList copyList = new RealmList();
            copy.setFiles(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                copyList.add(FileRealmProxy.createDetachedCopy((com.belrito.base.model.ShopItem) sourceList.get(index), 1, memo));
            }
            RealmList secondSourceList = source.getFolders();
            RealmList secondCopyList = new RealmList();
            copy.setFolders(secondCopyList);
            int secondSize = secondSourceList.size();
            for (; i < secondSize; i++) {
                secondCopyList.add(FolderRealmProxy.createDetachedCopy((com.belrito.base.model.ProductGroup) secondSourceList.get(i), 1, memo));
            }
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) clazz.cast(i1_2.createDetachedCopy((com.belrito.base.model.ForceUpdate) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            // FooterElement copies ten scalar fields, from id to active, and has no relations.
            com.belrito.base.model.FooterElement source = (com.belrito.base.model.FooterElement) object;
            OsObjectSchemaInfo schemaInfo = g1_2.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.FooterElement copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.FooterElement();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FooterElement) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.FooterElement) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            copy.setApplicationId(source.getApplicationId());
            copy.setApplicationVersionId(source.getApplicationVersionId());
            copy.setBodyHtml(source.getBodyHtml());
            copy.setCreateDate(source.getCreateDate());
            copy.setLink(source.getLink());
            copy.setShopifyPageId(source.getShopifyPageId());
            copy.setTitle(source.getTitle());
            copy.setUpdateDate(source.getUpdateDate());
            copy.setActive(source.getActive());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
            return (RealmModel) clazz.cast(FolderRealmProxy.createDetachedCopy((com.belrito.base.model.ProductGroup) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
            return (RealmModel) clazz.cast(FileRealmProxy.createDetachedCopy((com.belrito.base.model.ShopItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
            // ContactItem copies its position and then detaches both contact fields through
            // U2_2.T1 at depth 1, sharing memo between the two calls.
            com.belrito.base.model.ContactItem source = (com.belrito.base.model.ContactItem) object;
            OsObjectSchemaInfo schemaInfo = a1_2.f;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.ContactItem copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.ContactItem();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ContactItem) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.ContactItem) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.setPosition(source.getPosition());
            copy.setPrimaryContact(U2_2.T1(source.getPrimaryContact(), 1, memo));
            copy.setSecondaryContact(U2_2.T1(source.getSecondaryContact(), 1, memo));
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.Product.class)) {
            return (RealmModel) clazz.cast(ProductRealmProxy.createDetachedCopy((com.belrito.base.model.Product) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
            return (RealmModel) clazz.cast(W0_2.U1((com.belrito.base.model.Conversation) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
            return (RealmModel) clazz.cast(S0_2.W1((com.belrito.base.model.ContactInfo) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
            return (RealmModel) clazz.cast(Q0_2.Y1((com.belrito.base.model.ListingSettings) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Cart.class)) {
            return (RealmModel) clazz.cast(U0_2.U1((com.belrito.base.model.Cart) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
            return (RealmModel) clazz.cast(DescriptionProxy.createDetachedCopy((com.belrito.base.model.NamedValue) object, 0, memo));
        } else if (clazz.equals(CustomerAdress.class)) {
            return (RealmModel) clazz.cast(CustomerAdressRealmProxy.createDetachedCopy((CustomerAdress) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            return (RealmModel) clazz.cast(K0_2.a2((com.belrito.base.model.OrderLine) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
            // NamedItem copies id and name through the realmSet$ and realmGet$ accessors and label
            // through ordinary setters.
            com.belrito.base.model.NamedItem source = (com.belrito.base.model.NamedItem) object;
            OsObjectSchemaInfo schemaInfo = CountryRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.NamedItem copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.NamedItem();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.NamedItem) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.NamedItem) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            copy.setLabel(source.getLabel());
            copy.realmSet$name(source.realmGet$name());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
            return (RealmModel) clazz.cast(ContactRealmProxy.createDetachedCopy((com.belrito.base.model.ProductDetails) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
            // The helpers for RankedEntry, ScheduledItem, BlogArticle, KeyValue and StoreConfig
            // take only the object and memo, with no depth argument.
            return (RealmModel) clazz.cast(E0_2.createDetachedCopy((com.belrito.base.model.RankedEntry) object, memo));
        } else if (clazz.equals(com.belrito.base.model.ScheduledItem.class)) {
            return (RealmModel) clazz.cast(C0_2.a2((com.belrito.base.model.ScheduledItem) object, memo));
        } else if (clazz.equals(com.belrito.base.model.ReferenceHolder.class)) {
            return (RealmModel) clazz.cast(A0_2.createDetachedCopy((com.belrito.base.model.ReferenceHolder) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Tag2.class)) {
            return (RealmModel) clazz.cast(y0_2.Q1((com.belrito.base.model.Tag2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(w0_2.b2((com.belrito.base.model.Category) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Product2.class)) {
            // Product2 is detached through u0_2.copy, with depth 0 and the shared memo.
            return (RealmModel) clazz.cast(u0_2.copy((com.belrito.base.model.Product2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Selection.class)) {
            return (RealmModel) clazz.cast(s0_2.U1((com.belrito.base.model.Selection) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.AppSettings.class)) {
            return (RealmModel) clazz.cast(AppSettingsRealmProxy.createDetachedCopy((com.belrito.base.model.AppSettings) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.SavedItem.class)) {
            return (RealmModel) clazz.cast(SavedItemRealmProxy.createDetachedCopy((com.belrito.base.model.SavedItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.TopicItem.class)) {
            return (RealmModel) clazz.cast(TopicItemRealmProxy.createDetachedCopy((com.belrito.base.model.TopicItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
            return (RealmModel) clazz.cast(CartWidgetConfigRealmProxy.createDetachedCopy((com.belrito.base.model.Toggle) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Status.class)) {
            return (RealmModel) clazz.cast(CartWidgetRealmProxy.createDetachedCopy((com.belrito.base.model.Status) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) clazz.cast(BlogArticleRealmProxy.createDetachedCopy((com.belrito.base.model.BlogArticle) object, memo));
        } else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
            return (RealmModel) clazz.cast(CodeLabelRealmProxy.createDetachedCopy((com.belrito.base.model.CodeLabel) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
            return (RealmModel) clazz.cast(AppliedGiftCardProxy.createDetachedCopy((com.belrito.base.model.KeyValue) object, memo));
        } else if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
            return (RealmModel) clazz.cast(g0_2.createDetachedCopy((com.belrito.base.model.SettingItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
            return (RealmModel) clazz.cast(e0_2.c4((com.belrito.base.model.StoreConfig) object, memo));
        } else {
            // A managed object whose model class has no branch above ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers through isAssignableFrom, so a proxy class, which extends its model class, gets the
     * same answer as the model class. A class left out of the list, such as IdentifiedItem,
     * ItemPrice or Cart, answers false. So does a class this module does not know, instead of
     * throwing. ItemSettings and IdNameEntity are listed, matching the key lookups in their inline
     * copyOrUpdate branches.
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
                || com.belrito.base.model.Integration.class.isAssignableFrom(clazz)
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
     * Every known class answers false. An unknown class throws rather than getting an answer,
     * which is unlike hasPrimaryKeyImpl.
     */
    @SuppressWarnings("cast")
    @Override
    public final boolean isEmbedded(final Class<? extends RealmModel> clazz) {
        // The checks use equals, so a proxy class passed here matches no branch and throws. Only
        // the model classes themselves get false.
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
        } else if (clazz.equals(com.belrito.base.model.Integration.class)) {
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
        } else if (clazz.equals(com.belrito.base.model.AppSettings.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.SavedItem.class)) {
            return false;
        } else if (clazz.equals(com.belrito.base.model.TopicItem.class)) {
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
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Puts baseRealm, row, columnInfo, acceptDefaultValue and excludeFields into the object
     * context and then constructs the proxy for clazz. The finally clears the context whatever
     * happens, including the throws for a null or unknown class.
     */
    @SuppressWarnings("cast")
    @Override
    public final <E extends RealmModel> E newInstance(final Class<E> clazz, final Object baseRealm, final Row row, final ColumnInfo columnInfo, final boolean acceptDefaultValue, final List<String> excludeFields) {
        // The context is obtained before the try. This way the finally can always clear it, even
        // when set or the class checks throw.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check comes after the context is set. A null class still leaves the context
            // cleared by finally.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
                // The proxy constructors take no arguments. The row, realm and column info given
                // to this method are passed on only through the context set above.
                return clazz.cast(new VariantTypeProxy());
            } else if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
                return clazz.cast(new e3_2());
            } else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
                return clazz.cast(new a3());
            } else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
                return clazz.cast(new c3_2());
            } else if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
                return clazz.cast(new Y2_2());
            } else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
                return clazz.cast(new TagRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
                return clazz.cast(new U2_2());
            } else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
                return clazz.cast(new S2_2());
            } else if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
                return clazz.cast(new ShowcaseItemDetailProxy());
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
                return clazz.cast(new ShopRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
                return clazz.cast(new y2_2());
            } else if (clazz.equals(com.belrito.base.model.Shipment.class)) {
                return clazz.cast(new w2_2());
            } else if (clazz.equals(com.belrito.base.model.ProductType.class)) {
                return clazz.cast(new SellingPlanOptionRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
                return clazz.cast(new SellingPlanGroupOptionRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
                return clazz.cast(new s2_2());
            } else if (clazz.equals(com.belrito.base.model.Price2.class)) {
                return clazz.cast(new o2_2());
            } else if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
                return clazz.cast(new SellingPlanRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
                return clazz.cast(new SearchLookupRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.TextValue.class)) {
                return clazz.cast(new k2_2());
            } else if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
                return clazz.cast(new i2_2());
            } else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
                return clazz.cast(new RealmIntProxy());
            } else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
                return clazz.cast(new e2_2());
            } else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
                return clazz.cast(new a2_2());
            } else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
                return clazz.cast(new c2_2());
            } else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
                return clazz.cast(new Y1_2());
            } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
                return clazz.cast(new PolicyRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Customer.class)) {
                // Several model classes map to proxies with unrelated names. Customer gets a
                // PersonRealmProxy, Notification a PageRealmProxy and ProductDetails a
                // ContactRealmProxy.
                return clazz.cast(new PersonRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Address.class)) {
                return clazz.cast(new S1_2());
            } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
                return clazz.cast(new PageRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
                return clazz.cast(new O1_2());
            } else if (clazz.equals(com.belrito.base.model.Attribute.class)) {
                return clazz.cast(new MetafieldProxy());
            } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
                return clazz.cast(new MenuRealmProxy());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Preference.class)) {
                return clazz.cast(new MarketPermissionRealmProxy());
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
                return clazz.cast(new ItemPropertyRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
                return clazz.cast(new r1_2());
            } else if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
                return clazz.cast(new v1_2());
            } else if (clazz.equals(com.belrito.base.model.Integration.class)) {
                return clazz.cast(new IntegrationRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
                return clazz.cast(new InstalmentConfigRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
                return clazz.cast(new k1_2());
            } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
                return clazz.cast(new i1_2());
            } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
                return clazz.cast(new g1_2());
            } else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
                return clazz.cast(new FolderRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
                return clazz.cast(new FileRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
                return clazz.cast(new a1_2());
            } else if (clazz.equals(com.belrito.base.model.Product.class)) {
                return clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
                return clazz.cast(new W0_2());
            } else if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
                return clazz.cast(new S0_2());
            } else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
                return clazz.cast(new Q0_2());
            } else if (clazz.equals(com.belrito.base.model.Cart.class)) {
                return clazz.cast(new U0_2());
            } else if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
                return clazz.cast(new DescriptionProxy());
            } else if (clazz.equals(CustomerAdress.class)) {
                return clazz.cast(new CustomerAdressRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
                return clazz.cast(new K0_2());
            } else if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
                return clazz.cast(new CountryRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
                return clazz.cast(new ContactRealmProxy());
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
            } else if (clazz.equals(com.belrito.base.model.AppSettings.class)) {
                return clazz.cast(new AppSettingsRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.SavedItem.class)) {
                return clazz.cast(new SavedItemRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.TopicItem.class)) {
                return clazz.cast(new TopicItemRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
                return clazz.cast(new CartWidgetConfigRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.Status.class)) {
                return clazz.cast(new CartWidgetRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
                return clazz.cast(new BlogArticleRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
                return clazz.cast(new CodeLabelRealmProxy());
            } else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
                return clazz.cast(new AppliedGiftCardProxy());
            } else if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
                return clazz.cast(new g0_2());
            } else if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
                return clazz.cast(new e0_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // Returns a constant true. Nothing in this class reads or changes it.
        return true;
    }


    // None of the model classes is embedded, so each known class is rejected by name.
    @Override
    public final void p(Realm realm, RealmModel originalObj, RealmModel newObj, HashMap cache, Set flags) {
        // newObj is expected to be a proxy, because getSuperclass of it is what is compared. Each
        // thrown value names the stored class, the same name createColumnInfo looks up for it. For
        // example, IdentifiedItem gives VariantType.
        Class<?> clazz = newObj.getClass().getSuperclass();

        if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.VariantType");
        }
        if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Upload");
        }
        if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.UnitPriceMeasurement");
        }
        if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.UnitPrice");
        }
        if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
            // ItemSettings is reported under the stored name ThemeConfig. Its column info is built
            // by Y2_2, so this is the only place in this file that gives that name.
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ThemeConfig");
        }
        if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Tag");
        }
        if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SocialMediaAccount");
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SizeGuide");
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShowcaseItemDetail");
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShowcaseItem");
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShowcaseGroupElement");
        }
        if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Showcase");
        }
        if (clazz.equals(com.belrito.base.model.LanguageSetting.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShopLocale");
        }
        if (clazz.equals(com.belrito.base.model.FormField.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ShopConfig");
        }
        if (clazz.equals(com.belrito.base.model.IdNameEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Shop");
        }
        if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanPriceAdjusmentValue");
        }
        if (clazz.equals(com.belrito.base.model.Shipment.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanPriceAdjusment");
        }
        if (clazz.equals(com.belrito.base.model.ProductType.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanOption");
        }
        if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanGroupOption");
        }
        if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanGroup");
        }
        if (clazz.equals(com.belrito.base.model.Price2.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlanCheckoutCharge");
        }
        if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SellingPlan");
        }
        if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SearchLookup");
        }
        if (clazz.equals(com.belrito.base.model.TextValue.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.RealmString");
        }
        if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.RealmMap");
        }
        if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.RealmInt");
        }
        if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.PushOptInConfig");
        }
        if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ProductInfoGroup");
        }
        if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ProductInfo");
        }
        if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.PreferenceHolder");
        }
        if (clazz.equals(com.belrito.base.model.Policy.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Policy");
        }
        if (clazz.equals(com.belrito.base.model.Customer.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Person");
        }
        if (clazz.equals(com.belrito.base.model.Address.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.PaymentOption");
        }
        if (clazz.equals(com.belrito.base.model.Notification.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Page");
        }
        if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Notification");
        }
        if (clazz.equals(com.belrito.base.model.Attribute.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Metafield");
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Menu");
        }
        // Media is matched here by its fully qualified name. It is the same class as the imported
        // Media used elsewhere in this file.
        if (clazz.equals(com.belrito.base.model.Media.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Media");
        }
        if (clazz.equals(com.belrito.base.model.Preference.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.MarketPermission");
        }
        if (clazz.equals(com.belrito.base.model.QuantityItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.LoyaltyResponse");
        }
        if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Location");
        }
        if (clazz.equals(com.belrito.base.model.MediaItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Language");
        }
        if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemVariantInfo");
        }
        if (clazz.equals(com.belrito.base.model.Item.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemVariant");
        }
        if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemProperty");
        }
        if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ItemInfo");
        }
        if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
            // ProductItem is reported as Item. The model class named Item is separately reported
            // as ItemVariant.
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Item");
        }
        if (clazz.equals(com.belrito.base.model.Integration.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Integration");
        }
        if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.InstalmentConfig");
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Gallery");
        }
        if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ForceUpdate");
        }
        if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.FooterElement");
        }
        if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Folder");
        }
        if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.File");
        }
        if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.FastAction");
        }
        if (clazz.equals(com.belrito.base.model.Product.class)) {
            // Product is reported under the stored name Document.
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Document");
        }
        if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTabTab");
        }
        if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTabObject");
        }
        if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTabConfig");
        }
        if (clazz.equals(com.belrito.base.model.Cart.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.DetailTab");
        }
        if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Description");
        }
        if (clazz.equals(com.belrito.base.model.CustomerAdress.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CustomerAdress");
        }
        if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Culture");
        }
        if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Country");
        }
        if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Contact");
        }
        if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CompanyResponse");
        }
        if (clazz.equals(com.belrito.base.model.ScheduledItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Company");
        }
        if (clazz.equals(com.belrito.base.model.ReferenceHolder.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ClearCache");
        }
        if (clazz.equals(com.belrito.base.model.Tag2.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CategoryShort");
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CategoryRelation");
        }
        if (clazz.equals(com.belrito.base.model.Product2.class)) {
            // Product2 is reported as Category, while the model Category is reported as
            // CategoryRelation.
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.Category");
        }
        if (clazz.equals(com.belrito.base.model.Selection.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CartWidgetSections");
        }
        if (clazz.equals(com.belrito.base.model.Toggle.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CartWidgetConfig");
        }
        if (clazz.equals(com.belrito.base.model.TopicItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.TopicItem");
        }
        if (clazz.equals(com.belrito.base.model.SavedItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.SavedItem");
        }
        if (clazz.equals(com.belrito.base.model.AppSettings.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.AppSettings");
        }
        if (clazz.equals(com.belrito.base.model.Status.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.CartWidget");
        }
        if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.BlogArticle");
        }
        if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.AutomatedDiscountCode");
        }
        if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.AppliedGiftCard");
        }
        if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ApplicationMessage");
        }
        if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.i("com.belrito.base.model.ApplicationConfig");
        }
        // A class that matches none of the names above ends here with what g returns for it.
        throw io.realm.internal.RealmProxyMediator.g(clazz);
    }
}
