/*
 * Maps a ProductItem onto one row of the "Item" table. The static block declares 48 columns,
 * createColumnInfo resolves their keys into a u1_2, and each accessor reaches the row in the proxy
 * state e through one of those keys. Scalar columns are read and written on the row directly,
 * "location" is a single link, and the object and string lists are wrapped in RealmList objects
 * cached in fields. q0 must run before any accessor, taking e and d_2 from the context got from
 * d.h. C3 inserts a row or, by "id", updates one, recursing into linked objects; E3 builds a
 * detached copy.
 */
package io.realm;

import com.belrito.base.model.Attribute;
import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.IdentifiedItem;
import com.belrito.base.model.Item;
import com.belrito.base.model.Media;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ProductOption;
import com.belrito.base.model.RangeFilter;
import io.realm.internal.OsList;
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
 * Proxy that backs a ProductItem with a row of the "Item" table: getHtmlShortDescription reads "htmlShortDescription", getLocation reads "location", isOnline reads "online", getShopifyProductId reads "shopifyProductId", getShopifyProductType reads "shopifyProductType", getVariantGroupId reads "variantGroupId", getWooProductId reads "wooProductId", getWooType reads "wooType", isFeatured reads "featured", getSequence reads "favoriteSequnce", getVisible reads "visible", getSku reads "sku", getShareUrl reads "shareUrl", getHidden reads "hidden", getStockStatus reads "stockStatus", getPrice reads "price", getSalePrice reads "salePrice", getCurrency reads "currency", realmGet$id reads "id", getOnSale reads "onSale", getMenuId reads "menuId", getBarcode reads "barcode", getStock reads "stock", getQrUrl reads "qrUrl", getBriefDesc reads "briefDesc", getUrl reads "url", getThumbnailImageUrl reads "thumbnailImageUrl", getThumbnailOriginalImageUrl reads "thumbnailOriginalImageUrl", getCreateDate reads "createDate", getUpdateDate reads "updateDate", realmGet$name reads "name", getItemReference reads "itemReference", getActive reads "active", getDominantColor reads "dominantColor", isRecentlyViewed reads "recentlyViewed", isFavourite reads "isFavourite", getExternalUrl reads "externalUrl", getHtmlDescription reads "htmlDescription", getHandle reads "handle", getVariantTypes reads "variantTypes", getAttributes reads "attributes", getTags reads "tags", getRelatedItems reads "relatedItems", getOptions reads "options", getVariants reads "variants", getSellingPlanGroups reads "sellingPlanGroups", getImages reads "images", the field mediaList (it has no accessor) holds "mediaList", through the
 * column keys in d_2.
 */
