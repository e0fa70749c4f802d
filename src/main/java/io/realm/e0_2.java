/*
 * Maps a StoreConfig onto one ApplicationConfig row with 58 columns: scalar values, single links
 * to other objects, and lists of linked objects, including lists of ApplicationConfig itself. The
 * static block and createColumnInfo produce the ModelColumnInfo2 keys that q0 copies from the
 * context in d.h into d_2, and every accessor reads or writes the row e.c through one of those
 * keys. a4 copies an object into a realm, optionally reusing the row whose id matches; it writes
 * scalars through a builder, then fills links and lists through the proxy's setters and getters.
 * c4 builds a detached StoreConfig, sharing one map so that repeated or cyclic references yield
 * one copy.
 */
package io.realm;

import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.LocalizedField;
import com.belrito.base.model.PaymentTerms;
import com.belrito.base.model.Preference;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ReferenceHolder;
import com.belrito.base.model.ShowcaseMeta;
import com.belrito.base.model.Status;
import com.belrito.base.model.StoreConfig;
import com.belrito.base.model.TextValue;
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
 * Proxy that backs a StoreConfig with a row of the "ApplicationConfig" table: each getter reads the
 * column of its property (getId reads "id", getChilds reads "childs"), through the column keys in d_2.
 */
public final class e0_2 extends StoreConfig implements io.realm.internal.RealmObjectProxy {

    /**
     * Describes all 58 columns; built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys taken from the context in q0; each accessor uses exactly one field, and
     * createColumnInfo decides which property each field stands for.
     */
    public ModelColumnInfo2 d_2;
    /**
     * Per-object state from q0: e.c is the row, e.e is cast to Realm by the link setters, and e.b
     * set to true turns every setter into a no-op.
     */
    public y_2 e;
    /**
     * The five list fields start null and are filled by the first call to their getter; later
     * calls return the same RealmList, which the matching setter and a4 then change in place.
     */
    public RealmList<ProductItem> itemsList;
    public RealmList<Preference> shippingListList;
    public RealmList<Preference> billingListList;
    public RealmList<TextValue> linksList;
    public RealmList<StoreConfig> childsList;

    public e0_2() {
        this.e.b();
    }

    /**
     * Guarded by the null check, so a second call keeps the state. It reads the context filled by
     * b just before construction, as a4 does for both reused and new rows.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (ModelColumnInfo2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    /**
     * The copy methods read e from the returned state to compare realms, and the link setters of
     * other proxies read c from it to get this row's object key.
     */
    @Override
    public final y_2 k1() {
        return this.e;
    }

