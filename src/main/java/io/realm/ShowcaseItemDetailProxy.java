/*
 * Binds ShowcaseMenuItem objects to rows of the "ShowcaseItemDetail" table in a Realm, and copies
 * them between managed and unmanaged form. The static block declares the table's 19 columns, and
 * copyOrUpdate writes a plain object into a Realm. It does this either by updating the row whose
 * id matches or by creating a new row, and it follows the "image" link into ExtraInfo through
 * e3_2. createDetachedCopy goes the other way and builds an unmanaged ShowcaseMenuItem from a
 * managed one. Every accessor reads or writes proxyState.row through column keys held in
 * columnInfo, and realm$injectObjectContext fills both from the thread's object context, which
 * copyOrUpdate sets just before each proxy is constructed and clears right after.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ShowcaseMenuItem;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class ShowcaseItemDetailProxy extends ShowcaseMenuItem
        implements RealmObjectProxy {

    /**
     * Shared by every proxy instance and built once in the static block below; it holds the table
     * name and the type and flags of every column.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the Realm, the bound row, the construction flag, acceptDefaultValue and excludeFields;
     * it stays null until realm$injectObjectContext copies them from the thread context.
     */
    public ProxyState<ShowcaseMenuItem> proxyState;
    /**
     * Column keys for this table; every accessor looks up its cell through one of these keys, so a
     * proxy bound with the wrong column info would read the wrong cells.
     */
    public ShowcaseItemDetailColumnInfo columnInfo;

    static {
        // Table name "ShowcaseItemDetail" is also the prefix that toString prints, and the block
        // adds exactly 19 properties after this line.
        com.google.firebase.messaging.SchemaInfoBuilder builder = new com.google.firebase.messaging.SchemaInfoBuilder("ShowcaseItemDetail", 19);
        // One local is reused for every string column, so each addPersistedProperty call that
        // passes realmFieldType declares a STRING column.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // id is the only property whose third flag is true, and it is the column that copyOrUpdate
        // searches by and that realmSet$id refuses to change.
        builder.addPersistedProperty("id", realmFieldType, true, false);
        // image is a link to a row in the "Upload" table. In Java it is reached through
        // getCategory and setCategory as an ExtraInfo, and copies of it go through
        // e3_2.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Upload");
        // Plain string columns with both flags false; their getters return null for an empty cell
        // and their setters accept null.
        builder.addPersistedProperty("referenceId", realmFieldType, false, false);
        builder.addPersistedProperty("shopifyReferenceId", realmFieldType, false, false);
        builder.addPersistedProperty("shopifyReferenceUniqueId", realmFieldType, false, false);
        builder.addPersistedProperty("type", realmFieldType, false, false);
        builder.addPersistedProperty("url", realmFieldType, false, false);
        // Boolean columns are read back as boxed Boolean, and the getters check isNull first, so a
        // cell can hold true, false or null.
        builder.addPersistedProperty("openExternalBrowser", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("title", realmFieldType, false, false);
        builder.addPersistedProperty("customerDiscountCode", realmFieldType, false, false);
        builder.addPersistedProperty("discountCode", realmFieldType, false, false);
        // storyUrl is a BOOLEAN column even though its name reads like text; it is reached in Java
        // through isVisible and setVisible.
        builder.addPersistedProperty("storyUrl", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("videoRatio", realmFieldType, false, false);
        builder.addPersistedProperty("videoAutoPlay", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("videoLoop", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("videoMuteBtn", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("videoRestartBtn", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("videoControlBar", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("videoDisplayType", realmFieldType, false, false);
        // The built info is final and static, so any change to columns above needs a matching
        // change in the column info keys and in every accessor that uses them.
        schemaInfo = builder.build();
    }

    /**
     * proxyState is dereferenced here, so it must already be bound when this body runs;
     * copyOrUpdate sets the thread's object context before each new and clears it afterward.
     * Ending construction here switches all setters from their construction branch to their
     * checked branch, and after that realmSet$id throws.
     */
    public ShowcaseItemDetailProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed ShowcaseMenuItem for object. An object already managed by the same Realm
     * file comes back unchanged. One already copied in this pass comes back from cache. With
     * update true and a row whose id matches, that row is overwritten. In every other case a new
     * row is created. The cache maps each source object to its proxy for the whole pass, so an
     * object reached twice, or through a cycle of links, is written only once.
     */
    @SuppressWarnings({"cast", "unchecked"})
    public static ShowcaseMenuItem copyOrUpdate(Realm realm, ShowcaseItemDetailColumnInfo columnInfo,
            ShowcaseMenuItem object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache,
            Set flags) {
        // Frozen objects skip this shortcut and are always copied as data, even when they come
        // from the same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objProxy.realmGet$proxyState();
            if (proxyState.realm != null) {
                BaseRealm otherRealm = proxyState.realm;
                // A managed object from a Realm open on another thread is rejected before anything
                // is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }

                // Same thread and same file means the object already lives in this Realm, so it is
                // returned as is rather than copied onto itself.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        // Taken only for the update branch below; the insert branch fetches the same thread-local
        // context again after creating its row.
        RealmObjectContext threadContext = (RealmObjectContext) BaseRealm.objectContext.get();
        // Hit when this object was already reached earlier in the same copy pass, for example
        // through a link from another object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowcaseMenuItem) cachedRealmObject;
        }

        ShowcaseItemDetailProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this id, which
        // sends the object down the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ShowcaseMenuItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            // A null id is looked up as a null key, so at most one row with a null id can be
            // matched this way.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(table.nativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(table.nativePtr, pkColumnKey, primaryKeyValue);
            }
            // A match binds a new proxy to the existing row; the fields are written later, in the
            // second canUpdate branch.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false and no fields are excluded, so any setter the
                    // constructor chain calls while the proxy is under construction writes
                    // nothing.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ShowcaseItemDetailProxy();
                    // Cached before the link is followed, so a link that leads back to this object
                    // resolves to this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed constructor cannot leave this row bound for
                    // the next proxy built on this thread.
                    threadContext.clear();
                }
            } else {
                // No row with this id: fall through to insertion even though the caller asked for
                // an update.
                canUpdate = false;
            }
        }

        // Gathers every column value in one builder and applies them together to the row found
        // above, instead of calling setters one by one.
        if (canUpdate) {
            Table table = realm.schema.getTable(ShowcaseMenuItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());

            // getCategory maps to the "image" column; a null category stores a null link.
            ExtraInfo categoryObj = object.getCategory();
            if (categoryObj == null) {
                builder.addNull(columnInfo.imageColKey);
            } else {
                // An ExtraInfo already copied in this pass is linked through its existing proxy.
                ExtraInfo cachecategory = (ExtraInfo) cache.get(categoryObj);
                if (cachecategory != null) {
                    builder.addObject(columnInfo.imageColKey, cachecategory);
                } else {
                    // An ExtraInfo not yet copied goes through e3_2.O1 with update forced to true,
                    // whatever this call was given, and the returned object is what gets linked.
                    builder.addObject(columnInfo.imageColKey, e3_2.O1(realm, (d3_2) realm.schema.getColumnInfo(ExtraInfo.class), categoryObj, true, cache, flags));
                }
            }
            // Java getters and column names do not line up by name: for example getGroupKey fills
            // referenceId and getGroupName fills shopifyReferenceId, so the column key, not the
            // getter name, decides where a value lands.
            builder.addString(columnInfo.referenceIdColKey, object.getGroupKey());
            builder.addString(columnInfo.shopifyReferenceIdColKey, object.getGroupName());
            builder.addString(columnInfo.shopifyReferenceUniqueIdColKey, object.getTargetId());
            builder.addString(columnInfo.typeColKey, object.getTargetType());
            builder.addString(columnInfo.urlColKey, object.getTargetUrl());
            // Boolean values pass through as boxed values from getters that, on the managed side,
            // return null for an empty cell.
            builder.addBoolean(columnInfo.openExternalBrowserColKey, object.getPinned());
            builder.addString(columnInfo.titleColKey, object.getLabel());
            // getIconUrl fills customerDiscountCode and getTitle fills discountCode, following the
            // same column mapping that the accessors below use.
            builder.addString(columnInfo.customerDiscountCodeColKey, object.getIconUrl());
            builder.addString(columnInfo.discountCodeColKey, object.getTitle());
            builder.addBoolean(columnInfo.storyUrlColKey, object.isVisible());
            builder.addString(columnInfo.videoRatioColKey, object.getSubtitle());
            builder.addBoolean(columnInfo.videoAutoPlayColKey, object.getEnabled());
            builder.addBoolean(columnInfo.videoLoopColKey, object.getFeatured());
            builder.addBoolean(columnInfo.videoMuteBtnColKey, object.getSticky());
            builder.addBoolean(columnInfo.videoRestartBtnColKey, object.getExpanded());
            builder.addBoolean(columnInfo.videoControlBarColKey, object.getSelected());
            builder.addString(columnInfo.videoDisplayTypeColKey, object.getColorHex());

            // Writes the gathered values onto the row matched by id; the flags set passed to the
            // builder goes with the write.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // Checked again because this branch is also reached when update was requested but no
            // row matched.
            RealmObjectProxy cached = cache.get(object);
            if (cached != null) {
                return (ShowcaseMenuItem) cached;
            }

            // Scalars are written first and the row is created in one step; the image link is set
            // only afterward, through the finished proxy.
            Table table = realm.schema.getTable(ShowcaseMenuItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.referenceIdColKey, object.getGroupKey());
            builder.addString(columnInfo.shopifyReferenceIdColKey, object.getGroupName());
            builder.addString(columnInfo.shopifyReferenceUniqueIdColKey, object.getTargetId());
            builder.addString(columnInfo.typeColKey, object.getTargetType());
            builder.addString(columnInfo.urlColKey, object.getTargetUrl());
            builder.addBoolean(columnInfo.openExternalBrowserColKey, object.getPinned());
            builder.addString(columnInfo.titleColKey, object.getLabel());
            builder.addString(columnInfo.customerDiscountCodeColKey, object.getIconUrl());
            builder.addString(columnInfo.discountCodeColKey, object.getTitle());
            builder.addBoolean(columnInfo.storyUrlColKey, object.isVisible());
            builder.addString(columnInfo.videoRatioColKey, object.getSubtitle());
            builder.addBoolean(columnInfo.videoAutoPlayColKey, object.getEnabled());
            builder.addBoolean(columnInfo.videoLoopColKey, object.getFeatured());
            builder.addBoolean(columnInfo.videoMuteBtnColKey, object.getSticky());
            builder.addBoolean(columnInfo.videoRestartBtnColKey, object.getExpanded());
            builder.addBoolean(columnInfo.videoControlBarColKey, object.getSelected());
            builder.addString(columnInfo.videoDisplayTypeColKey, object.getColorHex());
            // The id written above becomes the new row's primary key value.
            UncheckedRow row = builder.createNewObject();

            RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            context.set(realm, row, schema.getColumnInfo(ShowcaseMenuItem.class), false, Collections.<String>emptyList());
            realmObject = new ShowcaseItemDetailProxy();
            context.clear();

            // Cached before the link is followed so a cycle from ExtraInfo back to this object
            // ends at this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);

            ExtraInfo extraInfoObj = object.getCategory();
            if (extraInfoObj == null) {
                // setCategory runs in its post-construction branch here, because the constructor
                // has already finished, so it checks the Realm is valid before writing.
                realmObject.setCategory(null);
            } else {
                ExtraInfo cachecategory = (ExtraInfo) cache.get(extraInfoObj);
                if (cachecategory != null) {
                    // A cached ExtraInfo is already managed, so setCategory can link it by its
                    // object key.
                    realmObject.setCategory(cachecategory);
                } else {
                    // Here the caller's update flag is passed on, unlike the update branch, which
                    // always passes true.
                    realmObject.setCategory(e3_2.O1(realm, (d3_2) schema.getColumnInfo(ExtraInfo.class), extraInfoObj, update, cache, flags));
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged ShowcaseMenuItem holding this row's values and follows the image link
     * one level deeper through e3_2.P1. The cache maps each managed object to its copy and to the
     * smallest depth at which it was reached, so shared and cyclic links map to one copy.
     */
    @SuppressWarnings("unused")
    public static ShowcaseMenuItem createDetachedCopy(ShowcaseMenuItem realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null object gives a null copy, which is what lets a null image link copy as null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowcaseMenuItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it was reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowcaseMenuItem) cachedObject.object;
            } else {
                unmanagedObject = (ShowcaseMenuItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The empty copy is cached before its fields are filled so a link back to this object
            // during the fill returns this same copy.
            unmanagedObject = new ShowcaseMenuItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // On the unmanaged copy this setter is ShowcaseMenuItem's own, not the proxy override that
        // rejects id changes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The link target is copied at currentDepth + 1 with Integer.MAX_VALUE passed as the
        // limit.
        unmanagedObject.setCategory(e3_2.P1(realmObject.getCategory(), currentDepth + 1, Integer.MAX_VALUE, cache));
        // The remaining values are copied getter to setter with the same Java names, so the column
        // mapping does not matter here.
        unmanagedObject.setGroupKey(realmObject.getGroupKey());
        unmanagedObject.setGroupName(realmObject.getGroupName());
        unmanagedObject.setTargetId(realmObject.getTargetId());
        unmanagedObject.setTargetType(realmObject.getTargetType());
        unmanagedObject.setTargetUrl(realmObject.getTargetUrl());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setIconUrl(realmObject.getIconUrl());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setVisible(realmObject.isVisible());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setFeatured(realmObject.getFeatured());
        unmanagedObject.setSticky(realmObject.getSticky());
        unmanagedObject.setExpanded(realmObject.getExpanded());
        unmanagedObject.setSelected(realmObject.getSelected());
        unmanagedObject.setColorHex(realmObject.getColorHex());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            // Setting the primary key is ignored while the object is under construction
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        throw com.google.android.gms.common.internal.RealmExceptions.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public ExtraInfo getCategory() {
        proxyState.realm.checkIfValid();
        // Checked first so an unset link yields null rather than a lookup of a missing object key.
        if (proxyState.row.isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return (ExtraInfo) proxyState.realm.get(ExtraInfo.class, proxyState.row.getLink(columnInfo.imageColKey), Collections.<String>emptyList());
    }

    @Override
    public void setCategory(ExtraInfo value) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // copyOrUpdate always binds proxies with acceptDefaultValue false, so a call made
            // during construction from that path returns here without writing.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields excluded from the copy are left untouched
            if (proxyState.excludeFields.contains("image")) {
                return;
            }
            // Only during construction is an unmanaged ExtraInfo copied into the Realm first, so
            // that it has a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ExtraInfo) realm.copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                // Null clears the link, leaving the linked ExtraInfo row itself in place.
                row.nullifyLink(this.columnInfo.imageColKey);
                return;
            }

            // The value is checked before its object key is read, because only a managed value has
            // a row and a key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        } else {
            // Outside construction there is no copyToRealm step, so the value goes to
            // checkValidObject as it is.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(this.columnInfo.imageColKey);
                return;
            }

            proxyState.checkValidObject(value);
            proxyState.row.setLink(this.columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getGroupKey() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.referenceIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setGroupKey(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.referenceIdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.referenceIdColKey);
            } else {
                proxyState.row.setString(columnInfo.referenceIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getGroupName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shopifyReferenceIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setGroupName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyReferenceIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.shopifyReferenceIdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.shopifyReferenceIdColKey);
            } else {
                proxyState.row.setString(columnInfo.shopifyReferenceIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTargetId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shopifyReferenceUniqueIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTargetId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyReferenceUniqueIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.shopifyReferenceUniqueIdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.shopifyReferenceUniqueIdColKey);
            } else {
                proxyState.row.setString(columnInfo.shopifyReferenceUniqueIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTargetType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTargetType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeColKey);
            } else {
                proxyState.row.setString(columnInfo.typeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTargetUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.urlColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTargetUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.urlColKey);
            } else {
                proxyState.row.setString(columnInfo.urlColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getPinned() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.openExternalBrowserColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.openExternalBrowserColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setPinned(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.openExternalBrowserColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.openExternalBrowserColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.openExternalBrowserColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.openExternalBrowserColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setLabel(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleColKey);
            } else {
                proxyState.row.setString(columnInfo.titleColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getIconUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.customerDiscountCodeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setIconUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.customerDiscountCodeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.customerDiscountCodeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.customerDiscountCodeColKey);
            } else {
                proxyState.row.setString(columnInfo.customerDiscountCodeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.discountCodeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountCodeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.discountCodeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.discountCodeColKey);
            } else {
                proxyState.row.setString(columnInfo.discountCodeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean isVisible() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.storyUrlColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.storyUrlColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setVisible(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.storyUrlColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.storyUrlColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.storyUrlColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.storyUrlColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSubtitle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.videoRatioColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setSubtitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRatioColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.videoRatioColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoRatioColKey);
            } else {
                proxyState.row.setString(columnInfo.videoRatioColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getEnabled() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoAutoPlayColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.videoAutoPlayColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setEnabled(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoAutoPlayColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.videoAutoPlayColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoAutoPlayColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.videoAutoPlayColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getFeatured() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoLoopColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.videoLoopColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setFeatured(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.videoLoopColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoLoopColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.videoLoopColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getSticky() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoMuteBtnColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.videoMuteBtnColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setSticky(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoMuteBtnColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.videoMuteBtnColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoMuteBtnColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.videoMuteBtnColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getExpanded() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoRestartBtnColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.videoRestartBtnColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setExpanded(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRestartBtnColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.videoRestartBtnColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoRestartBtnColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.videoRestartBtnColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getSelected() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoControlBarColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.videoControlBarColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setSelected(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoControlBarColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.videoControlBarColKey, row.getObjectKey(), value.booleanValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoControlBarColKey);
            } else {
                proxyState.row.setBoolean(columnInfo.videoControlBarColKey, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getColorHex() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.videoDisplayTypeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setColorHex(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoDisplayTypeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.videoDisplayTypeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.videoDisplayTypeColKey);
            } else {
                proxyState.row.setString(columnInfo.videoDisplayTypeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ShowcaseItemDetailColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ShowcaseMenuItem>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // The state handed out here is what copyOrUpdate uses to compare threads and paths, and
        // what setCategory reads object keys from.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShowcaseItemDetailProxy obj = (ShowcaseItemDetailProxy) o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = obj.proxyState.realm;
        final String path = realm.configuration.path;
        final String otherPath = otherRealm.configuration.path;
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version mismatch makes two views of the same row unequal, even if the row itself has
        // not changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = obj.proxyState.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last, after the checks that prove both keys index the same
        // table.
        if (proxyState.row.getObjectKey() != obj.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves; for example, key 5 contributes
        // 5, giving 31 * (31 * (527 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object gets a fixed string and none of its getters are called, since each of
        // them would call checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "ShowcaseItemDetail = proxy[{id:a},{image:null},...]" and uses column
        // names, not Java getter names.
        StringBuilder stringBuilder = new StringBuilder("ShowcaseItemDetail = proxy[");
        {
            stringBuilder.append("{id:");
            // Each present value is read twice, once for the null test and once to append, so each
            // costs two row reads.
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image:");
            // The link prints only as "Upload" or "null"; the linked ExtraInfo's contents are
            // never shown, so the output cannot recurse through cycles.
            stringBuilder.append(getCategory() != null ? "Upload" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{referenceId:");
            stringBuilder.append(getGroupKey() != null ? getGroupKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{shopifyReferenceId:");
            stringBuilder.append(getGroupName() != null ? getGroupName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{shopifyReferenceUniqueId:");
            stringBuilder.append(getTargetId() != null ? getTargetId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(getTargetType() != null ? getTargetType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(getTargetUrl() != null ? getTargetUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{openExternalBrowser:");
            // Boolean columns print true, false or null, since an empty cell comes back as null
            // from its getter.
            stringBuilder.append(getPinned() != null ? getPinned() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(getLabel() != null ? getLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{customerDiscountCode:");
            stringBuilder.append(getIconUrl() != null ? getIconUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{discountCode:");
            stringBuilder.append(getTitle() != null ? getTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{storyUrl:");
            // storyUrl is labelled by its column name even though it is read through isVisible.
            stringBuilder.append(isVisible() != null ? isVisible() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoRatio:");
            stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoAutoPlay:");
            stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoLoop:");
            stringBuilder.append(getFeatured() != null ? getFeatured() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoMuteBtn:");
            stringBuilder.append(getSticky() != null ? getSticky() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoRestartBtn:");
            stringBuilder.append(getExpanded() != null ? getExpanded() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoControlBar:");
            stringBuilder.append(getSelected() != null ? getSelected() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoDisplayType:");
            // The last column printed; the closing bracket follows directly, with no trailing
            // comma.
            stringBuilder.append(getColorHex() != null ? getColorHex() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