public final class v1_2 extends ProductItem implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block from the 48 property declarations, in the same order as the
     * keys in u1_2.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys copied from the object context in q0; every accessor indexes the row with one of
     * its fields.
     */
    public u1_2 d_2;
    /**
     * Proxy state; its c field is the row every accessor reads and writes, and its e field is the
     * realm object handed to each RealmList built in this class.
     */
    public y_2 e;
    /**
     * Each list field starts null, is built by its getter on first use and is returned again by
     * every later call, so all callers of one getter share a single RealmList.
     */
    public RealmList<IdentifiedItem> variantTypesList;
    public RealmList<Attribute> attributesList;
    /**
     * tagsList and relatedItemsList wrap value lists of strings rather than links, which is why
     * their getters use getValueList with STRING_LIST instead of getModelList.
     */
    public RealmList<String> tagsList;
    public RealmList<String> relatedItemsList;
    public RealmList<Attribute> optionsList;
    public RealmList<Item> variantsList;
    public RealmList<ProductOption> sellingPlanGroupsList;
    public RealmList<ExtraInfo> imagesList;

    public v1_2() {
        this.e.b();
        // The model reads and writes mediaList as a field, so the field is the row's list.
        this.mediaList = new RealmList<>(this.e.e, this.e.c.getModelList(this.d_2.Z), Media.class);
    }

    /**
     * The null test makes this a one-time setup: the first context seen wins, and later calls
     * leave d_2 and e as they are.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            // The cast throws ClassCastException if the context carries another column-info type,
            // so the context must hold Item keys before a v1_2 is constructed.
            this.d_2 = (u1_2) objectContext.c;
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
     * Key e was resolved from "htmlShortDescription"; the keys follow the order of the static
     * block, so f is "location", g is "online" and so on.
     */
    @Override
    public final String getHtmlShortDescription() {
        // Called first in every accessor, before the row is touched, so if it throws nothing is
        // read or written.
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setHtmlShortDescription(String value) {
        // While e.b is true every setter in this class returns at once, writes nothing and gives
        // the caller no signal that the write was skipped.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // Null goes to setNull and any other value to setString; "htmlShortDescription" is
        // declared with its required flag false, so the column accepts the null.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    /**
     * Column f is a link to a "Location" row, which this getter hands out as a RangeFilter.
     */
    @Override
    public final RangeFilter getLocation() {
        this.e.e.e();
        // A null link returns null at once; otherwise the row key stored in column f is passed
        // with RangeFilter.class to e.e.z, and its result is returned.
        if (this.e.c.isNullLink(this.d_2.f)) {
            return null;
        }
        return this.e.e.z(RangeFilter.class, this.e.c.getLink(this.d_2.f), Collections.emptyList());
    }

    /**
     * Stores value as the "location" link. An unmanaged value is copied into the realm first, so
     * later edits to that unmanaged object do not reach the linked row.
     */
    @Override
    public final void setLocation(RangeFilter value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // Null clears the link with nullifyLink and returns before the managed check, so nothing
        // is copied.
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.f);
            return;
        }
        // Only a managed object has a row key for setLink to store. An unmanaged RangeFilter
        // therefore goes through copyToRealm first, and e.e is cast to Realm to make that call.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        // e.a receives the managed value before its key is written; the key itself comes from the
        // value's own proxy row through k1().c.
        this.e.a(value);
        this.e.c.setLink(this.d_2.f, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * "online" is declared required (last flag true), which is why this getter returns a primitive
     * boolean and makes no isNull test.
     */
    @Override
    public final boolean isOnline() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.g);
    }

    @Override
    public final void setOnline(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // The parameter is a primitive, so unlike the Boolean setters there is no null path.
        this.e.c.setBoolean(this.d_2.g, value);
    }

    /**
     * Key h was resolved from "shopifyProductId".
     */
    @Override
    public final String getShopifyProductId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setShopifyProductId(String value) {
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

    /**
     * Key i was resolved from "shopifyProductType".
     */
    @Override
    public final String getShopifyProductType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setShopifyProductType(String value) {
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

    /**
     * Key j was resolved from "variantGroupId".
     */
    @Override
    public final String getVariantGroupId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void setVariantGroupId(String value) {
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

    /**
     * Key k was resolved from "wooProductId".
     */
    @Override
    public final String getWooProductId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.k);
    }

    @Override
    public final void setWooProductId(String value) {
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

    /**
     * Key l was resolved from "wooType".
     */
    @Override
    public final String getWooType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.l);
    }

    @Override
    public final void setWooType(String value) {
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

    /**
     * Key m is "featured", a required BOOLEAN column, so it is read as a primitive with no null
     * case; setFeatured likewise has no null path.
     */
    @Override
    public final boolean isFeatured() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.m);
    }

    @Override
    public final void setFeatured(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.m, value);
    }

    /**
     * Key n is looked up with the names "sequence" and "favoriteSequnce", the second being the
     * column declared in the static block.
     */
    @Override
    public final Integer getSequence() {
        this.e.e.e();
        // The isNull test comes first, so an empty cell gives null rather than a number read from
        // it.
        if (this.e.c.isNull(this.d_2.n)) {
            return null;
        }
        // Narrowing long to int keeps the low 32 bits; ints written by setSequence come back
        // unchanged, e.g. 12 stored as 12L reads back as 12.
        return (int) this.e.c.getLong(this.d_2.n);
    }

    @Override
    public final void setSequence(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            // The Integer is unboxed and widened to long for the INTEGER column.
            this.e.c.setLong(this.d_2.n, value);
        }
    }

    /**
     * "visible" is a nullable BOOLEAN (required flag false), so unlike isOnline it is tested for
     * null first and the result is boxed as a Boolean.
     */
    @Override
    public final Boolean getVisible() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.o)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.o);
    }

    @Override
    public final void setVisible(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.o);
        } else {
            // The Boolean is unboxed only on this branch, after the null test, so a null value
            // never reaches setBoolean.
            this.e.c.setBoolean(this.d_2.o, value);
        }
    }

    /**
     * Key p was resolved from "sku".
     */
    @Override
    public final String getSku() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.p);
    }

    @Override
    public final void setSku(String value) {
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

    /**
     * Key q was resolved from "shareUrl".
     */
    @Override
    public final String getShareUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.q);
    }

    @Override
    public final void setShareUrl(String value) {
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

    /**
     * Key r is "hidden", a nullable BOOLEAN handled exactly like "visible": null test first, then
     * a boxed result.
     */
    @Override
    public final Boolean getHidden() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.r)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.r);
    }

    @Override
    public final void setHidden(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.r);
        } else {
            this.e.c.setBoolean(this.d_2.r, value);
        }
    }

    /**
     * Key s was resolved from "stockStatus".
     */
    @Override
    public final String getStockStatus() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.s);
    }

    @Override
    public final void setStockStatus(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.s);
        } else {
            this.e.c.setString(this.d_2.s, value);
        }
    }

    /**
     * Key t is "price", a nullable DOUBLE column.
     */
    @Override
    public final Double getPrice() {
        this.e.e.e();
        // The null test runs first, so an empty price gives null and getDouble is only reached for
        // a stored value.
        if (this.e.c.isNull(this.d_2.t)) {
            return null;
        }
        return this.e.c.getDouble(this.d_2.t);
    }

    @Override
    public final void setPrice(Double value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.t);
        } else {
            // The Double is unboxed only after the null test, so setDouble never sees null.
            this.e.c.setDouble(this.d_2.t, value);
        }
    }

    /**
     * Key u is "salePrice", a nullable DOUBLE handled the same way as "price".
     */
    @Override
    public final Double getSalePrice() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.u)) {
            return null;
        }
        return this.e.c.getDouble(this.d_2.u);
    }

    @Override
    public final void setSalePrice(Double value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.u);
        } else {
            this.e.c.setDouble(this.d_2.u, value);
        }
    }

    /**
     * Key v was resolved from "currency".
     */
    @Override
    public final String getCurrency() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.v);
    }

    @Override
    public final void setCurrency(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.v);
        } else {
            this.e.c.setString(this.d_2.v, value);
        }
    }

    /**
     * Key w is "id", the only primary key in the static block and declared required. C3 looks up
     * existing rows with this same key when update is set.
     */
    @Override
    public final String realmGet$id() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.w);
    }

    @Override
    public final void realmSet$id(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.w);
        } else {
            this.e.c.setString(this.d_2.w, value);
        }
    }

    /**
     * Key x is "onSale", a nullable BOOLEAN, tested for null before it is read.
     */
    @Override
    public final Boolean getOnSale() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.x)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.x);
    }

    @Override
    public final void setOnSale(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.x);
        } else {
            this.e.c.setBoolean(this.d_2.x, value);
        }
    }

    /**
     * Key y was resolved from "menuId".
     */
    @Override
    public final String getMenuId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.y);
    }

    @Override
    public final void setMenuId(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.y);
        } else {
            this.e.c.setString(this.d_2.y, value);
        }
    }

    /**
     * Key z was resolved from "barcode"; it is the last lowercase key, and the uppercase keys
     * begin at A with "stock".
     */
    @Override
    public final String getBarcode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.z);
    }

    @Override
    public final void setBarcode(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.z);
        } else {
            this.e.c.setString(this.d_2.z, value);
        }
    }

    /**
     * Key A is "stock", a nullable INTEGER, narrowed to int like "favoriteSequnce".
     */
    @Override
    public final Integer getStock() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.A)) {
            return null;
        }
        // The cast keeps the low 32 bits of the stored long; values written by setStock are ints,
        // so e.g. 40 is stored as 40L and read back as 40.
        return (int) this.e.c.getLong(this.d_2.A);
    }

    @Override
    public final void setStock(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.A);
        } else {
            this.e.c.setLong(this.d_2.A, value);
        }
    }

    /**
     * Key B was resolved from "qrUrl".
     */
    @Override
    public final String getQrUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.B);
    }

    @Override
    public final void setQrUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.B);
        } else {
            this.e.c.setString(this.d_2.B, value);
        }
    }

    /**
     * Key C was resolved from "briefDesc".
     */
    @Override
    public final String getBriefDesc() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.C);
    }

    @Override
    public final void setBriefDesc(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.C);
        } else {
            this.e.c.setString(this.d_2.C, value);
        }
    }

    /**
     * Key D was resolved from "url".
     */
    @Override
    public final String getUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.D);
    }

    @Override
    public final void setUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.D);
        } else {
            this.e.c.setString(this.d_2.D, value);
        }
    }

    /**
     * Key E was resolved from "thumbnailImageUrl".
     */
    @Override
    public final String getThumbnailImageUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.E);
    }

    @Override
    public final void setThumbnailImageUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.E);
        } else {
            this.e.c.setString(this.d_2.E, value);
        }
    }

    /**
     * Key F was resolved from "thumbnailOriginalImageUrl".
     */
    @Override
    public final String getThumbnailOriginalImageUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.F);
    }

    @Override
    public final void setThumbnailOriginalImageUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.F);
        } else {
            this.e.c.setString(this.d_2.F, value);
        }
    }

    /**
     * Key G is "createDate", a nullable DATE column; the isNull test means getDate is only called
     * on a stored value.
     */
    @Override
    public final Date getCreateDate() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.G)) {
            return null;
        }
        return this.e.c.getDate(this.d_2.G);
    }

    @Override
    public final void setCreateDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.G);
        } else {
            // A non-null Date is written with setDate; null has already taken the setNull branch.
            this.e.c.setDate(this.d_2.G, value);
        }
    }

    /**
     * Key H is "updateDate", a nullable DATE handled like "createDate".
     */
    @Override
    public final Date getUpdateDate() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.H)) {
            return null;
        }
        return this.e.c.getDate(this.d_2.H);
    }

    @Override
    public final void setUpdateDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.H);
        } else {
            this.e.c.setDate(this.d_2.H, value);
        }
    }

    @Override
    public final String realmGet$name() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.I);
    }

    @Override
    public final void realmSet$name(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.I);
        } else {
            this.e.c.setString(this.d_2.I, value);
        }
    }

    /**
     * Key J was resolved from "itemReference".
     */
    @Override
    public final String getItemReference() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.J);
    }

    @Override
    public final void setItemReference(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.J);
        } else {
            this.e.c.setString(this.d_2.J, value);
        }
    }

    /**
     * Key K is "active", a nullable BOOLEAN, tested for null before it is read.
     */
    @Override
    public final Boolean getActive() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.K)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.K);
    }

    @Override
    public final void setActive(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.K);
        } else {
            this.e.c.setBoolean(this.d_2.K, value);
        }
    }

    /**
     * Key L was resolved from "dominantColor".
     */
    @Override
    public final String getDominantColor() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.L);
    }

    @Override
    public final void setDominantColor(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.L);
        } else {
            this.e.c.setString(this.d_2.L, value);
        }
    }

    /**
     * Key M is "recentlyViewed", a required BOOLEAN, so it is read and written as a primitive with
     * no null case.
     */
    @Override
    public final boolean isRecentlyViewed() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.M);
    }

    @Override
    public final void setRecentlyViewed(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.M, value);
    }

    /**
     * Key N is looked up with the names "favourite" and "isFavourite", the second being the
     * declared column; it is required, hence the primitive boolean.
     */
    @Override
    public final boolean isFavourite() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.N);
    }

    @Override
    public final void setFavourite(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.N, value);
    }

    /**
     * Key O was resolved from "externalUrl".
     */
    @Override
    public final String getExternalUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.O);
    }

    @Override
    public final void setExternalUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.O);
        } else {
            this.e.c.setString(this.d_2.O, value);
        }
    }

    /**
     * Key P was resolved from "htmlDescription".
     */
    @Override
    public final String getHtmlDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.P);
    }

    @Override
    public final void setHtmlDescription(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.P);
        } else {
            this.e.c.setString(this.d_2.P, value);
        }
    }

    /**
     * Key Q was resolved from "handle", the last scalar column; keys R to Z are all lists.
     */
    @Override
    public final String getHandle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.Q);
    }

    @Override
    public final void setHandle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.Q);
        } else {
            this.e.c.setString(this.d_2.Q, value);
        }
    }

    @Override
    public final RealmList<IdentifiedItem> getVariantTypes() {
        this.e.e.e();
        // The first call wraps the row's list at key R, which holds "VariantType" rows handed out
        // as IdentifiedItem. Later calls return the cached field.
        if (this.variantTypesList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.R);
            this.variantTypesList = new RealmList<>(this.e.e, osList, IdentifiedItem.class);
        }
        return this.variantTypesList;
    }

    /**
     * Replaces the entire "variantTypes" list with the contents of value, through the managed list
     * from getVariantTypes.
     */
    @Override
    public final void setVariantTypes(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<IdentifiedItem> list = getVariantTypes();
        // If value is the same instance, list.clear() would also empty value, so addAll would add
        // nothing and the list would end up empty; returning early keeps it intact.
        if (value == list) {
            return;
        }
        list.clear();
        // A null value leaves the list cleared, so setVariantTypes(null) empties the column rather
        // than leaving its old elements.
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<Attribute> getAttributes() {
        this.e.e.e();
        // Key S holds "Metafield" rows handed out as Attribute; "options" at key V links the same
        // table through a separate column.
        if (this.attributesList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.S);
            this.attributesList = new RealmList<>(this.e.e, osList, Attribute.class);
        }
        return this.attributesList;
    }

    @Override
    public final void setAttributes(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Attribute> list = getAttributes();
        // The same-instance guard as in setVariantTypes: clearing first would otherwise empty the
        // source before it is added back.
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<String> getTags() {
        this.e.e.e();
        if (this.tagsList == null) {
            // Key T is a STRING_LIST value column, so it is opened with getValueList and holds
            // plain strings, not linked rows.
            OsList osList = this.e.c.getValueList(this.d_2.T, RealmFieldType.STRING_LIST);
            this.tagsList = new RealmList<>(this.e.e, osList, String.class);
        }
        return this.tagsList;
    }

    @Override
    public final void setTags(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<String> list = getTags();
        // An early return when value is this list itself, because clear() followed by addAll of
        // the same list leaves it empty.
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<String> getRelatedItems() {
        this.e.e.e();
        if (this.relatedItemsList == null) {
            // Key U is the second STRING_LIST column, "relatedItems", opened the same way as
            // "tags".
            OsList osList = this.e.c.getValueList(this.d_2.U, RealmFieldType.STRING_LIST);
            this.relatedItemsList = new RealmList<>(this.e.e, osList, String.class);
        }
        return this.relatedItemsList;
    }

    @Override
    public final void setRelatedItems(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<String> list = getRelatedItems();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<Attribute> getOptions() {
        this.e.e.e();
        if (this.optionsList == null) {
            // Key V links "Metafield" rows, the same target table as "attributes", but through its
            // own list column.
            OsList osList = this.e.c.getModelList(this.d_2.V);
            this.optionsList = new RealmList<>(this.e.e, osList, Attribute.class);
        }
        return this.optionsList;
    }

    @Override
    public final void setOptions(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Attribute> list = getOptions();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<Item> getVariants() {
        this.e.e.e();
        if (this.variantsList == null) {
            // Key W holds "ItemVariant" rows, handed out as Item.
            OsList osList = this.e.c.getModelList(this.d_2.W);
            this.variantsList = new RealmList<>(this.e.e, osList, Item.class);
        }
        return this.variantsList;
    }

    @Override
    public final void setVariants(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Item> list = getVariants();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    /**
     * Key X holds "SellingPlanGroup" rows, handed out as ProductOption; E3 fills a copy's list by
     * assigning the field sellingPlanGroups directly.
     */
    @Override
    public final RealmList<ProductOption> getSellingPlanGroups() {
        this.e.e.e();
        if (this.sellingPlanGroupsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.X);
            this.sellingPlanGroupsList = new RealmList<>(this.e.e, osList, ProductOption.class);
        }
        return this.sellingPlanGroupsList;
    }

    @Override
    public final RealmList<ExtraInfo> getImages() {
        this.e.e.e();
        if (this.imagesList == null) {
            // Key Y holds "Upload" rows, handed out as ExtraInfo.
            OsList osList = this.e.c.getModelList(this.d_2.Y);
            this.imagesList = new RealmList<>(this.e.e, osList, ExtraInfo.class);
        }
        return this.imagesList;
    }

    @Override
    public final void setImages(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<ExtraInfo> list = getImages();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    // Builds the Item schema with its 48 columns.
    static {
        // The 48 is the number of persisted properties and 0 is the number of computed ones; it
        // must equal the calls below, the 48 passed to u1_2 and the key fields in u1_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Item", 48, 0);
        // The three flags are primary key, indexed and required; columns with required false
        // accept null, which is why their getters test isNull.
        builder.addPersistedProperty("htmlShortDescription", RealmFieldType.STRING, false, false, false);
        // A link property names its target table: "location" points at "Location" rows, which this
        // class hands out as RangeFilter.
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("shopifyProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shopifyProductType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("variantGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wooProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wooType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featured", RealmFieldType.BOOLEAN, false, false, true);
        // This spelling, "favoriteSequnce", is the column name that createColumnInfo looks up for
        // key n; changing it here changes which column the schema expects.
        builder.addPersistedProperty("favoriteSequnce", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shareUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("stockStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("salePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        // "id" is the only property with the primary-key flag set, and it is also required; C3
        // finds rows for update by this column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("onSale", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stock", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("qrUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("briefDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbnailOriginalImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("dominantColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recentlyViewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("externalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("htmlDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("variantTypes", RealmFieldType.LIST, "VariantType");
        builder.addPersistedLinkProperty("attributes", RealmFieldType.LIST, "Metafield");
        builder.addPersistedValueListProperty("", "tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "relatedItems", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "Metafield");
        builder.addPersistedLinkProperty("variants", RealmFieldType.LIST, "ItemVariant");
        builder.addPersistedLinkProperty("sellingPlanGroups", RealmFieldType.LIST, "SellingPlanGroup");
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "Upload");
        // "mediaList" is the 48th and last property and gets key Z; the constructor opens it
        // eagerly.
        builder.addPersistedLinkProperty("mediaList", RealmFieldType.LIST, "Media");
        expectedObjectSchemaInfo = builder.build();
    }

    public static u1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 48 must equal the number of key fields assigned below, e to Z.
        u1_2 columnInfo = new u1_2(48, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Item");
        // The two names passed are equal except at n ("sequence", "favoriteSequnce") and N
        // ("favourite", "isFavourite"); the second name always matches the property declared in
        // the static block.
        columnInfo.e = columnInfo.a("htmlShortDescription", "htmlShortDescription", schemaInfo);
        columnInfo.f = columnInfo.a("location", "location", schemaInfo);
        columnInfo.g = columnInfo.a("online", "online", schemaInfo);
        columnInfo.h = columnInfo.a("shopifyProductId", "shopifyProductId", schemaInfo);
        columnInfo.i = columnInfo.a("shopifyProductType", "shopifyProductType", schemaInfo);
        columnInfo.j = columnInfo.a("variantGroupId", "variantGroupId", schemaInfo);
        columnInfo.k = columnInfo.a("wooProductId", "wooProductId", schemaInfo);
        columnInfo.l = columnInfo.a("wooType", "wooType", schemaInfo);
        columnInfo.m = columnInfo.a("featured", "featured", schemaInfo);
        columnInfo.n = columnInfo.a("sequence", "favoriteSequnce", schemaInfo);
        columnInfo.o = columnInfo.a("visible", "visible", schemaInfo);
        columnInfo.p = columnInfo.a("sku", "sku", schemaInfo);
        columnInfo.q = columnInfo.a("shareUrl", "shareUrl", schemaInfo);
        columnInfo.r = columnInfo.a("hidden", "hidden", schemaInfo);
        columnInfo.s = columnInfo.a("stockStatus", "stockStatus", schemaInfo);
        columnInfo.t = columnInfo.a("price", "price", schemaInfo);
        columnInfo.u = columnInfo.a("salePrice", "salePrice", schemaInfo);
        columnInfo.v = columnInfo.a("currency", "currency", schemaInfo);
        columnInfo.w = columnInfo.a("id", "id", schemaInfo);
        columnInfo.x = columnInfo.a("onSale", "onSale", schemaInfo);
        columnInfo.y = columnInfo.a("menuId", "menuId", schemaInfo);
        columnInfo.z = columnInfo.a("barcode", "barcode", schemaInfo);
        columnInfo.A = columnInfo.a("stock", "stock", schemaInfo);
        columnInfo.B = columnInfo.a("qrUrl", "qrUrl", schemaInfo);
        columnInfo.C = columnInfo.a("briefDesc", "briefDesc", schemaInfo);
        columnInfo.D = columnInfo.a("url", "url", schemaInfo);
        columnInfo.E = columnInfo.a("thumbnailImageUrl", "thumbnailImageUrl", schemaInfo);
        columnInfo.F = columnInfo.a("thumbnailOriginalImageUrl", "thumbnailOriginalImageUrl", schemaInfo);
        columnInfo.G = columnInfo.a("createDate", "createDate", schemaInfo);
        columnInfo.H = columnInfo.a("updateDate", "updateDate", schemaInfo);
        columnInfo.I = columnInfo.a("name", "name", schemaInfo);
        columnInfo.J = columnInfo.a("itemReference", "itemReference", schemaInfo);
        columnInfo.K = columnInfo.a("active", "active", schemaInfo);
        columnInfo.L = columnInfo.a("dominantColor", "dominantColor", schemaInfo);
        columnInfo.M = columnInfo.a("recentlyViewed", "recentlyViewed", schemaInfo);
        columnInfo.N = columnInfo.a("favourite", "isFavourite", schemaInfo);
        columnInfo.O = columnInfo.a("externalUrl", "externalUrl", schemaInfo);
        columnInfo.P = columnInfo.a("htmlDescription", "htmlDescription", schemaInfo);
        columnInfo.Q = columnInfo.a("handle", "handle", schemaInfo);
        columnInfo.R = columnInfo.a("variantTypes", "variantTypes", schemaInfo);
        columnInfo.S = columnInfo.a("attributes", "attributes", schemaInfo);
        columnInfo.T = columnInfo.a("tags", "tags", schemaInfo);
        columnInfo.U = columnInfo.a("relatedItems", "relatedItems", schemaInfo);
        columnInfo.V = columnInfo.a("options", "options", schemaInfo);
        columnInfo.W = columnInfo.a("variants", "variants", schemaInfo);
        columnInfo.X = columnInfo.a("sellingPlanGroups", "sellingPlanGroups", schemaInfo);
        columnInfo.Y = columnInfo.a("images", "images", schemaInfo);
        columnInfo.Z = columnInfo.a("mediaList", "mediaList", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies productItem into realm and returns the managed ProductItem for it. With update set, a
     * row whose "id" equals productItem's id is reused and overwritten instead of inserting a new
     * one.
     */
    public static ProductItem C3(Realm realm, u1_2 columnInfo, ProductItem productItem, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((productItem instanceof io.realm.internal.A_2) && !U_2.isFrozen(productItem)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) productItem;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return productItem;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ProductItem cached = (ProductItem) map.get(productItem);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ProductItem.class);
        v1_2 existing = null;
        if (update) {
            // A null id is searched for with nativeFindFirstNull and any other id with
            // nativeFindFirstString on column w; -1 means no row matched, and the insert path is
            // taken.
            long objKey = productItem.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.w) : Table.nativeFindFirstString(table.a, columnInfo.w, productItem.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                // The found row is wrapped using the columnInfo passed in, while a newly inserted
                // row below gets its keys from realm.i.d.
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new v1_2();
                objectContext.a();
                // The existing proxy is put in map before any field is copied, so a nested copy
                // below that reaches productItem again gets this proxy back.
                map.put(productItem, existing);
            }
        }
        // Every scalar column and the two string lists go into one builder; the location link and
        // the object lists are filled afterwards through copy, since their targets may first need
        // copying themselves.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, productItem.getHtmlShortDescription());
        // Primitive booleans are boxed with Boolean.valueOf; the nullable Boolean getters such as
        // getVisible are passed straight through, null included.
        builder.e(columnInfo.g, Boolean.valueOf(productItem.isOnline()));
        builder.O(columnInfo.h, productItem.getShopifyProductId());
        builder.O(columnInfo.i, productItem.getShopifyProductType());
        builder.O(columnInfo.j, productItem.getVariantGroupId());
        builder.O(columnInfo.k, productItem.getWooProductId());
        builder.O(columnInfo.l, productItem.getWooType());
        builder.e(columnInfo.m, Boolean.valueOf(productItem.isFeatured()));
        builder.H(columnInfo.n, productItem.getSequence());
        builder.e(columnInfo.o, productItem.getVisible());
        builder.O(columnInfo.p, productItem.getSku());
        builder.O(columnInfo.q, productItem.getShareUrl());
        builder.e(columnInfo.r, productItem.getHidden());
        builder.O(columnInfo.s, productItem.getStockStatus());
        builder.r(columnInfo.t, productItem.getPrice());
        builder.r(columnInfo.u, productItem.getSalePrice());
        builder.O(columnInfo.v, productItem.getCurrency());
        // The id is written like any other string; on the update path it is the same id that found
        // the row.
        builder.O(columnInfo.w, productItem.realmGet$id());
        builder.e(columnInfo.x, productItem.getOnSale());
        builder.O(columnInfo.y, productItem.getMenuId());
        builder.O(columnInfo.z, productItem.getBarcode());
        builder.H(columnInfo.A, productItem.getStock());
        builder.O(columnInfo.B, productItem.getQrUrl());
        builder.O(columnInfo.C, productItem.getBriefDesc());
        builder.O(columnInfo.D, productItem.getUrl());
        builder.O(columnInfo.E, productItem.getThumbnailImageUrl());
        builder.O(columnInfo.F, productItem.getThumbnailOriginalImageUrl());
        builder.g(columnInfo.G, productItem.getCreateDate());
        builder.g(columnInfo.H, productItem.getUpdateDate());
        builder.O(columnInfo.I, productItem.realmGet$name());
        builder.O(columnInfo.J, productItem.getItemReference());
        builder.e(columnInfo.K, productItem.getActive());
        builder.O(columnInfo.L, productItem.getDominantColor());
        builder.e(columnInfo.M, Boolean.valueOf(productItem.isRecentlyViewed()));
        builder.e(columnInfo.N, Boolean.valueOf(productItem.isFavourite()));
        builder.O(columnInfo.O, productItem.getExternalUrl());
        builder.O(columnInfo.P, productItem.getHtmlDescription());
        builder.O(columnInfo.Q, productItem.getHandle());
        // tags and relatedItems hold only strings, so they can be written with the row; the lists
        // of objects cannot.
        builder.P(columnInfo.T, productItem.getTags());
        builder.P(columnInfo.U, productItem.getRelatedItems());
        v1_2 copy;
        // A matched row is written with R() and keeps the proxy made above; otherwise Q() inserts
        // a new row and a new proxy wraps it.
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(ProductItem.class), false, Collections.emptyList());
            copy = new v1_2();
            objectContext.a();
            // Only the insert path caches here; the update path already cached its proxy before
            // the fields were copied.
            map.put(productItem, copy);
        }
        // Link and list targets are copied after copy exists. Each target checks map first, so one
        // source object reached from several places becomes a single row.
        RangeFilter locationObj = productItem.getLocation();
        if (locationObj == null) {
            // A null location also clears the link on an updated row, so an update overwrites the
            // link rather than keeping the old one.
            copy.setLocation(null);
        } else {
            RangeFilter cachedlocation = (RangeFilter) map.get(locationObj);
            // A target not yet in map goes through realm.c.j.copyOrUpdate with the same update
            // flag, map and set as this call.
            copy.setLocation(cachedlocation != null ? cachedlocation : (RangeFilter) realm.c.j.copyOrUpdate(realm, locationObj, update, map, set));
        }
        RealmList<IdentifiedItem> variantTypesSource = productItem.getVariantTypes();
        // A null source list leaves the target list untouched, while an empty one clears it.
        if (variantTypesSource != null) {
            RealmList<IdentifiedItem> variantTypesCopy = copy.getVariantTypes();
            // Clearing first makes the target match the source after the loop: a row that had
            // three variant types, copied from a source with one, ends with exactly one.
            variantTypesCopy.clear();
            for (IdentifiedItem item : variantTypesSource) {
                IdentifiedItem cachedItem = (IdentifiedItem) map.get(item);
                variantTypesCopy.add(cachedItem != null ? cachedItem : (IdentifiedItem) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<Attribute> attributesSource = productItem.getAttributes();
        if (attributesSource != null) {
            RealmList<Attribute> attributesCopy = copy.getAttributes();
            attributesCopy.clear();
            for (Attribute item : attributesSource) {
                Attribute cachedItem = (Attribute) map.get(item);
                attributesCopy.add(cachedItem != null ? cachedItem : (Attribute) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<Attribute> optionsSource = productItem.getOptions();
        if (optionsSource != null) {
            RealmList<Attribute> optionsCopy = copy.getOptions();
            optionsCopy.clear();
            for (Attribute item : optionsSource) {
                Attribute cachedItem = (Attribute) map.get(item);
                optionsCopy.add(cachedItem != null ? cachedItem : (Attribute) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<Item> variantsSource = productItem.getVariants();
        if (variantsSource != null) {
            RealmList<Item> variantsCopy = copy.getVariants();
            variantsCopy.clear();
            for (Item item : variantsSource) {
                Item cachedItem = (Item) map.get(item);
                variantsCopy.add(cachedItem != null ? cachedItem : (Item) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<ProductOption> sellingPlanGroupsSource = productItem.getSellingPlanGroups();
        if (sellingPlanGroupsSource != null) {
            RealmList<ProductOption> sellingPlanGroupsCopy = copy.getSellingPlanGroups();
            sellingPlanGroupsCopy.clear();
            for (ProductOption item : sellingPlanGroupsSource) {
                ProductOption cachedItem = (ProductOption) map.get(item);
                sellingPlanGroupsCopy.add(cachedItem != null ? cachedItem : (ProductOption) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<ExtraInfo> imagesSource = productItem.getImages();
        if (imagesSource != null) {
            RealmList<ExtraInfo> imagesCopy = copy.getImages();
            imagesCopy.clear();
            for (ExtraInfo item : imagesSource) {
                ExtraInfo cachedItem = (ExtraInfo) map.get(item);
                imagesCopy.add(cachedItem != null ? cachedItem : (ExtraInfo) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        // mediaList is read and written as a field on both sides; copy.mediaList is the list the
        // constructor opened on column Z.
        RealmList<Media> mediaListSource = productItem.mediaList;
        if (mediaListSource != null) {
            RealmList<Media> mediaListCopy = copy.mediaList;
            mediaListCopy.clear();
            for (Media item : mediaListSource) {
                Media cachedItem = (Media) map.get(item);
                mediaListCopy.add(cachedItem != null ? cachedItem : (Media) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        return copy;
    }

    /**
     * Returns a detached ProductItem with productItem's values, or null for a null source. Nested
     * objects are copied through ((v1_2) productItem).e, so the source must be a v1_2, or that
     * cast throws ClassCastException.
     */
    public static ProductItem E3(ProductItem productItem, int i, HashMap map) {
        ProductItem copy;
        if (i > Integer.MAX_VALUE || productItem == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(productItem);
        if (cacheData == null) {
            copy = new ProductItem();
            map.put(productItem, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ProductItem) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ProductItem) cacheData.b;
        }
        // copy was made with new ProductItem(), so these calls run ProductItem's own setters, not
        // the row-writing overrides in this class.
        copy.setHtmlShortDescription(productItem.getHtmlShortDescription());
        // A nested object is copied by the source realm's c.j.c with the same map, so an object
        // reached twice during one run yields one detached copy.
        copy.setLocation(productItem.getLocation() == null ? null : (RangeFilter) ((v1_2) productItem).e.e.c.j.c(productItem.getLocation(), map));
        copy.setOnline(productItem.isOnline());
        copy.setShopifyProductId(productItem.getShopifyProductId());
        copy.setShopifyProductType(productItem.getShopifyProductType());
        copy.setVariantGroupId(productItem.getVariantGroupId());
        copy.setWooProductId(productItem.getWooProductId());
        copy.setWooType(productItem.getWooType());
        copy.setFeatured(productItem.isFeatured());
        copy.setSequence(productItem.getSequence());
        copy.setVisible(productItem.getVisible());
        copy.setSku(productItem.getSku());
        copy.setShareUrl(productItem.getShareUrl());
        copy.setHidden(productItem.getHidden());
        copy.setStockStatus(productItem.getStockStatus());
        copy.setPrice(productItem.getPrice());
        copy.setSalePrice(productItem.getSalePrice());
        copy.setCurrency(productItem.getCurrency());
        copy.realmSet$id(productItem.realmGet$id());
        copy.setOnSale(productItem.getOnSale());
        copy.setMenuId(productItem.getMenuId());
        copy.setBarcode(productItem.getBarcode());
        copy.setStock(productItem.getStock());
        copy.setQrUrl(productItem.getQrUrl());
        copy.setBriefDesc(productItem.getBriefDesc());
        copy.setUrl(productItem.getUrl());
        copy.setThumbnailImageUrl(productItem.getThumbnailImageUrl());
        copy.setThumbnailOriginalImageUrl(productItem.getThumbnailOriginalImageUrl());
        copy.setCreateDate(productItem.getCreateDate());
        copy.setUpdateDate(productItem.getUpdateDate());
        copy.realmSet$name(productItem.realmGet$name());
        copy.setItemReference(productItem.getItemReference());
        copy.setActive(productItem.getActive());
        copy.setDominantColor(productItem.getDominantColor());
        copy.setRecentlyViewed(productItem.isRecentlyViewed());
        copy.setFavourite(productItem.isFavourite());
        copy.setExternalUrl(productItem.getExternalUrl());
        copy.setHtmlDescription(productItem.getHtmlDescription());
        copy.setHandle(productItem.getHandle());
        // The lists are walked without a null test; for a v1_2 source each getter builds its list
        // on the first call and never returns null.
        RealmList<IdentifiedItem> variantTypesSource = productItem.getVariantTypes();
        RealmList<IdentifiedItem> variantTypesCopy = new RealmList<>();
        for (IdentifiedItem item : variantTypesSource) {
            variantTypesCopy.add((IdentifiedItem) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        copy.setVariantTypes(variantTypesCopy);
        RealmList<Attribute> attributesSource = productItem.getAttributes();
        RealmList<Attribute> attributesCopy = new RealmList<>();
        for (Attribute item : attributesSource) {
            attributesCopy.add((Attribute) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        copy.setAttributes(attributesCopy);
        // The strings are copied by addAll into a fresh RealmList, so the detached copy does not
        // share the source's managed list.
        RealmList<String> tagsCopy = new RealmList<>();
        tagsCopy.addAll(productItem.getTags());
        copy.setTags(tagsCopy);
        RealmList<String> relatedItemsCopy = new RealmList<>();
        relatedItemsCopy.addAll(productItem.getRelatedItems());
        copy.setRelatedItems(relatedItemsCopy);
        RealmList<Attribute> optionsSource = productItem.getOptions();
        RealmList<Attribute> optionsCopy = new RealmList<>();
        for (Attribute item : optionsSource) {
            optionsCopy.add((Attribute) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        copy.setOptions(optionsCopy);
        RealmList<Item> variantsSource = productItem.getVariants();
        RealmList<Item> variantsCopy = new RealmList<>();
        for (Item item : variantsSource) {
            variantsCopy.add((Item) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        copy.setVariants(variantsCopy);
        RealmList<ProductOption> sellingPlanGroupsSource = productItem.getSellingPlanGroups();
        RealmList<ProductOption> sellingPlanGroupsCopy = new RealmList<>();
        for (ProductOption item : sellingPlanGroupsSource) {
            sellingPlanGroupsCopy.add((ProductOption) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        // sellingPlanGroups is assigned to the copy's field directly rather than through a setter.
        copy.sellingPlanGroups = sellingPlanGroupsCopy;
        RealmList<ExtraInfo> imagesSource = productItem.getImages();
        RealmList<ExtraInfo> imagesCopy = new RealmList<>();
        for (ExtraInfo item : imagesSource) {
            imagesCopy.add((ExtraInfo) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        copy.setImages(imagesCopy);
        RealmList<Media> mediaListSource = productItem.mediaList;
        RealmList<Media> mediaListCopy = new RealmList<>();
        for (Media item : mediaListSource) {
            mediaListCopy.add((Media) ((v1_2) productItem).e.e.c.j.c(item, map));
        }
        // mediaList is also set as a field, the same way C3 and the constructor reach it.
        copy.mediaList = mediaListCopy;
        return copy;
    }
}

