/*
 * Maps a product model onto one row of a Realm table whose "variants" column links to a row of
 * another table. The static block declares seven columns, createColumnInfo turns them into keys in
 * a ProductColumnInfo, and each accessor calls the realm's e() and then reads or writes the bound
 * row through one key. Proxies are bound in q0 from a context read from d.h, which copyOrUpdate
 * sets just before constructing one and clears right after. copyOrUpdate copies a model into a
 * realm, matching rows by name when updating, and createDetachedCopy builds a plain object from a
 * managed one.
 */
package io.realm;

import com.belrito.base.model.Product;
import com.belrito.base.model.ProductItem;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a Product with a row of the "Document" table: getVariants reads "variants", getAvailable reads "available", getCount reads "count", getName reads "name", getBrand reads "brand", getDescription reads "description", getSku reads "sku", through the
 * column keys in d_2.
 */
public final class ProductRealmProxy extends Product implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys set in q0; e is the variants link and f through k follow the schema's column
     * order.
     */
    public ProductColumnInfo d_2;
    /**
     * Proxy state: its e is the realm, its c the row, and its flag b makes every setter return
     * without writing.
     */
    public y_2 e;

    public ProductRealmProxy() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (ProductColumnInfo) objectContext.c;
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

    /**
     * An empty link gives null; otherwise the realm builds a ProductItem object for the linked
     * row's key.
     */
    @Override
    public final ProductItem getVariants() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.e)) {
            return null;
        }
        return this.e.e.z(ProductItem.class, this.e.c.getLink(this.d_2.e), Collections.emptyList());
    }

    /**
     * Null clears the link. An unmanaged item is first copied into this realm, so the row links to
     * that new copy and later changes to the caller's object are not seen. The stored value is the
     * target row's object key, read from its proxy state.
     */
    @Override
    public final void setVariants(ProductItem value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.e);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.e, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final boolean getAvailable() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.f);
    }

    @Override
    public final void setAvailable(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.f, value);
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
     * reads back as 1.
     */
    @Override
    public final int getCount() {
        this.e.e.e();
        return (int) this.e.c.getLong(this.d_2.g);
    }

    /**
     * The int is widened to long, so every value round-trips through getCount.
     */
    @Override
    public final void setCount(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.g, value);
    }

    @Override
    public final String getName() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setName(String value) {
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
    public final String getBrand() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setBrand(String value) {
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
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void setDescription(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setString(this.d_2.j, value);
        }
    }

    @Override
    public final String getSku() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.k);
    }

    @Override
    public final void setSku(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.k);
        } else {
            this.e.c.setString(this.d_2.k, value);
        }
    }

    // Builds the Document schema with its 7 columns.
    static {
        // The 7 passed here must match the number of properties added; "name" is the column
        // copyOrUpdate searches when updating.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Document", 7, 0);
        builder.addPersistedLinkProperty("variants", RealmFieldType.OBJECT, "Item");
        builder.addPersistedProperty("available", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sku", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves each key by column name from the live schema; e.g. "name" lands in h, the field
     * that getName, setName and the update lookup all use.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ProductColumnInfo columnInfo = new ProductColumnInfo(7, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Document");
        columnInfo.e = columnInfo.a("variants", "variants", schemaInfo);
        columnInfo.f = columnInfo.a("available", "available", schemaInfo);
        columnInfo.g = columnInfo.a("count", "count", schemaInfo);
        columnInfo.h = columnInfo.a("name", "name", schemaInfo);
        columnInfo.i = columnInfo.a("brand", "brand", schemaInfo);
        columnInfo.j = columnInfo.a("description", "description", schemaInfo);
        columnInfo.k = columnInfo.a("sku", "sku", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies product into realm and returns its managed proxy. Past the early returns, update true
     * writes over a row whose name equals the source's name, while update false always inserts.
     * The source goes into map before its link is copied, so a later lookup of it in the same call
     * reuses this copy.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product product, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((product instanceof io.realm.internal.A_2) && !U_2.isFrozen(product)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) product;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return product;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Product cached = (Product) map.get(product);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(Product.class);
        ProductRealmProxy existing = null;
        if (update) {
            // A null name uses the null search; -1 means no match, e.g. a name found at key 12
            // makes existing a proxy bound to row 12.
            long objKey = product.getName() == null ? Table.nativeFindFirstNull(table.a, columnInfo.h) : Table.nativeFindFirstString(table.a, columnInfo.h, product.getName());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new ProductRealmProxy();
                objectContext.a();
                map.put(product, existing);
            }
        }
        // Only scalar columns go into the builder; the variants link needs the copy's row, so it
        // is set afterwards through setVariants.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.e(columnInfo.f, Boolean.valueOf(product.getAvailable()));
        builder.H(columnInfo.g, Integer.valueOf(product.getCount()));
        builder.O(columnInfo.h, product.getName());
        builder.O(columnInfo.i, product.getBrand());
        builder.O(columnInfo.j, product.getDescription());
        builder.O(columnInfo.k, product.getSku());
        ProductRealmProxy copy;
        // R() is used on the update path and the proxy bound to the matched row is kept; otherwise
        // Q() makes a new row and a fresh proxy is bound to it.
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(Product.class), false, Collections.emptyList());
            copy = new ProductRealmProxy();
            objectContext.a();
            map.put(product, copy);
        }
        ProductItem variantsObj = product.getVariants();
        // A null source link clears the copy's link, so on update an item linked before is
        // dropped. Otherwise a copy already in map is reused, or the item is copied through the
        // mediator with the same update flag, map and set, so setVariants receives a managed
        // object.
        if (variantsObj == null) {
            copy.setVariants(null);
        } else {
            ProductItem cachedvariants = (ProductItem) map.get(variantsObj);
            copy.setVariants(cachedvariants != null ? cachedvariants : (ProductItem) realm.c.j.copyOrUpdate(realm, variantsObj, update, map, set));
        }
        return copy;
    }

    /**
     * Builds an unmanaged Product from a managed one; i is this object's depth in the copy graph
     * and a null source gives null.
     */
    public static Product createDetachedCopy(Product product, int i, HashMap map) {
        Product copy;
        if (i > Integer.MAX_VALUE || product == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(product);
        // E.g. an entry stored at depth 1 is returned as is for i = 2; for i = 0 its depth becomes
        // 0 and the same copy is filled again.
        if (cacheData == null) {
            copy = new Product();
            map.put(product, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Product) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Product) cacheData.b;
        }
        // The linked item is converted through the source realm's c with the same map as this
        // call; a null link stays null.
        copy.setVariants(product.getVariants() == null ? null : (ProductItem) ((ProductRealmProxy) product).e.e.c.j.c(product.getVariants(), map));
        copy.setAvailable(product.getAvailable());
        copy.setCount(product.getCount());
        copy.setName(product.getName());
        copy.setBrand(product.getBrand());
        copy.setDescription(product.getDescription());
        copy.setSku(product.getSku());
        return copy;
    }
}

