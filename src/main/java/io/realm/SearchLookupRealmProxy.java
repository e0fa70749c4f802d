/*
 * Backs the SearchLookup table with a managed SearchLookupDto subclass that holds two link lists.
 * categories links to CategoryShort rows and is exposed as Tag2; tags links to Tag rows and is
 * exposed as IdNamePair. Each getter wraps its column's OsList and caches the wrapper, and each
 * setter replaces the whole list. realm$injectObjectContext must fill columnInfo and proxyState
 * from the per-thread context before the constructor or any accessor runs. copyOrUpdate creates an
 * empty row, builds the proxy while that context is set, then copies both lists element by
 * element, reusing copies recorded in cache.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.google.android.gms.common.internal.OsListRows;
import com.belrito.base.model.IdNamePair;
import com.belrito.base.model.SearchLookupDto;
import com.belrito.base.model.Tag2;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class SearchLookupRealmProxy extends SearchLookupDto
        implements RealmObjectProxy {

    /**
     * Schema with no scalar columns: it holds only the two list links, created natively and
     * attached to the SearchLookup object schema.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        final long[] columnKeys_bundle_copy = new long[0];
        final RealmFieldType listType = RealmFieldType.LIST;
        final long[] bundle = {
                Property.nativeCreatePersistedLinkProperty("categories", "", Property.convertFromRealmFieldType(listType, false), "CategoryShort"),
                Property.nativeCreatePersistedLinkProperty("tags", "", Property.convertFromRealmFieldType(listType, false), "Tag")};
        final OsObjectSchemaInfo osObjectSchemaInfoSearchLookup = new OsObjectSchemaInfo("", "SearchLookup", false);
        OsObjectSchemaInfo.addProperties(osObjectSchemaInfoSearchLookup.nativePtr, bundle, columnKeys_bundle_copy);
        schemaInfo = osObjectSchemaInfoSearchLookup;
    }

    public SearchLookupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method does nothing once it is set.
     */
    public ProxyState<SearchLookupDto> proxyState;
    /**
     * Wrappers for the two list columns, built on the first getter call and reused afterwards.
     */
    public RealmList<Tag2> categoriesList;
    public RealmList<IdNamePair> tagsList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it for this
     * instance.
     */
    public SearchLookupRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and the default-value and excluded-field settings from the
     * per-thread context; a second call is a no-op.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (SearchLookupColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SearchLookupDto>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }


    /**
     * Reads columnKey1, the categories column. The validity check runs before the cache lookup, so
     * a cached list is still refused on an invalid realm.
     */
    @Override
    public final RealmList<Tag2> getCategories() {
        this.proxyState.realm.checkIfValid();
        if (this.categoriesList != null) {
            return this.categoriesList;
        }
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.columnKey1);
        this.categoriesList = new RealmList<Tag2>(this.proxyState.realm, osList, Tag2.class);
        return this.categoriesList;
    }

    /**
     * Replaces the categories list. Under construction it honours acceptDefaultValue and the
     * excluded field "categories", and copies unmanaged elements in with copyToRealmOrUpdate while
     * keeping nulls and managed elements. Outside construction every element must already pass
     * checkValidObject.
     */
    @Override
    public final void setCategories(RealmList<Tag2> categories) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("categories")) {
                return;
            }
            if (categories != null && !categories.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<Tag2> repro_managedList= new RealmList<>();
                for (Tag2 repro_obj : categories) {
                    if(repro_obj == null || RealmObject.isManaged(repro_obj)) {
                        repro_managedList.add(repro_obj);
                    } else {
                        repro_managedList.add(realm.copyToRealmOrUpdate(repro_obj));
                    }
                }
                categories = repro_managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.columnKey1);
        int repro_insert = 0;
        Tag2 repro_insertRealmObj;
        Tag2 repro_updateRealmObj;
        // Same size: overwrite the rows in place; otherwise clear the list and append every row.
        if (categories != null) {
            // The counter advances only through the index that OsListRows.addRow returns.
            if ((long) categories.size() != osList.size()) {
                osList.removeAll();
                int repro_size_insert = categories.size();
                while (repro_insert < repro_size_insert) {
                    repro_insertRealmObj = categories.get(repro_insert);
                    this.proxyState.checkValidObject(repro_insertRealmObj);
                    repro_insert = OsListRows.addRow(((RealmObjectProxy) repro_insertRealmObj).realmGet$proxyState().row, osList, repro_insert, 1);
                }
            } else {
                // With equal sizes, each position is overwritten through OsListRows.setRow, whose
                // return value drives the loop.
                int clamp = 0;
                for (final int repro_size_update = categories.size(); clamp < repro_size_update; ) {
                    repro_updateRealmObj = categories.get(clamp);
                    this.proxyState.checkValidObject(repro_updateRealmObj);
                    clamp = OsListRows.setRow(((RealmObjectProxy) repro_updateRealmObj).realmGet$proxyState().row, osList, clamp, clamp, 1);
                }
            }
        } else {
            // A null list empties the stored categories.
            osList.removeAll();
        }
    }


    /**
     * Reads columnKey2, the tags column, with the same caching and validity check as
     * getCategories.
     */
    @Override
    public final RealmList<IdNamePair> getTags() {
        this.proxyState.realm.checkIfValid();
        if (this.tagsList != null) {
            return this.tagsList;
        }
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.columnKey2);
        this.tagsList = new RealmList<IdNamePair>(this.proxyState.realm, osList, IdNamePair.class);
        return this.tagsList;
    }

    /**
     * Replaces the tags list under the same rules as setCategories, checking the excluded field
     * "tags" instead.
     */
    @Override
    public final void setTags(RealmList<IdNamePair> value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("tags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<IdNamePair> repro_defaultTags_managedList= new RealmList<>();
                for (final IdNamePair repro_defaultTags_obj : value) {
                    if(repro_defaultTags_obj == null || RealmObject.isManaged(repro_defaultTags_obj)) {
                        repro_defaultTags_managedList.add(repro_defaultTags_obj);
                    } else {
                        repro_defaultTags_managedList.add(realm.copyToRealmOrUpdate(repro_defaultTags_obj));
                    }
                }
                value = repro_defaultTags_managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.columnKey2);
        int repro_i = 0;
        IdNamePair repro_objTagList_idNamePair;
        IdNamePair repro_deleteAllFromRealm_idNamePair;
        // On a size mismatch the stored list is cleared and each element relinked; equal sizes are
        // overwritten in place; a null list clears it.
        if (value != null) {
            if ((long) value.size() != osList.size()) {
                osList.removeAll();
                int repro_size = value.size();
                while (repro_i < repro_size) {
                    repro_objTagList_idNamePair = value.get(repro_i);
                    this.proxyState.checkValidObject(repro_objTagList_idNamePair);
                    repro_i = OsListRows.addRow(((RealmObjectProxy) repro_objTagList_idNamePair).realmGet$proxyState().row, osList, repro_i, 1);
                }
            } else {
                int repro_addAll_obj = 0;
                for (final int repro_deleteAllFromRealm_objectClass = value.size(); repro_addAll_obj < repro_deleteAllFromRealm_objectClass; ) {
                    repro_deleteAllFromRealm_idNamePair = value.get(repro_addAll_obj);
                    this.proxyState.checkValidObject(repro_deleteAllFromRealm_idNamePair);
                    repro_addAll_obj = OsListRows.setRow(((RealmObjectProxy) repro_deleteAllFromRealm_idNamePair).realmGet$proxyState().row, osList, repro_addAll_obj, repro_addAll_obj, 1);
                }
            }
        } else {
            osList.removeAll();
        }
    }



    @Override
    public final ProxyState<SearchLookupDto> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns a managed SearchLookupDto. An unfrozen proxy already in a realm at the same
     * canonical path is returned unchanged, one from another thread raises
     * IllegalArgumentException, and a cache hit returns the earlier copy. Otherwise an empty row
     * is created and both lists are copied in source order, with update passed down to the element
     * copies.
     */
    public static SearchLookupDto copyOrUpdate(Realm realm, SearchLookupDto searchLookup, boolean update, HashMap cache, Set limits) {
        if ((searchLookup instanceof RealmObjectProxy) && !RealmObject.isFrozen(searchLookup)) {
            final RealmObjectProxy iteratorReturnObj = (RealmObjectProxy) searchLookup;
            if (iteratorReturnObj.realmGet$proxyState().realm != null) {
                final BaseRealm repro_objList_opt_baseRealm = iteratorReturnObj.realmGet$proxyState().realm;
                if (repro_objList_opt_baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (repro_objList_opt_baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return searchLookup;
                }
            }
        }
        final RealmObjectContext realm_decl_opt = (RealmObjectContext) BaseRealm.objectContext.get();
        final RealmObjectProxy processingQueue = (RealmObjectProxy) cache.get(searchLookup);
        if (processingQueue != null) {
            return (SearchLookupDto) processingQueue;
        }
        final RealmObjectProxy processingQueue2 = (RealmObjectProxy) cache.get(searchLookup);
        SearchLookupDto result;
        if (processingQueue2 != null) {
            result = (SearchLookupDto) processingQueue2;
        } else {
            final Table table = realm.schema.getTable(SearchLookupDto.class);
            // There are no scalar columns, so the builder adds nothing before creating the row.
            final UncheckedRow uncheckedRow = new OsObjectBuilder(table, limits).createNewObject();
            // The proxy must be built while this per-thread context is set, because
            // realm$injectObjectContext reads it; the context is cleared straight after.
            final RealmObjectContext decl_config_opt = (RealmObjectContext) BaseRealm.objectContext.get();
            decl_config_opt.set(realm, uncheckedRow, realm.schema.getColumnInfo(SearchLookupDto.class), false, Collections.emptyList());
            final SearchLookupRealmProxy proxy = new SearchLookupRealmProxy();
            decl_config_opt.clear();
            // Cached before the lists are copied, so nested references back to searchLookup
            // resolve to this proxy.
            cache.put(searchLookup, proxy);
            final RealmList<Tag2> categories = searchLookup.getCategories();
            if (categories != null) {
                final RealmList<Tag2> collection = proxy.getCategories();
                collection.clear();
                for (int repro_i = 0; repro_i < categories.size(); repro_i++) {
                    final Tag2 category = categories.get(repro_i);
                    // Categories already copied in this call are reused; the others go through
                    // y0_2.O1 with the Tag2 column info.
                    final Tag2 cachedCategory = (Tag2) cache.get(category);
                    if (cachedCategory != null) {
                        collection.add(cachedCategory);
                    } else {
                        collection.add(y0_2.O1(realm, (x0_2) realm.schema.getColumnInfo(Tag2.class), category, update, cache, limits));
                    }
                }
            }
            final RealmList<IdNamePair> tags = searchLookup.getTags();
            // A null source list leaves the new row's tags empty.
            if (tags != null) {
                final RealmList<IdNamePair> collection_1 = proxy.getTags();
                collection_1.clear();
                for (int repro_deleteObjects_i = 0; repro_deleteObjects_i < tags.size(); repro_deleteObjects_i++) {
                    final IdNamePair tag = tags.get(repro_deleteObjects_i);
                    // Tags already copied in this call are reused; the others go through
                    // TagRealmProxy.copyOrUpdate.
                    final IdNamePair cachedTag = (IdNamePair) cache.get(tag);
                    if (cachedTag != null) {
                        collection_1.add(cachedTag);
                    } else {
                        collection_1.add(TagRealmProxy.copyOrUpdate(realm, (TagColumnInfo) realm.schema.getColumnInfo(IdNamePair.class), tag, update, cache, limits));
                    }
                }
            }
            result = proxy;
        }
        return result;
    }

}