    /**
     * Reads the id column, which the static block marks as primary key and required, and which a4
     * searches when asked to update an existing row.
     */
    @Override
    public final String getId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyE);
    }

    @Override
    public final void setId(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyE);
        } else {
            this.e.c.setString(this.d_2.columnKeyE, value);
        }
    }

    @Override
    public final String getPath() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyF);
    }

    /**
     * The e.b test comes before the realm call, so a proxy with writes disabled returns without
     * even that step.
     */
    @Override
    public final void setPath(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyF);
        } else {
            this.e.c.setString(this.d_2.columnKeyF, value);
        }
    }

    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyG);
    }

    /**
     * Strings take two paths: null goes to setNull and anything else to setString unchanged.
     */
    @Override
    public final void setCode(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyG);
        } else {
            this.e.c.setString(this.d_2.columnKeyG, value);
        }
    }

    @Override
    public final String getLabel() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyH);
    }

    @Override
    public final void setLabel(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyH);
        } else {
            this.e.c.setString(this.d_2.columnKeyH, value);
        }
    }

    /**
     * enabled is nullable, so a stored null is returned as null rather than false; compare
     * getEnabledFlag, which is required and returns a primitive.
     */
    @Override
    public final Boolean getEnabled() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyI)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyI);
    }

    /**
     * Example: setEnabled(null) leaves the column null and getEnabled returns null, while
     * setEnabled(false) stores false and getEnabled returns false.
     */
    @Override
    public final void setEnabled(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyI);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyI, value);
        }
    }

    /**
     * Required boolean: no isNull test is needed, and the value is returned as a primitive.
     */
    @Override
    public final boolean getEnabledFlag() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.columnKeyJ);
    }

    /**
     * The primitive parameter cannot be null, so there is no setNull branch.
     */
    @Override
    public final void setEnabledFlag(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.columnKeyJ, value);
    }

    /**
     * Same nullable pattern as enabled: the isNull test is needed because getBoolean returns a
     * primitive and cannot express null.
     */
    @Override
    public final Boolean getActive() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyK)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyK);
    }

    @Override
    public final void setActive(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyK);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyK, value);
        }
    }

    /**
     * hiddenFlag is declared required, so this column holds true or false and is read directly.
     */
    @Override
    public final boolean getHiddenFlag() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.columnKeyL);
    }

    @Override
    public final void setHiddenFlag(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.columnKeyL, value);
    }

    /**
     * archivedFlag and archived are separate columns: this one is a required primitive, while
     * getArchived is a nullable Boolean under columnKeyO.
     */
    @Override
    public final boolean getArchivedFlag() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.columnKeyM);
    }

    @Override
    public final void setArchivedFlag(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.columnKeyM, value);
    }

    /**
     * Like every Boolean getter here, a null column comes back as null rather than false.
     */
    @Override
    public final Boolean getDeleted() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyN)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyN);
    }

    /**
     * The argument is unboxed for setBoolean only after the null branch, so a null argument never
     * reaches it.
     */
    @Override
    public final void setDeleted(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyN);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyN, value);
        }
    }

    @Override
    public final Boolean getArchived() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyO)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyO);
    }

    @Override
    public final void setArchived(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyO);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyO, value);
        }
    }

    @Override
    public final Boolean getVerified() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyP)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyP);
    }

    @Override
    public final void setVerified(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyP);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyP, value);
        }
    }

    @Override
    public final Boolean getLocked() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyQ)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyQ);
    }

    @Override
    public final void setLocked(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyQ);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyQ, value);
        }
    }

    @Override
    public final Boolean getVisible() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyR)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyR);
    }

    @Override
    public final void setVisible(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyR);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyR, value);
        }
    }

    @Override
    public final Boolean getFeatured() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyS)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyS);
    }

    @Override
    public final void setFeatured(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyS);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyS, value);
        }
    }

    /**
     * order is a nullable INTEGER column read as long and narrowed to int; a stored 4294967301
     * would come back as 5, since only the low 32 bits remain.
     */
    @Override
    public final Integer getOrder() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyT)) {
            return null;
        }
        return (int) this.e.c.getLong(this.d_2.columnKeyT);
    }

    /**
     * The Integer is widened to long; every int fits, so what is stored reads back unchanged
     * through getOrder.
     */
    @Override
    public final void setOrder(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyT);
        } else {
            this.e.c.setLong(this.d_2.columnKeyT, value);
        }
    }

    /**
     * Same narrowing from long to int as getOrder, applied to the rank column.
     */
    @Override
    public final Integer getRank() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyU)) {
            return null;
        }
        return (int) this.e.c.getLong(this.d_2.columnKeyU);
    }

    @Override
    public final void setRank(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyU);
        } else {
            this.e.c.setLong(this.d_2.columnKeyU, value);
        }
    }

    @Override
    public final Boolean getTagged() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyV)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyV);
    }

    @Override
    public final void setTagged(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyV);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyV, value);
        }
    }

    @Override
    public final Boolean getBookmarked() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyW)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyW);
    }

    @Override
    public final void setBookmarked(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyW);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyW, value);
        }
    }

    @Override
    public final Boolean getSticky() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyX)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyX);
    }

    @Override
    public final void setSticky(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyX);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyX, value);
        }
    }

    @Override
    public final Boolean getPinned() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyY)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyY);
    }

    @Override
    public final void setPinned(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyY);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyY, value);
        }
    }

    @Override
    public final Boolean getFlagged() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyZ)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyZ);
    }

    @Override
    public final void setFlagged(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyZ);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyZ, value);
        }
    }

    /**
     * A cleared link returns null; otherwise z receives Status.class and the linked row's key, and
     * its result is returned. The schema names the target table CartWidget.
     */
    @Override
    public final Status getGroup() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyUpperA)) {
            return null;
        }
        return this.e.e.z(Status.class, this.e.c.getLink(this.d_2.columnKeyUpperA), Collections.emptyList());
    }

    /**
     * Three cases: null clears the link; an unmanaged Status is first copied into this realm,
     * which needs e.e to be a Realm; a managed one is linked as it is. In both non-null cases
     * e.a(value) runs before the link is written with the target's object key.
     */
    @Override
    public final void setGroup(Status value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyUpperA);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyUpperA, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * Link to the ForceUpdate table, read the same way as getGroup.
     */
    @Override
    public final ForceUpdate getCategory() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyUpperB)) {
            return null;
        }
        return this.e.e.z(ForceUpdate.class, this.e.c.getLink(this.d_2.columnKeyUpperB), Collections.emptyList());
    }

    /**
     * An unmanaged ForceUpdate passed here becomes a new row through copyToRealm; the caller's
     * object stays unmanaged and only the returned copy is linked.
     */
    @Override
    public final void setCategory(ForceUpdate value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyUpperB);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyUpperB, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * The list is created on first use around the OsList for the items column and cached in
     * itemsList, so every call returns the same RealmList, and changes made through it apply to
     * this row's list.
     */
    @Override
    public final RealmList<ProductItem> getItems() {
        this.e.e.e();
        if (this.itemsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.columnKeyUpperC);
            this.itemsList = new RealmList<>(this.e.e, osList, ProductItem.class);
        }
        return this.itemsList;
    }

    /**
     * Replaces the whole contents of items with the given elements; the list object itself is
     * kept.
     */
    @Override
    public final void setItems(RealmList<ProductItem> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<ProductItem> list = getItems();
        // Passing the very list getItems returns would otherwise be cleared before addAll reads
        // it, leaving it empty; the identity test avoids that.
        if (value == list) {
            return;
        }
        // Example: with items [x, y], setItems([z]) leaves [z], and setItems(null) leaves an empty
        // list.
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final Boolean getCached() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperD)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperD);
    }

    @Override
    public final void setCached(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperD);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperD, value);
        }
    }

    /**
     * locale and localeTag are separate string columns, under columnKeyUpperE and columnKeyUpperM.
     */
    @Override
    public final String getLocale() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperE);
    }

    @Override
    public final void setLocale(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperE);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperE, value);
        }
    }

    @Override
    public final String getSummary() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperF);
    }

    @Override
    public final void setSummary(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperF);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperF, value);
        }
    }

    @Override
    public final String getType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperG);
    }

    @Override
    public final void setType(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperG);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperG, value);
        }
    }

    /**
     * timestamp is a nullable INTEGER kept at full long width, so unlike getOrder no narrowing
     * happens.
     */
    @Override
    public final Long getTimestamp() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperH)) {
            return null;
        }
        return this.e.c.getLong(this.d_2.columnKeyUpperH);
    }

    @Override
    public final void setTimestamp(Long value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperH);
        } else {
            this.e.c.setLong(this.d_2.columnKeyUpperH, value);
        }
    }

    /**
     * version is required, so it is read straight into a primitive long with no null test; a4
     * passes this getter's value to the builder.
     */
    @Override
    public final long getVersion() {
        this.e.e.e();
        return this.e.c.getLong(this.d_2.columnKeyUpperI);
    }

    @Override
    public final void setVersion(long value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.columnKeyUpperI, value);
    }

    /**
     * Built once like getItems; shippingList and billingList are both lists of MarketPermission
     * rows but use separate columns and separate cached fields.
     */
    @Override
    public final RealmList<Preference> getShippingList() {
        this.e.e.e();
        if (this.shippingListList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.columnKeyUpperJ);
            this.shippingListList = new RealmList<>(this.e.e, osList, Preference.class);
        }
        return this.shippingListList;
    }

    /**
     * Same replace-all rule as setItems: the same list object is left alone, null empties the
     * list, and anything else replaces its contents.
     */
    @Override
    public final void setShippingList(RealmList<Preference> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Preference> list = getShippingList();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<Preference> getBillingList() {
        this.e.e.e();
        if (this.billingListList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.columnKeyUpperK);
            this.billingListList = new RealmList<>(this.e.e, osList, Preference.class);
        }
        return this.billingListList;
    }

    @Override
    public final void setBillingList(RealmList<Preference> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Preference> list = getBillingList();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    /**
     * orderStatus is a single link into the same MarketPermission table that the two lists use,
     * read as a Preference.
     */
    @Override
    public final Preference getOrderStatus() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyUpperL)) {
            return null;
        }
        return this.e.e.z(Preference.class, this.e.c.getLink(this.d_2.columnKeyUpperL), Collections.emptyList());
    }

    /**
     * A managed Preference, for example one already in shippingList or billingList, is linked as
     * it is without adding a row; only an unmanaged one is copied in first.
     */
    @Override
    public final void setOrderStatus(Preference value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyUpperL);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyUpperL, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String getLocaleTag() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperM);
    }

    @Override
    public final void setLocaleTag(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperM);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperM, value);
        }
    }

    /**
     * links holds RealmString rows exposed as TextValue, cached in linksList after the first call.
     */
    @Override
    public final RealmList<TextValue> getLinks() {
        this.e.e.e();
        if (this.linksList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.columnKeyUpperN);
            this.linksList = new RealmList<>(this.e.e, osList, TextValue.class);
        }
        return this.linksList;
    }

    @Override
    public final void setLinks(RealmList<TextValue> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<TextValue> list = getLinks();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final Boolean getNotifyEnabled() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperO)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperO);
    }

    @Override
    public final void setNotifyEnabled(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperO);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperO, value);
        }
    }

    /**
     * dirty is one of the required booleans, with enabledFlag, hiddenFlag, archivedFlag, ready and
     * synced, which is why its accessors use a primitive.
     */
    @Override
    public final boolean getDirty() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.columnKeyUpperP);
    }

    @Override
    public final void setDirty(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.columnKeyUpperP, value);
    }

    @Override
    public final Boolean getTrial() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperQ)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperQ);
    }

    @Override
    public final void setTrial(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperQ);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperQ, value);
        }
    }

    @Override
    public final Boolean getSecondary() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperR)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperR);
    }

    @Override
    public final void setSecondary(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperR);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperR, value);
        }
    }

    @Override
    public final Boolean getPrimary() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperS)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperS);
    }

    @Override
    public final void setPrimary(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperS);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperS, value);
        }
    }

    @Override
    public final String getTitle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperT);
    }

    @Override
    public final void setTitle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperT);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperT, value);
        }
    }

    @Override
    public final String getKey() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperU);
    }

    @Override
    public final void setKey(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperU);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperU, value);
        }
    }

    @Override
    public final String getSubtitle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyUpperV);
    }

    @Override
    public final void setSubtitle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperV);
        } else {
            this.e.c.setString(this.d_2.columnKeyUpperV, value);
        }
    }

    /**
     * tax links to the InstalmentConfig table, exposed as PaymentTerms.
     */
    @Override
    public final PaymentTerms getTax() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyUpperW)) {
            return null;
        }
        return this.e.e.z(PaymentTerms.class, this.e.c.getLink(this.d_2.columnKeyUpperW), Collections.emptyList());
    }

    @Override
    public final void setTax(PaymentTerms value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyUpperW);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyUpperW, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * policy links to the PushOptInConfig table, exposed as LocalizedField.
     */
    @Override
    public final LocalizedField getPolicy() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyUpperX)) {
            return null;
        }
        return this.e.e.z(LocalizedField.class, this.e.c.getLink(this.d_2.columnKeyUpperX), Collections.emptyList());
    }

    @Override
    public final void setPolicy(LocalizedField value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyUpperX);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyUpperX, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final Boolean getStale() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperY)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperY);
    }

    @Override
    public final void setStale(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperY);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperY, value);
        }
    }

    @Override
    public final Boolean getExpanded() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyUpperZ)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyUpperZ);
    }

    @Override
    public final void setExpanded(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyUpperZ);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyUpperZ, value);
        }
    }

    @Override
    public final Boolean getConflicted() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyA0)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.columnKeyA0);
    }

    @Override
    public final void setConflicted(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyA0);
        } else {
            this.e.c.setBoolean(this.d_2.columnKeyA0, value);
        }
    }

    @Override
    public final String getToken() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyB0);
    }

    @Override
    public final void setToken(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyB0);
        } else {
            this.e.c.setString(this.d_2.columnKeyB0, value);
        }
    }

    @Override
    public final String getUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyC0);
    }

    @Override
    public final void setUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyC0);
        } else {
            this.e.c.setString(this.d_2.columnKeyC0, value);
        }
    }

    /**
     * parent links to the ClearCache table, exposed as ReferenceHolder.
     */
    @Override
    public final ReferenceHolder getParent() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyD0)) {
            return null;
        }
        return this.e.e.z(ReferenceHolder.class, this.e.c.getLink(this.d_2.columnKeyD0), Collections.emptyList());
    }

    @Override
    public final void setParent(ReferenceHolder value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyD0);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyD0, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * shippingRule links to the SizeGuide table, exposed as ShowcaseMeta.
     */
    @Override
    public final ShowcaseMeta getShippingRule() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.columnKeyE0)) {
            return null;
        }
        return this.e.e.z(ShowcaseMeta.class, this.e.c.getLink(this.d_2.columnKeyE0), Collections.emptyList());
    }

    @Override
    public final void setShippingRule(ShowcaseMeta value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.columnKeyE0);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.columnKeyE0, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final boolean getReady() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.columnKeyF0);
    }

    @Override
    public final void setReady(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.columnKeyF0, value);
    }

    /**
     * ready and synced are required booleans, so a4 passes them boxed with Boolean.valueOf and c4
     * copies them as primitives.
     */
    @Override
    public final boolean getSynced() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.columnKeyG0);
    }

    @Override
    public final void setSynced(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.columnKeyG0, value);
    }

    @Override
    public final String getUuid() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.columnKeyH0);
    }

    @Override
    public final void setUuid(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyH0);
        } else {
            this.e.c.setString(this.d_2.columnKeyH0, value);
        }
    }

    /**
     * position is narrowed from long to int, like order and rank.
     */
    @Override
    public final Integer getPosition() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.columnKeyI0)) {
            return null;
        }
        return (int) this.e.c.getLong(this.d_2.columnKeyI0);
    }

    @Override
    public final void setPosition(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.columnKeyI0);
        } else {
            this.e.c.setLong(this.d_2.columnKeyI0, value);
        }
    }

    /**
     * childs is a list of ApplicationConfig rows, the same table as this object, so a config can
     * contain other configs; each element is exposed as a StoreConfig.
     */
    @Override
    public final RealmList<StoreConfig> getChilds() {
        this.e.e.e();
        if (this.childsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.columnKeyJ0);
            this.childsList = new RealmList<>(this.e.e, osList, StoreConfig.class);
        }
        return this.childsList;
    }

    /**
     * Replaces the child list the same way setItems replaces items.
     */
    @Override
    public final void setChilds(RealmList<StoreConfig> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<StoreConfig> list = getChilds();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    // Builds the ApplicationConfig schema with its 58 columns.
    static {
        // 58 equals the number of properties added below, link and list properties included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ApplicationConfig", 58, 0);
        // The first flag makes id the primary key and the last makes it required; it is the only
        // column with the first flag set.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        // Apart from id, the columns with the last flag set are exactly those whose accessors use
        // primitive types.
        builder.addPersistedProperty("enabledFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hiddenFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("archivedFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("archived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("verified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("locked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tagged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sticky", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("pinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("flagged", RealmFieldType.BOOLEAN, false, false, false);
        // A link property names its target table, which can differ from the Java type: group
        // points at CartWidget while getGroup returns Status.
        builder.addPersistedLinkProperty("group", RealmFieldType.OBJECT, "CartWidget");
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "ForceUpdate");
        // LIST properties take no nullable flag here; their getters build a RealmList instead of
        // testing isNull.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        builder.addPersistedProperty("cached", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("shippingList", RealmFieldType.LIST, "MarketPermission");
        builder.addPersistedLinkProperty("billingList", RealmFieldType.LIST, "MarketPermission");
        builder.addPersistedLinkProperty("orderStatus", RealmFieldType.OBJECT, "MarketPermission");
        builder.addPersistedProperty("localeTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("links", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("notifyEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("trial", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("secondary", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("primary", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("tax", RealmFieldType.OBJECT, "InstalmentConfig");
        builder.addPersistedLinkProperty("policy", RealmFieldType.OBJECT, "PushOptInConfig");
        builder.addPersistedProperty("stale", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("expanded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("conflicted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("parent", RealmFieldType.OBJECT, "ClearCache");
        builder.addPersistedLinkProperty("shippingRule", RealmFieldType.OBJECT, "SizeGuide");
        builder.addPersistedProperty("ready", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("synced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        // childs links back to ApplicationConfig, making the table refer to itself.
        builder.addPersistedLinkProperty("childs", RealmFieldType.LIST, "ApplicationConfig");
        expectedObjectSchemaInfo = builder.build();
    }

    public static ModelColumnInfo2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 58 matches the property count in the static block, and each key below is looked up by
        // the same name used there.
        ModelColumnInfo2 columnInfo = new ModelColumnInfo2(58, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ApplicationConfig");
        // Each field must line up with the accessor that uses it, from columnKeyE for id through
        // columnKeyJ0 for childs.
        columnInfo.columnKeyE = columnInfo.a("id", "id", schemaInfo);
        columnInfo.columnKeyF = columnInfo.a("path", "path", schemaInfo);
        columnInfo.columnKeyG = columnInfo.a("code", "code", schemaInfo);
        columnInfo.columnKeyH = columnInfo.a("label", "label", schemaInfo);
        columnInfo.columnKeyI = columnInfo.a("enabled", "enabled", schemaInfo);
        columnInfo.columnKeyJ = columnInfo.a("enabledFlag", "enabledFlag", schemaInfo);
        columnInfo.columnKeyK = columnInfo.a("active", "active", schemaInfo);
        columnInfo.columnKeyL = columnInfo.a("hiddenFlag", "hiddenFlag", schemaInfo);
        columnInfo.columnKeyM = columnInfo.a("archivedFlag", "archivedFlag", schemaInfo);
        columnInfo.columnKeyN = columnInfo.a("deleted", "deleted", schemaInfo);
        columnInfo.columnKeyO = columnInfo.a("archived", "archived", schemaInfo);
        columnInfo.columnKeyP = columnInfo.a("verified", "verified", schemaInfo);
        columnInfo.columnKeyQ = columnInfo.a("locked", "locked", schemaInfo);
        columnInfo.columnKeyR = columnInfo.a("visible", "visible", schemaInfo);
        columnInfo.columnKeyS = columnInfo.a("featured", "featured", schemaInfo);
        columnInfo.columnKeyT = columnInfo.a("order", "order", schemaInfo);
        columnInfo.columnKeyU = columnInfo.a("rank", "rank", schemaInfo);
        columnInfo.columnKeyV = columnInfo.a("tagged", "tagged", schemaInfo);
        columnInfo.columnKeyW = columnInfo.a("bookmarked", "bookmarked", schemaInfo);
        columnInfo.columnKeyX = columnInfo.a("sticky", "sticky", schemaInfo);
        columnInfo.columnKeyY = columnInfo.a("pinned", "pinned", schemaInfo);
        columnInfo.columnKeyZ = columnInfo.a("flagged", "flagged", schemaInfo);
        // Link and list columns get their keys the same way as scalars; only their accessors
        // differ.
        columnInfo.columnKeyUpperA = columnInfo.a("group", "group", schemaInfo);
        columnInfo.columnKeyUpperB = columnInfo.a("category", "category", schemaInfo);
        columnInfo.columnKeyUpperC = columnInfo.a("items", "items", schemaInfo);
        columnInfo.columnKeyUpperD = columnInfo.a("cached", "cached", schemaInfo);
        columnInfo.columnKeyUpperE = columnInfo.a("locale", "locale", schemaInfo);
        columnInfo.columnKeyUpperF = columnInfo.a("summary", "summary", schemaInfo);
        columnInfo.columnKeyUpperG = columnInfo.a("type", "type", schemaInfo);
        columnInfo.columnKeyUpperH = columnInfo.a("timestamp", "timestamp", schemaInfo);
        columnInfo.columnKeyUpperI = columnInfo.a("version", "version", schemaInfo);
        columnInfo.columnKeyUpperJ = columnInfo.a("shippingList", "shippingList", schemaInfo);
        columnInfo.columnKeyUpperK = columnInfo.a("billingList", "billingList", schemaInfo);
        columnInfo.columnKeyUpperL = columnInfo.a("orderStatus", "orderStatus", schemaInfo);
        columnInfo.columnKeyUpperM = columnInfo.a("localeTag", "localeTag", schemaInfo);
        columnInfo.columnKeyUpperN = columnInfo.a("links", "links", schemaInfo);
        columnInfo.columnKeyUpperO = columnInfo.a("notifyEnabled", "notifyEnabled", schemaInfo);
        columnInfo.columnKeyUpperP = columnInfo.a("dirty", "dirty", schemaInfo);
        columnInfo.columnKeyUpperQ = columnInfo.a("trial", "trial", schemaInfo);
        columnInfo.columnKeyUpperR = columnInfo.a("secondary", "secondary", schemaInfo);
        columnInfo.columnKeyUpperS = columnInfo.a("primary", "primary", schemaInfo);
        columnInfo.columnKeyUpperT = columnInfo.a("title", "title", schemaInfo);
        columnInfo.columnKeyUpperU = columnInfo.a("key", "key", schemaInfo);
        columnInfo.columnKeyUpperV = columnInfo.a("subtitle", "subtitle", schemaInfo);
        columnInfo.columnKeyUpperW = columnInfo.a("tax", "tax", schemaInfo);
        columnInfo.columnKeyUpperX = columnInfo.a("policy", "policy", schemaInfo);
        columnInfo.columnKeyUpperY = columnInfo.a("stale", "stale", schemaInfo);
        columnInfo.columnKeyUpperZ = columnInfo.a("expanded", "expanded", schemaInfo);
        columnInfo.columnKeyA0 = columnInfo.a("conflicted", "conflicted", schemaInfo);
        columnInfo.columnKeyB0 = columnInfo.a("token", "token", schemaInfo);
        columnInfo.columnKeyC0 = columnInfo.a("url", "url", schemaInfo);
        columnInfo.columnKeyD0 = columnInfo.a("parent", "parent", schemaInfo);
        columnInfo.columnKeyE0 = columnInfo.a("shippingRule", "shippingRule", schemaInfo);
        columnInfo.columnKeyF0 = columnInfo.a("ready", "ready", schemaInfo);
        columnInfo.columnKeyG0 = columnInfo.a("synced", "synced", schemaInfo);
        columnInfo.columnKeyH0 = columnInfo.a("uuid", "uuid", schemaInfo);
        columnInfo.columnKeyI0 = columnInfo.a("position", "position", schemaInfo);
        columnInfo.columnKeyJ0 = columnInfo.a("childs", "childs", schemaInfo);
        return columnInfo;
    }

    /**
     * update decides whether a row with the same id is reused, and the same flag is passed to
     * every nested copyOrUpdate call.
     */
    public static StoreConfig a4(Realm realm, ModelColumnInfo2 columnInfo, StoreConfig storeConfig, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((storeConfig instanceof io.realm.internal.A_2) && !U_2.isFrozen(storeConfig)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) storeConfig;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return storeConfig;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        StoreConfig cached = (StoreConfig) map.get(storeConfig);
        if (cached != null) {
            return cached;
        }
        // The StoreConfig table is used both for the id search and by the builder.
        Table table = realm.i.f(StoreConfig.class);
        // Stays null unless update is set and a matching id is found; it decides below whether the
        // builder ends with R or with Q.
        e0_2 existing = null;
        if (update) {
            // With update set, the id column is searched: a null id looks for the first null, any
            // other id for an exact match. Example: if getId() returns "a1" and a row with that id
            // exists, objKey is that row's key; with no match the search gives -1 and a new row is
            // made below.
            long objKey = storeConfig.getId() == null ? Table.nativeFindFirstNull(table.a, columnInfo.columnKeyE) : Table.nativeFindFirstString(table.a, columnInfo.columnKeyE, storeConfig.getId());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                // The found row is wrapped using columnInfo directly, and the proxy is recorded in
                // map at once, so references reached later resolve to it.
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new e0_2();
                objectContext.a();
                map.put(storeConfig, existing);
            }
        }
        // Only scalar columns go into the builder; group, category, items, shippingList,
        // billingList, orderStatus, links, tax, policy, parent, shippingRule and childs are set
        // afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.columnKeyE, storeConfig.getId());
        builder.O(columnInfo.columnKeyF, storeConfig.getPath());
        builder.O(columnInfo.columnKeyG, storeConfig.getCode());
        builder.O(columnInfo.columnKeyH, storeConfig.getLabel());
        builder.e(columnInfo.columnKeyI, storeConfig.getEnabled());
        // Primitive getters are boxed with Boolean.valueOf so that the same builder call takes
        // both required and nullable booleans.
        builder.e(columnInfo.columnKeyJ, Boolean.valueOf(storeConfig.getEnabledFlag()));
        builder.e(columnInfo.columnKeyK, storeConfig.getActive());
        builder.e(columnInfo.columnKeyL, Boolean.valueOf(storeConfig.getHiddenFlag()));
        builder.e(columnInfo.columnKeyM, Boolean.valueOf(storeConfig.getArchivedFlag()));
        builder.e(columnInfo.columnKeyN, storeConfig.getDeleted());
        builder.e(columnInfo.columnKeyO, storeConfig.getArchived());
        builder.e(columnInfo.columnKeyP, storeConfig.getVerified());
        builder.e(columnInfo.columnKeyQ, storeConfig.getLocked());
        builder.e(columnInfo.columnKeyR, storeConfig.getVisible());
        builder.e(columnInfo.columnKeyS, storeConfig.getFeatured());
        builder.H(columnInfo.columnKeyT, storeConfig.getOrder());
        builder.H(columnInfo.columnKeyU, storeConfig.getRank());
        builder.e(columnInfo.columnKeyV, storeConfig.getTagged());
        builder.e(columnInfo.columnKeyW, storeConfig.getBookmarked());
        builder.e(columnInfo.columnKeyX, storeConfig.getSticky());
        builder.e(columnInfo.columnKeyY, storeConfig.getPinned());
        builder.e(columnInfo.columnKeyZ, storeConfig.getFlagged());
        builder.e(columnInfo.columnKeyUpperD, storeConfig.getCached());
        builder.O(columnInfo.columnKeyUpperE, storeConfig.getLocale());
        builder.O(columnInfo.columnKeyUpperF, storeConfig.getSummary());
        builder.O(columnInfo.columnKeyUpperG, storeConfig.getType());
        // timestamp and version both go through K with long values, while order, rank and position
        // use H with Integer values.
        builder.K(columnInfo.columnKeyUpperH, storeConfig.getTimestamp());
        builder.K(columnInfo.columnKeyUpperI, storeConfig.getVersion());
        builder.O(columnInfo.columnKeyUpperM, storeConfig.getLocaleTag());
        builder.e(columnInfo.columnKeyUpperO, storeConfig.getNotifyEnabled());
        builder.e(columnInfo.columnKeyUpperP, Boolean.valueOf(storeConfig.getDirty()));
        builder.e(columnInfo.columnKeyUpperQ, storeConfig.getTrial());
        builder.e(columnInfo.columnKeyUpperR, storeConfig.getSecondary());
        builder.e(columnInfo.columnKeyUpperS, storeConfig.getPrimary());
        builder.O(columnInfo.columnKeyUpperT, storeConfig.getTitle());
        builder.O(columnInfo.columnKeyUpperU, storeConfig.getKey());
        builder.O(columnInfo.columnKeyUpperV, storeConfig.getSubtitle());
        builder.e(columnInfo.columnKeyUpperY, storeConfig.getStale());
        builder.e(columnInfo.columnKeyUpperZ, storeConfig.getExpanded());
        builder.e(columnInfo.columnKeyA0, storeConfig.getConflicted());
        builder.O(columnInfo.columnKeyB0, storeConfig.getToken());
        builder.O(columnInfo.columnKeyC0, storeConfig.getUrl());
        builder.e(columnInfo.columnKeyF0, Boolean.valueOf(storeConfig.getReady()));
        builder.e(columnInfo.columnKeyG0, Boolean.valueOf(storeConfig.getSynced()));
        builder.O(columnInfo.columnKeyH0, storeConfig.getUuid());
        builder.H(columnInfo.columnKeyI0, storeConfig.getPosition());
        e0_2 copy;
        // For a reused row the builder finishes with R and the proxy from the lookup becomes the
        // result; otherwise the row from Q gets a fresh proxy that is recorded in map.
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            // The context is filled for the new row before the constructor, whose q0 reads it,
            // matching the order used for a reused row above.
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(StoreConfig.class), false, Collections.emptyList());
            copy = new e0_2();
            objectContext.a();
            map.put(storeConfig, copy);
        }
        // Links are handled after the copy is in map, so a link that leads back to storeConfig,
        // for example through childs, finds the copy instead of copying again without end.
        Status groupObj = storeConfig.getGroup();
        // A null link is cleared on the copy, which also removes a link that a reused row held
        // before.
        if (groupObj == null) {
            copy.setGroup(null);
        } else {
            // A target already in map is reused; otherwise copyOrUpdate copies it with the same
            // update flag, map and set.
            Status cachedgroup = (Status) map.get(groupObj);
            copy.setGroup(cachedgroup != null ? cachedgroup : (Status) realm.c.j.copyOrUpdate(realm, groupObj, update, map, set));
        }
        ForceUpdate categoryObj = storeConfig.getCategory();
        if (categoryObj == null) {
            copy.setCategory(null);
        } else {
            ForceUpdate cachedcategory = (ForceUpdate) map.get(categoryObj);
            copy.setCategory(cachedcategory != null ? cachedcategory : (ForceUpdate) realm.c.j.copyOrUpdate(realm, categoryObj, update, map, set));
        }
        RealmList<ProductItem> itemsSource = storeConfig.getItems();
        // A null source list leaves the copy's list untouched, so a reused row keeps its old
        // elements; a non-null one replaces the contents in source order.
        if (itemsSource != null) {
            RealmList<ProductItem> itemsCopy = copy.getItems();
            // Clearing first makes the result match the source even when update reuses a row that
            // already has items. Example: stored [a, b] and source [c] give [c].
            itemsCopy.clear();
            for (ProductItem item : itemsSource) {
                ProductItem cachedItem = (ProductItem) map.get(item);
                // Each element is looked up in map first, so an item that appears twice in the
                // list, or in several lists, is copied once.
                itemsCopy.add(cachedItem != null ? cachedItem : (ProductItem) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        // shippingList and billingList both hold Preference objects; with map shared, a Preference
        // present in both lists maps to one copied row that appears in each.
        RealmList<Preference> shippingListSource = storeConfig.getShippingList();
        if (shippingListSource != null) {
            RealmList<Preference> shippingListCopy = copy.getShippingList();
            shippingListCopy.clear();
            for (Preference item : shippingListSource) {
                Preference cachedItem = (Preference) map.get(item);
                shippingListCopy.add(cachedItem != null ? cachedItem : (Preference) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<Preference> billingListSource = storeConfig.getBillingList();
        if (billingListSource != null) {
            RealmList<Preference> billingListCopy = copy.getBillingList();
            billingListCopy.clear();
            for (Preference item : billingListSource) {
                Preference cachedItem = (Preference) map.get(item);
                billingListCopy.add(cachedItem != null ? cachedItem : (Preference) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        // If orderStatus is also an element of either list, map returns the row already copied
        // there, so the link and the list entry point at the same row.
        Preference orderStatusObj = storeConfig.getOrderStatus();
        if (orderStatusObj == null) {
            copy.setOrderStatus(null);
        } else {
            Preference cachedorderStatus = (Preference) map.get(orderStatusObj);
            copy.setOrderStatus(cachedorderStatus != null ? cachedorderStatus : (Preference) realm.c.j.copyOrUpdate(realm, orderStatusObj, update, map, set));
        }
        RealmList<TextValue> linksSource = storeConfig.getLinks();
        if (linksSource != null) {
            RealmList<TextValue> linksCopy = copy.getLinks();
            linksCopy.clear();
            for (TextValue item : linksSource) {
                TextValue cachedItem = (TextValue) map.get(item);
                linksCopy.add(cachedItem != null ? cachedItem : (TextValue) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        PaymentTerms taxObj = storeConfig.getTax();
        if (taxObj == null) {
            copy.setTax(null);
        } else {
            PaymentTerms cachedtax = (PaymentTerms) map.get(taxObj);
            copy.setTax(cachedtax != null ? cachedtax : (PaymentTerms) realm.c.j.copyOrUpdate(realm, taxObj, update, map, set));
        }
        LocalizedField policyObj = storeConfig.getPolicy();
        if (policyObj == null) {
            copy.setPolicy(null);
        } else {
            LocalizedField cachedpolicy = (LocalizedField) map.get(policyObj);
            copy.setPolicy(cachedpolicy != null ? cachedpolicy : (LocalizedField) realm.c.j.copyOrUpdate(realm, policyObj, update, map, set));
        }
        ReferenceHolder parentObj = storeConfig.getParent();
        if (parentObj == null) {
            copy.setParent(null);
        } else {
            ReferenceHolder cachedparent = (ReferenceHolder) map.get(parentObj);
            copy.setParent(cachedparent != null ? cachedparent : (ReferenceHolder) realm.c.j.copyOrUpdate(realm, parentObj, update, map, set));
        }
        ShowcaseMeta shippingRuleObj = storeConfig.getShippingRule();
        if (shippingRuleObj == null) {
            copy.setShippingRule(null);
        } else {
            ShowcaseMeta cachedshippingRule = (ShowcaseMeta) map.get(shippingRuleObj);
            copy.setShippingRule(cachedshippingRule != null ? cachedshippingRule : (ShowcaseMeta) realm.c.j.copyOrUpdate(realm, shippingRuleObj, update, map, set));
        }
        RealmList<StoreConfig> childsSource = storeConfig.getChilds();
        if (childsSource != null) {
            RealmList<StoreConfig> childsCopy = copy.getChilds();
            childsCopy.clear();
            // childs may contain storeConfig itself; since it is already in map, the copy is added
            // as its own child rather than copied again.
            for (StoreConfig item : childsSource) {
                StoreConfig cachedItem = (StoreConfig) map.get(item);
                childsCopy.add(cachedItem != null ? cachedItem : (StoreConfig) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        // The result here is the proxy for the new or reused row; storeConfig itself is returned
        // only by the early realm check.
        return copy;
    }

    /**
     * Makes a detached StoreConfig whose fields hold plain values and whose links and lists point
     * to detached copies made through the same map.
     */
    public static StoreConfig c4(StoreConfig storeConfig, HashMap map) {
        StoreConfig copy;
        if (storeConfig == null) {
            return null;
        }
        // A top-level copy is made at depth 0, so an entry in map is reused as it is.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(storeConfig);
        if (cacheData == null) {
            // The new copy enters map before any field is read, so a child list that contains
            // storeConfig again gets this same copy.
            copy = new StoreConfig();
            map.put(storeConfig, new io.realm.internal.z_2(0, copy));
        } else {
            return (StoreConfig) cacheData.b;
        }
        // Scalars are copied through each getter and setter pair: a required primitive such as
        // enabledFlag copies false as false, while a null Boolean stays null.
        copy.setId(storeConfig.getId());
        copy.setPath(storeConfig.getPath());
        copy.setCode(storeConfig.getCode());
        copy.setLabel(storeConfig.getLabel());
        copy.setEnabled(storeConfig.getEnabled());
        copy.setEnabledFlag(storeConfig.getEnabledFlag());
        copy.setActive(storeConfig.getActive());
        copy.setHiddenFlag(storeConfig.getHiddenFlag());
        copy.setArchivedFlag(storeConfig.getArchivedFlag());
        copy.setDeleted(storeConfig.getDeleted());
        copy.setArchived(storeConfig.getArchived());
        copy.setVerified(storeConfig.getVerified());
        copy.setLocked(storeConfig.getLocked());
        copy.setVisible(storeConfig.getVisible());
        copy.setFeatured(storeConfig.getFeatured());
        copy.setOrder(storeConfig.getOrder());
        copy.setRank(storeConfig.getRank());
        copy.setTagged(storeConfig.getTagged());
        copy.setBookmarked(storeConfig.getBookmarked());
        copy.setSticky(storeConfig.getSticky());
        copy.setPinned(storeConfig.getPinned());
        copy.setFlagged(storeConfig.getFlagged());
        // Links are copied through the realm reached by casting storeConfig to e0_2, so the source
        // must be that proxy whenever a link is set or a list has elements; a null link stays null
        // without the cast.
        copy.setGroup(storeConfig.getGroup() == null ? null : (Status) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getGroup(), map));
        copy.setCategory(storeConfig.getCategory() == null ? null : (ForceUpdate) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getCategory(), map));
        RealmList<ProductItem> itemsSource = storeConfig.getItems();
        // Each list becomes a new unmanaged RealmList of detached elements, which then replaces
        // the copy's list through its setter.
        RealmList<ProductItem> itemsCopy = new RealmList<>();
        for (ProductItem item : itemsSource) {
            itemsCopy.add((ProductItem) ((e0_2) storeConfig).e.e.c.j.c(item, map));
        }
        copy.setItems(itemsCopy);
        copy.setCached(storeConfig.getCached());
        copy.setLocale(storeConfig.getLocale());
        copy.setSummary(storeConfig.getSummary());
        copy.setType(storeConfig.getType());
        copy.setTimestamp(storeConfig.getTimestamp());
        copy.setVersion(storeConfig.getVersion());
        RealmList<Preference> shippingListSource = storeConfig.getShippingList();
        RealmList<Preference> shippingListCopy = new RealmList<>();
        for (Preference item : shippingListSource) {
            shippingListCopy.add((Preference) ((e0_2) storeConfig).e.e.c.j.c(item, map));
        }
        copy.setShippingList(shippingListCopy);
        RealmList<Preference> billingListSource = storeConfig.getBillingList();
        RealmList<Preference> billingListCopy = new RealmList<>();
        for (Preference item : billingListSource) {
            billingListCopy.add((Preference) ((e0_2) storeConfig).e.e.c.j.c(item, map));
        }
        copy.setBillingList(billingListCopy);
        copy.setOrderStatus(storeConfig.getOrderStatus() == null ? null : (Preference) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getOrderStatus(), map));
        copy.setLocaleTag(storeConfig.getLocaleTag());
        RealmList<TextValue> linksSource = storeConfig.getLinks();
        RealmList<TextValue> linksCopy = new RealmList<>();
        for (TextValue item : linksSource) {
            linksCopy.add((TextValue) ((e0_2) storeConfig).e.e.c.j.c(item, map));
        }
        copy.setLinks(linksCopy);
        copy.setNotifyEnabled(storeConfig.getNotifyEnabled());
        copy.setDirty(storeConfig.getDirty());
        copy.setTrial(storeConfig.getTrial());
        copy.setSecondary(storeConfig.getSecondary());
        copy.setPrimary(storeConfig.getPrimary());
        copy.setTitle(storeConfig.getTitle());
        copy.setKey(storeConfig.getKey());
        copy.setSubtitle(storeConfig.getSubtitle());
        copy.setTax(storeConfig.getTax() == null ? null : (PaymentTerms) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getTax(), map));
        copy.setPolicy(storeConfig.getPolicy() == null ? null : (LocalizedField) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getPolicy(), map));
        copy.setStale(storeConfig.getStale());
        copy.setExpanded(storeConfig.getExpanded());
        copy.setConflicted(storeConfig.getConflicted());
        copy.setToken(storeConfig.getToken());
        copy.setUrl(storeConfig.getUrl());
        copy.setParent(storeConfig.getParent() == null ? null : (ReferenceHolder) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getParent(), map));
        copy.setShippingRule(storeConfig.getShippingRule() == null ? null : (ShowcaseMeta) ((e0_2) storeConfig).e.e.c.j.c(storeConfig.getShippingRule(), map));
        copy.setReady(storeConfig.getReady());
        copy.setSynced(storeConfig.getSynced());
        copy.setUuid(storeConfig.getUuid());
        copy.setPosition(storeConfig.getPosition());
        RealmList<StoreConfig> childsSource = storeConfig.getChilds();
        // map is passed to every nested copy; it is the same map this method checks on entry.
        RealmList<StoreConfig> childsCopy = new RealmList<>();
        for (StoreConfig item : childsSource) {
            childsCopy.add((StoreConfig) ((e0_2) storeConfig).e.e.c.j.c(item, map));
        }
        copy.setChilds(childsCopy);
        return copy;
    }
}

