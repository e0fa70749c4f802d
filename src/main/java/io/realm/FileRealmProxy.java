/*
 * Maps a ShopItem onto rows of the "File" table, so each property read or write goes to a column
 * of a backing row instead of a Java field. The static block declares the eight-column schema, and
 * createColumnInfo resolves those column names to keys. realm$injectObjectContext then fills
 * columnInfo and proxyState from the thread's BaseRealm.h context; copyOrUpdate sets that context
 * with objectContext.b before each new FileRealmProxy and calls a() afterwards. Getters and
 * setters read or write proxyState.c through those keys, and every setter except setId takes one
 * of two paths depending on proxyState.b. createDetachedCopy turns a managed object into plain
 * ShopItem instances, and copyOrUpdate goes the other way, inserting or updating rows from a plain
 * object.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ShopItem;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class FileRealmProxy extends ShopItem implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by every instance; it lists the eight File columns
     * in declaration order.
     */
    public static final OsObjectSchemaInfo FILE_SCHEMA_INFO;

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so no getter or
     * setter may be called before injection.
     */
    public FileColumnInfo columnInfo;
    /**
     * Filled from the same context as columnInfo. Its e, c, f and g fields are copied from the
     * context's a, b, d and e.
     */
    public ProxyState proxyState;

    static {
        // fileId is the only column passed true as the third argument, and setId's message calls
        // it the primary key. upload is declared through a() as a link to the "Upload" class
        // rather than as a plain value. The count 8 matches the number of fields added.
        final com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("File", 8);
        builder.b("fileId", RealmFieldType.STRING, true, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("url", RealmFieldType.STRING, false, false);
        builder.b("folderId", RealmFieldType.STRING, false, false);
        builder.a("upload", RealmFieldType.OBJECT, "Upload");
        builder.b("modifiedDate", RealmFieldType.DATE, false, false);
        FILE_SCHEMA_INFO = builder.d();
    }

    public FileRealmProxy() {
        proxyState.b();
    }

    @Override
    public final String getId() {
        proxyState.e.e();
        // Property and column names differ across this class: getId reads the fileId column.
        return (String) proxyState.c.getString(columnInfo.fileIdColKey);
    }

    @Override
    public final String getLabel() {
        proxyState.e.e();
        // getLabel reads the folderId column, which is the same column setLabel writes, so the two
        // round-trip.
        return (String) proxyState.c.getString(columnInfo.folderIdColKey);
    }

    @Override
    public final Date getCreatedAt() {
        proxyState.e.e();
        // A null column returns null before getDate is reached.
        if (proxyState.c.isNull(columnInfo.modifiedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.modifiedDateColKey);
    }

    @Override
    public final ExtraInfo getCategory() {
        proxyState.e.e();
        // With no link stored, null is returned. Otherwise the linked row is fetched through
        // proxyState.e as an ExtraInfo, using the link's key and an empty string list.
        if (proxyState.c.isNullLink(columnInfo.uploadColKey)) {
            return null;
        }
        return (ExtraInfo) proxyState.e.z(ExtraInfo.class, proxyState.c.getLink(columnInfo.uploadColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setId(String value) {
        // Throws only when proxyState.b is false. When it is true the call returns without
        // writing, so the fileId value stored when the row was built stays in place.
        if (!proxyState.b) {
            // Primary Key
            throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'fileId' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setLabel(String value) {
        // When proxyState.b is set, nothing is written unless proxyState.f is also set, and the
        // write goes through the row's table by object key (D for null, E for a string). Otherwise
        // proxyState.e.e() runs first and the row is written directly. The other setters repeat
        // this pattern for their own column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                row.getTable().D(columnInfo.folderIdColKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.folderIdColKey, row.getObjectKey(), value);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.folderIdColKey);
            } else {
                proxyState.c.setString(columnInfo.folderIdColKey, value);
            }
        }
    }

    @Override
    public final void setCreatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                row.getTable().D(columnInfo.modifiedDateColKey, row.getObjectKey());
            } else {
                // Dates use the table's z method; strings elsewhere use E.
                row.getTable().z(columnInfo.modifiedDateColKey, row.getObjectKey(), value);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.modifiedDateColKey);
            } else {
                proxyState.c.setDate(columnInfo.modifiedDateColKey, value);
            }
        }
    }

    @Override
    public final void setCategory(ExtraInfo value) {
        // Cast up front because both branches may need the concrete Realm, though only the first
        // uses it.
        Realm realm = (Realm) proxyState.e;

        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // If proxyState.g lists "upload", this setter leaves the link untouched, even when
            // value is null.
            if (proxyState.g.contains("upload")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ExtraInfo) realm.S(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.uploadColKey);
                return;
            }

            // proxyState.a receives the value before the link is written, in both branches.
            proxyState.a(value);
            // The link stores the target's object key, so the value must be a proxy with its own
            // row. The copy step above ensures this in this branch.
            row.getTable().B(columnInfo.uploadColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());

        } else {
            proxyState.e.e();

            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.uploadColKey);
                return;
            }

            proxyState.a(value);
            proxyState.c.setLink(columnInfo.uploadColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
        }
    }

    @Override
    public final String getImageUrl() {
        proxyState.e.e();
        // getImageUrl reads the url column, which setImageUrl writes.
        return (String) proxyState.c.getString(columnInfo.urlColKey);
    }

    @Override
    public final String getIconUrl() {
        proxyState.e.e();
        // getIconUrl reads the type column, which setIconUrl writes.
        return (String) proxyState.c.getString(columnInfo.typeColKey);
    }

    @Override
    public final void setCode(String value) {
        // setCode writes the description column, which getCode reads back.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                row.getTable().D(columnInfo.descriptionColKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.descriptionColKey, row.getObjectKey(), value);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.c.setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    @Override
    public final void setIconUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                row.getTable().D(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.typeColKey, row.getObjectKey(), value);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.typeColKey);
            } else {
                proxyState.c.setString(columnInfo.typeColKey, value);
            }
        }
    }

    @Override
    public final void setImageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                row.getTable().D(columnInfo.urlColKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.urlColKey, row.getObjectKey(), value);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.urlColKey);
            } else {
                proxyState.c.setString(columnInfo.urlColKey, value);
            }
        }
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public final void realm$injectObjectContext() {
        // Returns early so a repeated call keeps the first injected context rather than taking
        // whatever the thread context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context's c becomes columnInfo, and a, b, d and e go into the new ProxyState. The
        // context must have been set for this row before the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (FileColumnInfo) objectContext.c;

        this.proxyState = new ProxyState(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public final String realmGet$name() {
        proxyState.e.e();
        return (String) proxyState.c.getString(columnInfo.nameColKey);
    }

    @Override
    public final void realmSet$name(String value) {
        // Same two-path write as setLabel, here for the name column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;

            if (value == null) {
                row.getTable().D(columnInfo.nameColKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.nameColKey, row.getObjectKey(), value);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameColKey);
            } else {
                proxyState.c.setString(columnInfo.nameColKey, value);
            }
        }
    }

    @Override
    public final String getCode() {
        proxyState.e.e();
        return (String) proxyState.c.getString(columnInfo.descriptionColKey);
    }

    public static FileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {

        // Looks up the schema by table name "File"; every key below is resolved against it.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("File");

        FileColumnInfo columnInfo = new FileColumnInfo(8, true);

        // Each a() call passes the Java field name and the column name, which are identical here,
        // and returns the key stored in the matching field.
        columnInfo.fileIdColKey = columnInfo.a("fileId", "fileId", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.descriptionColKey = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.urlColKey = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.folderIdColKey = columnInfo.a("folderId", "folderId", objectSchemaInfo);
        columnInfo.uploadColKey = columnInfo.a("upload", "upload", objectSchemaInfo);
        columnInfo.modifiedDateColKey = columnInfo.a("modifiedDate", "modifiedDate", objectSchemaInfo);


        return columnInfo;
    }

    /**
     * Builds a plain ShopItem copy of a managed one, following the upload link one depth deeper.
     * The cache, keyed by managed source, holds a CacheData with the depth (a) and the copy (b).
     * It stops repeated or cyclic references from producing duplicate copies.
     */
    public static ShopItem createDetachedCopy(ShopItem realmObject, int currentDepth, HashMap cache) {
        //noinspection ConstantConditions
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ShopItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopItem();
            // Registered before any field is copied. If a cycle leads back to this source at a
            // deeper level, it gets this same instance through the reuse branch instead of
            // recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ShopItem) cachedObject.b;
            } else {
                unmanagedObject = (ShopItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ShopItem unmanagedCopy = unmanagedObject;
        final ShopItem realmSource = realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().e;

        // Deep copy of id
        unmanagedCopy.setId(realmSource.getId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of description
        unmanagedCopy.setCode(realmSource.getCode());

        // Deep copy of type
        unmanagedCopy.setIconUrl(realmSource.getIconUrl());

        // Deep copy of url
        unmanagedCopy.setImageUrl(realmSource.getImageUrl());

        // Deep copy of folderId
        unmanagedCopy.setLabel(realmSource.getLabel());

        // Deep copy of upload
        unmanagedCopy.setCategory(e3_2.P1(realmSource.getCategory(), currentDepth + 1, Integer.MAX_VALUE, cache));

        // Deep copy of modifiedDate
        unmanagedCopy.setCreatedAt(realmSource.getCreatedAt());

        // Same instance as unmanagedCopy, so a refilled cached copy is updated in place for every
        // earlier holder.
        return unmanagedObject;
    }

    /**
     * Returns a managed ShopItem for newObject. Unfrozen proxies already in this realm are
     * returned unchanged, and proxies from a realm whose b_2 differs are rejected. With update, a
     * row whose fileId matches is overwritten; otherwise a new row is inserted. The cache maps
     * each source object to its managed result for the whole call tree.
     */
    @SuppressWarnings("cast")
    public static ShopItem copyOrUpdate(Realm realm, FileColumnInfo columnInfo, ShopItem newObject, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and always go through the copy path.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) newObject;
            if (proxyObject.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = proxyObject.realmGet$proxyState().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms' c.c values are equal, the object already lives here and is
                // returned as is.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // An object already copied in this call tree is reused rather than inserted twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopItem) cachedRealmObject;
        }

        ShopItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.i.f(ShopItem.class);
            long pkColumnKey = columnInfo.fileIdColKey;
            long rowIndex;
            String value = newObject.getId();
            // A null id is looked up with nativeFindFirstNull. A result of -1 means no row
            // matched, and canUpdate turns false so the insert path runs instead.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            if (rowIndex != -1L) {
                // The finally block makes sure objectContext.a() runs even if building the proxy
                // throws. The proxy is cached immediately so nested references find it.
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FileRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Overwrites every column of the matched row through one builder, which R() applies. The
        // link is resolved first from the cache, then by a nested copy called with true.
        // realmObject is the proxy already made for the matched row.
        if (canUpdate) {
            Table table = realm.i.f(ShopItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.O(columnInfo.fileIdColKey, newObject.getId());
            builder.O(columnInfo.nameColKey, newObject.realmGet$name());
            builder.O(columnInfo.descriptionColKey, newObject.getCode());
            builder.O(columnInfo.typeColKey, newObject.getIconUrl());
            builder.O(columnInfo.urlColKey, newObject.getImageUrl());
            builder.O(columnInfo.folderIdColKey, newObject.getLabel());

            // Add "object reference" fields
            ExtraInfo categoryObj = newObject.getCategory();
            if (categoryObj == null) {
                builder.L(columnInfo.uploadColKey);
            } else {
                ExtraInfo cachecategory = (ExtraInfo) cache.get(categoryObj);
                if (cachecategory != null) {
                    builder.M(columnInfo.uploadColKey, cachecategory);
                } else {
                    builder.M(columnInfo.uploadColKey, e3_2.O1(realm, (d3_2) realm.i.d(ExtraInfo.class), categoryObj, true, cache, flags));
                }
            }

            builder.g(columnInfo.modifiedDateColKey, newObject.getCreatedAt());

            builder.R();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(newObject);
            if (cachedCopy != null) {
                realmObject = (ShopItem) cachedCopy;
            } else {
                Table table = realm.i.f(ShopItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.O(columnInfo.fileIdColKey, newObject.getId());
                builder.O(columnInfo.nameColKey, newObject.realmGet$name());
                builder.O(columnInfo.descriptionColKey, newObject.getCode());
                builder.O(columnInfo.typeColKey, newObject.getIconUrl());
                builder.O(columnInfo.urlColKey, newObject.getImageUrl());
                builder.O(columnInfo.folderIdColKey, newObject.getLabel());
                // The link is left out here. It needs the new row to exist, so it is set through
                // setCategory after the proxy is built.
                builder.g(columnInfo.modifiedDateColKey, newObject.getCreatedAt());

                // Q() creates the row that the new proxy's context is set to.
                UncheckedRow row = builder.Q();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
                RealmSchema schema = realm.i;
                newObjectContext.b(realm, row, schema.d(ShopItem.class), false, Collections.<String>emptyList());
                FileRealmProxy realmObjectCopy = new FileRealmProxy();
                realmObject = realmObjectCopy;
                newObjectContext.a();
                // Cached before the link is copied, so the cache used by the category lookup and
                // the nested copy already holds this object.
                cache.put(newObject, realmObject);

                ExtraInfo categoryObj = newObject.getCategory();
                if (categoryObj == null) {
                    realmObjectCopy.setCategory(null);
                } else {
                    ExtraInfo cachecategory = (ExtraInfo) cache.get(categoryObj);
                    if (cachecategory != null) {
                        realmObjectCopy.setCategory(cachecategory);
                    } else {
                        // The nested copy gets the caller's update flag, whereas the update path
                        // above always passes true.
                        realmObjectCopy.setCategory(e3_2.O1(realm, (d3_2) schema.d(ExtraInfo.class), categoryObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public final String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text and reads no column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("fileId:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getIconUrl() != null ? getIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upload:");
        // Only whether a link exists is shown, as the literal "Upload" or "null". For example, an
        // object with only fileId "a1" and a link prints File =
        // proxy[{fileId:a1},{name:null},…,{upload:Upload},{modifiedDate:null}].
        stringBuilder.append(getCategory() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
