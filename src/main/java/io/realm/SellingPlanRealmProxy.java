/*
 * Acts as the managed view of a SellingPlan row: each getter and setter reads or writes one column
 * of the row held in proxyState, using keys from columnInfo. The static block declares the
 * expected table shape of five scalar columns, one object link and two link lists. copyOrUpdate
 * turns an unmanaged ProductCollection into a new row plus proxy, recursing into linked objects
 * through a map of objects already copied. createDetachedCopy goes the other way, into plain
 * objects up to a depth limit. Setters follow a separate path while proxyState.underConstruction
 * is set.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.gms.common.internal.LinkListOps;
import com.google.firebase.messaging.SchemaInfoBuilder;
import com.belrito.base.model.ProductCollection;
import com.belrito.base.model.Price2;
import com.belrito.base.model.ProductType;
import com.belrito.base.model.Shipment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class SellingPlanRealmProxy extends ProductCollection implements RealmObjectProxy {
    /**
     * Expected schema of the SellingPlan table; toString shows how the Java accessors map onto it:
     * code is graphQlTypeName, enabled is recurringDeliveries, items is options, price is
     * checkoutCharge and options is priceAdjusments.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys used by every accessor; realm$injectObjectContext sets them from the
     * thread-local object context.
     */
    public z2_2 columnInfo;
    /**
     * Realm, row and construction flags of this object. It is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState proxyState;
    /**
     * Built lazily by getOptions and returned again on later calls.
     */
    public RealmList priceAdjusmentsList;
    /**
     * Built lazily by getItems and returned again on later calls.
     */
    public RealmList optionsList;

    static {
        // The count 8 equals the number of properties added below, so adding or removing a
        // property means changing both.
        SchemaInfoBuilder schemaBuilder = new SchemaInfoBuilder("SellingPlan", 8);
        schemaBuilder.addProperty("id", RealmFieldType.STRING, false, false);
        schemaBuilder.addProperty("name", RealmFieldType.STRING, false, false);
        schemaBuilder.addProperty("graphQlTypeName", RealmFieldType.STRING, false, false);
        schemaBuilder.addProperty("description", RealmFieldType.STRING, false, false);
        schemaBuilder.addProperty("recurringDeliveries", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.addLinkProperty("options", RealmFieldType.LIST, "SellingPlanOption");
        schemaBuilder.addLinkProperty("checkoutCharge", RealmFieldType.OBJECT, "SellingPlanCheckoutCharge");
        schemaBuilder.addLinkProperty("priceAdjusments", RealmFieldType.LIST, "SellingPlanPriceAdjusment");
        expectedObjectSchemaInfo = schemaBuilder.build();
    }

    public SellingPlanRealmProxy() {
        // From here on proxyState.underConstruction is false, so setters write through the row
        // after a validity check. proxyState must already be set when this line runs.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed copy of productCollection in realm. hashMap maps each source object
     * already handled in this copy to its proxy, so an object reached twice, or through a cycle,
     * yields only one row. set is handed to the builder and to every nested copy call.
     */
    public static ProductCollection copyOrUpdate(Realm realm, z2_2 sellingPlanColumnInfo, ProductCollection productCollection, boolean z, HashMap hashMap, Set set) {
        Realm realm2 = realm;
        ProductCollection productCollection2 = productCollection;
        HashMap hashMap2 = hashMap;
        if (productCollection2 instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) productCollection2;
            // A live managed object is not copied. One from another thread is rejected, and one
            // already in a Realm with the same canonical path is returned as is. Frozen objects
            // and objects from a Realm at another path fall through to a fresh copy.
            if (!RealmObject.isFrozen(productCollection2) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm2.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return productCollection2;
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = threadLocal.get();
        // Returns the proxy already made for this source earlier in the same copy.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap2.get(productCollection2);
        if (realmObjectProxy2 != null) {
            return (ProductCollection) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) hashMap2.get(productCollection2);
        if (realmObjectProxy3 != null) {
            return (ProductCollection) realmObjectProxy3;
        }
        // Only the five scalar columns go into the builder; the links are set on the proxy once
        // the row exists.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm2.schema.getTable(ProductCollection.class), set);
        osObjectBuilder.addString(sellingPlanColumnInfo.idColumnKey, productCollection2.getId());
        osObjectBuilder.addString(sellingPlanColumnInfo.nameColumnKey, productCollection2.getName());
        osObjectBuilder.addString(sellingPlanColumnInfo.codeColumnKey, productCollection2.getCode());
        osObjectBuilder.addString(sellingPlanColumnInfo.descriptionColumnKey, productCollection2.getDescription());
        osObjectBuilder.addBoolean(sellingPlanColumnInfo.enabledColumnKey, productCollection2.getEnabled());
        UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext objectContext2 = threadLocal.get();
        RealmSchema realmSchema = realm2.schema;
        // realm$injectObjectContext builds proxyState from this thread-local, so it must hold the
        // new row when the proxy is constructed. It is cleared right after so that no later object
        // on this thread picks up this row. acceptDefaultValue is false here and no fields are
        // excluded.
        objectContext2.set(realm, uncheckedRow, realmSchema.getColumnInfo(ProductCollection.class), false, Collections.emptyList());
        SellingPlanRealmProxy sellingPlanRealmProxy2 = new SellingPlanRealmProxy();
        objectContext2.clear();
        // Registered before the links are copied, so a nested object that points back at this
        // source resolves to this proxy and is not copied a second time.
        hashMap2.put(productCollection2, sellingPlanRealmProxy2);
        RealmList<ProductType> items = productCollection.getItems();
        // A null source list leaves the stored list untouched. Otherwise the stored list is
        // cleared and refilled in source order, and an element already in hashMap is reused
        // instead of being copied.
        if (items != null) {
            RealmList<ProductType> realmList = sellingPlanRealmProxy2.getItems();
            realmList.clear();
            int i = 0;
            while (i < items.size()) {
                ProductType productType = items.get(i);
                ProductType productType2 = (ProductType) hashMap2.get(productType);
                if (productType2 != null) {
                    realmList.add(productType2);
                } else {
                    realmList.add(SellingPlanOptionRealmProxy.copyOrUpdate(realm2, (SellingPlanOptionColumnInfo) realmSchema.getColumnInfo(ProductType.class), productType, hashMap2, set));
                }
                i++;
            }
        }
        Price2 price2 = productCollection.getPrice();
        // A null source price clears the link; otherwise a copy already in hashMap is reused
        // before a new one is made.
        if (price2 == null) {
            sellingPlanRealmProxy2.setPrice(null);
        } else {
            Price2 price22 = (Price2) hashMap2.get(price2);
            if (price22 != null) {
                sellingPlanRealmProxy2.setPrice(price22);
            } else {
                sellingPlanRealmProxy2.setPrice(o2_2.S1(realm2, (n2_2) realmSchema.getColumnInfo(Price2.class), price2, hashMap2, set));
            }
        }
        RealmList<Shipment> options = productCollection.getOptions();
        // Same reuse-or-copy rule as for items, applied to the options list.
        if (options != null) {
            RealmList<Shipment> realmList2 = sellingPlanRealmProxy2.getOptions();
            realmList2.clear();
            for (int i2 = 0; i2 < options.size(); i2++) {
                Shipment shipment = options.get(i2);
                Shipment shipment2 = (Shipment) hashMap2.get(shipment);
                if (shipment2 != null) {
                    realmList2.add(shipment2);
                } else {
                    realmList2.add(w2_2.U1((z_2) realm2, (v2_2) realmSchema.getColumnInfo(Shipment.class), shipment, z, hashMap, set));
                }
            }
        }
        return sellingPlanRealmProxy2;
    }

    /**
     * Builds an unmanaged copy of a managed object. i is this object's depth in the walk, and
     * hashMap keeps one CacheData per source. A cached copy is returned as is when it was made at
     * the same or a smaller depth. If the object is reached again at a smaller depth, the same
     * copy is refilled and its minDepth lowered so its children are copied further. For example,
     * first reached at depth 3 and then at depth 1, the second visit refills it and copies its
     * children at depth 2.
     */
    public static ProductCollection createDetachedCopy(ProductCollection productCollection, int i, HashMap hashMap) {
        ProductCollection productCollection2;
        if (i > Integer.MAX_VALUE || productCollection == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(productCollection);
        if (cacheData == null) {
            productCollection2 = new ProductCollection();
            hashMap.put(productCollection, new RealmObjectProxy.CacheData(i, productCollection2));
        } else {
            int i2 = cacheData.minDepth;
            RealmModel realmModel = cacheData.object;
            if (i >= i2) {
                return (ProductCollection) realmModel;
            }
            productCollection2 = (ProductCollection) realmModel;
            cacheData.minDepth = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) productCollection).realmGet$proxyState().realm;
        // Scalars are always copied, whatever the depth.
        productCollection2.setId(productCollection.getId());
        productCollection2.setName(productCollection.getName());
        productCollection2.setCode(productCollection.getCode());
        productCollection2.setDescription(productCollection.getDescription());
        productCollection2.setEnabled(productCollection.getEnabled());
        // At depth Integer.MAX_VALUE the list is set to null instead of being copied. Otherwise
        // each element is copied one level deeper through the same cache.
        if (i == Integer.MAX_VALUE) {
            productCollection2.setItems(null);
        } else {
            RealmList<ProductType> items = productCollection.getItems();
            RealmList<ProductType> realmList = new RealmList<>();
            productCollection2.setItems(realmList);
            int i3 = i + 1;
            int size = items.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(SellingPlanOptionRealmProxy.createDetachedCopy(items.get(i4), i3, hashMap));
            }
        }
        // The single price link is copied at depth i + 1 through the same cache.
        productCollection2.setPrice(o2_2.T1(productCollection.getPrice(), i + 1, hashMap));
        if (i == Integer.MAX_VALUE) {
            productCollection2.setOptions(null);
        } else {
            RealmList<Shipment> options = productCollection.getOptions();
            RealmList<Shipment> realmList2 = new RealmList<>();
            productCollection2.setOptions(realmList2);
            int size2 = options.size();
            for (int i5 = 0; i5 < size2; i5++) {
                realmList2.add(w2_2.V1(options.get(i5), i + 1, hashMap));
            }
        }
        return productCollection2;
    }

    @Override // com.belrito.base.model.ProductCollection
    public final Price2 getPrice() {
        // A null link returns null before any object key is read.
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.priceColumnKey)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        // Resolves the linked Price2 from the object key stored in the price column.
        return (Price2) proxyState.realm.get(Price2.class, proxyState.row.getLink(this.columnInfo.priceColumnKey), Collections.emptyList());
    }

    @Override // com.belrito.base.model.ProductCollection
    public final String getCode() {
        this.proxyState.realm.checkIfValid();
        // Reads the column that toString labels graphQlTypeName.
        return this.proxyState.row.getString(this.columnInfo.codeColumnKey);
    }

    @Override // com.belrito.base.model.ProductCollection
    public final RealmList<ProductType> getItems() {
        this.proxyState.realm.checkIfValid();
        // Wraps the live OsList of the options column; after the first call every call returns
        // this same RealmList instance.
        RealmList<ProductType> realmList = this.optionsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ProductType> realmList2 = new RealmList<>(this.proxyState.realm, this.proxyState.row.getModelList(this.columnInfo.optionsColumnKey), ProductType.class);
        this.optionsList = realmList2;
        return realmList2;
    }

    @Override // com.belrito.base.model.ProductCollection
    public final RealmList<Shipment> getOptions() {
        this.proxyState.realm.checkIfValid();
        // Wraps the live OsList of the priceAdjusments column and caches it like getItems does.
        RealmList<Shipment> realmList = this.priceAdjusmentsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Shipment> realmList2 = new RealmList<>(this.proxyState.realm, this.proxyState.row.getModelList(this.columnInfo.priceAdjusmentsColumnKey), Shipment.class);
        this.priceAdjusmentsList = realmList2;
        return realmList2;
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setPrice(Price2 price2) {
        ProxyState proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        // On a fully built object, null clears the link. Any other value must pass
        // checkValidObject before its object key is stored.
        if (!proxyState.underConstruction) {
            baseRealm.checkIfValid();
            if (price2 == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.priceColumnKey);
                return;
            }
            this.proxyState.checkValidObject(price2);
            this.proxyState.row.setLink(this.columnInfo.priceColumnKey, ((RealmObjectProxy) price2).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Object still under construction: write the default value straight into the table
        if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("checkoutCharge")) {
            // An unmanaged Price2 is copied into the Realm first, so there is an object key to
            // link.
            if (price2 != null && !RealmObject.isManaged(price2)) {
                price2 = (Price2) realm.copyToRealm(price2);
            }
            ProxyState proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            if (price2 == null) {
                row.nullifyLink(this.columnInfo.priceColumnKey);
                return;
            }
            proxyState2.checkValidObject(price2);
            Table table = row.getTable();
            long j = this.columnInfo.priceColumnKey;
            long objectKey = row.getObjectKey();
            long objectKey2 = ((RealmObjectProxy) price2).realmGet$proxyState().row.getObjectKey();
            table.setLink(j, objectKey, objectKey2);
        }
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setCode(String str) {
        ProxyState proxyState = this.proxyState;
        // Outside construction the Realm must be valid and the row is written directly; null is
        // stored as a null cell.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.codeColumnKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.codeColumnKey, str);
                return;
            }
        }
        // During construction the value is written through the Table by object key, and only when
        // defaults are accepted. Unlike the link setters, scalar setters do no excluded-field
        // check.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                Table table = row.getTable();
                long j = this.columnInfo.codeColumnKey;
                long objectKey = row.getObjectKey();
                table.setNull(j, objectKey);
                return;
            }
            Table table2 = row.getTable();
            long j2 = this.columnInfo.codeColumnKey;
            long objectKey2 = row.getObjectKey();
            table2.setString(j2, objectKey2, str);
        }
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setDescription(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as setCode, on the description column.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionColumnKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionColumnKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                Table table = row.getTable();
                long j = this.columnInfo.descriptionColumnKey;
                long objectKey = row.getObjectKey();
                table.setNull(j, objectKey);
                return;
            }
            Table table2 = row.getTable();
            long j2 = this.columnInfo.descriptionColumnKey;
            long objectKey2 = row.getObjectKey();
            table2.setString(j2, objectKey2, str);
        }
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setItems(RealmList<ProductType> realmList) {
        int i = 0;
        ProxyState proxyState = this.proxyState;
        // During construction the call is dropped unless defaults are accepted and options is not
        // excluded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("options")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied into the Realm; null
            // and already managed elements are kept as they are.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<ProductType> realmList2 = new RealmList<>();
                Iterator<ProductType> it = realmList.iterator();
                while (it.hasNext()) {
                    ProductType next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add((ProductType) realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // Both paths meet here. Outside construction the list is used as given, so each element
        // must pass checkValidObject below.
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.optionsColumnKey);
        // Same size: replace links in place; otherwise clear and append
        if (realmList == null || realmList.size() != modelList.size()) {
            // The stored list is emptied first, so a null argument leaves it empty.
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                ProductType productType = realmList.get(i);
                this.proxyState.checkValidObject(productType);
                Row row = ((RealmObjectProxy) productType).realmGet$proxyState().row;
                // The loop index advances only through the value appendLink returns.
                i = LinkListOps.appendLink(row, modelList, i, 1);
            }
            return;
        }
        // For example, if the stored and new lists both hold 3 links, the links at 0, 1 and 2 are
        // replaced in place; a new list of 2 would take the clear-and-append branch above.
        int size2 = realmList.size();
        while (i < size2) {
            ProductType productType2 = realmList.get(i);
            this.proxyState.checkValidObject(productType2);
            Row row2 = ((RealmObjectProxy) productType2).realmGet$proxyState().row;
            i = LinkListOps.replaceLink(row2, modelList, i, i, 1);
        }
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setOptions(RealmList<Shipment> realmList) {
        ProxyState proxyState = this.proxyState;
        // Mirrors setItems for the Shipment list in the priceAdjusments column, with
        // priceAdjusments as the excluded-field name.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("priceAdjusments")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<Shipment> realmList2 = new RealmList<>();
                Iterator<Shipment> it = realmList.iterator();
                while (it.hasNext()) {
                    Shipment next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add((Shipment) realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.priceAdjusmentsColumnKey);
        // Same size: replace links in place; otherwise clear and append
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                Shipment shipment = realmList.get(i);
                this.proxyState.checkValidObject(shipment);
                Row row = ((RealmObjectProxy) shipment).realmGet$proxyState().row;
                // The index advances only through the value appendLink returns, as in setItems.
                i = LinkListOps.appendLink(row, modelList, i, 1);
            }
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; ) {
            Shipment shipment2 = realmList.get(i2);
            this.proxyState.checkValidObject(shipment2);
            Row row2 = ((RealmObjectProxy) shipment2).realmGet$proxyState().row;
            i2 = LinkListOps.replaceLink(row2, modelList, i2, i2, 1);
        }
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setEnabled(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as setCode, on the enabled column. A null argument writes a null cell
        // rather than false, and getEnabled later reports it as null.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.enabledColumnKey);
                return;
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.enabledColumnKey, bool.booleanValue());
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (bool == null) {
                Table table = row.getTable();
                long j = this.columnInfo.enabledColumnKey;
                long objectKey = row.getObjectKey();
                table.setNull(j, objectKey);
                return;
            }
            row.getTable().setBoolean(this.columnInfo.enabledColumnKey, row.getObjectKey(), bool.booleanValue());
        }
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state and version,
     * and sit in the same table at the same object key. An object of any other class, even an
     * unmanaged ProductCollection, is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SellingPlanRealmProxy.class != obj.getClass()) {
            return false;
        }
        SellingPlanRealmProxy sellingPlanRealmProxy = (SellingPlanRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = sellingPlanRealmProxy.proxyState.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // The same file at a different version, or at a different frozen state, counts as a
        // different object.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String tableName2 = sellingPlanRealmProxy.proxyState.row.getTable().getName();
        if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
            return this.proxyState.row.getObjectKey() == sellingPlanRealmProxy.proxyState.row.getObjectKey();
        }
        return false;
    }

    /**
     * Combines path, table name and object key with multiplier 31, starting from 527; a null path
     * or table adds 0. For example, with both null and key 5: (527 × 31 + 0) × 31 + 5 = 506452.
     * Version and frozen state are left out, so objects that equals treats as equal still hash
     * alike.
     */
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // (key >>> 32) ^ key folds the 64-bit key into an int, so the high bits also affect the
        // hash.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // Runs at most once per proxy; later calls keep the existing state.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column info and default-value flags from the thread-local that the
        // caller filled, for example in copyOrUpdate.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (z2_2) objectContext.columnInfo;
        ProxyState<ProductCollection> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override // com.belrito.base.model.ProductCollection
    public final String getId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idColumnKey);
    }

    @Override // com.belrito.base.model.ProductCollection
    public final String getName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColumnKey);
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setId(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as setCode, on the id column.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.idColumnKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.idColumnKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                Table table = row.getTable();
                long j = this.columnInfo.idColumnKey;
                long objectKey = row.getObjectKey();
                table.setNull(j, objectKey);
                return;
            }
            Table table2 = row.getTable();
            long j2 = this.columnInfo.idColumnKey;
            long objectKey2 = row.getObjectKey();
            table2.setString(j2, objectKey2, str);
        }
    }

    @Override // com.belrito.base.model.ProductCollection
    public final void setName(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as setCode, on the name column.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameColumnKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.nameColumnKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                Table table = row.getTable();
                long j = this.columnInfo.nameColumnKey;
                long objectKey = row.getObjectKey();
                table.setNull(j, objectKey);
                return;
            }
            Table table2 = row.getTable();
            long j2 = this.columnInfo.nameColumnKey;
            long objectKey2 = row.getObjectKey();
            table2.setString(j2, objectKey2, str);
        }
    }

    public final String toString() {
        // An invalid object prints a fixed marker, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A link prints only its target type or null, and a list prints only its size, so printing
        // never walks into other objects.
        StringBuilder sb = new StringBuilder("SellingPlan = proxy[");
        sb.append("{id:");
        sb.append(getId() != null ? getId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(getName() != null ? getName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{graphQlTypeName:");
        sb.append(getCode() != null ? getCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(getDescription() != null ? getDescription() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{recurringDeliveries:");
        sb.append(getEnabled() != null ? getEnabled() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{options:");
        sb.append("RealmList<SellingPlanOption>[");
        sb.append(getItems().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{checkoutCharge:");
        sb.append(getPrice() != null ? "SellingPlanCheckoutCharge" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{priceAdjusments:");
        sb.append("RealmList<SellingPlanPriceAdjusment>[");
        sb.append(getOptions().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // com.belrito.base.model.ProductCollection
    public final String getDescription() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.descriptionColumnKey);
    }

    @Override // com.belrito.base.model.ProductCollection
    public final Boolean getEnabled() {
        this.proxyState.realm.checkIfValid();
        // The null check comes first because a boolean read cannot represent a null cell.
        if (this.proxyState.row.isNull(this.columnInfo.enabledColumnKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.enabledColumnKey));
    }
}
