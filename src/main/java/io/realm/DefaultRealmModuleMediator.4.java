package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * This mediator routes unmanaged-copy requests for every model class in this module to that
 * class's own copy logic, or copies the fields here for some classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    public static final Set a;

    // Builds an unmanaged copy of a managed object; memo holds the copies already made in this call.
    @Override
    public final RealmModel c(RealmModel object, HashMap memo) {
        // Managed objects are generated proxy subclasses of the model class, so the match uses the
        // superclass. Passing a plain unmanaged model instance gives its parent type, which
        // matches no branch and reaches the exception at the end.
        Class<?> clazz = object.getClass().getSuperclass();
        // The second list loop in each branch reuses this counter from 0. Each branch runs at most
        // one such loop, so it is never shared between two loops.
        int i = 0;
        if (clazz.equals(com.belrito.base.model.IdentifiedItem.class)) {
            // A top-level request passes depth 0. Nested objects reached from it are copied at
            // depth 1.
            return (RealmModel) clazz.cast(h3.T1((com.belrito.base.model.IdentifiedItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ExtraInfo.class)) {
            // This copier also takes a maximum depth. Integer.MAX_VALUE means related objects are
            // followed all the way down.
            return (RealmModel) clazz.cast(e3_2.P1((com.belrito.base.model.ExtraInfo) object, 0, Integer.MAX_VALUE, memo));
        } else if (clazz.equals(com.belrito.base.model.ItemPrice.class)) {
            return (RealmModel) clazz.cast(a3.Z1((com.belrito.base.model.ItemPrice) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.LabelPair.class)) {
            return (RealmModel) clazz.cast(c3_2.T1((com.belrito.base.model.LabelPair) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ItemSettings.class)) {
            com.belrito.base.model.ItemSettings source = (com.belrito.base.model.ItemSettings) object;
            OsObjectSchemaInfo schemaInfo = Y2_2.Y;
            // If this source was already copied in this call, the earlier copy is reused so that
            // both references point to one object.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.ItemSettings copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.ItemSettings();
                // The copy goes into the memo before any field is read. A cycle that leads back to
                // this source then finds this copy instead of starting another one.
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                // An earlier copy made at depth 0 is already as complete as this request can make
                // it, so it is returned without copying the fields again.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ItemSettings) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.ItemSettings) cached;
                // The earlier copy was made deeper, where its own links may have been cut short.
                // It is filled again at depth 0, and recording 0 stops this from happening a
                // second time.
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.U0(source.h1());
            copy.p3(source.A2());
            copy.Z2(source.k2());
            copy.e3(source.p2());
            copy.J2(source.U1());
            copy.Q2(source.b2());
            copy.T2(source.e2());
            copy.G2(source.R1());
            copy.E2(source.P1());
            copy.F2(source.Q1());
            copy.D2(source.O1());
            copy.R2(source.c2());
            copy.H2(source.S1());
            copy.V2(source.g2());
            copy.W2(source.h2());
            copy.X2(source.i2());
            copy.Y2(source.j2());
            copy.c3(source.n2());
            copy.d3(source.o2());
            copy.i3(source.t2());
            copy.j3(source.u2());
            copy.M2(source.X1());
            copy.b3(source.m2());
            copy.k3(source.v2());
            copy.P2(source.a2());
            copy.K2(source.V1());
            copy.L2(source.W1());
            copy.r3(source.C2());
            copy.o3(source.z2());
            copy.n3(source.y2());
            copy.m3(source.x2());
            copy.N2(source.Y1());
            copy.O2(source.Z1());
            copy.l3(source.w2());
            copy.f3(source.q2());
            // The linked object is copied at depth 1 through the same memo. A link back to an
            // object already in the memo returns that existing copy.
            copy.I2(U0_2.U1(source.T1(), 1, memo));
            copy.g3(source.r2());
            copy.h3(source.s2());
            copy.S2(source.d2());
            copy.a3(source.l2());
            copy.U2(source.f2());
            copy.q3(source.B2());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.IdNamePair.class)) {
            return (RealmModel) clazz.cast(W2.P1((com.belrito.base.model.IdNamePair) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.MenuItem2.class)) {
            return (RealmModel) clazz.cast(U2_2.T1((com.belrito.base.model.MenuItem2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseMeta.class)) {
            return (RealmModel) clazz.cast(S2_2.X1((com.belrito.base.model.ShowcaseMeta) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseMenuItem.class)) {
            return (RealmModel) clazz.cast(K2_2.S1((com.belrito.base.model.ShowcaseMenuItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(N2_2.S1((com.belrito.base.model.ShowcaseItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(I2_2.P1((com.belrito.base.model.ShowcaseGroupElement) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            // Showcase is copied here field by field with the same memo rules as above. Its two
            // lists are rebuilt element by element.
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
            copy.b(source.f());
            RealmList sourceList = source.P1();
            // A new RealmList is attached before it is filled. An empty source list leaves an
            // empty list on the copy, not null.
            RealmList copyList = new RealmList();
            copy.T1(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                // Each element becomes its own unmanaged copy at depth 1. An element that appears
                // twice in the list, or in both lists, maps to one copy through the memo.
                copyList.add(I2_2.P1((com.belrito.base.model.ShowcaseGroupElement) sourceList.get(index), 1, memo));
            }
            RealmList secondSourceList = source.R1();
            RealmList secondCopyList = new RealmList();
            copy.V1(secondCopyList);
            int secondSize = secondSourceList.size();
            // The index starts at 0 here because this is the only loop in this branch that uses
            // the shared counter.
            for (; i < secondSize; i++) {
                secondCopyList.add(N2_2.S1((com.belrito.base.model.ShowcaseItem) secondSourceList.get(i), 1, memo));
            }
            copy.S1(source.O1());
            copy.U1(source.Q1());
            copy.K0(source.x());
            copy.c0(source.e0());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.LanguageSetting.class)) {
            return (RealmModel) clazz.cast(E2.V1((com.belrito.base.model.LanguageSetting) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.FormField.class)) {
            // FormField holds two lists of related objects, and both are copied element by
            // element. The second list reuses the shared counter, which is still 0 at that point.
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
            copy.U0(source.h1());
            copy.k2(source.Z1());
            copy.j2(source.Y1());
            RealmList sourceList = source.T1();
            RealmList copyList = new RealmList();
            copy.e2(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                copyList.add(W1_2.P1((com.belrito.base.model.Policy) sourceList.get(index), 1, memo));
            }
            copy.d2(source.S1());
            copy.c2(source.R1());
            copy.b2(source.Q1());
            copy.a2(source.P1());
            copy.g2(source.V1());
            RealmList secondSourceList = source.W1();
            RealmList secondCopyList = new RealmList();
            copy.h2(secondCopyList);
            int secondSize = secondSourceList.size();
            for (; i < secondSize; i++) {
                secondCopyList.add(E2.V1((com.belrito.base.model.LanguageSetting) secondSourceList.get(i), 1, memo));
            }
            copy.f2(source.U1());
            copy.i2(source.X1());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.IdNameEntity.class)) {
            com.belrito.base.model.IdNameEntity source = (com.belrito.base.model.IdNameEntity) object;
            OsObjectSchemaInfo schemaInfo = G2_2.e;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.IdNameEntity copy;
            // Unlike the other branches, the field copy is written into both arms here instead of
            // after the if. The behaviour is the same: a new copy or a deeper cached copy is
            // filled, and a depth-0 cached copy is returned as it is.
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
            return (RealmModel) clazz.cast(u2_2.T1((com.belrito.base.model.ProductType) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShippingZone.class)) {
            return (RealmModel) clazz.cast(q2_2.T1((com.belrito.base.model.ShippingZone) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            return (RealmModel) clazz.cast(s2_2.X1((com.belrito.base.model.ProductOption) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Price2.class)) {
            return (RealmModel) clazz.cast(o2_2.T1((com.belrito.base.model.Price2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductCollection.class)) {
            return (RealmModel) clazz.cast(A2_2.Z1((com.belrito.base.model.ProductCollection) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.SearchLookupDto.class)) {
            // SearchLookupDto holds only two lists, which are copied in order. The first list's
            // elements go through the Tag2 copier and the second list's through the IdNamePair
            // copier, each at depth 1.
            com.belrito.base.model.SearchLookupDto source = (com.belrito.base.model.SearchLookupDto) object;
            OsObjectSchemaInfo schemaInfo = m2_2.g;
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
            RealmList sourceList = source.O1();
            RealmList copyList = new RealmList();
            copy.Q1(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                copyList.add(y0_2.Q1((com.belrito.base.model.Tag2) sourceList.get(index), 1, memo));
            }
            RealmList secondSourceList = source.P1();
            RealmList secondCopyList = new RealmList();
            copy.R1(secondCopyList);
            int secondSize = secondSourceList.size();
            for (; i < secondSize; i++) {
                secondCopyList.add(W2.P1((com.belrito.base.model.IdNamePair) secondSourceList.get(i), 1, memo));
            }
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.TextValue.class)) {
            return (RealmModel) clazz.cast(k2_2.R1((com.belrito.base.model.TextValue) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.IntegrationSetting.class)) {
            return (RealmModel) clazz.cast(i2_2.T1((com.belrito.base.model.IntegrationSetting) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.QuantityHolder.class)) {
            return (RealmModel) clazz.cast(g2_2.R1((com.belrito.base.model.QuantityHolder) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.LocalizedField.class)) {
            return (RealmModel) clazz.cast(e2_2.X1((com.belrito.base.model.LocalizedField) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.PrioritizedItem.class)) {
            return (RealmModel) clazz.cast(a2_2.Z1((com.belrito.base.model.PrioritizedItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.NestedEntry.class)) {
            return (RealmModel) clazz.cast(c2_2.X1((com.belrito.base.model.NestedEntry) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.SettingEntry.class)) {
            return (RealmModel) clazz.cast(Y1_2.Z1((com.belrito.base.model.SettingEntry) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) clazz.cast(W1_2.P1((com.belrito.base.model.Policy) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Customer.class)) {
            // Customer is copied field by field. One of its lists holds plain values rather than
            // model objects.
            com.belrito.base.model.Customer source = (com.belrito.base.model.Customer) object;
            OsObjectSchemaInfo schemaInfo = U1_2.u;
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
            copy.n2(source.W1());
            copy.m2(source.V1());
            copy.v2(source.e2());
            copy.p2(source.Y1());
            copy.l2(source.U1());
            copy.r2(source.a2());
            copy.t2(source.c2());
            copy.u2(source.d2());
            copy.i2(source.R1());
            copy.x2(source.g2());
            copy.k2(source.T1());
            // This list is replaced with a fresh RealmList and filled with addAll. Its elements
            // are copied over as values rather than through a model copier, so the copy does not
            // share the managed list.
            copy.w2(new RealmList());
            copy.f2().addAll(source.f2());
            copy.q2(source.Z1());
            copy.h2(source.Q1());
            // The address link is copied at depth 1 through the memo, like the other single links.
            copy.j2(M0_2.Q1(source.S1(), 1, memo));
            copy.s2(source.b2());
            copy.o2(source.X1());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.Address.class)) {
            return (RealmModel) clazz.cast(S1_2.f2((com.belrito.base.model.Address) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
            com.belrito.base.model.Notification source = (com.belrito.base.model.Notification) object;
            OsObjectSchemaInfo schemaInfo = Q1_2.l;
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
            copy.X1(source.S1());
            copy.T1(source.O1());
            copy.L1(source.p());
            copy.x1(source.g1());
            copy.W1(source.R1());
            copy.b(source.f());
            copy.Z(source.E());
            copy.V1(source.Q1());
            copy.U1(source.P1());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.PushNotification.class)) {
            return (RealmModel) clazz.cast(O1_2.b2((com.belrito.base.model.PushNotification) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Attribute.class)) {
            return (RealmModel) clazz.cast(M1.X1((com.belrito.base.model.Attribute) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) clazz.cast(K1_2.E2((com.belrito.base.model.Menu) object, 0, memo));
        } else if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.d2((Media) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Preference.class)) {
            return (RealmModel) clazz.cast(H1.U1((com.belrito.base.model.Preference) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.QuantityItem.class)) {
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
            copy.T1(source.P1());
            copy.V1(source.R1());
            copy.S1(source.O1());
            copy.U1(source.Q1());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.RangeFilter.class)) {
            return (RealmModel) clazz.cast(D1_2.U1((com.belrito.base.model.RangeFilter) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.MediaItem.class)) {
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
            copy.V(source.z0());
            copy.Q1(source.O1());
            copy.R1(source.P1());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(x1_2.a2((com.belrito.base.model.ItemVariantInfo) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Item.class)) {
            return (RealmModel) clazz.cast(z1_2.i3((com.belrito.base.model.Item) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.KeyValuePair.class)) {
            return (RealmModel) clazz.cast(t1_2.U1((com.belrito.base.model.KeyValuePair) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductOption2.class)) {
            return (RealmModel) clazz.cast(r1_2.U1((com.belrito.base.model.ProductOption2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ProductItem.class)) {
            return (RealmModel) clazz.cast(v1_2.E3((com.belrito.base.model.ProductItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.AppIntegration.class)) {
            // The declared type differs from the cast type here, so that line builds only where
            // AppIntegration is assignable to it.
            p1_2 source = (com.belrito.base.model.AppIntegration) object;
            OsObjectSchemaInfo schemaInfo = o1_2.g;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.AppIntegration copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.AppIntegration();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.AppIntegration) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.AppIntegration) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            RealmList sourceList = source.w1();
            RealmList copyList = new RealmList();
            copy.c1(copyList);
            int size = sourceList.size();
            // This is the only list in this branch, so the shared counter starts from 0.
            for (; i < size; i++) {
                copyList.add(i2_2.T1((com.belrito.base.model.IntegrationSetting) sourceList.get(i), 1, memo));
            }
            copy.j(source.A0());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.PaymentTerms.class)) {
            return (RealmModel) clazz.cast(m1_2.X1((com.belrito.base.model.PaymentTerms) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            // Gallery carries two lists of different element types. The second list's elements are
            // ProductGroup, and those go through the same copier as a top-level ProductGroup
            // request.
            com.belrito.base.model.Gallery source = (com.belrito.base.model.Gallery) object;
            OsObjectSchemaInfo schemaInfo = k1_2.l;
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
            copy.x1(source.g1());
            copy.Z(source.E());
            copy.L1(source.p());
            copy.O(source.f1());
            RealmList sourceList = source.O1();
            RealmList copyList = new RealmList();
            copy.Q1(copyList);
            int size = sourceList.size();
            for (int index = 0; index < size; index++) {
                copyList.add(c1_2.Y1((com.belrito.base.model.ShopItem) sourceList.get(index), 1, memo));
            }
            RealmList secondSourceList = source.P1();
            RealmList secondCopyList = new RealmList();
            copy.R1(secondCopyList);
            int secondSize = secondSourceList.size();
            for (; i < secondSize; i++) {
                secondCopyList.add(e1_2.Y1((com.belrito.base.model.ProductGroup) secondSourceList.get(i), 1, memo));
            }
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return (RealmModel) clazz.cast(i1_2.W1((com.belrito.base.model.FooterElement) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            com.belrito.base.model.ForceUpdate source = (com.belrito.base.model.ForceUpdate) object;
            OsObjectSchemaInfo schemaInfo = g1_2.m;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.ForceUpdate copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.ForceUpdate();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ForceUpdate) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.ForceUpdate) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.realmSet$id(source.realmGet$id());
            copy.U0(source.h1());
            copy.l(source.o());
            copy.R1(source.O1());
            copy.L1(source.p());
            copy.S1(source.P1());
            copy.T1(source.Q1());
            copy.b(source.f());
            copy.Z(source.E());
            copy.O(source.f1());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ProductGroup.class)) {
            return (RealmModel) clazz.cast(e1_2.Y1((com.belrito.base.model.ProductGroup) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ShopItem.class)) {
            return (RealmModel) clazz.cast(c1_2.Y1((com.belrito.base.model.ShopItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ContactItem.class)) {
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
            copy.R1(source.O1());
            // Both links use the MenuItem2 copier. If the two links point to the same source
            // object, they come back as the same copy.
            copy.S1(U2_2.T1(source.P1(), 1, memo));
            copy.T1(U2_2.T1(source.Q1(), 1, memo));
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.Product.class)) {
            com.belrito.base.model.Product source = (com.belrito.base.model.Product) object;
            OsObjectSchemaInfo schemaInfo = Y0_2.j;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) memo.get(source);
            com.belrito.base.model.Product copy;
            if (cachedObject == null) {
                copy = new com.belrito.base.model.Product();
                memo.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Product) cached;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (com.belrito.base.model.Product) cached;
                cachedObject.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().e;
            copy.U1(source.P1());
            copy.realmSet$name(source.realmGet$name());
            copy.T1(source.O1());
            copy.W1(source.R1());
            copy.e(source.a());
            copy.V1(source.Q1());
            // The nested ProductItem is copied at depth 1 with the same copier as a top-level
            // ProductItem request.
            copy.X1(v1_2.E3(source.S1(), 1, memo));
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.Conversation.class)) {
            return (RealmModel) clazz.cast(W0_2.U1((com.belrito.base.model.Conversation) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ContactInfo.class)) {
            return (RealmModel) clazz.cast(S0_2.W1((com.belrito.base.model.ContactInfo) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.ListingSettings.class)) {
            return (RealmModel) clazz.cast(Q0_2.Y1((com.belrito.base.model.ListingSettings) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Cart.class)) {
            return (RealmModel) clazz.cast(U0_2.U1((com.belrito.base.model.Cart) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.NamedValue.class)) {
            return (RealmModel) clazz.cast(O0_2.Q1((com.belrito.base.model.NamedValue) object, 0, memo));
        } else if (clazz.equals(CustomerAdress.class)) {
            return (RealmModel) clazz.cast(M0_2.Q1((CustomerAdress) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            return (RealmModel) clazz.cast(K0_2.a2((com.belrito.base.model.OrderLine) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.NamedItem.class)) {
            com.belrito.base.model.NamedItem source = (com.belrito.base.model.NamedItem) object;
            OsObjectSchemaInfo schemaInfo = I0_2.f;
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
            copy.P1(source.O1());
            copy.realmSet$name(source.realmGet$name());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(com.belrito.base.model.ProductDetails.class)) {
            // Some copiers take no depth argument and receive only the memo.
            return (RealmModel) clazz.cast(G0_2.m2((com.belrito.base.model.ProductDetails) object, memo));
        } else if (clazz.equals(com.belrito.base.model.RankedEntry.class)) {
            return (RealmModel) clazz.cast(E0_2.Y1((com.belrito.base.model.RankedEntry) object, memo));
        } else if (clazz.equals(com.belrito.base.model.ScheduledItem.class)) {
            return (RealmModel) clazz.cast(C0_2.a2((com.belrito.base.model.ScheduledItem) object, memo));
        } else if (clazz.equals(com.belrito.base.model.ReferenceHolder.class)) {
            return (RealmModel) clazz.cast(A0_2.R1((com.belrito.base.model.ReferenceHolder) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Tag2.class)) {
            return (RealmModel) clazz.cast(y0_2.Q1((com.belrito.base.model.Tag2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(w0_2.b2((com.belrito.base.model.Category) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Product2.class)) {
            return (RealmModel) clazz.cast(u0_2.i2((com.belrito.base.model.Product2) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Selection.class)) {
            return (RealmModel) clazz.cast(s0_2.U1((com.belrito.base.model.Selection) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Toggle.class)) {
            return (RealmModel) clazz.cast(o0_2.S1((com.belrito.base.model.Toggle) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.Status.class)) {
            return (RealmModel) clazz.cast(q0_2.W1((com.belrito.base.model.Status) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) clazz.cast(m0_2.Y1((com.belrito.base.model.BlogArticle) object, memo));
        } else if (clazz.equals(com.belrito.base.model.CodeLabel.class)) {
            return (RealmModel) clazz.cast(k0_2.U1((com.belrito.base.model.CodeLabel) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.KeyValue.class)) {
            return (RealmModel) clazz.cast(i0_2.U1((com.belrito.base.model.KeyValue) object, memo));
        } else if (clazz.equals(com.belrito.base.model.SettingItem.class)) {
            return (RealmModel) clazz.cast(g0_2.W1((com.belrito.base.model.SettingItem) object, 0, memo));
        } else if (clazz.equals(com.belrito.base.model.StoreConfig.class)) {
            return (RealmModel) clazz.cast(e0_2.c4((com.belrito.base.model.StoreConfig) object, memo));
        } else {
            // Any class that is not in this module falls through to here and is reported as having
            // no proxy.
            throw getMissingProxyClassException(clazz);
        }
    }
}
