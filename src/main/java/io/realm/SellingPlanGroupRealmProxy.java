package io.realm;

import com.belrito.base.model.NamedValue;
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
 * Proxy that backs a ProductOption with a row of the "SellingPlanGroup" table: realmGet$name reads "name", getCode reads "code", getDescription reads "description", getChoices reads "choices", getValues reads "values", through the
 * column keys in d_2.
 */
public final class SellingPlanGroupRealmProxy extends ProductOption implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public SellingPlanGroupColumnInfo d_2;
    public y_2 e;
    public RealmList<NamedValue> choicesList;
    public RealmList<NamedValue> valuesList;

    public SellingPlanGroupRealmProxy() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (SellingPlanGroupColumnInfo) objectContext.c;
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
    public final String realmGet$name() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void realmSet$name(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setString(this.d_2.i, value);
        }
    }

    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setCode(String value) {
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
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setDescription(String value) {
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
    public final RealmList<NamedValue> getChoices() {
        this.e.e.e();
        if (this.choicesList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.g);
            this.choicesList = new RealmList<>(this.e.e, osList, NamedValue.class);
        }
        return this.choicesList;
    }

    @Override
    public final void setChoices(RealmList<NamedValue> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<NamedValue> list = getChoices();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<NamedValue> getValues() {
        this.e.e.e();
        if (this.valuesList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.h);
            this.valuesList = new RealmList<>(this.e.e, osList, NamedValue.class);
        }
        return this.valuesList;
    }

    @Override
    public final void setValues(RealmList<NamedValue> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<NamedValue> list = getValues();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    // Builds the SellingPlanGroup schema with its 5 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SellingPlanGroup", 5, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("choices", RealmFieldType.LIST, "Description");
        builder.addPersistedLinkProperty("values", RealmFieldType.LIST, "Description");
        expectedObjectSchemaInfo = builder.build();
    }

    public static SellingPlanGroupColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        SellingPlanGroupColumnInfo columnInfo = new SellingPlanGroupColumnInfo(5, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("SellingPlanGroup");
        columnInfo.i = columnInfo.a("name", "name", schemaInfo);
        columnInfo.e = columnInfo.a("code", "code", schemaInfo);
        columnInfo.f = columnInfo.a("description", "description", schemaInfo);
        columnInfo.g = columnInfo.a("choices", "choices", schemaInfo);
        columnInfo.h = columnInfo.a("values", "values", schemaInfo);
        return columnInfo;
    }

    public static ProductOption copyOrUpdate(Realm realm, SellingPlanGroupColumnInfo columnInfo, ProductOption productOption, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((productOption instanceof io.realm.internal.A_2) && !U_2.isFrozen(productOption)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) productOption;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return productOption;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ProductOption cached = (ProductOption) map.get(productOption);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ProductOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.i, productOption.realmGet$name());
        builder.O(columnInfo.e, productOption.getCode());
        builder.O(columnInfo.f, productOption.getDescription());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ProductOption.class), false, Collections.emptyList());
        SellingPlanGroupRealmProxy copy = new SellingPlanGroupRealmProxy();
        objectContext.a();
        map.put(productOption, copy);
        RealmList<NamedValue> choicesSource = productOption.getChoices();
        if (choicesSource != null) {
            RealmList<NamedValue> choicesCopy = copy.getChoices();
            choicesCopy.clear();
            for (NamedValue item : choicesSource) {
                NamedValue cachedItem = (NamedValue) map.get(item);
                choicesCopy.add(cachedItem != null ? cachedItem : (NamedValue) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<NamedValue> valuesSource = productOption.getValues();
        if (valuesSource != null) {
            RealmList<NamedValue> valuesCopy = copy.getValues();
            valuesCopy.clear();
            for (NamedValue item : valuesSource) {
                NamedValue cachedItem = (NamedValue) map.get(item);
                valuesCopy.add(cachedItem != null ? cachedItem : (NamedValue) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        return copy;
    }

    public static ProductOption createDetachedCopy(ProductOption productOption, int i, HashMap map) {
        ProductOption copy;
        if (i > Integer.MAX_VALUE || productOption == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(productOption);
        if (cacheData == null) {
            copy = new ProductOption();
            map.put(productOption, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ProductOption) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ProductOption) cacheData.b;
        }
        copy.realmSet$name(productOption.realmGet$name());
        copy.setCode(productOption.getCode());
        copy.setDescription(productOption.getDescription());
        RealmList<NamedValue> choicesSource = productOption.getChoices();
        RealmList<NamedValue> choicesCopy = new RealmList<>();
        for (NamedValue item : choicesSource) {
            choicesCopy.add((NamedValue) ((SellingPlanGroupRealmProxy) productOption).e.e.c.j.c(item, map));
        }
        copy.setChoices(choicesCopy);
        RealmList<NamedValue> valuesSource = productOption.getValues();
        RealmList<NamedValue> valuesCopy = new RealmList<>();
        for (NamedValue item : valuesSource) {
            valuesCopy.add((NamedValue) ((SellingPlanGroupRealmProxy) productOption).e.e.c.j.c(item, map));
        }
        copy.setValues(valuesCopy);
        return copy;
    }
}

