/*
 * Binds the ProductOption model to a stored SellingPlanGroup row: getters and setters work on
 * three string columns and two list columns through the proxy state in g, with column keys in f,
 * while h and i cache the list wrappers. The static block declares the five-property schema. W1
 * copies a ProductOption and its two lists into a realm, and X1 builds a plain copy of a proxy
 * down to a depth limit. Both copies record results in a map keyed by source object, so an object
 * reached twice is copied once.
 */
package io.realm;

import com.google.android.gms.common.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ProductCollection;
import com.belrito.base.model.ProductOption;
import com.belrito.base.model.ShippingZone;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class s2_2 extends ProductOption implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for table SellingPlanGroup, built once in the static block.
     */
    public static final OsObjectSchemaInfo j;
    /**
     * Column keys, as paired by the getters and toString: e is name, f is appName, g is
     * graphQlTypeName, h is options and i is sellingPlans.
     */
    public r2_2 f;
    public y_2 g;
    /**
     * Wrapper for the options list, created on the first getValues call and returned again on
     * later calls.
     */
    public P_2 h;
    /**
     * Wrapper for the sellingPlans list, created and reused by getChoices in the same way.
     */
    public P_2 i;

    public s2_2() {
        this.g.b();
    }

    @Override
    public final void q0() {
        // Only the first call has an effect; the context's c becomes f, and its a, b, d and e go
        // into the new state's e, c, f and g.
        if (this.g == null) {
            c objectContext = (c) d.h.get();
            this.f = (r2_2) objectContext.c;
            y_2 proxyState2 = new ProxyState(this);
            this.g = proxyState2;
            proxyState2.e = objectContext.a;
            proxyState2.c = objectContext.b;
            proxyState2.f = objectContext.d;
            proxyState2.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.g;
    }

    @Override
    public final String realmGet$name() {
        this.g.e.e();
        return this.g.c.getString(this.f.e);
    }

    @Override
    public final void realmSet$name(String str) {
        y_2 proxyState2 = this.g;
        // With b clear, e() runs and the row is written directly; with b set, the write goes
        // through the table by object key and happens only if f is set. A null value becomes a
        // null cell on both paths.
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.g.c.setNull(this.f.e);
            } else {
                this.g.c.setString(this.f.e, str);
            }
        } else if (proxyState2.f) {
            io.realm.internal.C_2 row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.f.e, row.getObjectKey());
            } else {
                row.getTable().E(this.f.e, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String getDescription() {
        this.g.e.e();
        // getDescription reads the appName column.
        return this.g.c.getString(this.f.f);
    }

    @Override
    public final String getCode() {
        this.g.e.e();
        // getCode reads the graphQlTypeName column.
        return this.g.c.getString(this.f.g);
    }

    @Override
    public final P_2 getValues() {
        // e() runs on every call, even when the cached wrapper is returned.
        this.g.e.e();
        P_2 realmList = this.h;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is built over the row's model list for column h, with ShippingZone as the
        // element class, so it stays tied to this row.
        P_2 realmList2 = new P_2(this.g.e, this.g.c.getModelList(this.f.h), ShippingZone.class);
        this.h = realmList2;
        return realmList2;
    }

    @Override
    public final P_2 getChoices() {
        this.g.e.e();
        P_2 realmList = this.i;
        if (realmList != null) {
            return realmList;
        }
        // Same as getValues, but over column i with ProductCollection elements.
        P_2 realmList2 = new P_2(this.g.e, this.g.c.getModelList(this.f.i), ProductCollection.class);
        this.i = realmList2;
        return realmList2;
    }

    @Override
    public final void setDescription(String str) {
        y_2 proxyState2 = this.g;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.g.c.setNull(this.f.f);
            } else {
                this.g.c.setString(this.f.f, str);
            }
        } else if (proxyState2.f) {
            io.realm.internal.C_2 row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.f.f, row.getObjectKey());
            } else {
                row.getTable().E(this.f.f, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void setCode(String str) {
        y_2 proxyState2 = this.g;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.g.c.setNull(this.f.g);
            } else {
                this.g.c.setString(this.f.g, str);
            }
        } else if (proxyState2.f) {
            io.realm.internal.C_2 row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.f.g, row.getObjectKey());
            } else {
                row.getTable().E(this.f.g, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Writes the options list. On the b path nothing happens unless f is set and g does not
     * contain options, and a list that is not already j() is rebuilt before use; after that, both
     * paths share the write below.
     */
    public final void setValues(P_2 realmList) {
        y_2 proxyState2 = this.g;
        int i = 0;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            if (!proxyState2.g.contains("options")) {
                // Unmanaged elements are copied into the realm first.
                if (realmList != null && !realmList.j()) {
                    z_2 realm = (z_2) this.g.e;
                    P_2 realmList2 = new P_2();
                    Iterator it = realmList.iterator();
                    while (it.hasNext()) {
                        ShippingZone next = (ShippingZone) it.next();
                        if (next == null || U_2.isManaged(next)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add((ShippingZone) realm.R(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        // From here on, the stored list is rewritten from realmList, and each element first goes
        // through this.g.a.
        this.g.e.e();
        OsList modelList = this.g.c.getModelList(this.f.h);
        // A null argument or a size change, such as 3 elements against 2 stored, takes this
        // branch: the stored list gets I(), then is built element by element, with the loop index
        // advanced only by what a_2.e returns. A null argument leaves the list after I() with
        // nothing added.
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    ShippingZone realmModel = (ShippingZone) realmList.get(i);
                    this.g.a(realmModel);
                    i = a_2.e(((io.realm.internal.A_2) realmModel).k1().c, modelList, i, 1);
                }
                return;
            }
            return;
        }
        // With equal sizes, I() is skipped and each element is passed to a_2.f with its position
        // given twice; again the index advances only by the returned value.
        int size2 = realmList.size();
        int i2 = 0;
        while (i2 < size2) {
            ShippingZone realmModel2 = (ShippingZone) realmList.get(i2);
            this.g.a(realmModel2);
            i2 = a_2.f(((io.realm.internal.A_2) realmModel2).k1().c, modelList, i2, i2, 1);
        }
    }

    /**
     * Same procedure as setValues, for the sellingPlans column i and ProductCollection elements;
     * the b path is skipped when g contains sellingPlans.
     */
    public final void setChoices(P_2 realmList) {
        y_2 proxyState2 = this.g;
        int i = 0;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            if (!proxyState2.g.contains("sellingPlans")) {
                // Unmanaged elements are copied into the realm first.
                if (realmList != null && !realmList.j()) {
                    z_2 realm = (z_2) this.g.e;
                    P_2 realmList2 = new P_2();
                    Iterator it = realmList.iterator();
                    while (it.hasNext()) {
                        ProductCollection next = (ProductCollection) it.next();
                        if (next == null || U_2.isManaged(next)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add((ProductCollection) realm.R(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.g.e.e();
        OsList modelList = this.g.c.getModelList(this.f.i);
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    ProductCollection realmModel = (ProductCollection) realmList.get(i);
                    this.g.a(realmModel);
                    i = a_2.e(((io.realm.internal.A_2) realmModel).k1().c, modelList, i, 1);
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        int i2 = 0;
        while (i2 < size2) {
            ProductCollection realmModel2 = (ProductCollection) realmList.get(i2);
            this.g.a(realmModel2);
            i2 = a_2.f(((io.realm.internal.A_2) realmModel2).k1().c, modelList, i2, i2, 1);
        }
    }

    @Override
    public final String toString() {
        // Returns the fixed text before any column is read when U_2.isValid rejects this object.
        if (!U_2.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown by element count only, for example
        // {options:RealmList<SellingPlanGroupOption>[2]} for two options, and null strings print
        // as null; calling toString also fills the h and i caches through getValues and
        // getChoices.
        StringBuilder sb = new StringBuilder("SellingPlanGroup = proxy[");
        sb.append("{name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{appName:");
        sb.append(getDescription() != null ? getDescription() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{graphQlTypeName:");
        sb.append(getCode() != null ? getCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{options:");
        sb.append("RealmList<SellingPlanGroupOption>[");
        sb.append(getValues().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{sellingPlans:");
        sb.append("RealmList<SellingPlan>[");
        sb.append(getChoices().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same parts that equals compares, starting from 527 = 17 * 31: the string at
        // g.e.c.c, the table name and the object key folded by xoring its halves. With both
        // strings null and key 7, the result is (527 * 31) * 31 + 7 = 506454.
        y_2 proxyState2 = this.g;
        String str = proxyState2.e.c.c;
        String tableName = proxyState2.c.getTable().o();
        long objectKey = this.g.c.getObjectKey();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only for two s2_2 proxies whose strings at e.c.c match, whose M() results and
        // version IDs agree, whose table names match and whose object keys are equal; the exact
        // class check makes a plain ProductOption unequal to any proxy.
        if (this == obj) {
            return true;
        }
        if (obj == null || s2_2.class != obj.getClass()) {
            return false;
        }
        s2_2 sellingPlanGroupRealmProxy = (s2_2) obj;
        d realm = this.g.e;
        d realm2 = sellingPlanGroupRealmProxy.g.e;
        String str = realm.c.c;
        String str2 = realm2.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.M() != realm2.M() || !realm.e.getVersionID().equals(realm2.e.getVersionID())) {
            return false;
        }
        String tableName = this.g.c.getTable().o();
        String otherTableName = sellingPlanGroupRealmProxy.g.c.getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.g.c.getObjectKey() == sellingPlanGroupRealmProxy.g.c.getObjectKey()) {
            return true;
        } else {
            return false;
        }
    }

    // Builds the SellingPlanGroup schema: three string columns and two linked lists.
    static {
        // The count 5 matches the three string and two list properties added below, and each list
        // names its element class by schema name.
        m_2 schemaBuilder = new m_2("SellingPlanGroup", 5);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        schemaBuilder.b("name", realmFieldType, false, false);
        schemaBuilder.b("appName", realmFieldType, false, false);
        schemaBuilder.b("graphQlTypeName", realmFieldType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        schemaBuilder.a("options", listType, "SellingPlanGroupOption");
        schemaBuilder.a("sellingPlans", listType, "SellingPlan");
        j = schemaBuilder.d();
    }

    /**
     * Copies productOption into realm. A non-frozen proxy attached to a realm is returned as it is
     * when that realm's c.c matches, and rejected with IllegalArgumentException when the realms'
     * b_2 differ. Otherwise a copy recorded in map is returned, or a new row with the three
     * strings is written and its proxy is returned with both lists filled.
     */
    public static ProductOption W1(z_2 realm, r2_2 sellingPlanGroupColumnInfo, ProductOption productOption, boolean z, HashMap map, Set set) {
        if ((productOption instanceof io.realm.internal.A_2) && !U_2.isFrozen(productOption)) {
            io.realm.internal.A_2 realmObjectProxy2 = (io.realm.internal.A_2) productOption;
            if (realmObjectProxy2.k1().e != null) {
                d baseRealm = realmObjectProxy2.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return productOption;
                }
            }
        }
        d.h.get();
        io.realm.internal.A_2 realmModel = (io.realm.internal.A_2) map.get(productOption);
        if (realmModel != null) {
            return (ProductOption) realmModel;
        }
        io.realm.internal.A_2 realmModel2 = (io.realm.internal.A_2) map.get(productOption);
        if (realmModel2 != null) {
            return (ProductOption) realmModel2;
        }
        // The row goes into the table for ProductOption.class, and set goes to the builder
        // unchanged.
        Table table = realm.i.f(ProductOption.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.O(sellingPlanGroupColumnInfo.e, productOption.realmGet$name());
        osObjectBuilder.O(sellingPlanGroupColumnInfo.f, productOption.getDescription());
        osObjectBuilder.O(sellingPlanGroupColumnInfo.g, productOption.getCode());
        UncheckedRow row = osObjectBuilder.Q();
        // The context holds this row and the ProductOption column info while the proxy is
        // constructed, up to the a() call.
        c objectContext = (c) d.h.get();
        o_2 realmSchema = realm.i;
        objectContext.b(realm, row, realmSchema.d(ProductOption.class), false, Collections.emptyList());
        s2_2 sellingPlanGroupRealmProxy = new s2_2();
        objectContext.a();
        // The proxy is recorded before the lists are copied, so any lookup of productOption in map
        // during those copies gets this proxy.
        map.put(productOption, sellingPlanGroupRealmProxy);
        RealmList values = productOption.getValues();
        // A null source list leaves the new row's options as created. Otherwise the proxy's list
        // is cleared, and each element is added either as its copy from map or as the result of
        // SellingPlanGroupOptionRealmProxy.copyOrUpdate, which does not receive z.
        if (values != null) {
            P_2 values2 = sellingPlanGroupRealmProxy.getValues();
            values2.clear();
            for (int i = 0; i < values.size(); i++) {
                ShippingZone shippingZone = (ShippingZone) values.get(i);
                ShippingZone shippingZone2 = (ShippingZone) map.get(shippingZone);
                if (shippingZone2 != null) {
                    values2.add(shippingZone2);
                } else {
                    values2.add(SellingPlanGroupOptionRealmProxy.copyOrUpdate(realm, (SchemaColumnInfoAlt) realmSchema.d(ShippingZone.class), shippingZone, map, set));
                }
            }
        }
        // The sellingPlans list is rebuilt from getChoices in the same way, and elements found in
        // map are reused first.
        RealmList choices = productOption.getChoices();
        if (choices != null) {
            P_2 choices2 = sellingPlanGroupRealmProxy.getChoices();
            choices2.clear();
            for (int i2 = 0; i2 < choices.size(); i2++) {
                ProductCollection productCollection = (ProductCollection) choices.get(i2);
                ProductCollection productCollection2 = (ProductCollection) map.get(productCollection);
                if (productCollection2 != null) {
                    choices2.add(productCollection2);
                } else {
                    // Choices are copied through SellingPlanRealmProxy.copyOrUpdate, which also receives flag z.
                    choices2.add(SellingPlanRealmProxy.copyOrUpdate(realm, (z2_2) realmSchema.d(ProductCollection.class), productCollection, z, map, set));
                }
            }
        }
        return sellingPlanGroupRealmProxy;
    }

    /**
     * Builds a detached ProductOption at depth i with the same map caching as the other copies: a
     * source cached at the same or a shallower depth is returned as it is, and one cached deeper
     * is refilled with its depth lowered to i. A null source returns null.
     */
    public static ProductOption X1(ProductOption productOption, int i, HashMap map) {
        ProductOption productOption2;
        if (i > Integer.MAX_VALUE || productOption == null) {
            return null;
        }
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(productOption);
        if (cacheData == null) {
            productOption2 = new ProductOption();
            map.put(productOption, new io.realm.internal.z_2(i, productOption2));
        } else if (i >= cacheData.a) {
            return (ProductOption) cacheData.b;
        } else {
            Q_2 realmModel = cacheData.b;
            cacheData.a = i;
            productOption2 = (ProductOption) realmModel;
        }
        z_2 realm = (z_2) ((io.realm.internal.A_2) productOption).k1().e;
        productOption2.realmSet$name(productOption.realmGet$name());
        productOption2.setDescription(productOption.getDescription());
        productOption2.setCode(productOption.getCode());
        // At Integer.MAX_VALUE both lists are set to null rather than copied, and i + 1, which
        // would wrap to Integer.MIN_VALUE, is never computed.
        if (i == Integer.MAX_VALUE) {
            productOption2.setValues(null);
        } else {
            RealmList values = productOption.getValues();
            P_2 realmList = new P_2();
            // The new list is handed to the copy before any elements are added, and each element
            // is copied by SellingPlanGroupOptionRealmProxy.createDetachedCopy one level deeper;
            // from depth 0, the elements are copied at depth 1.
            productOption2.setValues(realmList);
            int i2 = i + 1;
            int size = values.size();
            for (int i3 = 0; i3 < size; i3++) {
                realmList.add(SellingPlanGroupOptionRealmProxy.createDetachedCopy((ShippingZone) values.get(i3), i2, map));
            }
        }
        if (i == Integer.MAX_VALUE) {
            productOption2.setChoices(null);
        } else {
            // Choices follow the same steps through SellingPlanRealmProxy.createDetachedCopy at
            // depth i + 1, with the shared map passed along.
            RealmList choices = productOption.getChoices();
            P_2 realmList2 = new P_2();
            productOption2.setChoices(realmList2);
            int i4 = i + 1;
            int size2 = choices.size();
            int index = 0;
            while (index < size2) {
                realmList2.add(SellingPlanRealmProxy.createDetachedCopy((ProductCollection) choices.get(index), i4, map));
                index++;
            }
        }
        return productOption2;
    }
}
