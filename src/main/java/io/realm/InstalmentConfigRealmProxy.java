/*
 * Backs the InstalmentConfig table with a managed PaymentTerms subclass. Each getter and setter
 * reads or writes one column of the row held in proxyState, after checking that the realm is still
 * valid. The five columns are status, title, icon, url and config. createColumnInfo maps them to
 * columnKey1 through columnKey5, which back getEnabled, getCurrency, getVersion, getMode and
 * getAttributes in that order. realm$injectObjectContext must fill columnInfo and proxyState from
 * the per-thread object context before the constructor or any accessor runs. copyOrUpdate sets
 * that context, builds the proxy and then clears it. createDetachedCopy goes the other way, into
 * plain PaymentTerms objects.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.google.android.gms.common.internal.OsListRows;
import com.google.firebase.messaging.ObjectSchemaInfoBuilder;

import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class InstalmentConfigRealmProxy extends com.belrito.base.model.PaymentTerms
implements
        RealmObjectProxy {

    /**
     * Schema for the InstalmentConfig table; its property order matches the order in which
     * createColumnInfo records column keys.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        ObjectSchemaInfoBuilder builder = new ObjectSchemaInfoBuilder("InstalmentConfig", 5);

        builder.addProperty("status", RealmFieldType.BOOLEAN, false, false);
        builder.addProperty("title", RealmFieldType.STRING, false, false);
        builder.addProperty("icon", RealmFieldType.STRING, false, false);
        builder.addProperty("url", RealmFieldType.STRING, false, false);
        // config is a list of links to RealmMap rows, which getAttributes exposes as KeyValuePair2
        // objects.
        builder.addLinkProperty("config", RealmFieldType.LIST, "RealmMap");

        schemaInfo = builder.build();
    }


    /**
     * Column keys for this table, set only by realm$injectObjectContext from the per-thread
     * context.
     */
    public FiveColumnInfo2 columnInfo;
    /**
     * Realm, row and construction settings for this object; null until realm$injectObjectContext
     * runs, and that method does nothing once it is set.
     */
    public ProxyState<com.belrito.base.model.PaymentTerms> proxyState;
    /**
     * Wrapper over the config list, built on the first getAttributes call and reused afterwards.
     */
    public RealmList<com.belrito.base.model.KeyValuePair2> configList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it for this
     * instance before this body runs.
     */
    public InstalmentConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and the default-value and excluded-field settings from the
     * per-thread context. The null check makes a second call a no-op, so the first context seen is
     * the one kept.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FiveColumnInfo2) context.columnInfo;
        this.proxyState = new ProxyState<com.belrito.base.model.PaymentTerms>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }


    /**
     * Reads the status column; a null cell gives null rather than false, so callers must handle a
     * missing value.
     */
    @Override
    public final Boolean getEnabled() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.columnKey1)) {
            return null;
        }
        return (boolean) this.proxyState.row.getBoolean(this.columnInfo.columnKey1);
    }

    /**
     * During construction, writes go straight to the table by object key and are dropped when
     * acceptDefaultValue is false; otherwise the realm is validated and the row written. A null
     * value clears the cell instead of storing false.
     */
    @Override
    public final void setEnabled(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.columnKey1, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.columnKey1, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.columnKey1);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.columnKey1, value);
            }
        }
    }


    /**
     * Reads the title column; null cells come back as null.
     */
    @Override
    public final String getCurrency() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.columnKey2);
    }

    /**
     * Writes title with the same two paths as setEnabled: default values go through the table
     * while under construction, and checked row writes are used afterwards.
     */
    @Override
    public final void setCurrency(String str) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.columnKey2, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.columnKey2, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.columnKey2);
            } else {
                this.proxyState.row.setString(this.columnInfo.columnKey2, str);
            }
        }
    }


    /**
     * Reads the icon column.
     */
    @Override
    public final String getVersion() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.columnKey3);
    }

    /**
     * Writes icon, with the same construction and null handling as setCurrency.
     */
    @Override
    public final void setVersion(String str) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.columnKey3, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.columnKey3, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.columnKey3);
            } else {
                this.proxyState.row.setString(this.columnInfo.columnKey3, str);
            }
        }
    }


    /**
     * Reads the url column.
     */
    @Override
    public final String getMode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.columnKey4);
    }

    /**
     * Writes url, with the same construction and null handling as setCurrency.
     */
    @Override
    public final void setMode(String str) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.columnKey4, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.columnKey4, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.columnKey4);
            } else {
                this.proxyState.row.setString(this.columnInfo.columnKey4, str);
            }
        }
    }


    /**
     * Returns the cached wrapper when present; otherwise it wraps the config column's OsList. The
     * validity check runs first, so even a cached list is refused on a closed or invalid realm.
     */
    @Override
    public final RealmList<com.belrito.base.model.KeyValuePair2> getAttributes() {
        this.proxyState.realm.checkIfValid();
        if (this.configList != null) {
            return this.configList;
        }
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.columnKey5);
        this.configList = new RealmList<com.belrito.base.model.KeyValuePair2>(this.proxyState.realm, osList, com.belrito.base.model.KeyValuePair2.class);
        return this.configList;
    }

    /**
     * Replaces the whole config list. Under construction it first honours acceptDefaultValue and
     * the excluded field "config", then turns an unmanaged list into a managed one; outside
     * construction the list is used as given.
     */
    @Override
    public final void setAttributes(RealmList<com.belrito.base.model.KeyValuePair2> realmList) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("config")) {
                return;
            }
            // Nulls and already managed elements are kept as they are, and each unmanaged element
            // is copied in with copyToRealm, so the resulting list holds only managed objects or
            // nulls.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<com.belrito.base.model.KeyValuePair2> repro_managedList= new RealmList<>();
                for (com.belrito.base.model.KeyValuePair2 repro_obj : realmList) {
                    if(repro_obj == null || RealmObject.isManaged(repro_obj)) {
                        repro_managedList.add(repro_obj);
                    } else {
                        repro_managedList.add(realm.copyToRealm(repro_obj));
                    }
                }
                realmList = repro_managedList;
            }
        }
        // From here both paths write the same way, and each element must pass checkValidObject
        // before its row is linked.
        this.proxyState.realm.checkIfValid();
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.columnKey5);
        int repro_insert = 0;
        com.belrito.base.model.KeyValuePair2 repro_insertRealmObj;
        com.belrito.base.model.KeyValuePair2 repro_updateRealmObj;
        // Same size: overwrite the rows in place; otherwise clear the list and append every row.
        if (realmList != null) {
            // The counter repro_insert advances only through the index that OsListRows.addRow
            // returns, not by an increment of its own.
            if ((long) realmList.size() != osList.size()) {
                osList.removeAll();
                int repro_size_insert = realmList.size();
                while (repro_insert < repro_size_insert) {
                    repro_insertRealmObj = realmList.get(repro_insert);
                    this.proxyState.checkValidObject(repro_insertRealmObj);
                    repro_insert = OsListRows.addRow(((RealmObjectProxy) repro_insertRealmObj).realmGet$proxyState().row, osList, repro_insert, 1);
                }
            } else {
                // With equal sizes, positions line up one to one; clamp likewise advances only
                // through the value OsListRows.setRow returns.
                int clamp = 0;
                for (final int repro_size_update = realmList.size(); clamp < repro_size_update; ) {
                    repro_updateRealmObj = realmList.get(clamp);
                    this.proxyState.checkValidObject(repro_updateRealmObj);
                    clamp = OsListRows.setRow(((RealmObjectProxy) repro_updateRealmObj).realmGet$proxyState().row, osList, clamp, clamp, 1);
                }
            }
        } else {
            // A null list empties the stored config list rather than leaving it untouched.
            osList.removeAll();
        }
    }



    @Override
    public final ProxyState<com.belrito.base.model.PaymentTerms> realmGet$proxyState() {
        return this.proxyState;
    }


    /**
     * Returns "Invalid object" for an object that is no longer valid. Otherwise it prints each
     * column under its schema name, with null shown as "null" and config shown only as its element
     * count. For example, status true, title null and two config rows give
     * {status:true},{title:null},… and RealmList<RealmMap>[2].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "InstalmentConfig = proxy[" +
                "{status:" + (getEnabled() != null ? getEnabled() : "null") + "}," +
                "{title:" + (getCurrency() != null ? getCurrency() : "null") + "}," +
                "{icon:" + (getVersion() != null ? getVersion() : "null") + "}," +
                "{url:" + (getMode() != null ? getMode() : "null") + "}," +
                "{config:RealmList<RealmMap>[" + getAttributes().size() + "]}" +
                "]";

    }


    /**
     * Combines the canonical realm path, table name and object key using the multiplier 31,
     * starting from 527. The high and low 32 bits of the key are XORed, so key 0x100000002
     * contributes 3. Objects that are equal under equals share all three inputs, so they hash
     * alike.
     */
    @Override
    public final int hashCode() {
        final ProxyState<?> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableVersion = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        int hashCode = 527 + (path != null ? path.hashCode() : 0);
        int repro_temp = (hashCode * 31) + (tableVersion != null ? tableVersion.hashCode() : 0);
        return (repro_temp * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Two proxies are equal only when they are of this exact class and share canonical realm path,
     * frozen state, realm version, table name and object key; a plain PaymentTerms never equals a
     * proxy because of the class check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InstalmentConfigRealmProxy.class != obj.getClass()) {
            return false;
        }
        final InstalmentConfigRealmProxy proxy = (InstalmentConfigRealmProxy) obj;
        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm realm_equals_opt = proxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String tableVersion = realm_equals_opt.configuration.canonicalPath;
        // The path comparison is null-safe on both sides; tableVersion here holds the other
        // realm's path.
        if (!(path != null ? path.equals(tableVersion) : tableVersion == null) || realm.isFrozen() != realm_equals_opt.isFrozen()) {
            return false;
        }
        // The same row seen at different realm versions counts as unequal, for example two frozen
        // snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(realm_equals_opt.sharedRealm.getVersionID())) {
            return false;
        }
        String tableVersion2 = this.proxyState.row.getTable().getName();
        String objectName = proxy.proxyState.row.getTable().getName();
        if (!(tableVersion2 != null ? tableVersion2.equals(objectName) : objectName == null)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == proxy.proxyState.row.getObjectKey();
    }


    /**
     * Returns a managed PaymentTerms for object in realm. An unfrozen proxy already in a realm at
     * the same canonical path comes back unchanged, a proxy from another thread is rejected with
     * IllegalArgumentException, and a cache hit returns the earlier copy. Otherwise a new row is
     * built from the four scalar getters and the config list is copied element by element. cache
     * maps each source object to its copy across the whole call tree.
     */
    public static com.belrito.base.model.PaymentTerms copyOrUpdate(Realm realm, FiveColumnInfo2 columnInfo, com.belrito.base.model.PaymentTerms object, boolean update, HashMap cache, Set limits) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm realm_copyOrUpdate_opt = proxy.realmGet$proxyState().realm;
                if (realm_copyOrUpdate_opt.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm_copyOrUpdate_opt.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final RealmObjectContext realm_decl_opt = (RealmObjectContext) BaseRealm.objectContext.get();
        final RealmObjectProxy cache2 = (RealmObjectProxy) cache.get(object);
        if (cache2 != null) {
            return (com.belrito.base.model.PaymentTerms) cache2;
        }
        final RealmObjectProxy cache3 = (RealmObjectProxy) cache.get(object);
        com.belrito.base.model.PaymentTerms paymentTerms;
        if (cache3 != null) {
            paymentTerms = (com.belrito.base.model.PaymentTerms) cache3;
        } else {
            // The new row gets its four scalar columns in one OsObjectBuilder pass; limits is
            // passed to the builder as given.
            final Table table = realm.schema.getTable(com.belrito.base.model.PaymentTerms.class);
            final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, limits);
            osObjectBuilder.addBoolean(columnInfo.columnKey1, object.getEnabled());
            osObjectBuilder.addString(columnInfo.columnKey2, object.getCurrency());
            osObjectBuilder.addString(columnInfo.columnKey3, object.getVersion());
            osObjectBuilder.addString(columnInfo.columnKey4, object.getMode());
            UncheckedRow objectKey = osObjectBuilder.createNewObject();
            // realm$injectObjectContext reads this per-thread context, so the proxy must be
            // created between set and clear; clearing afterwards keeps this row out of later
            // constructions on the same thread.
            final RealmObjectContext decl_config_opt = (RealmObjectContext) BaseRealm.objectContext.get();
            decl_config_opt.set(realm, objectKey, realm.schema.getColumnInfo(com.belrito.base.model.PaymentTerms.class), false, Collections.emptyList());
            final InstalmentConfigRealmProxy proxy = new InstalmentConfigRealmProxy();
            paymentTerms = proxy;
            decl_config_opt.clear();
            // Cached before the config list is copied, so a nested reference back to object
            // resolves to this proxy instead of being copied again.
            cache.put(object, paymentTerms);
            // A null source list leaves the new row's config empty; otherwise the managed list is
            // cleared and refilled in source order.
            final RealmList<com.belrito.base.model.KeyValuePair2> attributes = object.getAttributes();
            if (attributes != null) {
                final RealmList<com.belrito.base.model.KeyValuePair2> attributes2 = proxy.getAttributes();
                attributes2.clear();
                for (int repro_count = 0; repro_count < attributes.size(); repro_count++) {
                    final com.belrito.base.model.KeyValuePair2 attribute = attributes.get(repro_count);
                    // Elements already copied earlier in this call are reused from cache; the
                    // others go through i2_2.copyOrUpdate with the KeyValuePair2 column info.
                    final com.belrito.base.model.KeyValuePair2 cachedAttribute = (com.belrito.base.model.KeyValuePair2) cache.get(attribute);
                    if (cachedAttribute != null) {
                        attributes2.add(cachedAttribute);
                    } else {
                        attributes2.add(i2_2.copyOrUpdate(realm, (h2_2) realm.schema.getColumnInfo(com.belrito.base.model.KeyValuePair2.class), attribute, cache, limits));
                    }
                }
            }
        }
        return paymentTerms;
    }


    /**
     * Builds an unmanaged PaymentTerms from a managed one, sharing cache across the graph so each
     * source object gets a single copy. A cached copy made at depth d is returned as is when
     * maxDepth >= d. For a smaller maxDepth the same copy is refilled and its recorded depth
     * lowered: cached at 2 and requested at 1, it is refilled with minDepth 1. A null object
     * yields null.
     */
    public static com.belrito.base.model.PaymentTerms createDetachedCopy(com.belrito.base.model.PaymentTerms object, int maxDepth, HashMap cache) {
        if (maxDepth <= Integer.MAX_VALUE && object != null) {
            final CacheData cacheData = (CacheData) cache.get(object);
            com.belrito.base.model.PaymentTerms copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.PaymentTerms();
                cache.put(object, new CacheData(maxDepth, copy));
            } else {
                final int depth = cacheData.minDepth;
                final RealmModel repro_copyToRealm_opt = cacheData.object;
                if (maxDepth >= depth) {
                    return (com.belrito.base.model.PaymentTerms) repro_copyToRealm_opt;
                }
                copy = (com.belrito.base.model.PaymentTerms) repro_copyToRealm_opt;
                cacheData.minDepth = maxDepth;
            }
            // object must be a proxy, because this cast throws ClassCastException otherwise.
            final Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
            copy.setEnabled(object.getEnabled());
            copy.setCurrency(object.getCurrency());
            copy.setVersion(object.getVersion());
            copy.setMode(object.getMode());
            // At maxDepth Integer.MAX_VALUE the config list is set to null. Any smaller depth
            // copies each element at maxDepth + 1, which cannot overflow because the maximum was
            // ruled out here.
            if (maxDepth == Integer.MAX_VALUE) {
                copy.setAttributes(null);
            } else {
                final RealmList<com.belrito.base.model.KeyValuePair2> attributes = object.getAttributes();
                final RealmList<com.belrito.base.model.KeyValuePair2> realmList = new RealmList<>();
                copy.setAttributes(realmList);
                final int repro_createDetachedCopy_opt = maxDepth + 1;
                for (int repro_createDetachedCopy_opt2 = attributes.size(), i = 0; i < repro_createDetachedCopy_opt2; ++i) {
                    realmList.add(i2_2.createDetachedCopy(attributes.get(i), repro_createDetachedCopy_opt, cache));
                }
            }
            return copy;
        }
        return null;
    }

    /**
     * Looks up the InstalmentConfig schema and records the key of each of the five columns in
     * schema order; columnKey1 to columnKey5 are what every accessor in this class reads.
     */
    public static FiveColumnInfo2 createColumnInfo(OsSchemaInfo schemaInfo) {
        final FiveColumnInfo2 repro_createColumnInfo_opt = new FiveColumnInfo2(5, true);
        final OsObjectSchemaInfo instalment_info = schemaInfo.getObjectSchemaInfo("InstalmentConfig");
        repro_createColumnInfo_opt.columnKey1 = repro_createColumnInfo_opt.addColumnDetails("status", "status", instalment_info);
        repro_createColumnInfo_opt.columnKey2 = repro_createColumnInfo_opt.addColumnDetails("title", "title", instalment_info);
        repro_createColumnInfo_opt.columnKey3 = repro_createColumnInfo_opt.addColumnDetails("icon", "icon", instalment_info);
        repro_createColumnInfo_opt.columnKey4 = repro_createColumnInfo_opt.addColumnDetails("url", "url", instalment_info);
        repro_createColumnInfo_opt.columnKey5 = repro_createColumnInfo_opt.addColumnDetails("config", "config", instalment_info);
        return repro_createColumnInfo_opt;
    }

}
