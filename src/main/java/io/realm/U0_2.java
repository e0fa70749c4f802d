/*
 * Stores a Cart in the "Cart" table as a link to one ListingSettings row and a list of Product
 * rows, read and written through the keys held in d_2. The static block declares the table, and
 * createColumnInfo resolves both keys into a T0_2. S1 copies a plain Cart into a new row, passing
 * linked objects to realm.c.j.copyOrUpdate, while U1 builds a detached Cart from a proxy. The
 * proxy's state is built in q0 from the object context behind d.h, which S1 fills before
 * construction and clears afterwards.
 */
package io.realm;

import com.belrito.base.model.Cart;
import com.belrito.base.model.ListingSettings;
import com.belrito.base.model.Product;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a Cart with a row of the "Cart" table: getSettings reads "settings", getItems reads "items", through the
 * column keys in d_2.
 */
public final class U0_2 extends Cart implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public T0_2 d_2;
    public y_2 e;
    public RealmList<Product> itemsList;

    public U0_2() {
        // e is dereferenced here, so q0 must already have set it, or construction throws a
        // NullPointerException.
        this.e.b();
    }

    @Override
    public final void q0() {
        // Runs once per proxy: the context's column info c goes into d_2, and its other members go
        // into the new state's e, c, f and g.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (T0_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final ListingSettings getSettings() {
        this.e.e.e();
        // An unset link gives null; otherwise the ListingSettings is fetched by the object key
        // stored in the "settings" column.
        if (this.e.c.isNullLink(this.d_2.e)) {
            return null;
        }
        return this.e.e.z(ListingSettings.class, this.e.c.getLink(this.d_2.e), Collections.emptyList());
    }

    @Override
    public final void setSettings(ListingSettings value) {
        // Nothing is written while e.b is set; the same guard opens every setter here.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.e);
            return;
        }
        // An unmanaged value is first copied into this realm with copyToRealm, so the link always
        // receives the key of a stored row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        // The link holds the object key of the target row, taken from the proxy state of value.
        this.e.c.setLink(this.d_2.e, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final RealmList<Product> getItems() {
        this.e.e.e();
        // The wrapper is created once and cached, so every later call returns the same RealmList
        // over the "items" column.
        if (this.itemsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.f);
            this.itemsList = new RealmList<>(this.e.e, osList, Product.class);
        }
        return this.itemsList;
    }

    @Override
    public final void setItems(RealmList<Product> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Product> list = getItems();
        // Passing in the list returned by getItems is a no-op, since clearing it first would also
        // empty the source.
        if (value == list) {
            return;
        }
        // The contents are replaced in source order; a null value leaves the list empty.
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    // Builds the Cart schema with its 2 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cart", 2, 0);
        builder.addPersistedLinkProperty("settings", RealmFieldType.OBJECT, "ListingSettings");
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Document");
        expectedObjectSchemaInfo = builder.build();
    }

    public static T0_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 2 is the column count; e receives the key of "settings" and f that of "items", and
        // the accessors read them through d_2.
        T0_2 columnInfo = new T0_2(2, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Cart");
        columnInfo.e = columnInfo.a("settings", "settings", schemaInfo);
        columnInfo.f = columnInfo.a("items", "items", schemaInfo);
        return columnInfo;
    }

    /**
     * Each linked object is looked up in map first, so one copied earlier in the same call is
     * linked again rather than inserted twice; the rest go to copyOrUpdate with the same update
     * flag, map and set.
     */
    public static Cart S1(Realm realm, T0_2 columnInfo, Cart cart, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((cart instanceof io.realm.internal.A_2) && !U_2.isFrozen(cart)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) cart;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return cart;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Cart cached = (Cart) map.get(cart);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(Cart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(Cart.class), false, Collections.emptyList());
        U0_2 copy = new U0_2();
        // Cleared straight after construction so the context carries no stale row.
        objectContext.a();
        // The proxy is put in map before the links are copied, so a link leading back to this cart
        // reuses it instead of recursing.
        map.put(cart, copy);
        ListingSettings settingsObj = cart.getSettings();
        if (settingsObj == null) {
            copy.setSettings(null);
        } else {
            ListingSettings cachedsettings = (ListingSettings) map.get(settingsObj);
            copy.setSettings(cachedsettings != null ? cachedsettings : (ListingSettings) realm.c.j.copyOrUpdate(realm, settingsObj, update, map, set));
        }
        RealmList<Product> itemsSource = cart.getItems();
        if (itemsSource != null) {
            RealmList<Product> itemsCopy = copy.getItems();
            // The new list starts empty and receives the items in source order; a null source list
            // leaves it untouched.
            itemsCopy.clear();
            for (Product item : itemsSource) {
                Product cachedItem = (Product) map.get(item);
                itemsCopy.add(cachedItem != null ? cachedItem : (Product) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        return copy;
    }

    /**
     * Returns a plain Cart whose settings and items are detached through e.e.c.j.c with the same
     * map, so shared objects are copied once; i is the depth stored in the cache.
     */
    public static Cart U1(Cart cart, int i, HashMap map) {
        Cart copy;
        if (i > Integer.MAX_VALUE || cart == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(cart);
        if (cacheData == null) {
            copy = new Cart();
            map.put(cart, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Cart) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Cart) cacheData.b;
        }
        // cart has to be a U0_2, because the detacher is reached through its state; getSettings is
        // called twice, once for the null test.
        copy.setSettings(cart.getSettings() == null ? null : (ListingSettings) ((U0_2) cart).e.e.c.j.c(cart.getSettings(), map));
        RealmList<Product> itemsSource = cart.getItems();
        // The detached items are collected in a fresh RealmList and handed to setItems on the
        // copy.
        RealmList<Product> itemsCopy = new RealmList<>();
        for (Product item : itemsSource) {
            itemsCopy.add((Product) ((U0_2) cart).e.e.c.j.c(item, map));
        }
        copy.setItems(itemsCopy);
        return copy;
    }
}

