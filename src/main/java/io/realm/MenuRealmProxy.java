/*
 * Binds the Menu model to one row of a Realm table. Each getter reads, and each setter writes, a
 * column whose key comes from the MenuColumnInfo in columnInfo, normally after checking that the
 * owning Realm is still valid. A proxy gets its Realm, row and column keys from the per-thread
 * object context in realm$injectObjectContext, so callers must set that context, construct the
 * proxy and then clear it, in that order, as copyOrUpdate does. Setters take a separate path while
 * the proxy is under construction, where the accept-default and exclude-field settings apply.
 * copyOrUpdate turns a plain Menu graph into managed rows and createDetachedCopy turns managed
 * rows back into plain objects; each keeps an identity cache so an object met twice maps to one
 * copy.
 */
package io.realm;

import com.belrito.base.model.Category;
import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.Menu;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends Menu so a managed row can be used wherever a Menu is expected; every accessor shown here
 * is overridden to go through proxyState's row and columnInfo's column keys.
 */
public final class MenuRealmProxy extends Menu
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo; it describes the table
     * named Menu with its 30 persisted properties, their types, the primary key and which columns
     * are required.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context when the proxy is bound; every
     * accessor indexes the row through it, so it must be set before any getter or setter runs.
     */
    public MenuColumnInfo columnInfo;
    /**
     * Holds the Realm, row, accept-default flag and exclude list for this object; it stays null
     * until realm$injectObjectContext runs, and that method uses the null to tell a first call
     * from a repeat.
     */
    public ProxyState<Menu> proxyState;
    /**
     * Lazily built view of the categoryRelationList column, reused by later getter calls; it is
     * backed by the row's OsList, so writes through it reach the row.
     */
    public RealmList<Category> categoryRelationList;
    /**
     * Same lazy cache for the list column that the schema calls children; the getter fills it from
     * children2Index and the setter writes through the OsList directly, not through this field.
     */
    public RealmList<Menu> children2;

    /**
     * Only marks construction as finished; proxyState must already hold a value when this line
     * runs, and in this class only realm$injectObjectContext assigns it, from the thread's object
     * context. Setter calls made before this line take the under-construction branch.
     */
    public MenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into a new ProxyState: Realm, row, accept-default
     * flag and excluded fields. The context must have been set just before, as copyOrUpdate does
     * around each new MenuRealmProxy().
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a proxy bound to its first row if this is called again, so a
        // later context on the same thread cannot rebind it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this table's MenuColumnInfo; a context left
        // set for another model class would fail here with a ClassCastException.
        this.columnInfo = (MenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Menu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state so code outside this object can reach its Realm and row; the link and list
     * setters use it on linked objects to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key column; the validity check throws if the Realm was closed before the
     * row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id is fixed once the row exists: during construction the call is dropped, and afterwards
     * it always throws after the validity check, so an id can only enter through the
     * OsObjectBuilder in copyOrUpdate.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the string column as read; the schema marks it nullable and no separate null check
     * is made first.
     */
    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Has two write paths. While under construction the value goes straight to the table, but only
     * if defaults are accepted; once constructed, the Realm is checked and the row is written. A
     * null value becomes setNull rather than setString, since the column is nullable.
     */
    @Override
    public void setType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values set while the object is being built are
            // discarded, so only values written after construction reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key instead of the row setter and
            // skips checkIfValid; the trailing true flags the write as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the validity check comes first, so writing to a closed Realm throws
        // before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Read through the realmGet$ accessor pair, like id; the column holds nullable strings and is
     * returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path write as setType, for the name column; null clears the column instead of
     * storing an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Checks isNull before getDate so a null column yields null instead of a Date object.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date getCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Stores the Date in the date column, or clears it on null; during construction this happens
     * only when defaults are accepted.
     */
    @Override
    public void setCreateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    /**
     * Same null handling as getCreateDate: isNull is tested before the date is read.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date getUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Mirrors setCreateDate for the update date column, including the ignored write when defaults
     * are not accepted.
     */
    @Override
    public void setUpdateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
        }
    }

    /**
     * Returns a boxed Boolean so the nullable column can report null; the isNull test must come
     * first, because getBoolean yields a primitive with no null state.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * A null Boolean maps to setNull; a non-null one is unboxed into setBoolean on either path.
     */
    @Override
    public void setActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
        }
    }

    /**
     * The column stores a long, and the double cast narrows it to int: a stored 7 comes back as 7,
     * while a stored 4294967297 would come back as 1. Values written by setSequence start as an
     * Integer and so always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getSequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sequenceIndex)) {
            return null;
        }
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.sequenceIndex);
    }

    /**
     * Widens the Integer with longValue for the integer column; null clears the column instead.
     */
    @Override
    public void setSequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sequenceIndex, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sequenceIndex, value.longValue());
        }
    }

    /**
     * Primitive boolean with no null check, because the schema marks online as required.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onlineIndex);
    }

    /**
     * There is no null branch, since the parameter is a primitive and the column is required;
     * otherwise the two-path write is the same as the other setters.
     */
    @Override
    public void setOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onlineIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onlineIndex, value);
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    /**
     * Same two-path write as setType for this id-like string column; nothing here checks that the
     * value matches an existing row.
     */
    @Override
    public void setCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored, with the usual validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShopifyCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopifyCategoryIdIndex);
    }

    /**
     * Same two-path write as setType; a null value clears the column.
     */
    @Override
    public void setShopifyCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyCategoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopifyCategoryIdIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShopifyCategoryUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopifyCategoryUniqueIdIndex);
    }

    /**
     * Same two-path write as setType; during construction the value is kept only when defaults are
     * accepted.
     */
    @Override
    public void setShopifyCategoryUniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyCategoryUniqueIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopifyCategoryUniqueIdIndex, value);
        }
    }

    /**
     * Builds the RealmList once from the row's list column and caches it in categoryRelationList;
     * later calls return the same instance after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.belrito.base.model.Category> getCategoryRelationList() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoryRelationList != null) {
            return categoryRelationList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryRelationListIndex);
            categoryRelationList = new RealmList<com.belrito.base.model.Category>(com.belrito.base.model.Category.class, osList, proxyState.getRealm$realm());
            return categoryRelationList;
        }
    }

    /**
     * Replaces the whole list column with the objects in value. During construction the
     * accept-default and exclude checks can turn the call into a no-op, and unmanaged items are
     * copied in first.
     */
    @Override
    public void setCategoryRelationList(RealmList<com.belrito.base.model.Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is left untouched while the object is being built.
            if (proxyState.getExcludeFields$realm().contains("categoryRelationList")) {
                return;
            }
            // During construction an unmanaged list is rebuilt with each unmanaged item copied
            // into the Realm, so the loop below can read a row key from every item; null items and
            // already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belrito.base.model.Category> original = value;
                value = new RealmList<com.belrito.base.model.Category>();
                for (com.belrito.base.model.Category item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both paths share the code. Outside construction items are not copied, so each
        // must already be a managed proxy, since it is cast to RealmObjectProxy to get its key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryRelationListIndex);
        // Example: with 3 stored links and 3 new items, slots 0 to 2 are overwritten in place;
        // with 3 stored and 2 new, the list is emptied and both keys are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belrito.base.model.Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so passing null leaves the column as an empty
            // list rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belrito.base.model.Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMenuIconType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIconTypeIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setMenuIconType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIconTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIconTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuIconTypeIndex, value);
        }
    }

    /**
     * isNullLink decides the null case; otherwise the linked row's key is resolved through the
     * Realm as an ExtraInfo object with an empty exclude list.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belrito.base.model.ExtraInfo getCustomIcon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customIconIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.ExtraInfo.class, proxyState.getRow$realm().getLink(columnInfo.customIconIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to an ExtraInfo. The cast to Realm runs before any branch, so
     * this proxy must belong to a Realm instance.
     */
    @Override
    public void setCustomIcon(com.belrito.base.model.ExtraInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("customIcon")) {
                return;
            }

            // Only during construction is an unmanaged icon copied into the Realm first, so the
            // link can point at a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Links are cleared with nullifyLink, not with setNull as the scalar columns are.
                row.nullifyLink(columnInfo.customIconIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.customIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made: value must already be a managed proxy, whose row key
        // is written into the link column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customIconIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.customIconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as getCustomIcon, on the selected icon's link column.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belrito.base.model.ExtraInfo getSelectedCustomIcon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedCustomIconIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.ExtraInfo.class, proxyState.getRow$realm().getLink(columnInfo.selectedCustomIconIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as setCustomIcon, including the copy of an unmanaged value during construction
     * and the exclude check under the field's own name.
     */
    @Override
    public void setSelectedCustomIcon(com.belrito.base.model.ExtraInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("selectedCustomIcon")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedCustomIconIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.selectedCustomIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedCustomIconIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.selectedCustomIconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTitleAlignType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleAlignTypeIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setTitleAlignType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleAlignTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleAlignTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleAlignTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleAlignTypeIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored; the value is not parsed or checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Same two-path write as setType; the string is stored as given.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Boxed Boolean, so the isNull test runs before getBoolean and a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getOpenExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openExternalBrowserIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.openExternalBrowserIndex);
    }

    /**
     * Same null mapping as setActive: null to setNull, otherwise the unboxed value.
     */
    @Override
    public void setOpenExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openExternalBrowserIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.openExternalBrowserIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openExternalBrowserIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.openExternalBrowserIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getAllCollectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allCollectionTypeIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setAllCollectionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allCollectionTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.allCollectionTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allCollectionTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.allCollectionTypeIndex, value);
        }
    }

    /**
     * Cached in children2 the same way as categoryRelationList, reading the list column through
     * children2Index.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.belrito.base.model.Menu> getChildren() {
        proxyState.getRealm$realm().checkIfValid();
        if (children2 != null) {
            return children2;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.children2Index);
            children2 = new RealmList<com.belrito.base.model.Menu>(com.belrito.base.model.Menu.class, osList, proxyState.getRealm$realm());
            return children2;
        }
    }

    /**
     * Takes a raw RealmList, so each element is cast to Menu before use. The exclude check uses
     * the schema name children, not the field name children2; otherwise the steps match
     * setCategoryRelationList.
     */
    @Override
    public void setChildren(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("children")) {
                return;
            }
            // Unmanaged children are copied into the Realm during construction only; managed and
            // null entries are kept in place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belrito.base.model.Menu> original = value;
                value = new RealmList<com.belrito.base.model.Menu>();
                for (com.belrito.base.model.Menu item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.children2Index);
        // Equal lengths rewrite each slot in place; any other length, or null, empties the list
        // first and then appends, so null leaves an empty list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belrito.base.model.Menu linkedObject = (com.belrito.base.model.Menu) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belrito.base.model.Menu linkedObject = (com.belrito.base.model.Menu) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column returned as stored; it is kept separately from the children list and
     * nothing here links the two.
     */
    @Override
    @SuppressWarnings("cast")
    public String getParentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setParentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIdIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMenuIconName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIconNameIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setMenuIconName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIconNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIconNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuIconNameIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored; no format is checked.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColorIndex);
    }

    /**
     * Same two-path write as setType; the string is stored as given.
     */
    @Override
    public void setTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColorIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSelectedTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedTextColorIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setSelectedTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedTextColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedTextColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedTextColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectedTextColorIndex, value);
        }
    }

    /**
     * Boxed Boolean with the isNull test first, as in getActive.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getEnableColoredIcon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableColoredIconIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableColoredIconIndex);
    }

    /**
     * Null maps to setNull, otherwise to setBoolean, on both the construction and the normal path.
     */
    @Override
    public void setEnableColoredIcon(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableColoredIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableColoredIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableColoredIconIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enableColoredIconIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSelectedMenuIconName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedMenuIconNameIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setSelectedMenuIconName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedMenuIconNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectedMenuIconNameIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShopifyPageUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopifyPageUniqueIdIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setShopifyPageUniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyPageUniqueIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopifyPageUniqueIdIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShopifyBlogUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopifyBlogUniqueIdIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setShopifyBlogUniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyBlogUniqueIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopifyBlogUniqueIdIndex, value);
        }
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShowcaseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showcaseIdIndex);
    }

    /**
     * Same two-path write as setType; null clears the column.
     */
    @Override
    public void setShowcaseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showcaseIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showcaseIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showcaseIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showcaseIdIndex, value);
        }
    }

    /**
     * Primitive boolean with no null check, because the schema marks hideTitle as required.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getHideTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideTitleIndex);
    }

    /**
     * Like setOnline, there is no null branch for this required column.
     */
    @Override
    public void setHideTitle(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideTitleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideTitleIndex, value);
    }

    /**
     * Describes the table the Realm file is expected to have: 30 persisted properties, the count
     * passed to the builder, added in the order below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Menu", 30, 0);
        // id is the only primary key. No property is indexed, and only online and hideTitle are
        // required, which matches their primitive accessors.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("online", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shopifyCategoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shopifyCategoryUniqueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties name their target table; the two single links use OBJECT and the two
        // to-many links use LIST.
        builder.addPersistedLinkProperty("categoryRelationList", RealmFieldType.LIST, "CategoryRelation");
        builder.addPersistedProperty("menuIconType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("customIcon", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedLinkProperty("selectedCustomIcon", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("titleAlignType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("openExternalBrowser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("allCollectionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("children", RealmFieldType.LIST, "Menu");
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("menuIconName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("textColor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("selectedTextColor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("enableColoredIcon", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("selectedMenuIconName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shopifyPageUniqueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shopifyBlogUniqueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("showcaseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hideTitle", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns a managed Menu for object. That is the object itself if a Realm at the same path on
     * this thread already manages it, an earlier result from cache, the existing row overwritten
     * when update is set and a row with the same id exists, or otherwise a newly created row.
     */
    public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected instead of being read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without a copy; a different path on the same thread falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a repeated or cyclic
        // reference, such as a child that lists its parent in children, is copied once and does
        // not recurse forever.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }

        boolean canUpdate;
        MenuRealmProxy realmObject;
        if (update) {
            Table table = realm.getSchema().getTable(Menu.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objKey;
            // A null id is looked up with the null search; an objKey of -1 means no row has this
            // key, so the create branch runs even though update was requested.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.getNativePtr(), pkColumnKey, value);
            }
            if (objKey == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the proxy constructor to read and is cleared in
                    // finally, so a failure does not leave it set for the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MenuRealmProxy();
                    // Caching before the fields are written lets nested copies that point back at
                    // this object reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // Without update no lookup is made, and the create branch always runs.
            canUpdate = update;
            realmObject = null;
        }

        Menu result;
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.getSchema().getTable(Menu.class);
            // Every column, including both lists and both links, is staged in the builder and
            // written in one call by updateExistingTopLevelObject at the end.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.typeIndex, object.getType());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
            builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
            builder.addBoolean(columnInfo.activeIndex, object.getActive());
            builder.addInteger(columnInfo.sequenceIndex, object.getSequence());
            builder.addBoolean(columnInfo.onlineIndex, object.getOnline());
            builder.addString(columnInfo.categoryIdIndex, object.getCategoryId());
            builder.addString(columnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
            builder.addString(columnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());

            RealmList<Category> categoryRelationListUnmanagedList = object.getCategoryRelationList();
            RealmSchema schema = realm.getSchema();
            // Cached items are reused and the rest are converted before staging; a null source
            // list is staged as an empty list, so the update replaces whatever list the row held.
            if (categoryRelationListUnmanagedList != null) {
                RealmList<Category> categoryRelationListManagedList = new RealmList<Category>();
                for (int i = 0; i < categoryRelationListUnmanagedList.size(); i++) {
                    Category categoryRelationListItem = categoryRelationListUnmanagedList.get(i);
                    Category cacheItem = (Category) cache.get(categoryRelationListItem);
                    if (cacheItem != null) {
                        categoryRelationListManagedList.add(cacheItem);
                    } else {
                        categoryRelationListManagedList.add(w0_2.Z1(realm, (v0_2) schema.getColumnInfo(Category.class), categoryRelationListItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.categoryRelationListIndex, categoryRelationListManagedList);
            } else {
                builder.addObjectList(columnInfo.categoryRelationListIndex, new RealmList<Category>());
            }

            builder.addString(columnInfo.menuIconTypeIndex, object.getMenuIconType());

            ExtraInfo customIconObj = object.getCustomIcon();
            // A null icon is staged as null, so an update clears an existing link instead of
            // keeping it.
            if (customIconObj == null) {
                builder.addNull(columnInfo.customIconIndex);
            } else {
                ExtraInfo cacheCustomIcon = (ExtraInfo) cache.get(customIconObj);
                if (cacheCustomIcon != null) {
                    builder.addObject(columnInfo.customIconIndex, cacheCustomIcon);
                } else {
                    builder.addObject(columnInfo.customIconIndex, e3_2.O1(realm, (d3_2) schema.getColumnInfo(ExtraInfo.class), customIconObj, true, cache, flags));
                }
            }

            // Handled like customIcon: null is staged as null, a cached copy is reused, and
            // anything else is converted first.
            ExtraInfo selectedCustomIconObj = object.getSelectedCustomIcon();
            if (selectedCustomIconObj == null) {
                builder.addNull(columnInfo.selectedCustomIconIndex);
            } else {
                ExtraInfo cacheSelectedCustomIcon = (ExtraInfo) cache.get(selectedCustomIconObj);
                if (cacheSelectedCustomIcon != null) {
                    builder.addObject(columnInfo.selectedCustomIconIndex, cacheSelectedCustomIcon);
                } else {
                    builder.addObject(columnInfo.selectedCustomIconIndex, e3_2.O1(realm, (d3_2) schema.getColumnInfo(ExtraInfo.class), selectedCustomIconObj, true, cache, flags));
                }
            }

            builder.addString(columnInfo.titleAlignTypeIndex, object.getTitleAlignType());
            builder.addString(columnInfo.urlIndex, object.getUrl());
            builder.addBoolean(columnInfo.openExternalBrowserIndex, object.getOpenExternalBrowser());
            builder.addString(columnInfo.allCollectionTypeIndex, object.getAllCollectionType());

            // Children recurse into this method with true for update, so a child whose id already
            // has a row is overwritten; the cache entry added above stops a child that lists this
            // menu from recursing back into it.
            RealmList<Menu> childrenUnmanagedList = object.getChildren();
            if (childrenUnmanagedList != null) {
                RealmList<Menu> childrenManagedList = new RealmList<Menu>();
                for (int i = 0; i < childrenUnmanagedList.size(); i++) {
                    Menu childrenItem = childrenUnmanagedList.get(i);
                    Menu cacheItem = (Menu) cache.get(childrenItem);
                    if (cacheItem != null) {
                        childrenManagedList.add(cacheItem);
                    } else {
                        childrenManagedList.add(copyOrUpdate(realm, (MenuColumnInfo) schema.getColumnInfo(Menu.class), childrenItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.children2Index, childrenManagedList);
            } else {
                builder.addObjectList(columnInfo.children2Index, new RealmList<Menu>());
            }

            builder.addString(columnInfo.parentIdIndex, object.getParentId());
            builder.addString(columnInfo.menuIconNameIndex, object.getMenuIconName());
            builder.addString(columnInfo.textColorIndex, object.getTextColor());
            builder.addString(columnInfo.selectedTextColorIndex, object.getSelectedTextColor());
            builder.addBoolean(columnInfo.enableColoredIconIndex, object.getEnableColoredIcon());
            builder.addString(columnInfo.selectedMenuIconNameIndex, object.getSelectedMenuIconName());
            builder.addString(columnInfo.shopifyPageUniqueIdIndex, object.getShopifyPageUniqueId());
            builder.addString(columnInfo.shopifyBlogUniqueIdIndex, object.getShopifyBlogUniqueId());
            builder.addString(columnInfo.showcaseIdIndex, object.getShowcaseId());
            builder.addBoolean(columnInfo.hideTitleIndex, object.getHideTitle());
            // Writes all staged values to the row with the same primary key; the result is the
            // proxy bound to that row before the builder ran.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (Menu) cachedCopy;
            } else {
                // Create a new row from the scalar fields, links are set afterwards.
                Table table = realm.getSchema().getTable(Menu.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.typeIndex, object.getType());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
                builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
                builder.addBoolean(columnInfo.activeIndex, object.getActive());
                builder.addInteger(columnInfo.sequenceIndex, object.getSequence());
                builder.addBoolean(columnInfo.onlineIndex, object.getOnline());
                builder.addString(columnInfo.categoryIdIndex, object.getCategoryId());
                builder.addString(columnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
                builder.addString(columnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());
                builder.addString(columnInfo.menuIconTypeIndex, object.getMenuIconType());
                builder.addString(columnInfo.titleAlignTypeIndex, object.getTitleAlignType());
                builder.addString(columnInfo.urlIndex, object.getUrl());
                builder.addBoolean(columnInfo.openExternalBrowserIndex, object.getOpenExternalBrowser());
                builder.addString(columnInfo.allCollectionTypeIndex, object.getAllCollectionType());
                builder.addString(columnInfo.parentIdIndex, object.getParentId());
                builder.addString(columnInfo.menuIconNameIndex, object.getMenuIconName());
                builder.addString(columnInfo.textColorIndex, object.getTextColor());
                builder.addString(columnInfo.selectedTextColorIndex, object.getSelectedTextColor());
                builder.addBoolean(columnInfo.enableColoredIconIndex, object.getEnableColoredIcon());
                builder.addString(columnInfo.selectedMenuIconNameIndex, object.getSelectedMenuIconName());
                builder.addString(columnInfo.shopifyPageUniqueIdIndex, object.getShopifyPageUniqueId());
                builder.addString(columnInfo.shopifyBlogUniqueIdIndex, object.getShopifyBlogUniqueId());
                builder.addString(columnInfo.showcaseIdIndex, object.getShowcaseId());
                builder.addBoolean(columnInfo.hideTitleIndex, object.getHideTitle());
                // The row is created before any linked object is copied, so the proxy can be
                // cached first and a child that points back at this menu resolves to it.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                // Binds the new proxy to the row through the object context, which is cleared
                // right after construction.
                newObjectContext.set(realm, row, schema.getColumnInfo(Menu.class), false, Collections.<String>emptyList());
                MenuRealmProxy managedCopy = new MenuRealmProxy();
                newObjectContext.clear();
                cache.put(object, managedCopy);

                RealmList<Category> categoryRelationListUnmanagedList = object.getCategoryRelationList();
                if (categoryRelationListUnmanagedList != null) {
                    // Items are appended through the managed list that the getter builds, after
                    // clearing it; a null source list leaves the new row's list as created.
                    RealmList<Category> categoryRelationListManagedList = managedCopy.getCategoryRelationList();
                    categoryRelationListManagedList.clear();
                    for (int i = 0; i < categoryRelationListUnmanagedList.size(); i++) {
                        Category categoryRelationListItem = categoryRelationListUnmanagedList.get(i);
                        Category cacheItem = (Category) cache.get(categoryRelationListItem);
                        if (cacheItem != null) {
                            categoryRelationListManagedList.add(cacheItem);
                        } else {
                            // Nested copies here receive the caller's update value, which in this
                            // branch may be true when no row with the id existed.
                            categoryRelationListManagedList.add(w0_2.Z1(realm, (v0_2) schema.getColumnInfo(Category.class), categoryRelationListItem, update, cache, flags));
                        }
                    }
                }

                ExtraInfo customIconObj = object.getCustomIcon();
                if (customIconObj == null) {
                    // The proxy is already constructed, so setCustomIcon takes its normal path
                    // with the validity check and needs a managed value, which the cache or the
                    // conversion supplies.
                    managedCopy.setCustomIcon(null);
                } else {
                    ExtraInfo cacheCustomIcon = (ExtraInfo) cache.get(customIconObj);
                    if (cacheCustomIcon != null) {
                        managedCopy.setCustomIcon(cacheCustomIcon);
                    } else {
                        managedCopy.setCustomIcon(e3_2.O1(realm, (d3_2) schema.getColumnInfo(ExtraInfo.class), customIconObj, update, cache, flags));
                    }
                }

                ExtraInfo selectedCustomIconObj = object.getSelectedCustomIcon();
                if (selectedCustomIconObj == null) {
                    // Same pattern as customIcon: null clears, a cached copy is linked directly,
                    // and anything else is converted first.
                    managedCopy.setSelectedCustomIcon(null);
                } else {
                    ExtraInfo cacheSelectedCustomIcon = (ExtraInfo) cache.get(selectedCustomIconObj);
                    if (cacheSelectedCustomIcon != null) {
                        managedCopy.setSelectedCustomIcon(cacheSelectedCustomIcon);
                    } else {
                        managedCopy.setSelectedCustomIcon(e3_2.O1(realm, (d3_2) schema.getColumnInfo(ExtraInfo.class), selectedCustomIconObj, update, cache, flags));
                    }
                }

                RealmList<Menu> childrenUnmanagedList = object.getChildren();
                if (childrenUnmanagedList != null) {
                    // Children are appended to the managed list after clearing it, recursing
                    // through this method with the same cache and update value.
                    RealmList<Menu> childrenManagedList = managedCopy.getChildren();
                    childrenManagedList.clear();
                    for (int i = 0; i < childrenUnmanagedList.size(); i++) {
                        Menu childrenItem = childrenUnmanagedList.get(i);
                        Menu cacheItem = (Menu) cache.get(childrenItem);
                        if (cacheItem != null) {
                            childrenManagedList.add(cacheItem);
                        } else {
                            childrenManagedList.add(copyOrUpdate(realm, (MenuColumnInfo) schema.getColumnInfo(Menu.class), childrenItem, update, cache, flags));
                        }
                    }
                }
                result = managedCopy;
            }
        }
        return result;
    }

    /**
     * Builds a plain Menu with the same field values as a managed one, recursing into
     * categoryRelationList and children at one level deeper. The cache maps each managed object to
     * its copy and to the lowest depth at which it was reached.
     */
    @SuppressWarnings("unchecked")
    public static Menu createDetachedCopy(Menu realmObject, int currentDepth, HashMap cache) {
        // A null input returns null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        Menu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Menu();
            // The entry is stored before any field is copied, so an object reached again during
            // the recursion returns this same copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Menu) cachedObject.object;
            }
            // Example: a menu first copied at depth 3 and met again at depth 3 or 5 returns the
            // cached object; met at depth 1, it is filled again and minDepth becomes 1.
            unmanagedObject = (Menu) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied in schema order, and nullable boxed values pass through as
        // null.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setOnline(realmObject.getOnline());
        unmanagedObject.setCategoryId(realmObject.getCategoryId());
        unmanagedObject.setShopifyCategoryId(realmObject.getShopifyCategoryId());
        unmanagedObject.setShopifyCategoryUniqueId(realmObject.getShopifyCategoryUniqueId());

        // At the maximum depth both lists are set to null instead of being followed.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setCategoryRelationList(null);
        } else {
            RealmList<Category> managedCategoryRelationList = realmObject.getCategoryRelationList();
            RealmList<Category> unmanagedCategoryRelationList = new RealmList<Category>();
            // The empty list is attached before it is filled, so the copy holds the same instance
            // that the loop appends to.
            unmanagedObject.setCategoryRelationList(unmanagedCategoryRelationList);
            int nextDepth = currentDepth + 1;
            int size = managedCategoryRelationList.size();
            for (int i = 0; i < size; i++) {
                unmanagedCategoryRelationList.add(w0_2.b2(managedCategoryRelationList.get(i), nextDepth, cache));
            }
        }

        unmanagedObject.setMenuIconType(realmObject.getMenuIconType());
        ExtraInfo customIcon = realmObject.getCustomIcon();
        // nextDepth is computed again here because the earlier one is scoped to the list block; it
        // is also used for the children below.
        int nextDepth = currentDepth + 1;
        unmanagedObject.setCustomIcon(e3_2.P1(customIcon, nextDepth, Integer.MAX_VALUE, cache));
        unmanagedObject.setSelectedCustomIcon(e3_2.P1(realmObject.getSelectedCustomIcon(), nextDepth, Integer.MAX_VALUE, cache));
        unmanagedObject.setTitleAlignType(realmObject.getTitleAlignType());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setOpenExternalBrowser(realmObject.getOpenExternalBrowser());
        unmanagedObject.setAllCollectionType(realmObject.getAllCollectionType());

        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setChildren(null);
        } else {
            RealmList<Menu> managedChildren = realmObject.getChildren();
            RealmList<Menu> unmanagedChildren = new RealmList<Menu>();
            unmanagedObject.setChildren(unmanagedChildren);
            int size = managedChildren.size();
            for (int i = 0; i < size; i++) {
                // Children recurse into this method at nextDepth with the shared cache, so a child
                // that is also an ancestor returns the copy already in progress.
                unmanagedChildren.add(createDetachedCopy(managedChildren.get(i), nextDepth, cache));
            }
        }

        unmanagedObject.setParentId(realmObject.getParentId());
        unmanagedObject.setMenuIconName(realmObject.getMenuIconName());
        unmanagedObject.setTextColor(realmObject.getTextColor());
        unmanagedObject.setSelectedTextColor(realmObject.getSelectedTextColor());
        unmanagedObject.setEnableColoredIcon(realmObject.getEnableColoredIcon());
        unmanagedObject.setSelectedMenuIconName(realmObject.getSelectedMenuIconName());
        unmanagedObject.setShopifyPageUniqueId(realmObject.getShopifyPageUniqueId());
        unmanagedObject.setShopifyBlogUniqueId(realmObject.getShopifyBlogUniqueId());
        unmanagedObject.setShowcaseId(realmObject.getShowcaseId());
        unmanagedObject.setHideTitle(realmObject.getHideTitle());
        // The returned object is a plain Menu, not a MenuRealmProxy, filled field by field from
        // the managed row.
        return unmanagedObject;
    }
}
