/*
 * Binds a ProductDetails to one database row: each getter reads a column of the row in e.c through
 * a key kept in d_2, and each setter writes it, turning null into setNull. The static block
 * declares the 17 properties of "Contact", createColumnInfo resolves their keys, copyOrUpdate
 * writes an object into a realm by inserting a row or overwriting the one with the same id, and
 * createDetachedCopy builds a plain ProductDetails from a managed one. A proxy is constructed only
 * after the context from d.h.get() is filled, since q0 copies its state from there.
 */
package io.realm;

import com.belrito.base.model.ProductDetails;
import com.belrito.base.model.RangeFilter;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ProductDetails with a row of the "Contact" table: realmGet$id reads "id", getDetail reads "detail", getBrand reads "brand", getBarcode reads "barcode", getColor reads "color", getSize reads "size", getMaterial reads "material", getCode reads "code", getSku reads "sku", getModel reads "model", getShape reads "shape", getUrl reads "url", getSlug reads "slug", getNote reads "note", getFeatured reads "featured", getCreatedDate reads "createdDate", getUpdatedDate reads "updatedDate", through the
 * column keys in d_2.
 */
public final class ContactRealmProxy extends ProductDetails implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block; id passes true, false, true as its three flags, every other
     * scalar column passes false for all three, and detail is added as a link instead.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys read by every accessor, set once in q0; createColumnInfo fills them so that e is
     * id, f detail, g brand, h barcode, i color, j size, k material, l code, m sku, n model, o
     * shape, p url, q slug, r note, s featured, t createdDate and u updatedDate.
     */
    public ProductDetailsColumnInfo d_2;
    /**
     * Per-proxy state: c is the row every accessor reads and writes, e is the owning realm on
     * which e() is called before each access (cast to Realm in setDetail), and b, when true, makes
     * every setter return without writing.
     */
    public y_2 e;

    public ContactRealmProxy() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (ProductDetailsColumnInfo) objectContext.c;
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
    public final String realmGet$id() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void realmSet$id(String value) {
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
    public final RangeFilter getDetail() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.f)) {
            return null;
        }
        return this.e.e.z(RangeFilter.class, this.e.c.getLink(this.d_2.f), Collections.emptyList());
    }

    @Override
    public final void setDetail(RangeFilter value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.f);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.f, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String getBrand() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setBrand(String value) {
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
    public final String getBarcode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setBarcode(String value) {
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
    public final String getColor() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setColor(String value) {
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
    public final String getSize() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void setSize(String value) {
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
    public final String getMaterial() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.k);
    }

    @Override
    public final void setMaterial(String value) {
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

    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.l);
    }

    @Override
    public final void setCode(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.l);
        } else {
            this.e.c.setString(this.d_2.l, value);
        }
    }

    @Override
    public final String getSku() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.m);
    }

    @Override
    public final void setSku(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.m);
        } else {
            this.e.c.setString(this.d_2.m, value);
        }
    }

    @Override
    public final String getModel() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.n);
    }

    @Override
    public final void setModel(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            this.e.c.setString(this.d_2.n, value);
        }
    }

    @Override
    public final String getShape() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.o);
    }

    @Override
    public final void setShape(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.o);
        } else {
            this.e.c.setString(this.d_2.o, value);
        }
    }

    @Override
    public final String getUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.p);
    }

    @Override
    public final void setUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.p);
        } else {
            this.e.c.setString(this.d_2.p, value);
        }
    }

    @Override
    public final String getSlug() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.q);
    }

    @Override
    public final void setSlug(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.q);
        } else {
            this.e.c.setString(this.d_2.q, value);
        }
    }

    @Override
    public final String getNote() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.r);
    }

    @Override
    public final void setNote(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.r);
        } else {
            this.e.c.setString(this.d_2.r, value);
        }
    }

    @Override
    public final Boolean getFeatured() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.s)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.s);
    }

    @Override
    public final void setFeatured(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.s);
        } else {
            // value is unboxed here; the null branch above keeps this from throwing
            // NullPointerException.
            this.e.c.setBoolean(this.d_2.s, value);
        }
    }

    @Override
    public final Date getCreatedDate() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.t)) {
            return null;
        }
        return this.e.c.getDate(this.d_2.t);
    }

    @Override
    public final void setCreatedDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.t);
        } else {
            this.e.c.setDate(this.d_2.t, value);
        }
    }

    @Override
    public final Date getUpdatedDate() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.u)) {
            return null;
        }
        return this.e.c.getDate(this.d_2.u);
    }

    @Override
    public final void setUpdatedDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.u);
        } else {
            this.e.c.setDate(this.d_2.u, value);
        }
    }

    // Builds the Contact schema with its 17 columns.
    static {
        // The 17 matches the properties added below and the 17 passed to ProductDetailsColumnInfo
        // in createColumnInfo, so adding a property means changing all three places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contact", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // detail links to "Location", the table whose schema D1_2 declares, so getDetail and
        // setDetail exchange RangeFilter objects.
        builder.addPersistedLinkProperty("detail", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("material", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shape", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("createdDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedDate", RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static ProductDetailsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Looks up the "Contact" schema and asks a() for each property's key, passing the property
        // name twice; the order of assignments here fixes which field holds which column.
        ProductDetailsColumnInfo columnInfo = new ProductDetailsColumnInfo(17, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Contact");
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        columnInfo.f = columnInfo.a("detail", "detail", schemaInfo);
        columnInfo.g = columnInfo.a("brand", "brand", schemaInfo);
        columnInfo.h = columnInfo.a("barcode", "barcode", schemaInfo);
        columnInfo.i = columnInfo.a("color", "color", schemaInfo);
        columnInfo.j = columnInfo.a("size", "size", schemaInfo);
        columnInfo.k = columnInfo.a("material", "material", schemaInfo);
        columnInfo.l = columnInfo.a("code", "code", schemaInfo);
        columnInfo.m = columnInfo.a("sku", "sku", schemaInfo);
        columnInfo.n = columnInfo.a("model", "model", schemaInfo);
        columnInfo.o = columnInfo.a("shape", "shape", schemaInfo);
        columnInfo.p = columnInfo.a("url", "url", schemaInfo);
        columnInfo.q = columnInfo.a("slug", "slug", schemaInfo);
        columnInfo.r = columnInfo.a("note", "note", schemaInfo);
        columnInfo.s = columnInfo.a("featured", "featured", schemaInfo);
        columnInfo.t = columnInfo.a("createdDate", "createdDate", schemaInfo);
        columnInfo.u = columnInfo.a("updatedDate", "updatedDate", schemaInfo);
        return columnInfo;
    }

    /**
     * Returns the managed counterpart of productDetails. update makes it look for a row with the
     * same id and write into it; map ties each source to its managed copy for the whole pass; set
     * is handed to OsObjectBuilder. Scalar columns are written first, then the detail link through
     * a cached or newly copied RangeFilter.
     */
    public static ProductDetails copyOrUpdate(Realm realm, ProductDetailsColumnInfo columnInfo, ProductDetails productDetails, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((productDetails instanceof io.realm.internal.A_2) && !U_2.isFrozen(productDetails)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) productDetails;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                // A source with the same b_2 but a different c.c falls through and is copied as if
                // unmanaged; frozen sources skip this block entirely and are copied too.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return productDetails;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ProductDetails cached = (ProductDetails) map.get(productDetails);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ProductDetails.class);
        ContactRealmProxy existing = null;
        if (update) {
            // The id lookup uses nativeFindFirstNull for a null id and nativeFindFirstString
            // otherwise, and -1 means no match. For id "A1" with a row present, existing is bound
            // to that row and its columns are overwritten; with none, a row is inserted below as
            // when update is false.
            long objKey = productDetails.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.e) : Table.nativeFindFirstString(table.a, columnInfo.e, productDetails.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                // The context is filled for the found row before the proxy is constructed, and a()
                // is called right after, the same sequence the insert path uses.
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new ContactRealmProxy();
                objectContext.a();
                map.put(productDetails, existing);
            }
        }
        // Every scalar column, id included, is given to the builder from the source's getters; the
        // detail link is left out because it is set on the managed proxy afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, productDetails.realmGet$id());
        builder.O(columnInfo.g, productDetails.getBrand());
        builder.O(columnInfo.h, productDetails.getBarcode());
        builder.O(columnInfo.i, productDetails.getColor());
        builder.O(columnInfo.j, productDetails.getSize());
        builder.O(columnInfo.k, productDetails.getMaterial());
        builder.O(columnInfo.l, productDetails.getCode());
        builder.O(columnInfo.m, productDetails.getSku());
        builder.O(columnInfo.n, productDetails.getModel());
        builder.O(columnInfo.o, productDetails.getShape());
        builder.O(columnInfo.p, productDetails.getUrl());
        builder.O(columnInfo.q, productDetails.getSlug());
        builder.O(columnInfo.r, productDetails.getNote());
        builder.e(columnInfo.s, productDetails.getFeatured());
        builder.g(columnInfo.t, productDetails.getCreatedDate());
        builder.g(columnInfo.u, productDetails.getUpdatedDate());
        ContactRealmProxy copy;
        if (existing != null) {
            // For an existing row R() is called on the builder and the bound proxy is reused;
            // otherwise Q() yields the new row, which a fresh proxy is bound to and recorded in
            // map.
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            // This path takes its column info from realm.i.d(ProductDetails.class), not from the
            // columnInfo argument used for a found row.
            objectContext.b(realm, row, realm.i.d(ProductDetails.class), false, Collections.emptyList());
            copy = new ContactRealmProxy();
            objectContext.a();
            map.put(productDetails, copy);
        }
        RangeFilter detailObj = productDetails.getDetail();
        // A null source link clears the copy's link; a RangeFilter already copied in this pass is
        // reused from map; any other goes through realm.c.j.copyOrUpdate with the same update, map
        // and set. The copy is managed, so setDetail writes the key straight to its row.
        if (detailObj == null) {
            copy.setDetail(null);
        } else {
            RangeFilter cacheddetail = (RangeFilter) map.get(detailObj);
            copy.setDetail(cacheddetail != null ? cacheddetail : (RangeFilter) realm.c.j.copyOrUpdate(realm, detailObj, update, map, set));
        }
        return copy;
    }

    /**
     * Builds a plain ProductDetails holding the source's values; i is the depth of this call, and
     * map, keyed by source, holds a z_2 whose a is the depth it was filled at and whose b is the
     * copy.
     */
    public static ProductDetails createDetachedCopy(ProductDetails productDetails, int i, HashMap map) {
        ProductDetails copy;
        if (i > Integer.MAX_VALUE || productDetails == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(productDetails);
        if (cacheData == null) {
            copy = new ProductDetails();
            map.put(productDetails, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ProductDetails) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ProductDetails) cacheData.b;
        }
        copy.realmSet$id(productDetails.realmGet$id());
        // With a non-null detail the source is cast to ContactRealmProxy to reach its realm, so a
        // plain ProductDetails holding a detail throws ClassCastException; the linked RangeFilter
        // is detached through c with the same map.
        copy.setDetail(productDetails.getDetail() == null ? null : (RangeFilter) ((ContactRealmProxy) productDetails).e.e.c.j.c(productDetails.getDetail(), map));
        copy.setBrand(productDetails.getBrand());
        copy.setBarcode(productDetails.getBarcode());
        copy.setColor(productDetails.getColor());
        copy.setSize(productDetails.getSize());
        copy.setMaterial(productDetails.getMaterial());
        copy.setCode(productDetails.getCode());
        copy.setSku(productDetails.getSku());
        copy.setModel(productDetails.getModel());
        copy.setShape(productDetails.getShape());
        copy.setUrl(productDetails.getUrl());
        copy.setSlug(productDetails.getSlug());
        copy.setNote(productDetails.getNote());
        copy.setFeatured(productDetails.getFeatured());
        copy.setCreatedDate(productDetails.getCreatedDate());
        copy.setUpdatedDate(productDetails.getUpdatedDate());
        return copy;
    }
}

