package io.realm;

import com.belrito.base.model.Price2;
import com.belrito.base.model.ProductCollection;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ProductOption;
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
 * Proxy that backs a ProductCollection with a row of the "SellingPlan" table: getId reads "id", getName reads "name", getCode reads "code", getDescription reads "description", getPrice reads "price", getOptions reads "options", getEnabled reads "enabled", getItems reads "items", through the
 * column keys in d_2.
 */
public final class A2_2 extends ProductCollection implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public z2_2 d_2;
    public y_2 e;
    public RealmList<ProductOption> optionsList;
    public RealmList<ProductItem> itemsList;

    public A2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (z2_2) objectContext.c;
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
    public final String getId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setId(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getName() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setName(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setCode(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    @Override
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setDescription(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setString(this.d_2.h, value);
        }
    }

    @Override
    public final Price2 getPrice() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.i)) {
            return null;
        }
        return this.e.e.z(Price2.class, this.e.c.getLink(this.d_2.i), Collections.emptyList());
    }

    @Override
    public final void setPrice(Price2 value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.i);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.i, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final RealmList<ProductOption> getOptions() {
        this.e.e.e();
        if (this.optionsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.j);
            this.optionsList = new RealmList<>(this.e.e, osList, ProductOption.class);
        }
        return this.optionsList;
    }

    @Override
    public final void setOptions(RealmList<ProductOption> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<ProductOption> list = getOptions();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final Boolean getEnabled() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.k)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.k);
    }

    @Override
    public final void setEnabled(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.k);
        } else {
            this.e.c.setBoolean(this.d_2.k, value);
        }
    }

    @Override
    public final RealmList<ProductItem> getItems() {
        this.e.e.e();
        if (this.itemsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.l);
            this.itemsList = new RealmList<>(this.e.e, osList, ProductItem.class);
        }
        return this.itemsList;
    }

    @Override
    public final void setItems(RealmList<ProductItem> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<ProductItem> list = getItems();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    // Builds the SellingPlan schema with its 8 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SellingPlan", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("price", RealmFieldType.OBJECT, "SellingPlanCheckoutCharge");
        builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "SellingPlanGroup");
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        expectedObjectSchemaInfo = builder.build();
    }

    public static z2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        z2_2 columnInfo = new z2_2(8, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("SellingPlan");
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        columnInfo.f = columnInfo.a("name", "name", schemaInfo);
        columnInfo.g = columnInfo.a("code", "code", schemaInfo);
        columnInfo.h = columnInfo.a("description", "description", schemaInfo);
        columnInfo.i = columnInfo.a("price", "price", schemaInfo);
        columnInfo.j = columnInfo.a("options", "options", schemaInfo);
        columnInfo.k = columnInfo.a("enabled", "enabled", schemaInfo);
        columnInfo.l = columnInfo.a("items", "items", schemaInfo);
        return columnInfo;
    }

    public static ProductCollection Y1(Realm realm, z2_2 columnInfo, ProductCollection productCollection, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((productCollection instanceof io.realm.internal.A_2) && !U_2.isFrozen(productCollection)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) productCollection;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return productCollection;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ProductCollection cached = (ProductCollection) map.get(productCollection);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ProductCollection.class);
        A2_2 existing = null;
        if (update) {
            long objKey = productCollection.getId() == null ? Table.nativeFindFirstNull(table.a, columnInfo.e) : Table.nativeFindFirstString(table.a, columnInfo.e, productCollection.getId());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new A2_2();
                objectContext.a();
                map.put(productCollection, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, productCollection.getId());
        builder.O(columnInfo.f, productCollection.getName());
        builder.O(columnInfo.g, productCollection.getCode());
        builder.O(columnInfo.h, productCollection.getDescription());
        builder.e(columnInfo.k, productCollection.getEnabled());
        A2_2 copy;
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(ProductCollection.class), false, Collections.emptyList());
            copy = new A2_2();
            objectContext.a();
            map.put(productCollection, copy);
        }
        Price2 priceObj = productCollection.getPrice();
        if (priceObj == null) {
            copy.setPrice(null);
        } else {
            Price2 cachedprice = (Price2) map.get(priceObj);
            copy.setPrice(cachedprice != null ? cachedprice : (Price2) realm.c.j.copyOrUpdate(realm, priceObj, update, map, set));
        }
        RealmList<ProductOption> optionsSource = productCollection.getOptions();
        if (optionsSource != null) {
            RealmList<ProductOption> optionsCopy = copy.getOptions();
            optionsCopy.clear();
            for (ProductOption item : optionsSource) {
                ProductOption cachedItem = (ProductOption) map.get(item);
                optionsCopy.add(cachedItem != null ? cachedItem : (ProductOption) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<ProductItem> itemsSource = productCollection.getItems();
        if (itemsSource != null) {
            RealmList<ProductItem> itemsCopy = copy.getItems();
            itemsCopy.clear();
            for (ProductItem item : itemsSource) {
                ProductItem cachedItem = (ProductItem) map.get(item);
                itemsCopy.add(cachedItem != null ? cachedItem : (ProductItem) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        return copy;
    }

    public static ProductCollection Z1(ProductCollection productCollection, int i, HashMap map) {
        ProductCollection copy;
        if (i > Integer.MAX_VALUE || productCollection == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(productCollection);
        if (cacheData == null) {
            copy = new ProductCollection();
            map.put(productCollection, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ProductCollection) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ProductCollection) cacheData.b;
        }
        copy.setId(productCollection.getId());
        copy.setName(productCollection.getName());
        copy.setCode(productCollection.getCode());
        copy.setDescription(productCollection.getDescription());
        copy.setPrice(productCollection.getPrice() == null ? null : (Price2) ((A2_2) productCollection).e.e.c.j.c(productCollection.getPrice(), map));
        RealmList<ProductOption> optionsSource = productCollection.getOptions();
        RealmList<ProductOption> optionsCopy = new RealmList<>();
        for (ProductOption item : optionsSource) {
            optionsCopy.add((ProductOption) ((A2_2) productCollection).e.e.c.j.c(item, map));
        }
        copy.setOptions(optionsCopy);
        copy.setEnabled(productCollection.getEnabled());
        RealmList<ProductItem> itemsSource = productCollection.getItems();
        RealmList<ProductItem> itemsCopy = new RealmList<>();
        for (ProductItem item : itemsSource) {
            itemsCopy.add((ProductItem) ((A2_2) productCollection).e.e.c.j.c(item, map));
        }
        copy.setItems(itemsCopy);
        return copy;
    }
}

