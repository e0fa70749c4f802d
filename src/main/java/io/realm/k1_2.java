/*
 * Realm proxy for Gallery that keeps each field in a database row rather than in Java fields.
 * Scalar getters read the row through column keys held in columnInfo, and setters write to it,
 * taking a separate path when proxyState.b is set. The files and folders lists are wrapped once
 * over the row's OsList and then reused. copyOrUpdate turns any Gallery into a managed one: it
 * either rewrites the row found by its id or inserts a new row, and it recurses into list elements
 * through a shared cache. createExpectedObjectSchemaInfo and createColumnInfo describe the seven
 * persisted properties and map their names to column keys.
 */
package io.realm;

import com.google.android.gms.common.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Gallery;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class k1_2 extends Gallery
    implements RealmObjectProxy {

    /**
     * Lazily built wrapper over the files column's OsList, set on the first getFiles call and
     * returned unchanged afterwards, so callers share one RealmList instance per proxy.
     */
    public RealmList<ShopItem> filesList;
    /**
     * Same cache as filesList, for the folders column, filled by getFolders.
     */
    public RealmList<ProductGroup> foldersList;

    /**
     * Built once when the class loads, this describes the Gallery schema the proxy expects, with
     * the seven properties declared in createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Gallery table. Every getter and setter indexes the row with these, so
     * realm$injectObjectContext must set this before any accessor runs.
     */
    public j1_2 columnInfo;
    /**
     * Holds the proxy's BaseRealm (e), its Row (c), and the fields b, f and g read by the setters.
     * It is null until realm$injectObjectContext runs, and realmGet$proxyState returns it as is.
     */
    public ProxyState<Gallery> proxyState;

    public k1_2() {
        proxyState.b();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's RealmObjectContext in BaseRealm.h.
     * The early return makes repeat calls no-ops, so an already attached proxy keeps its row.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (j1_2) context.c;
        this.proxyState = new ProxyState<Gallery>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the primary key string straight from the row after the Realm's e() call, so no value
     * is held in Java.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.idColumnKey);
    }

    /**
     * The id cannot be changed through this setter. With proxyState.b set, the value is ignored,
     * and otherwise the exception built by a_2.i is always thrown; copyOrUpdate writes id through
     * OsObjectBuilder instead.
     */
    @Override
    public final void realmSet$id(String value) {
        if (proxyState.b) {
            return;
        }
        // Primary Key
        throw a_2.i(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String getMenuId() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.menuIdColumnKey);
    }

    /**
     * There are two write paths. When proxyState.b is set, the value goes to the table by object
     * key (D for null, E for a string), and nothing is written if proxyState.f is false. Otherwise
     * the row itself is written after the Realm's e() call. Null clears the column rather than
     * storing an empty string.
     */
    @Override
    public final void setMenuId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.menuIdColumnKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.menuIdColumnKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIdColumnKey);
            return;
        }
        proxyState.c.setString(columnInfo.menuIdColumnKey, value);
    }

    /**
     * The null check comes first, so a row with a stored null returns null instead of reaching
     * getDate.
     */
    @Override
    public final Date getUpdateDate() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.updateDateColumnKey)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.updateDateColumnKey);
    }

    /**
     * Follows the same two paths as setMenuId, using the table's z method for a non-null date.
     */
    @Override
    public final void setUpdateDate(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.updateDateColumnKey, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.updateDateColumnKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updateDateColumnKey);
            return;
        }
        proxyState.c.setDate(columnInfo.updateDateColumnKey, value);
    }

    /**
     * Same null-first read as getUpdateDate, on the createDate column.
     */
    @Override
    public final Date getCreateDate() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.createDateColumnKey)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.createDateColumnKey);
    }

    @Override
    public final void setCreateDate(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.createDateColumnKey, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.createDateColumnKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateColumnKey);
            return;
        }
        proxyState.c.setDate(columnInfo.createDateColumnKey, value);
    }

    /**
     * Returns a boxed Boolean, so a stored null stays distinct from false.
     */
    @Override
    public final Boolean getActive() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.activeColumnKey)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.activeColumnKey);
    }

    /**
     * Same two write paths as setMenuId. A non-null value is unboxed into the table's y method or
     * into setBoolean.
     */
    @Override
    public final void setActive(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.activeColumnKey, row.getObjectKey());
            } else {
                row.getTable().y(columnInfo.activeColumnKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeColumnKey);
            return;
        }
        proxyState.c.setBoolean(columnInfo.activeColumnKey, value);
    }

    /**
     * The RealmList is created on the first call over the row's files OsList and cached in
     * filesList, so later calls return that same object.
     */
    @Override
    public final RealmList<ShopItem> getFiles() {
        proxyState.e.e();
        // use the cached value if available
        if (filesList != null) {
            return filesList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.filesColumnKey);
            filesList = new RealmList<ShopItem>(proxyState.e, osList, ShopItem.class);
            return filesList;
        }
    }

    /**
     * Replaces the whole files list. When the new value has as many elements as osList.W()
     * reports, each position is overwritten in place through a_2.f; otherwise the stored list is
     * cleared with I() and the elements are appended through a_2.e. For example, 3 items onto a
     * stored list of 3 overwrite positions 0 to 2, while 2 items onto a list of 3 clear it and
     * append 2.
     */
    @Override
    public final void setFiles(RealmList<ShopItem> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // When proxyState.g contains the files field name, the call returns without touching
            // the list.
            if ((proxyState.g.contains("files"))) {
                return;
            }
            // A list for which j() is false is rebuilt first. Null and already managed items are
            // kept, and any other item is replaced by the result of realm.S, so the list written
            // below holds those results in place of the unmanaged items.
            if (value != null && !value.j()) {
                // Only work on unmanaged lists inside managed objects.
                Realm realm = (Realm) proxyState.e;
                RealmList<ShopItem> original = value;
                value = new RealmList<ShopItem>();
                for (ShopItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((ShopItem) realm.S(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.getModelList(columnInfo.filesColumnKey);

        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            // proxyState.a is called on each element before it is linked. The next index comes
            // from a_2.f's return value, so the loop depends on that call advancing i.
            for (int i = 0; i < objects; ) {
                ShopItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = a_2.f(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Clearing happens before the null check, so setFiles(null) empties the stored list
            // rather than leaving it unchanged.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ShopItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = a_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy caching as getFiles, stored in foldersList.
     */
    @Override
    public final RealmList<ProductGroup> getFolders() {
        proxyState.e.e();
        // use the cached value if available
        if (foldersList != null) {
            return foldersList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.foldersColumnKey);
            foldersList = new RealmList<ProductGroup>(proxyState.e, osList, ProductGroup.class);
            return foldersList;
        }
    }

    /**
     * Mirrors setFiles for the folders column: the g check on "folders", the rebuild of lists
     * where j() is false, and the choice between in-place overwrite and clear-and-append by size.
     */
    @Override
    public final void setFolders(RealmList<ProductGroup> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if ((proxyState.g.contains("folders"))) {
                return;
            }
            if (value != null && !value.j()) {
                // Only work on unmanaged lists inside managed objects.
                Realm realm = (Realm) proxyState.e;
                RealmList<ProductGroup> original = value;
                value = new RealmList<ProductGroup>();
                for (ProductGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((ProductGroup) realm.S(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.getModelList(columnInfo.foldersColumnKey);

        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ProductGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = a_2.f(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ProductGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = a_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Returns a managed Gallery for object in realm. A proxy whose Realm has the same
     * configuration.c is returned unchanged, and one from another thread is rejected. With update
     * set, the row with the same id is looked up and rewritten, lists included. Without update, or
     * when no such row exists, a new row is inserted. The cache maps source objects to their
     * managed copies, so shared or circular references are copied once.
     */
    @SuppressWarnings("cast")
    public static Gallery copyOrUpdate(Realm realm, j1_2 columnInfo, Gallery object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip this check and are handled below like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Equal configuration.c values mean the object already belongs to this Realm, so
                // no copy is made.
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // A source object already copied during this call tree returns its earlier copy, which is
        // what ends recursion on cycles.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Gallery) cachedRealmObject;
        }

        Gallery realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.i.f(Gallery.class);
            long pkColumnKey = columnInfo.idColumnKey;
            String value = object.realmGet$id();
            long objKey;
            // A null id is searched with nativeFindFirstNull, so a row whose key is null can also
            // be matched and updated.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // A result of -1 means no row has this id. The method then falls through to the insert
            // path even though update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // context.b is called before the proxy for the found row is constructed, and
                    // context.a in the finally block resets the thread's context even if
                    // construction throws. The proxy is cached at once, so nested copies that
                    // reach this object reuse it.
                    context.b(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k1_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (canUpdate) {
            // Write all fields, including the lists, onto the existing object
            OsObjectBuilder builder = new OsObjectBuilder(realm.i.f(Gallery.class), flags);
            // Every scalar is handed to the builder, including the unchanged id. builder.R()
            // finishes the builder before the existing proxy is returned.
            builder.O(columnInfo.idColumnKey, object.realmGet$id());
            builder.O(columnInfo.menuIdColumnKey, object.getMenuId());
            builder.g(columnInfo.updateDateColumnKey, object.getUpdateDate());
            builder.g(columnInfo.createDateColumnKey, object.getCreateDate());
            builder.e(columnInfo.activeColumnKey, object.getActive());

            // Each list element resolves to a managed copy: from the cache if it was already
            // copied, otherwise through FileRealmProxy.copyOrUpdate with update forced to true. A
            // null list is passed to a_2.s instead.
            RealmList<ShopItem> filesList = object.getFiles();
            if (filesList != null) {
                RealmList<ShopItem> filesManagedList = new RealmList<ShopItem>();
                for (int i = 0; i < filesList.size(); i++) {
                    ShopItem filesItem = filesList.get(i);
                    ShopItem cachefiles = (ShopItem) cache.get(filesItem);
                    if (cachefiles != null) {
                        filesManagedList.add(cachefiles);
                    } else {
                        filesManagedList.add(FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) realm.i.d(ShopItem.class), filesItem, true, cache, flags));
                    }
                }
                builder.N(columnInfo.filesColumnKey, filesManagedList);
            } else {
                a_2.s(builder, columnInfo.filesColumnKey);
            }

            // Same handling for folders, through FolderRealmProxy.copyOrUpdate.
            RealmList<ProductGroup> foldersList = object.getFolders();
            if (foldersList != null) {
                RealmList<ProductGroup> foldersManagedList = new RealmList<ProductGroup>();
                for (int i = 0; i < foldersList.size(); i++) {
                    ProductGroup foldersItem = foldersList.get(i);
                    ProductGroup cachefolders = (ProductGroup) cache.get(foldersItem);
                    if (cachefolders != null) {
                        foldersManagedList.add(cachefolders);
                    } else {
                        foldersManagedList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.i.d(ProductGroup.class), foldersItem, true, cache, flags));
                    }
                }
                builder.N(columnInfo.foldersColumnKey, foldersManagedList);
            } else {
                a_2.s(builder, columnInfo.foldersColumnKey);
            }

            builder.R();
            return realmObject;
        }

        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Gallery) cachedRealmObject;
        }

        // On the insert path, scalar fields are written first and builder.Q() creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.i.f(Gallery.class), flags);

        // Add all non-"object reference" fields
            builder.O(columnInfo.idColumnKey, object.realmGet$id());
            builder.O(columnInfo.menuIdColumnKey, object.getMenuId());
            builder.g(columnInfo.updateDateColumnKey, object.getUpdateDate());
            builder.g(columnInfo.createDateColumnKey, object.getCreateDate());
            builder.e(columnInfo.activeColumnKey, object.getActive());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = (UncheckedRow) builder.Q();
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        copyContext.b(realm, row, realm.i.d(Gallery.class), false, Collections.<String> emptyList());
        k1_2 sharedRealmObject = new k1_2();
        copyContext.a();
        cache.put(object, sharedRealmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ShopItem> filesList = object.getFiles();
        // Lists are filled through the new proxy's own managed RealmList, which is cleared first,
        // and elements recurse with the caller's update flag. A ShopItem listed twice is copied
        // once, because its second entry is found in the cache.
        if (filesList != null) {
            RealmList<ShopItem> filesManagedList = sharedRealmObject.getFiles();
            filesManagedList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                ShopItem filesItem = filesList.get(i);
                ShopItem cachefiles = (ShopItem) cache.get(filesItem);
                if (cachefiles != null) {
                    filesManagedList.add(cachefiles);
                } else {
                    filesManagedList.add(FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) realm.i.d(ShopItem.class), filesItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductGroup> foldersList = object.getFolders();
        // Folders are filled the same way, through FolderRealmProxy.copyOrUpdate.
        if (foldersList != null) {
            RealmList<ProductGroup> foldersManagedList = sharedRealmObject.getFolders();
            foldersManagedList.clear();
            for (int i = 0; i < foldersList.size(); i++) {
                ProductGroup foldersItem = foldersList.get(i);
                ProductGroup cachefolders = (ProductGroup) cache.get(foldersItem);
                if (cachefolders != null) {
                    foldersManagedList.add(cachefolders);
                } else {
                    foldersManagedList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.i.d(ProductGroup.class), foldersItem, update, cache, flags));
                }
            }
        }

        return sharedRealmObject;
    }

    /**
     * An invalid object prints "Invalid object". Otherwise each scalar prints its value or "null",
     * and each list prints only its size; for example, three files appear as
     * {files:RealmList<File>[3]}.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Gallery = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folders:");
        stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Seven properties are declared, matching the count passed to m_2. The id property is the only
     * one added with the first flag true, and files and folders are lists linking to the classes
     * named File and Folder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        m_2 builder = new m_2(
                "Gallery",
                7
        );
        builder.b("id",
                RealmFieldType.STRING,
                true, false);
        builder.b("menuId",
                RealmFieldType.STRING,
                false, false);
        builder.b("updateDate",
                RealmFieldType.DATE,
                false, false);
        builder.b("createDate",
                RealmFieldType.DATE,
                false, false);
        builder.b("active",
                RealmFieldType.BOOLEAN,
                false, false);
        builder.a("files",
                RealmFieldType.LIST,
                "File");
        builder.a("folders",
                RealmFieldType.LIST,
                "Folder");
        return builder.d();
    }

    /**
     * Looks up each of the seven Gallery properties by name in schemaInfo and stores its column
     * key in the matching field. Accessors read only these keys, so a property renamed in the
     * schema must be renamed here as well.
     */
    public static j1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        j1_2 columnInfo = new j1_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Gallery");
        columnInfo.idColumnKey = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.menuIdColumnKey = columnInfo.a("menuId", "menuId", objectSchemaInfo);
        columnInfo.updateDateColumnKey = columnInfo.a("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.createDateColumnKey = columnInfo.a("createDate", "createDate", objectSchemaInfo);
        columnInfo.activeColumnKey = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.filesColumnKey = columnInfo.a("files", "files", objectSchemaInfo);
        columnInfo.foldersColumnKey = columnInfo.a("folders", "folders", objectSchemaInfo);
        return columnInfo;
    }
}
