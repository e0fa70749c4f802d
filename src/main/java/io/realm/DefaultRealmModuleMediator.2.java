package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    public static final Set a;

    @Override
    public final RealmModel copyOrUpdate(
            Realm realm,
            RealmModel obj,
            boolean update,
            HashMap cache,
            Set excludeFields) {
        // A managed object is an instance of a generated subclass of the model, so its superclass
        // is used for the lookup. An unmanaged object is matched by its own class.
        final Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? (Class) obj.getClass().getSuperclass() : (Class) obj.getClass();
        if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
            // Some routines are called without the update flag, so those classes are always copied
            // as new rows whatever the caller asked for.
            return (RealmModel) clazz.cast(h3.S1(realm, (g3_2) realm.i.d(com.belrito.base.model.IdentifiedItem.class), (com.belrito.base.model.IdentifiedItem) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Upload.class)) {
            return (RealmModel) clazz.cast(e3_2.O1(realm, (d3_2) realm.i.d(com.belrito.base.model.Upload.class), (com.belrito.base.model.Upload) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
            return (RealmModel) clazz.cast(a3.Y1(realm, (Z2_2) realm.i.d(com.belrito.base.model.ItemPrice.class), (com.belrito.base.model.ItemPrice) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
            return (RealmModel) clazz.cast(c3_2.S1(realm, (b3_2) realm.i.d(com.belrito.base.model.LabelPair.class), (com.belrito.base.model.LabelPair) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            // Copied inline: an existing row with the same primary key is reused when updating, otherwise a new row is created
            X2_2 columnInfo = (X2_2) realm.i.d(com.belrito.base.model.ThemeConfig.class);
            com.belrito.base.model.ThemeConfig source = (com.belrito.base.model.ThemeConfig) obj;
            OsObjectSchemaInfo schemaInfo = Y2_2.Y;
            boolean canUpdate = false;
            // Frozen objects are skipped by this check and are always copied, even when they come
            // from this same Realm.
            if (source instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(source)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) source;
                if (proxy.k1().e != null) {
                    d otherRealm = proxy.k1().e;
                    // Copying between Realm instances on different threads is refused before
                    // anything is written.
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When the source already belongs to a Realm at the same path, it is returned
                    // as it is and nothing is written.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(source);
                    }
                }
            }
            // The per-thread context has to be filled before a proxy is constructed and cleared
            // afterwards. Each constructor call below is bracketed by b(...) and a().
            ThreadLocal objectContext = d.h;
            c context = (c) objectContext.get();
            // The cache maps each source object to the managed object already made for it during
            // this call. This keeps shared objects and cycles from being copied twice.
            io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
            if (cachedProxy != null) {
                source = (com.belrito.base.model.ThemeConfig) cachedProxy;
            } else {
                o_2 schema = realm.i;
                com.belrito.base.model.ThemeConfig realmObject;
                // In update mode the existing row is found by its string primary key. A null key
                // is looked up as a null value, so at most one row can have a null key.
                if (update) {
                    Table table = schema.f(com.belrito.base.model.ThemeConfig.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = source.h1();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(table.a, pkColumnKey, primaryKey);
                    }
                    // A result of -1 means no row was found. realmObject then stays null and
                    // canUpdate stays false, so the object is inserted through the create branch
                    // instead.
                    if (objKey != -1L) {
                        try {
                            // The proxy is bound to the existing row while the context is set. The
                            // finally block clears the context even when construction throws.
                            context.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new Y2_2();
                            // The cache entry is stored before the fields are written. A reference
                            // back to this source found during the nested copy then resolves to
                            // this proxy and does not recurse.
                            cache.put(source, realmObject);
                        } finally {
                            context.a();
                        }
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    // update is false on this path, so canUpdate also stays false and the create
                    // branch runs.
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    Table table = schema.f(com.belrito.base.model.ThemeConfig.class);
                    // Every column is written onto the existing row. Fields named in excludeFields
                    // are left untouched by the builder.
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    builder.O(columnInfo.e, source.h1());
                    builder.O(columnInfo.f, source.A2());
                    builder.O(columnInfo.g, source.k2());
                    builder.O(columnInfo.h, source.p2());
                    builder.e(columnInfo.i, source.U1());
                    builder.e(columnInfo.j, source.b2());
                    builder.O(columnInfo.k, source.e2());
                    builder.O(columnInfo.l, source.R1());
                    builder.O(columnInfo.m, source.P1());
                    builder.O(columnInfo.n, source.Q1());
                    builder.O(columnInfo.o, source.O1());
                    builder.O(columnInfo.p, source.c2());
                    builder.O(columnInfo.q, source.S1());
                    builder.O(columnInfo.r, source.g2());
                    builder.O(columnInfo.s, source.h2());
                    builder.O(columnInfo.t, source.i2());
                    builder.O(columnInfo.u, source.j2());
                    builder.O(columnInfo.v, source.n2());
                    builder.O(columnInfo.w, source.o2());
                    builder.e(columnInfo.x, source.t2());
                    builder.e(columnInfo.y, source.u2());
                    builder.O(columnInfo.z, source.X1());
                    builder.e(columnInfo.A, source.m2());
                    builder.e(columnInfo.B, source.v2());
                    builder.e(columnInfo.C, source.a2());
                    builder.e(columnInfo.D, source.V1());
                    builder.e(columnInfo.E, source.W1());
                    builder.O(columnInfo.F, source.C2());
                    builder.O(columnInfo.G, source.z2());
                    builder.O(columnInfo.H, source.y2());
                    builder.O(columnInfo.I, source.x2());
                    builder.e(columnInfo.J, source.Y1());
                    builder.e(columnInfo.K, source.Z1());
                    builder.e(columnInfo.L, source.w2());
                    builder.e(columnInfo.M, source.q2());
                    // A null relation is written as an explicit null link, which clears any link
                    // the row had before.
                    com.belrito.base.model.Cart cart = source.T1();
                    if (cart == null) {
                        builder.L(columnInfo.N);
                    } else {
                        // A Cart that was already copied in this call is linked again rather than
                        // copied twice.
                        com.belrito.base.model.Cart cachedCart = (com.belrito.base.model.Cart) cache.get(cart);
                        if (cachedCart != null) {
                            builder.M(columnInfo.N, cachedCart);
                        } else {
                            long cartColumnKey = columnInfo.N;
                            T0_2 cartColumnInfo = (T0_2) schema.d(com.belrito.base.model.Cart.class);
                            // A Cart not yet copied is copied here with update forced to true,
                            // whatever flag this call was given.
                            builder.M(cartColumnKey, U0_2.S1(realm, cart, true, cache, excludeFields));
                        }
                    }
                    builder.e(columnInfo.O, source.r2());
                    builder.e(columnInfo.P, source.s2());
                    builder.H(columnInfo.Q, source.d2());
                    builder.e(columnInfo.R, source.l2());
                    builder.O(columnInfo.S, source.f2());
                    builder.e(columnInfo.T, source.B2());
                    // R() writes the collected values onto the existing row, which keeps the proxy
                    // that was bound above valid.
                    builder.R();
                    // The update returns the proxy bound to the existing row, not the unmanaged
                    // input.
                    source = realmObject;
                } else {
                    // The cache is checked again because earlier work in this same call may have
                    // added an entry for this source.
                    io.realm.internal.RealmObjectProxy existingProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
                    com.belrito.base.model.ThemeConfig copy;
                    if (existingProxy != null) {
                        copy = (com.belrito.base.model.ThemeConfig) existingProxy;
                    } else {
                        Table table = schema.f(com.belrito.base.model.ThemeConfig.class);
                        // The Cart link is not part of the builder on this path. The row is
                        // created first and the link is set on the new proxy afterwards.
                        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                        builder.O(columnInfo.e, source.h1());
                        builder.O(columnInfo.f, source.A2());
                        builder.O(columnInfo.g, source.k2());
                        builder.O(columnInfo.h, source.p2());
                        builder.e(columnInfo.i, source.U1());
                        builder.e(columnInfo.j, source.b2());
                        builder.O(columnInfo.k, source.e2());
                        builder.O(columnInfo.l, source.R1());
                        builder.O(columnInfo.m, source.P1());
                        builder.O(columnInfo.n, source.Q1());
                        builder.O(columnInfo.o, source.O1());
                        builder.O(columnInfo.p, source.c2());
                        builder.O(columnInfo.q, source.S1());
                        builder.O(columnInfo.r, source.g2());
                        builder.O(columnInfo.s, source.h2());
                        builder.O(columnInfo.t, source.i2());
                        builder.O(columnInfo.u, source.j2());
                        builder.O(columnInfo.v, source.n2());
                        builder.O(columnInfo.w, source.o2());
                        builder.e(columnInfo.x, source.t2());
                        builder.e(columnInfo.y, source.u2());
                        builder.O(columnInfo.z, source.X1());
                        builder.e(columnInfo.A, source.m2());
                        builder.e(columnInfo.B, source.v2());
                        builder.e(columnInfo.C, source.a2());
                        builder.e(columnInfo.D, source.V1());
                        builder.e(columnInfo.E, source.W1());
                        builder.O(columnInfo.F, source.C2());
                        builder.O(columnInfo.G, source.z2());
                        builder.O(columnInfo.H, source.y2());
                        builder.O(columnInfo.I, source.x2());
                        builder.e(columnInfo.J, source.Y1());
                        builder.e(columnInfo.K, source.Z1());
                        builder.e(columnInfo.L, source.w2());
                        builder.e(columnInfo.M, source.q2());
                        builder.e(columnInfo.O, source.r2());
                        builder.e(columnInfo.P, source.s2());
                        builder.H(columnInfo.Q, source.d2());
                        builder.e(columnInfo.R, source.l2());
                        builder.O(columnInfo.S, source.f2());
                        builder.e(columnInfo.T, source.B2());
                        // Q() creates the row. This fails if a row with the same primary key
                        // already exists, because the non-update path never looks one up.
                        UncheckedRow row = builder.Q();
                        c rowContext = (c) objectContext.get();
                        rowContext.b(realm, row, schema.d(com.belrito.base.model.ThemeConfig.class), false, Collections.emptyList());
                        Y2_2 newProxy = new Y2_2();
                        copy = newProxy;
                        rowContext.a();
                        // The new proxy is cached before the Cart is copied, so a Cart that refers
                        // back to this source reuses this object instead of recursing.
                        cache.put(source, copy);
                        com.belrito.base.model.Cart cart = source.T1();
                        if (cart == null) {
                            newProxy.I2(null);
                        } else {
                            com.belrito.base.model.Cart cachedCart = (com.belrito.base.model.Cart) cache.get(cart);
                            if (cachedCart != null) {
                                newProxy.I2(cachedCart);
                            } else {
                                T0_2 cartColumnInfo = (T0_2) schema.d(com.belrito.base.model.Cart.class);
                                // Here the caller's update flag is passed on to the Cart copy,
                                // unlike the update path, which forces true.
                                newProxy.I2(U0_2.S1(realm, cart, update, cache, excludeFields));
                            }
                        }
                    }
                    source = copy;
                }
            }
            // The result is either the cached proxy or the one built above. On the update path
            // realmObject is never null, since canUpdate becomes true only when a row was found.
            return (RealmModel) clazz.cast(source);
        }else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
            return (RealmModel) clazz.cast(W2.O1(realm, (V2_2) realm.i.d(com.belrito.base.model.IdNamePair.class), (com.belrito.base.model.IdNamePair) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
            return (RealmModel) clazz.cast(U2_2.S1(realm, (T2_2) realm.i.d(com.belrito.base.model.MenuItem2.class), (com.belrito.base.model.MenuItem2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
            return (RealmModel) clazz.cast(S2_2.W1(realm, (R2) realm.i.d(com.belrito.base.model.ShowcaseMeta.class), (com.belrito.base.model.ShowcaseMeta) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return (RealmModel) clazz.cast(K2_2.R1(realm, (J2_2) realm.i.d(com.belrito.base.model.ShowcaseItemDetail.class), (com.belrito.base.model.ShowcaseItemDetail) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(N2_2.R1(realm, (M2_2) realm.i.d(com.belrito.base.model.ShowcaseItem.class), (com.belrito.base.model.ShowcaseItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(I2_2.O1(realm, (H2_2) realm.i.d(com.belrito.base.model.ShowcaseGroupElement.class), (com.belrito.base.model.ShowcaseGroupElement) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            return (RealmModel) clazz.cast(Q2_2.W1(realm, (P2_2) realm.i.d(com.belrito.base.model.Showcase.class), (com.belrito.base.model.Showcase) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return (RealmModel) clazz.cast(E2.U1(realm, (D2_2) realm.i.d(com.belrito.base.model.ShopLocale.class), (com.belrito.base.model.ShopLocale) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            return (RealmModel) clazz.cast(C2_2.l2(realm, (B2_2) realm.i.d(com.belrito.base.model.ShopConfig.class), (com.belrito.base.model.ShopConfig) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Shop.class)) {
            // Copied inline: an existing row with the same primary key is reused when updating, otherwise a new row is created
            F2_2 columnInfo = (F2_2) realm.i.d(com.belrito.base.model.Shop.class);
            com.belrito.base.model.Shop source = (com.belrito.base.model.Shop) obj;
            OsObjectSchemaInfo schemaInfo = G2_2.e;
            boolean canUpdate = false;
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
            // As above, an object already copied in this call is returned from the cache without
            // touching the table.
            io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
            if (cachedProxy != null) {
                source = (com.belrito.base.model.Shop) cachedProxy;
            } else {
                o_2 schema = realm.i;
                com.belrito.base.model.Shop realmObject;
                if (update) {
                    Table table = schema.f(com.belrito.base.model.Shop.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = source.realmGet$id();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(table.a, pkColumnKey, primaryKey);
                    }
                    // A missing key falls through to the create branch, so in update mode this
                    // acts as an insert-or-update.
                    if (objKey != -1L) {
                        try {
                            // The proxy is bound to the found row while the per-thread context is
                            // set, and the finally block clears the context.
                            context.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new G2_2();
                            // The proxy is cached before the fields are written, so a reference
                            // back to this source reuses it.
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
                    Table table = schema.f(com.belrito.base.model.Shop.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                    builder.O(columnInfo.e, source.realmGet$id());
                    builder.O(columnInfo.f, source.realmGet$name());
                    // Both columns are written over the existing row. Fields in excludeFields are
                    // left unchanged.
                    builder.R();
                    source = realmObject;
                } else {
                    io.realm.internal.RealmObjectProxy existingProxy = (io.realm.internal.RealmObjectProxy) cache.get(source);
                    com.belrito.base.model.Shop copy;
                    if (existingProxy != null) {
                        copy = (com.belrito.base.model.Shop) existingProxy;
                    } else {
                        Table table = schema.f(com.belrito.base.model.Shop.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                        builder.O(columnInfo.e, source.realmGet$id());
                        builder.O(columnInfo.f, source.realmGet$name());
                        // A new row is created. A duplicate primary key fails here, because no
                        // lookup is done when update is false.
                        UncheckedRow row = builder.Q();
                        c rowContext = (c) objectContext.get();
                        rowContext.b(realm, row, schema.d(com.belrito.base.model.Shop.class), false, Collections.emptyList());
                        copy = new G2_2();
                        rowContext.a();
                        // The new proxy is cached so later references to the same source reuse
                        // this row.
                        cache.put(source, copy);
                    }
                    source = copy;
                }
            }
            return (RealmModel) clazz.cast(source);
        }else if (clazz.equals(com.belrito.base.model.TaxLine.class)) {
            return (RealmModel) clazz.cast(y2_2.W1(realm, (x2_2) realm.i.d(com.belrito.base.model.TaxLine.class), (com.belrito.base.model.TaxLine) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Shipment.class)) {
            return (RealmModel) clazz.cast(w2_2.U1(realm, (v2_2) realm.i.d(com.belrito.base.model.Shipment.class), (com.belrito.base.model.Shipment) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductType.class)) {
            return (RealmModel) clazz.cast(u2_2.S1(realm, (t2_2) realm.i.d(com.belrito.base.model.ProductType.class), (com.belrito.base.model.ProductType) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
            return (RealmModel) clazz.cast(q2_2.S1(realm, (p2_2) realm.i.d(com.belrito.base.model.ShippingZone.class), (com.belrito.base.model.ShippingZone) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            return (RealmModel) clazz.cast(s2_2.W1(realm, (r2_2) realm.i.d(com.belrito.base.model.ProductOption.class), (com.belrito.base.model.ProductOption) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SellingPlanCheckoutCharge.class)) {
            return (RealmModel) clazz.cast(o2_2.S1(realm, (n2_2) realm.i.d(com.belrito.base.model.SellingPlanCheckoutCharge.class), (com.belrito.base.model.SellingPlanCheckoutCharge) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SellingPlan.class)) {
            return (RealmModel) clazz.cast(A2_2.Y1(realm, (z2_2) realm.i.d(com.belrito.base.model.SellingPlan.class), (com.belrito.base.model.SellingPlan) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
            // The column info fetched for SearchLookupDto is not passed on. Its routine takes only
            // the Realm and reads what it needs itself.
            l2_2 columnInfo = (l2_2) realm.i.d(com.belrito.base.model.SearchLookupDto.class);
            return (RealmModel) clazz.cast(m2_2.S1(realm, (com.belrito.base.model.SearchLookupDto) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            return (RealmModel) clazz.cast(k2_2.Q1(realm, (j2_2) realm.i.d(com.belrito.base.model.RealmString.class), (com.belrito.base.model.RealmString) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.KeyValuePair2.class)) {
            return (RealmModel) clazz.cast(i2_2.S1(realm, (h2_2) realm.i.d(com.belrito.base.model.KeyValuePair2.class), (com.belrito.base.model.KeyValuePair2) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
            return (RealmModel) clazz.cast(g2_2.Q1(realm, (f2_2) realm.i.d(com.belrito.base.model.QuantityHolder.class), (com.belrito.base.model.QuantityHolder) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
            return (RealmModel) clazz.cast(e2_2.W1(realm, (d2_2) realm.i.d(com.belrito.base.model.LocalizedField.class), (com.belrito.base.model.LocalizedField) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
            return (RealmModel) clazz.cast(a2_2.Y1(realm, (Z1_2) realm.i.d(com.belrito.base.model.PrioritizedItem.class), (com.belrito.base.model.PrioritizedItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
            return (RealmModel) clazz.cast(c2_2.W1(realm, (b2_2) realm.i.d(com.belrito.base.model.NestedEntry.class), (com.belrito.base.model.NestedEntry) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
            return (RealmModel) clazz.cast(Y1_2.Y1(realm, (X1_2) realm.i.d(com.belrito.base.model.SettingEntry.class), (com.belrito.base.model.SettingEntry) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) clazz.cast(W1_2.O1(realm, (V1_2) realm.i.d(com.belrito.base.model.Policy.class), (com.belrito.base.model.Policy) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Person.class)) {
            return (RealmModel) clazz.cast(U1_2.y2(realm, (T1_2) realm.i.d(com.belrito.base.model.Person.class), (com.belrito.base.model.Person) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Address.class)) {
            return (RealmModel) clazz.cast(S1_2.e2(realm, (R1_2) realm.i.d(com.belrito.base.model.Address.class), (com.belrito.base.model.Address) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Page.class)) {
            return (RealmModel) clazz.cast(Q1_2.Y1(realm, (P1_2) realm.i.d(com.belrito.base.model.Page.class), (com.belrito.base.model.Page) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
            return (RealmModel) clazz.cast(O1_2.a2(realm, (N1_2) realm.i.d(com.belrito.base.model.PushNotification.class), (com.belrito.base.model.PushNotification) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) clazz.cast(M1.W1(realm, (L1_2) realm.i.d(com.belrito.base.model.Metafield.class), (com.belrito.base.model.Metafield) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) clazz.cast(K1_2.D2(realm, (J1_2) realm.i.d(com.belrito.base.model.Menu.class), (com.belrito.base.model.Menu) obj, update, cache, excludeFields));
        }else if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.c2(realm, (I1) realm.i.d(Media.class), (Media) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            return (RealmModel) clazz.cast(H1.S1(realm, (G1_2) realm.i.d(com.belrito.base.model.MarketPermission.class), (com.belrito.base.model.MarketPermission) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            return (RealmModel) clazz.cast(F1.W1(realm, (E1_2) realm.i.d(com.belrito.base.model.LoyaltyResponse.class), (com.belrito.base.model.LoyaltyResponse) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
            return (RealmModel) clazz.cast(D1_2.S1(realm, (C1) realm.i.d(com.belrito.base.model.RangeFilter.class), (com.belrito.base.model.RangeFilter) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Language.class)) {
            return (RealmModel) clazz.cast(B1_2.S1(realm, (A1_2) realm.i.d(com.belrito.base.model.Language.class), (com.belrito.base.model.Language) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(x1_2.Y1(realm, (w1_2) realm.i.d(com.belrito.base.model.ItemVariantInfo.class), (com.belrito.base.model.ItemVariantInfo) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            return (RealmModel) clazz.cast(z1_2.g3(realm, (y1_2) realm.i.d(com.belrito.base.model.ItemVariant.class), (com.belrito.base.model.ItemVariant) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
            return (RealmModel) clazz.cast(t1_2.S1(realm, (s1_2) realm.i.d(com.belrito.base.model.KeyValuePair.class), (com.belrito.base.model.KeyValuePair) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
            return (RealmModel) clazz.cast(r1_2.S1(realm, (q1_2) realm.i.d(com.belrito.base.model.ProductOption2.class), (com.belrito.base.model.ProductOption2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Item.class)) {
            return (RealmModel) clazz.cast(v1_2.C3(realm, (u1_2) realm.i.d(com.belrito.base.model.Item.class), (com.belrito.base.model.Item) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.AppIntegration.class)) {
            return (RealmModel) clazz.cast(o1_2.w2(realm, (n1_2) realm.i.d(com.belrito.base.model.AppIntegration.class), (com.belrito.base.model.AppIntegration) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
            return (RealmModel) clazz.cast(m1_2.V1(realm, (l1_2) realm.i.d(com.belrito.base.model.PaymentTerms.class), (com.belrito.base.model.PaymentTerms) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return (RealmModel) clazz.cast(k1_2.S1(realm, (j1_2) realm.i.d(com.belrito.base.model.Gallery.class), (com.belrito.base.model.Gallery) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) clazz.cast(i1_2.U1(realm, (h1_2) realm.i.d(com.belrito.base.model.ForceUpdate.class), (com.belrito.base.model.ForceUpdate) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return (RealmModel) clazz.cast(g1_2.U1(realm, (f1_2) realm.i.d(com.belrito.base.model.FooterElement.class), (com.belrito.base.model.FooterElement) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
            return (RealmModel) clazz.cast(e1_2.W1(realm, (d1_2) realm.i.d(com.belrito.base.model.ProductGroup.class), (com.belrito.base.model.ProductGroup) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.File.class)) {
            return (RealmModel) clazz.cast(c1_2.W1(realm, (b1_2) realm.i.d(com.belrito.base.model.File.class), (com.belrito.base.model.File) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
            return (RealmModel) clazz.cast(a1_2.Y1(realm, (Z0) realm.i.d(com.belrito.base.model.ContactItem.class), (com.belrito.base.model.ContactItem) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Product.class)) {
            return (RealmModel) clazz.cast(Y0_2.Y1(realm, (X0_2) realm.i.d(com.belrito.base.model.Product.class), (com.belrito.base.model.Product) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
            return (RealmModel) clazz.cast(W0_2.S1(realm, (V0_2) realm.i.d(com.belrito.base.model.Conversation.class), (com.belrito.base.model.Conversation) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            return (RealmModel) clazz.cast(S0_2.U1(realm, (R0_2) realm.i.d(com.belrito.base.model.DetailTabObject.class), (com.belrito.base.model.DetailTabObject) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
            return (RealmModel) clazz.cast(Q0_2.W1(realm, (P0_2) realm.i.d(com.belrito.base.model.ListingSettings.class), (com.belrito.base.model.ListingSettings) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Cart.class)) {
            // For Cart, as with SearchLookupDto and ClearCache, the routine is called without
            // column info. This is the same routine used for the Cart link inside ThemeConfig.
            T0_2 columnInfo = (T0_2) realm.i.d(com.belrito.base.model.Cart.class);
            return (RealmModel) clazz.cast(U0_2.S1(realm, (com.belrito.base.model.Cart) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Description.class)) {
            return (RealmModel) clazz.cast(O0_2.O1(realm, (N0_2) realm.i.d(com.belrito.base.model.Description.class), (com.belrito.base.model.Description) obj, cache, excludeFields));
        }else if (clazz.equals(CustomerAdress.class)) {
            return (RealmModel) clazz.cast(M0_2.O1(realm, (L0_2) realm.i.d(CustomerAdress.class), (CustomerAdress) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            return (RealmModel) clazz.cast(K0_2.Y1(realm, (J0_2) realm.i.d(com.belrito.base.model.OrderLine.class), (com.belrito.base.model.OrderLine) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Country.class)) {
            return (RealmModel) clazz.cast(I0_2.Q1(realm, (H0_2) realm.i.d(com.belrito.base.model.Country.class), (com.belrito.base.model.Country) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Contact.class)) {
            return (RealmModel) clazz.cast(G0_2.k2(realm, (F0_2) realm.i.d(com.belrito.base.model.Contact.class), (com.belrito.base.model.Contact) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
            return (RealmModel) clazz.cast(E0_2.W1(realm, (D0_2) realm.i.d(com.belrito.base.model.RankedEntry.class), (com.belrito.base.model.RankedEntry) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Company.class)) {
            return (RealmModel) clazz.cast(C0_2.Y1(realm, (B0_2) realm.i.d(com.belrito.base.model.Company.class), (com.belrito.base.model.Company) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            z0_2 columnInfo = (z0_2) realm.i.d(com.belrito.base.model.ClearCache.class);
            return (RealmModel) clazz.cast(A0_2.Q1(realm, (com.belrito.base.model.ClearCache) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Tag2.class)) {
            return (RealmModel) clazz.cast(y0_2.O1(realm, (x0_2) realm.i.d(com.belrito.base.model.Tag2.class), (com.belrito.base.model.Tag2) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return (RealmModel) clazz.cast(w0_2.Z1(realm, (v0_2) realm.i.d(com.belrito.base.model.CategoryRelation.class), (com.belrito.base.model.CategoryRelation) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(u0_2.g2(realm, (t0_2) realm.i.d(com.belrito.base.model.Category.class), (com.belrito.base.model.Category) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Selection.class)) {
            return (RealmModel) clazz.cast(s0_2.S1(realm, (r0_2) realm.i.d(com.belrito.base.model.Selection.class), (com.belrito.base.model.Selection) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
            return (RealmModel) clazz.cast(o0_2.Q1(realm, (n0_2) realm.i.d(com.belrito.base.model.Toggle.class), (com.belrito.base.model.Toggle) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.Status.class)) {
            return (RealmModel) clazz.cast(q0_2.U1(realm, (p0_2) realm.i.d(com.belrito.base.model.Status.class), (com.belrito.base.model.Status) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) clazz.cast(m0_2.W1(realm, (l0_2) realm.i.d(com.belrito.base.model.BlogArticle.class), (com.belrito.base.model.BlogArticle) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
            return (RealmModel) clazz.cast(k0_2.S1(realm, (j0_2) realm.i.d(com.belrito.base.model.CodeLabel.class), (com.belrito.base.model.CodeLabel) obj, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
            return (RealmModel) clazz.cast(i0_2.S1(realm, (h0_2) realm.i.d(com.belrito.base.model.KeyValue.class), (com.belrito.base.model.KeyValue) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return (RealmModel) clazz.cast(g0_2.U1(realm, (f0_2) realm.i.d(com.belrito.base.model.ApplicationMessage.class), (com.belrito.base.model.ApplicationMessage) obj, update, cache, excludeFields));
        }else if (clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            return (RealmModel) clazz.cast(e0_2.a4(realm, (d0_2) realm.i.d(com.belrito.base.model.ApplicationConfig.class), (com.belrito.base.model.ApplicationConfig) obj, update, cache, excludeFields));
        }else{
            // Reached for any class this module does not know.
            throw getMissingProxyClassException(clazz);
        }
    }

}
