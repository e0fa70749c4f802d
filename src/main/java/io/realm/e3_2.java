/*
 * Backs ExtraInfo objects with rows of an "Upload" table whose columns are declared once in the
 * static block: ten String columns and one INTEGER column. A proxy takes its realm, row and column
 * info from the thread-local context in BaseRealm.h when q0 runs. After that, its getters and
 * setters read or write that row through column indexes held in columnInfo. O1 places an object
 * into a realm: it either reuses a row found by its id and overwrites it with update, or builds a
 * new row with copy, and a shared cache map returns earlier results for repeated source objects.
 * P1 goes the other way and builds detached ExtraInfo copies up to a depth limit.
 */
package io.realm;

import com.belrito.base.model.ExtraInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class e3_2 extends ExtraInfo implements RealmObjectProxy {

    /**
     * Built once when the class is loaded and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Holds the column indexes that every accessor uses. Only q0 assigns it, from the context's c
     * field, so it is null until q0 has run.
     */
    public d3_2 columnInfo;

    /**
     * Null until q0 builds it, and every accessor dereferences it, so no accessor can run on a
     * proxy that was never bound.
     */
    public ProxyState proxyState;

    static {
        // Declares the columns in schema order: id first, as the only one given true as the third
        // argument to b, then nine more String columns, and last shopifyImageId as INTEGER; every
        // call passes false as the fourth argument.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Upload", 11);
        builder.b("id", io.realm.RealmFieldType.STRING, true, false);
        builder.b("description", io.realm.RealmFieldType.STRING, false, false);
        builder.b("fileName", io.realm.RealmFieldType.STRING, false, false);
        builder.b("mimeType", io.realm.RealmFieldType.STRING, false, false);
        builder.b("referenceId", io.realm.RealmFieldType.STRING, false, false);
        builder.b("extension", io.realm.RealmFieldType.STRING, false, false);
        builder.b("uploadDocumentType", io.realm.RealmFieldType.STRING, false, false);
        builder.b("url", io.realm.RealmFieldType.STRING, false, false);
        builder.b("dominantColor", io.realm.RealmFieldType.STRING, false, false);
        builder.b("ratio", io.realm.RealmFieldType.STRING, false, false);
        builder.b("shopifyImageId", io.realm.RealmFieldType.INTEGER, false, false);
        schemaInfo = builder.d();
    }

    public e3_2() {
        proxyState.b();
    }

    // Binds this proxy to the row and column info of the current object context.
    @Override
    public final void q0() {
        // The early return makes binding one-time, so a later call cannot swap the realm or row of
        // a proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }
        // O1 and copy call b on this same thread-local context just before they construct a proxy,
        // and call a on it right after.
        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (d3_2) context.c;
        this.proxyState = new ProxyState(this);
        // The context's a, b, d and e go into the state's e, c, f and g; the rest of the class
        // uses e as the owning BaseRealm and c as the bound Row.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Each getter in the class first calls e() on the owning realm and then reads its own column
     * from the bound row, using the index stored in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    /**
     * The id can never be changed on a bound object: when the state's b flag is set the call
     * returns silently, and otherwise it throws whatever a_2.i returns for the realm and the
     * message.
     */
    @Override
    @SuppressWarnings("cast")
    public final void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        throw com.google.android.gms.common.internal.a_2.i(proxyState.e,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads descriptionIndex with the same e()-then-getString steps as realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getDescription() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.descriptionIndex);
    }

    /**
     * Each setter has two paths. When the state's b flag is set, the row accessors are skipped:
     * the write is dropped if f is false, and otherwise goes to the table by column index and
     * object key, through D for null and E for a String. When b is clear, e() runs on the realm
     * and the value goes into the row, with null routed to setNull instead of setString.
     */
    @Override
    public final void setDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.descriptionIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.descriptionIndex, row.getObjectKey(), value);
            }
            return;
        }
        // Only reached with b clear; e() runs before the write, just as it does in the getters.
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.c.setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Reads fileNameIndex through the same e()-then-getString steps.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getFileName() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.fileNameIndex);
    }

    /**
     * Same two-path write as setDescription, aimed at fileNameIndex.
     */
    @Override
    public final void setFileName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.fileNameIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.fileNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.fileNameIndex);
        } else {
            proxyState.c.setString(columnInfo.fileNameIndex, value);
        }
    }

    /**
     * Reads mimeTypeIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getMimeType() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.mimeTypeIndex);
    }

    /**
     * Same two-path write, aimed at mimeTypeIndex; a null value clears the cell on both paths.
     */
    @Override
    public final void setMimeType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.mimeTypeIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.mimeTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.mimeTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.mimeTypeIndex, value);
        }
    }

    /**
     * Reads referenceIdIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getReferenceId() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.referenceIdIndex);
    }

    /**
     * Same two-path write, aimed at referenceIdIndex.
     */
    @Override
    public final void setReferenceId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.referenceIdIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.referenceIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.referenceIdIndex);
        } else {
            proxyState.c.setString(columnInfo.referenceIdIndex, value);
        }
    }

    /**
     * Reads extensionIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getExtension() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.extensionIndex);
    }

    /**
     * Same two-path write, aimed at extensionIndex.
     */
    @Override
    public final void setExtension(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.extensionIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.extensionIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.extensionIndex);
        } else {
            proxyState.c.setString(columnInfo.extensionIndex, value);
        }
    }

    /**
     * Reads uploadDocumentTypeIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getUploadDocumentType() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.uploadDocumentTypeIndex);
    }

    /**
     * Same two-path write, aimed at uploadDocumentTypeIndex.
     */
    @Override
    public final void setUploadDocumentType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.uploadDocumentTypeIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.uploadDocumentTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.uploadDocumentTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.uploadDocumentTypeIndex, value);
        }
    }

    /**
     * Reads urlIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getUrl() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.urlIndex);
    }

    /**
     * Same two-path write, aimed at urlIndex.
     */
    @Override
    public final void setUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.urlIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.urlIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.urlIndex);
        } else {
            proxyState.c.setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Reads dominantColorIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getDominantColor() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.dominantColorIndex);
    }

    /**
     * Same two-path write, aimed at dominantColorIndex.
     */
    @Override
    public final void setDominantColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.dominantColorIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.dominantColorIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.dominantColorIndex);
        } else {
            proxyState.c.setString(columnInfo.dominantColorIndex, value);
        }
    }

    /**
     * Reads ratioIndex the same way as the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getRatio() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.ratioIndex);
    }

    /**
     * Same two-path write, aimed at ratioIndex.
     */
    @Override
    public final void setRatio(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.ratioIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.ratioIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.ratioIndex);
        } else {
            proxyState.c.setString(columnInfo.ratioIndex, value);
        }
    }

    /**
     * This is the only numeric column. isNull is checked first, so an empty cell comes back as
     * null rather than as a number read by getLong.
     */
    @Override
    @SuppressWarnings("cast")
    public final Long getShopifyImageId() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.shopifyImageIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.c.getLong(columnInfo.shopifyImageIdIndex);
    }

    /**
     * Mirrors the String setters, but uses the table's C and the row's setLong. A null value is
     * routed to D or setNull before setLong would need to unbox it.
     */
    @Override
    public final void setShopifyImageId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.shopifyImageIdIndex, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.shopifyImageIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();

        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyImageIdIndex);
        } else {
            proxyState.c.setLong(columnInfo.shopifyImageIdIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter touches the row.
     * Otherwise each column appears as {name:value}, comma-joined in schema order, with the text
     * null for null values. For example, id "a" with everything else null gives Upload =
     * proxy[{id:a},{description:null},...,{shopifyImageId:null}]. Each getter is called twice:
     * once for the test and once for the value.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Upload = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(getDescription() != null ? getDescription() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fileName:");
            stringBuilder.append(getFileName() != null ? getFileName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mimeType:");
            stringBuilder.append(getMimeType() != null ? getMimeType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{referenceId:");
            stringBuilder.append(getReferenceId() != null ? getReferenceId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{extension:");
            stringBuilder.append(getExtension() != null ? getExtension() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{uploadDocumentType:");
            stringBuilder.append(getUploadDocumentType() != null ? getUploadDocumentType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{url:");
            stringBuilder.append(getUrl() != null ? getUrl() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dominantColor:");
            stringBuilder.append(getDominantColor() != null ? getDominantColor() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ratio:");
            stringBuilder.append(getRatio() != null ? getRatio() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{shopifyImageId:");
            stringBuilder.append(getShopifyImageId() != null ? getShopifyImageId() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which O1 and P1 use to reach another object's owning realm through
     * k1().e.
     */
    @Override
    public final ProxyState k1() {
        return proxyState;
    }

    /**
     * Combines three parts in the 17/31 style: the realm string at e.c.c, the table name from o(),
     * and the object key folded to an int by xoring its high and low halves. Key 5 folds to 5 ^ 0
     * = 5, and key 2^32 + 1 folds to 1 ^ 1 = 0. A null string adds 0, and equals compares all
     * three parts, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().o();
        long objectKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of exactly this class and share the realm string at
     * c.c, the result of M(), the version ID reported by the realm's e, the table name and the
     * object key. So the same key seen through realms with different version IDs compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        e3_2 aUpload = (e3_2) o;

        final io.realm.BaseRealm realm = proxyState.e;
        final io.realm.BaseRealm otherRealm = aUpload.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-safe: two null strings count as equal, while one null and one non-null do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().o();
        String otherTableName = aUpload.proxyState.c.getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aUpload.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns a managed ExtraInfo for object. A non-frozen proxy whose realm has the same c.c
     * string comes back unchanged, with no copy and no cache lookup. Anything else is looked up in
     * cache first, then either bound to an existing row with the same id (update true and a row
     * found) and overwritten, or written as a new row by copy.
     */
    public static ExtraInfo O1(Realm realm, d3_2 columnInfo, ExtraInfo object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object)) {
                if (proxy.k1().e != null) {
                    io.realm.BaseRealm otherRealm = proxy.k1().e;
                    // This check comes before the string comparison, so a b_2 mismatch throws even
                    // when both realms have the same c.c string.
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return object;
                    }
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        // A source object already in the cache returns the managed proxy made for it earlier, so
        // it is not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ExtraInfo) cachedRealmObject;
        }

        ExtraInfo realmObject = null;
        if (update) {
            Table table = realm.i.f(ExtraInfo.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objKey;
            // A null id uses its own native lookup; for both lookups the code treats -1 as no
            // matching row.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // No row has this id, so update is cleared and the object goes to copy, which creates
            // a new row.
            if (objKey == -1L) {
                update = false;
            } else {
                // b is called on the thread-local context before the proxy is constructed and a in
                // finally, so a runs even when construction or the cache put throws.
                try {
                    objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new e3_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update is still true here only if a matching row was found, and in that case realmObject
        // is that row's proxy.
        return (update) ? update(realm, columnInfo, realmObject, object, flags) : copy(realm, columnInfo, object, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values of newObject through OsObjectBuilder: O for each
     * String, K for the Long, and then Q returns the row. The row is wrapped in a new proxy
     * between b and a on the thread-local context, using column info from realm.i.d rather than
     * the columnInfo argument, and the proxy is cached under newObject.
     */
    private static ExtraInfo copy(Realm realm, d3_2 columnInfo, ExtraInfo newObject, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExtraInfo) cachedRealmObject;
        }

        Table table = realm.i.f(ExtraInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.descriptionIndex, newObject.getDescription());
        builder.O(columnInfo.fileNameIndex, newObject.getFileName());
        builder.O(columnInfo.mimeTypeIndex, newObject.getMimeType());
        builder.O(columnInfo.referenceIdIndex, newObject.getReferenceId());
        builder.O(columnInfo.extensionIndex, newObject.getExtension());
        builder.O(columnInfo.uploadDocumentTypeIndex, newObject.getUploadDocumentType());
        builder.O(columnInfo.urlIndex, newObject.getUrl());
        builder.O(columnInfo.dominantColorIndex, newObject.getDominantColor());
        builder.O(columnInfo.ratioIndex, newObject.getRatio());
        builder.K(columnInfo.shopifyImageIdIndex, newObject.getShopifyImageId());
        UncheckedRow row = builder.Q();

        // Wrap the new row in a managed proxy.
        c objectContext = (c) BaseRealm.h.get();
        objectContext.b(realm, row, realm.i.d(ExtraInfo.class), false, Collections.<String>emptyList());
        e3_2 realmObject = new e3_2();
        objectContext.a();
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds a detached ExtraInfo copy of a managed object, returning null for null input or when
     * currentDepth exceeds maxDepth. The cache holds a z_2 whose a is compared with and set from
     * currentDepth, and whose b is the copy.
     */
    public static ExtraInfo P1(ExtraInfo realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
        ExtraInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExtraInfo();
            cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. For example, an
            // entry cached at depth 1 and now reached at depth 3 returns the copy; one cached at 3
            // and now reached at 1 refills the same copy and records 1.
            if (currentDepth >= cachedObject.a) {
                return (ExtraInfo) cachedObject.b;
            }
            unmanagedObject = (ExtraInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).k1().e;
        // Copies every column, id included, through the detached object's own setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setFileName(realmObject.getFileName());
        unmanagedObject.setMimeType(realmObject.getMimeType());
        unmanagedObject.setReferenceId(realmObject.getReferenceId());
        unmanagedObject.setExtension(realmObject.getExtension());
        unmanagedObject.setUploadDocumentType(realmObject.getUploadDocumentType());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setDominantColor(realmObject.getDominantColor());
        unmanagedObject.setRatio(realmObject.getRatio());
        unmanagedObject.setShopifyImageId(realmObject.getShopifyImageId());
        return unmanagedObject;
    }

    /**
     * Writes all eleven columns of newObject, id included, into a builder on the ExtraInfo table
     * and finishes with R rather than the Q that copy uses. The proxy O1 found is returned, so no
     * new proxy is made.
     */
    private static ExtraInfo update(Realm realm, d3_2 columnInfo, ExtraInfo realmObject, ExtraInfo newObject, Set flags) {
        Table table = realm.i.f(ExtraInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.descriptionIndex, newObject.getDescription());
        builder.O(columnInfo.fileNameIndex, newObject.getFileName());
        builder.O(columnInfo.mimeTypeIndex, newObject.getMimeType());
        builder.O(columnInfo.referenceIdIndex, newObject.getReferenceId());
        builder.O(columnInfo.extensionIndex, newObject.getExtension());
        builder.O(columnInfo.uploadDocumentTypeIndex, newObject.getUploadDocumentType());
        builder.O(columnInfo.urlIndex, newObject.getUrl());
        builder.O(columnInfo.dominantColorIndex, newObject.getDominantColor());
        builder.O(columnInfo.ratioIndex, newObject.getRatio());
        builder.K(columnInfo.shopifyImageIdIndex, newObject.getShopifyImageId());
        builder.R();
        return realmObject;
    }

}
