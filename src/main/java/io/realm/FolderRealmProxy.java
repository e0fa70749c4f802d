/*
 * Maps ProductGroup onto a stored object type named "Folder" and reads and writes its six
 * properties through a row kept in proxyState, using column indexes kept in columnInfo. A proxy
 * gets its realm, row and column info in realm$injectObjectContext, which reads them from
 * BaseRealm.objectContext; copyOrUpdate calls objectContext.b with those values just before each
 * new FolderRealmProxy() and calls objectContext.a() after it. copyOrUpdate turns a plain object
 * graph into stored rows, and createDetachedCopy turns stored rows back into plain ProductGroup
 * objects down to a depth. Both use a per-call identity cache, so repeated or cyclic references
 * map to one copy.
 */
package io.realm;

import com.belrito.base.model.ProductGroup;
import com.belrito.base.model.ShopItem;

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

/**
 * Getters and setters override ProductGroup's accessors, so callers use the proxy like a plain
 * ProductGroup while every value lives in the stored row rather than in inherited fields.
 */
@SuppressWarnings("all")
public final class FolderRealmProxy extends ProductGroup
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the "Folder" type with its six properties, in
     * the same order createColumnInfo later resolves them by name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Property order here is folderId, files, folders, modifiedDate, name, description; files
        // links to "File" rows and folders links back to "Folder" rows, which is what lets folders
        // nest.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Folder", 6);
        builder.b("folderId", RealmFieldType.STRING, true, false);
        builder.a("files", RealmFieldType.LIST, "File");
        builder.a("folders", RealmFieldType.LIST, "Folder");
        builder.b("modifiedDate", RealmFieldType.DATE, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds the column index for each property; every getter and setter reads its column number
     * from here, so it must be set before any accessor runs.
     */
    public FolderColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs.
     */
    public ProxyState proxyState;
    /**
     * Caches the RealmList over the files column, so each getProducts call after the first returns
     * this same instance instead of building a new wrapper.
     */
    public RealmList<ShopItem> filesList;
    /**
     * Caches the RealmList over the folders column, filled on the first getVariants call.
     */
    public RealmList<ProductGroup> foldersList;

    /**
     * After this runs, isUnderConstruction stops holding, so setters move from the construction
     * path, which may skip the write, to the normal path that always writes the row.
     */
    public FolderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to have been filled beforehand with the realm, row and column info;
        // copyOrUpdate does that through objectContext.b just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FolderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final RealmList<com.belrito.base.model.ShopItem> getProducts() {
        proxyState.getRealm$realm().e();
        if (filesList != null) {
            return filesList;
        }

        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        filesList = new RealmList<com.belrito.base.model.ShopItem>(proxyState.getRealm$realm(), osList, ShopItem.class);
        return filesList;
    }

    @Override
    public final void setProducts(RealmList<com.belrito.base.model.ShopItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            // Only when value.j() is false is the list rebuilt: null and already-managed items are
            // kept as they are, every other item is replaced by what realm.S returns for it, and
            // the new list takes the place of value, so the caller's own list is not changed.
            if (value != null && !value.j()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.ShopItem> original = value;
                value = new RealmList<com.belrito.base.model.ShopItem>();
                for (com.belrito.base.model.ShopItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().e();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        // The branch depends on whether value.size() equals links.W(); a null value always goes to
        // the else branch. For example, a new list of 3 items against a stored list whose W() is 3
        // takes the first loop, while 2 against 3 takes the second.
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            int j = 0;
            // Each item is passed to checkValidObject before its row is used, and the loop counter
            // is replaced by the helper's return value, so that return value decides how the loop
            // moves on.
            while (j < objects) {
                com.belrito.base.model.ShopItem linkedObject = value.get(j);
                proxyState.checkValidObject(linkedObject);
                j = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, j, j, 1);
            }
        } else {
            // I() is called on the stored list before the null check, so a null value still
            // reaches that call and then returns with nothing added.
            links.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            int j = 0;
            while (j < objects) {
                com.belrito.base.model.ShopItem linkedObject = value.get(j);
                proxyState.checkValidObject(linkedObject);
                j = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, j, 1);
            }
        }
    }

    @Override
    public final RealmList<com.belrito.base.model.ProductGroup> getVariants() {
        proxyState.getRealm$realm().e();
        if (foldersList != null) {
            return foldersList;
        }

        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
        foldersList = new RealmList<com.belrito.base.model.ProductGroup>(proxyState.getRealm$realm(), osList, ProductGroup.class);
        return foldersList;
    }

    @Override
    public final void setVariants(RealmList<com.belrito.base.model.ProductGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("folders")) {
                return;
            }
            if (value != null && !value.j()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.ProductGroup> original = value;
                value = new RealmList<com.belrito.base.model.ProductGroup>();
                for (com.belrito.base.model.ProductGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().e();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
        // The same length comparison as in setProducts picks between the two loops; a null value
        // ends in the else branch right after links.I().
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            int j = 0;
            while (j < objects) {
                com.belrito.base.model.ProductGroup linkedObject = value.get(j);
                proxyState.checkValidObject(linkedObject);
                j = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, j, j, 1);
            }
        } else {
            links.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            int j = 0;
            while (j < objects) {
                com.belrito.base.model.ProductGroup linkedObject = value.get(j);
                proxyState.checkValidObject(linkedObject);
                j = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, j, 1);
            }
        }
    }

    @Override
    public final String getSlug() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderIdIndex);
    }

    @Override
    public final void setSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field folderId
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(proxyState.getRealm$realm(), "Primary key field 'folderId' cannot be changed after object was created.");
    }

    @Override
    public final java.util.Date getUpdatedAt() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedDateIndex);
    }

    @Override
    public final void setUpdatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.modifiedDateIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().z(columnInfo.modifiedDateIndex, row.getObjectKey(), (java.util.Date) value);
                return;
            }
        }
        // Outside construction a null value clears the column through setNull, and any other date
        // is written with setDate.
        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedDateIndex, (java.util.Date) value);
    }

    @Override
    public final String realmGet$name() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.nameIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().E(columnInfo.nameIndex, row.getObjectKey(), (java.lang.String) value);
                return;
            }
        }
        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, (java.lang.String) value);
    }

    @Override
    public final String getDescription() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public final void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.descriptionIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().E(columnInfo.descriptionIndex, row.getObjectKey(), (java.lang.String) value);
                return;
            }
        }
        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, (java.lang.String) value);
    }

    /**
     * Returns obj itself when it is an unfrozen proxy from a realm at the same path; it throws
     * when that realm is on another thread. Otherwise it returns a copy, updating the row with the
     * same folderId when updatePolicy is set and such a row exists, or creating a new row in every
     * other case.
     */
    public static ProductGroup copyOrUpdate(Realm realm, FolderColumnInfo columnInfo, ProductGroup obj, boolean updatePolicy, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (obj instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) obj;
            // Frozen objects skip the thread and path checks, so even a frozen object from this
            // same realm goes on to be copied.
            if (!RealmObject.isFrozen(obj)) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (existingRealm != null) {
                    if (existingRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (existingRealm.getPath().equals(realm.getPath())) {
                        return obj;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this call, for example the same folder reached through two
        // parents, returns its earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (ProductGroup) cachedRealmObject;
        }

        ProductGroup realmObject = null;
        boolean canUpdate = updatePolicy;
        if (canUpdate) {
            Table table = realm.getTable(ProductGroup.class);
            long pkColumnIndex = columnInfo.folderIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = obj.getSlug();
            // A null folderId is looked up with the null search, so a row stored with a null key
            // can still be matched and updated.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is created between objectContext.b and objectContext.a so that
                    // realm$injectObjectContext picks up the found row; the finally block makes
                    // sure a() runs even if construction throws.
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FolderRealmProxy();
                    // The proxy is cached before any child is copied, so a child list that refers
                    // back to obj finds this proxy instead of recursing without end.
                    cache.put(obj, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so the method falls through to the create path even though
                // an update was asked for.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrite the existing object with the values of the given one
            Table table = realm.getTable(com.belrito.base.model.ProductGroup.class);
            // The builder gathers the new values for every column and writes them onto the
            // existing row in builder.R(); children are copied with updatePolicy true, so they are
            // updated by key as well.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.O(columnInfo.folderIdIndex, obj.getSlug());

            // Copy the linked objects, reusing the ones that were already copied
            RealmList<ShopItem> originalProducts = obj.getProducts();
            RealmSchema schema = realm.getSchema();
            if (originalProducts != null) {
                RealmList<com.belrito.base.model.ShopItem> childProducts = new RealmList<com.belrito.base.model.ShopItem>();
                for (int i = 0; i < originalProducts.size(); i++) {
                    ShopItem childItem = originalProducts.get(i);
                    ShopItem cachechildProducts = (ShopItem) cache.get(childItem);
                    if (cachechildProducts != null) {
                        childProducts.add(cachechildProducts);
                    } else {
                        childProducts.add(FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) schema.getColumnInfo(com.belrito.base.model.ShopItem.class), childItem, true, cache, flags));
                    }
                }
                builder.N(columnInfo.filesIndex, childProducts);
            } else {
                // A null source list goes to a_2.s with the files column instead of a built list.
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.filesIndex);
            }

            RealmList<ProductGroup> originalVariants = obj.getVariants();
            if (originalVariants != null) {
                RealmList<com.belrito.base.model.ProductGroup> childVariants = new RealmList<com.belrito.base.model.ProductGroup>();
                for (int i = 0; i < originalVariants.size(); i++) {
                    ProductGroup childItem = originalVariants.get(i);
                    ProductGroup cachechildVariants = (ProductGroup) cache.get(childItem);
                    if (cachechildVariants != null) {
                        childVariants.add(cachechildVariants);
                    } else {
                        childVariants.add(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) schema.getColumnInfo(com.belrito.base.model.ProductGroup.class), childItem, true, cache, flags));
                    }
                }
                builder.N(columnInfo.foldersIndex, childVariants);
            } else {
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.foldersIndex);
            }

            builder.g(columnInfo.modifiedDateIndex, obj.getUpdatedAt());
            builder.O(columnInfo.nameIndex, obj.realmGet$name());
            builder.O(columnInfo.descriptionIndex, obj.getDescription());

            // Returns the proxy that was created for the found row, not a new object.
            builder.R();
            return realmObject;
        } else {
            // A second cache check before any row is created; the same object returns its earlier
            // copy.
            cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                return (ProductGroup) cachedRealmObject;
            }

            // Create the new object with all fields that are not RealmCollections
            Table table = realm.getTable(ProductGroup.class);
            // Only the four scalar columns go into the new row; both lists are filled after the
            // proxy exists and has been cached.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.folderIdIndex, obj.getSlug());
            builder.g(columnInfo.modifiedDateIndex, obj.getUpdatedAt());
            builder.O(columnInfo.nameIndex, obj.realmGet$name());
            builder.O(columnInfo.descriptionIndex, obj.getDescription());
            UncheckedRow row = builder.Q();

            RealmSchema schema = realm.getSchema();
            objectContext.b(realm, row, schema.getColumnInfo(ProductGroup.class), false, Collections.<String>emptyList());
            FolderRealmProxy realmObjectCopy = new FolderRealmProxy();
            objectContext.a();
            // Caching here, before the lists are filled, is what ends cycles: a folder whose own
            // folders list contains itself finds realmObjectCopy in the cache on the nested call
            // and adds it instead of copying again.
            cache.put(obj, realmObjectCopy);

            {
                // A null source list leaves the new row's list as it is; a non-null one is cleared
                // and then refilled in source order, using cached copies where present and
                // recursive copies otherwise, passing on the caller's updatePolicy.
                RealmList<com.belrito.base.model.ShopItem> filesList = obj.getProducts();
                if (filesList != null) {
                    RealmList<com.belrito.base.model.ShopItem> files = realmObjectCopy.getProducts();
                    files.clear();
                    for (int i = 0; i < filesList.size(); i++) {
                        com.belrito.base.model.ShopItem filesItem = filesList.get(i);
                        com.belrito.base.model.ShopItem cachefiles = (com.belrito.base.model.ShopItem) cache.get(filesItem);
                        if (cachefiles != null) {
                            files.add(cachefiles);
                        } else {
                            files.add(FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) schema.getColumnInfo(com.belrito.base.model.ShopItem.class), filesItem, updatePolicy, cache, flags));
                        }
                    }
                }
            }

            {
                // Nested folders follow the same steps, calling this method again, so a tree of
                // folders is copied depth-first.
                RealmList<com.belrito.base.model.ProductGroup> foldersList = obj.getVariants();
                if (foldersList != null) {
                    RealmList<com.belrito.base.model.ProductGroup> folders = realmObjectCopy.getVariants();
                    folders.clear();
                    for (int i = 0; i < foldersList.size(); i++) {
                        com.belrito.base.model.ProductGroup foldersItem = foldersList.get(i);
                        com.belrito.base.model.ProductGroup cachefolders = (com.belrito.base.model.ProductGroup) cache.get(foldersItem);
                        if (cachefolders != null) {
                            folders.add(cachefolders);
                        } else {
                            folders.add(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) schema.getColumnInfo(com.belrito.base.model.ProductGroup.class), foldersItem, updatePolicy, cache, flags));
                        }
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static FolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each property's column index is found by name in the stored "Folder" schema, so the
        // indexes follow the actual stored layout rather than the order in the static block.
        FolderColumnInfo columnInfo = new FolderColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Folder");
        columnInfo.folderIdIndex = columnInfo.a("folderId", "folderId", objectSchemaInfo);
        columnInfo.filesIndex = columnInfo.a("files", "files", objectSchemaInfo);
        columnInfo.foldersIndex = columnInfo.a("folders", "folders", objectSchemaInfo);
        columnInfo.modifiedDateIndex = columnInfo.a("modifiedDate", "modifiedDate", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.a("description", "description", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds a plain ProductGroup from a managed one, following both lists one level deeper per
     * call; realmObject must be a proxy, because its proxyState is read.
     */
    public static ProductGroup createDetachedCopy(ProductGroup realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache keeps the depth at which each object was last copied. A hit at a depth equal
        // to or deeper than the cached one returns the cached copy; a shallower hit reuses that
        // copy, records the new depth, and fills it again so it can reach further down.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first met at depth 3 and then met again at depth 1: the
            // second visit has 1 < 3, so it keeps the same instance, records 1, and copies its
            // lists again with more depth left.
            if (currentDepth >= cachedObject.a) {
                return (ProductGroup) cachedObject.b;
            } else {
                unmanagedObject = (ProductGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of folderId
        unmanagedObject.setSlug(realmObject.getSlug());

        // Deep copy of files
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setProducts(null);
        } else {
            RealmList<ShopItem> managedfilesList = realmObject.getProducts();
            RealmList<com.belrito.base.model.ShopItem> unmanagedfilesList = new RealmList<com.belrito.base.model.ShopItem>();
            // The new list is attached to the copy before it is filled, so items added afterwards
            // show up in the copy's list.
            unmanagedObject.setProducts(unmanagedfilesList);
            // Children are copied at currentDepth + 1, so each level of nesting uses up one level
            // of depth.
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                com.belrito.base.model.ShopItem item = FileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        // Deep copy of folders
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setVariants(null);
        } else {
            RealmList<ProductGroup> managedfoldersList = realmObject.getVariants();
            RealmList<com.belrito.base.model.ProductGroup> unmanagedfoldersList = new RealmList<com.belrito.base.model.ProductGroup>();
            unmanagedObject.setVariants(unmanagedfoldersList);
            int nextDepth = currentDepth + 1;
            int size = managedfoldersList.size();
            for (int i = 0; i < size; i++) {
                com.belrito.base.model.ProductGroup item = FolderRealmProxy.createDetachedCopy(managedfoldersList.get(i), nextDepth, cache);
                unmanagedfoldersList.add(item);
            }
        }

        // Deep copy of modifiedDate
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of description
        unmanagedObject.setDescription(realmObject.getDescription());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Folder = proxy[");
                stringBuilder.append("{folderId:");
                stringBuilder.append(getSlug() != null ? getSlug() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{files:");
                // Lists are shown only by their size, for example "{files:RealmList<File>[2]}" for
                // two linked files, so nested folders are never walked here.
                stringBuilder.append("RealmList<File>[").append(getProducts().size()).append("]");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{folders:");
                stringBuilder.append("RealmList<Folder>[").append(getVariants().size()).append("]");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{modifiedDate:");
                // Null values print as the text "null"; for example, a folder with no name prints
                // "{name:null}".
                stringBuilder.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{name:");
                stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{description:");
                stringBuilder.append(getDescription() != null ? getDescription() : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
