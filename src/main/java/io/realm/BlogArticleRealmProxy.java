/*
 * Binds the BlogArticle model to one row of a Realm table: each getter checks that the realm is
 * still valid and then reads a column through proxyState's row, and each setter writes that
 * column, taking a separate path while the proxy is still under construction.
 * realm$injectObjectContext takes the realm, row, column keys and flags from the context object
 * returned by BaseRealm.h.get(); copyOrUpdate fills that object just before constructing a proxy
 * and clears it just after. copyOrUpdate turns a plain or foreign BlogArticle into a managed one,
 * either by overwriting the row with the same id or by building a new row. createDetachedCopy does
 * the reverse and builds a plain BlogArticle. The cache map passed to both maps an object reached
 * twice to a single copy, and hashCode and equals identify a proxy by its realm, table and object
 * key, not by its field values.
 */
package io.realm;

import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.TextValue;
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

/**
 * Overrides every accessor of BlogArticle so reads and writes reach the database row instead of
 * the plain Java fields; proxyState must be set before any accessor runs.
 */
public final class BlogArticleRealmProxy extends com.belrito.base.model.BlogArticle implements
    RealmObjectProxy {

    /**
     * Built once in the static initializer and describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the 13 properties, filled by createColumnInfo; every accessor indexes the
     * row with these keys.
     */
    public BlogArticleColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<com.belrito.base.model.BlogArticle> proxyState;
    /**
     * Cached by getTags so repeated calls return the same RealmList wrapper over the row's list.
     */
    public RealmList<TextValue> tagsRealmList;

    static {
        // The 13 names and field types passed here match the 13 columns that createColumnInfo
        // looks up, in the same order; image refers to "Upload" and tags to "RealmString", while
        // the Java accessors use ExtraInfo and TextValue.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("BlogArticle", 13);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("applicationId", stringType, false, false);
        builder.b("applicationVersionId", stringType, false, false);
        builder.b("author", stringType, false, false);
        builder.b("bodyHtml", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("createDate", dateType, false, false);
        builder.a("image", RealmFieldType.OBJECT, "Upload");
        builder.b("link", stringType, false, false);
        builder.b("menuId", stringType, false, false);
        builder.a("tags", RealmFieldType.LIST, "RealmString");
        builder.b("title", stringType, false, false);
        builder.b("updateDate", dateType, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * proxyState must already be non-null when this body runs; copyOrUpdate sets up the context
     * object before each `new BlogArticleRealmProxy()`, so the injected state is in place by this
     * point. Once construction is marked finished, setters stop taking their under-construction
     * path.
     */
    public BlogArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once; a second call keeps the existing state and does not re-read
        // the context.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the most recent objectContext.set stored, so this is only correct between
        // that set call and the matching clear.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        columnInfo = (BlogArticleColumnInfo) context.c;

        proxyState = new ProxyState<com.belrito.base.model.BlogArticle>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.b);
        proxyState.setAcceptDefaultValue$realm(context.d);
        proxyState.setExcludeFields$realm(context.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so a closed or invalid realm fails here and not
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey1);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the call is ignored, so an id value assigned during
        // construction never reaches the row, whose key is supplied by copyOrUpdate.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any attempt to change the id throws the exception built by a_2.i,
        // because the row is located by this key.
        throw com.google.android.gms.common.internal.a_2.i(proxyState.getRealm$realm(),
            "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getActive() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getBoolean returns a primitive that cannot stand for
        // null; a row with no value yields null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.columnKey2)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.columnKey2);
    }

    @Override
    public void setActive(Boolean value) {
        // During construction a write goes straight to the row's table by object key, and only
        // when acceptDefaultValue is set; otherwise the value is dropped and the row keeps what
        // copyOrUpdate wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Null and non-null values take separate table calls, both addressed by the same
            // column key and object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey2, row.getObjectKey());
            } else {
                row.getTable().y(columnInfo.columnKey2, row.getObjectKey(), value);
            }
            return;
        }

        // Normal path once construction has finished: validate the realm, then set null or the
        // unboxed boolean on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey2);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.columnKey2, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getApplicationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey3);
    }

    @Override
    public void setApplicationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey3, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey3, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey3);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey3, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getApplicationVersionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey4);
    }

    @Override
    public void setApplicationVersionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey4, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey4, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey4);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey4, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getAuthor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey5);
    }

    @Override
    public void setAuthor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey5, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey5, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey5);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey5, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getBodyHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey6);
    }

    @Override
    public void setBodyHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey6, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey6, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey6);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey6, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // As with active, a null cell is reported as null before getDate is attempted.
        if (proxyState.getRow$realm().isNull(columnInfo.columnKey7)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.columnKey7);
    }

    @Override
    public void setCreateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey7, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.columnKey7, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey7);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.columnKey7, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.belrito.base.model.ExtraInfo getImage() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the linked row's key is resolved into an ExtraInfo
        // object through the realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.columnKey8)) {
            return null;
        }
        return (com.belrito.base.model.ExtraInfo) proxyState.getRealm$realm().z(com.belrito.base.model.ExtraInfo.class, proxyState.getRow$realm().getLink(columnInfo.columnKey8), Collections.emptyList());
    }

    @Override
    public void setImage(com.belrito.base.model.ExtraInfo value) {
        // The cast to Realm assumes this proxy lives in a Realm instance and not in another
        // BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped entirely during construction, so the link
            // stays as it was.
            if (!proxyState.getExcludeFields$realm().contains("image")) {
                // An unmanaged ExtraInfo is first passed through realm.S, and the link then points
                // at the result of that call.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (com.belrito.base.model.ExtraInfo) realm.S(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.columnKey8);
                } else {
                    // checkValidObject runs before the cast, so a value that is not a valid object
                    // of this realm is rejected before its object key is read.
                    proxyState.checkValidObject(value);
                    row.getTable().B(columnInfo.columnKey8, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
            return;
        }

        // Outside construction the value is not converted, so it must already be a managed proxy;
        // otherwise checkValidObject or the RealmObjectProxy cast rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.columnKey8);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.columnKey8, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String getLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey9);
    }

    @Override
    public void setLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey9, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey9, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey9);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey9, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getMenuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey10);
    }

    @Override
    public void setMenuId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey10, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey10, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey10);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey10, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TextValue> getTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.columnKey11);
            tagsRealmList = new RealmList<TextValue>(proxyState.getRealm$realm(), osList, TextValue.class);
            return tagsRealmList;
        }
    }

    @Override
    public void setTags(RealmList<TextValue> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields return early only during construction; after construction, a call
            // always replaces the list.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // An unmanaged input list is rebuilt during construction: null and already managed
            // items are kept as they are, and each other item is replaced by what realm.R returns
            // for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TextValue> tagsList = new RealmList<TextValue>();
                for (TextValue tagsItem : value) {
                    if (tagsItem == null || RealmObject.isManaged(tagsItem)) {
                        tagsList.add(tagsItem);
                    } else {
                        tagsList.add((TextValue) realm.R(tagsItem));
                    }
                }
                value = tagsList;
            }
        }

        // Both the in-place path and the rebuild path write to the row's current list, fetched
        // fresh here rather than through the tagsRealmList cache.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.columnKey11);
        // Example: a stored list of 3 entries and a new list of 3 takes the in-place branch, while
        // a new list of 2 or 4, or a null value, takes the else branch.
        if (value != null && (value.size() == osList.W())) {
            // Same length: the existing entries are overwritten in place.
            int objects = value.size();
            TextValue linkedObject;
            // The step expression passes the checked element's row, the list and the index i twice
            // to a_2.f and takes the next index from its return value, so each element is written
            // only after checkValidObject has accepted it.
            for (int i = 0; i < objects; i = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // This runs before the null test, so setTags(null) still leaves the stored list
            // emptied rather than untouched.
            osList.I();
            if (value == null) {
                return;
            }
            // Otherwise we first clear out the existing list and add the new elements one by one.
            int objects = value.size();
            TextValue linkedObject;
            // Same pattern as the in-place loop, but a_2.e receives the index once, matching the
            // append step described above.
            for (int i = 0; i < objects; i = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnKey12);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey12, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.columnKey12, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey12);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnKey12, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.columnKey13)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.columnKey13);
    }

    @Override
    public void setUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.columnKey13, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.columnKey13, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnKey13);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.columnKey13, value);
    }

    public static BlogArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 13 column keys are resolved by name from the live schema, so their values depend on
        // the opened file and not on the order of declaration.
        BlogArticleColumnInfo columnInfo = new BlogArticleColumnInfo(13, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlogArticle");
        columnInfo.columnKey1 = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.columnKey2 = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.columnKey3 = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.columnKey4 = columnInfo.addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
        columnInfo.columnKey5 = columnInfo.addColumnDetails("author", "author", objectSchemaInfo);
        columnInfo.columnKey6 = columnInfo.addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
        columnInfo.columnKey7 = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.columnKey8 = columnInfo.addColumnDetails("image", "image", objectSchemaInfo);
        columnInfo.columnKey9 = columnInfo.addColumnDetails("link", "link", objectSchemaInfo);
        columnInfo.columnKey10 = columnInfo.addColumnDetails("menuId", "menuId", objectSchemaInfo);
        columnInfo.columnKey11 = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
        columnInfo.columnKey12 = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.columnKey13 = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        return columnInfo;
    }

    public static com.belrito.base.model.BlogArticle copyOrUpdate(Realm realm, BlogArticleColumnInfo columnInfo, com.belrito.base.model.BlogArticle object, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen object is checked first: an object from another thread is
        // rejected, and an object whose realm has the same c.c value as the target is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // An object already copied earlier in this call returns that copy, so one source object
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.BlogArticle) cachedRealmObject;
        }

        BlogArticleRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by id; nativeFindFirstNull is used when id
        // is null, because a string search cannot match a null key.
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.BlogArticle.class);
            long pkColumnKey = columnInfo.columnKey1;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // No match means there is nothing to overwrite, so the code falls through to creating
            // a new row even though update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the constructor runs and cleared in finally, so
                    // a failing constructor cannot leave a stale realm or row for the next proxy.
                    objectContext.set(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.BlogArticleRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        com.belrito.base.model.BlogArticle result;
        // The builder gets a value for every column, including nulls, so fields absent on the
        // source clear the existing row rather than keeping older data.
        if (canUpdate) {
            // Existing row with the same primary key: overwrite all of its fields.
            Table table = realm.getSchema().getTable(com.belrito.base.model.BlogArticle.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.columnKey1, object.realmGet$id());
            builder.addBoolean(columnInfo.columnKey2, object.getActive());
            builder.addString(columnInfo.columnKey3, object.getApplicationId());
            builder.addString(columnInfo.columnKey4, object.getApplicationVersionId());
            builder.addString(columnInfo.columnKey5, object.getAuthor());
            builder.addString(columnInfo.columnKey6, object.getBodyHtml());
            builder.addDate(columnInfo.columnKey7, object.getCreateDate());
            com.belrito.base.model.ExtraInfo imageObj = object.getImage();
            RealmSchema schema = realm.getSchema();
            if (imageObj == null) {
                builder.addNull(columnInfo.columnKey8);
            } else {
                com.belrito.base.model.ExtraInfo cacheImage = (com.belrito.base.model.ExtraInfo) cache.get(imageObj);
                if (cacheImage != null) {
                    builder.addObject(columnInfo.columnKey8, cacheImage);
                } else {
                    // Uncached images are copied recursively with update forced to true, so an
                    // ExtraInfo with an existing key is overwritten as well.
                    builder.addObject(columnInfo.columnKey8, e3_2.O1(realm, (d3_2) schema.getColumnInfo(com.belrito.base.model.ExtraInfo.class), imageObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.columnKey9, object.getLink());
            builder.addString(columnInfo.columnKey10, object.getMenuId());
            // Each tag is either the copy already in the cache or the result of k2_2.copyOrUpdate,
            // so shared tags map to one managed object.
            RealmList<TextValue> tagsList = object.getTags();
            if (tagsList != null) {
                RealmList<TextValue> tagsManagedList = new RealmList<TextValue>();
                for (int i = 0; i < tagsList.size(); i++) {
                    TextValue tagsItem = tagsList.get(i);
                    TextValue cacheTags = (TextValue) cache.get(tagsItem);
                    if (cacheTags != null) {
                        tagsManagedList.add(cacheTags);
                    } else {
                        tagsManagedList.add(k2_2.copyOrUpdate(realm, (j2_2) schema.getColumnInfo(TextValue.class), tagsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.columnKey11, tagsManagedList);
            } else {
                // A null source list is still passed to the builder through a_2.s for the tags
                // column, so the update path writes something for all 13 columns.
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.columnKey11);
            }
            builder.addString(columnInfo.columnKey12, object.getTitle());
            builder.addDate(columnInfo.columnKey13, object.getUpdateDate());
            // builder.R() is the last step and applies the collected values to the existing row;
            // result is the proxy bound to that row in the lookup above.
            builder.R();
            result = realmObject;
        } else {
            // The cache is checked again because the update branch may have fallen through after a
            // failed lookup without caching anything.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (com.belrito.base.model.BlogArticle) cachedCopy;
            } else {
                Table table = realm.getSchema().getTable(com.belrito.base.model.BlogArticle.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only scalar columns go into the new row at first; image and tags are attached
                // after the proxy exists and is cached.
                builder.addString(columnInfo.columnKey1, object.realmGet$id());
                builder.addBoolean(columnInfo.columnKey2, object.getActive());
                builder.addString(columnInfo.columnKey3, object.getApplicationId());
                builder.addString(columnInfo.columnKey4, object.getApplicationVersionId());
                builder.addString(columnInfo.columnKey5, object.getAuthor());
                builder.addString(columnInfo.columnKey6, object.getBodyHtml());
                builder.addDate(columnInfo.columnKey7, object.getCreateDate());
                builder.addString(columnInfo.columnKey9, object.getLink());
                builder.addString(columnInfo.columnKey10, object.getMenuId());
                builder.addString(columnInfo.columnKey12, object.getTitle());
                builder.addDate(columnInfo.columnKey13, object.getUpdateDate());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
                RealmSchema schema = realm.getSchema();
                // The new proxy is bound to the fresh row through the same set, construct, clear
                // sequence used for updates.
                newObjectContext.set(realm, row, schema.getColumnInfo(com.belrito.base.model.BlogArticle.class), false, Collections.<String> emptyList());
                BlogArticleRealmProxy realmObjectCopy = new io.realm.BlogArticleRealmProxy();
                newObjectContext.clear();
                // Caching before the image and tags are copied means any later path in this call
                // that reaches the same source object gets this proxy instead of starting a second
                // copy.
                cache.put(object, realmObjectCopy);
                com.belrito.base.model.ExtraInfo imageObj = object.getImage();
                if (imageObj == null) {
                    realmObjectCopy.setImage(null);
                } else {
                    com.belrito.base.model.ExtraInfo cacheImage = (com.belrito.base.model.ExtraInfo) cache.get(imageObj);
                    if (cacheImage != null) {
                        realmObjectCopy.setImage(cacheImage);
                    } else {
                        // Here the caller's update flag is passed on unchanged, unlike the update
                        // branch, which always passes true.
                        realmObjectCopy.setImage(e3_2.O1(realm, (d3_2) schema.getColumnInfo(com.belrito.base.model.ExtraInfo.class), imageObj, update, cache, flags));
                    }
                }
                RealmList<TextValue> tagsList = object.getTags();
                if (tagsList != null) {
                    // getTags on the new proxy returns the row's live list; clearing it first
                    // means only the copied tags remain, in source order.
                    RealmList<TextValue> tagsRealmList = realmObjectCopy.getTags();
                    tagsRealmList.clear();
                    for (int i = 0; i < tagsList.size(); i++) {
                        TextValue tagsItem = tagsList.get(i);
                        TextValue cacheTags = (TextValue) cache.get(tagsItem);
                        if (cacheTags != null) {
                            tagsRealmList.add(cacheTags);
                        } else {
                            tagsRealmList.add(k2_2.copyOrUpdate(realm, (j2_2) schema.getColumnInfo(TextValue.class), tagsItem, cache, flags));
                        }
                    }
                }
                result = realmObjectCopy;
            }
        }
        return result;
    }

    public static com.belrito.base.model.BlogArticle createDetachedCopy(com.belrito.base.model.BlogArticle realmObject, HashMap cache) {
        // A null source returns null without touching the cache.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        com.belrito.base.model.BlogArticle unmanagedObject;
        // A cached entry at depth 0 is returned as is; one recorded at a greater depth is reused
        // but refilled, and its depth is lowered to 0 so the next visit returns it directly.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (com.belrito.base.model.BlogArticle) cachedObject.object;
            } else {
                unmanagedObject = (com.belrito.base.model.BlogArticle) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        } else {
            unmanagedObject = new com.belrito.base.model.BlogArticle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        // realmObject must be a proxy; the cast throws ClassCastException for a plain BlogArticle,
        // and it runs before any field is copied.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of active
        unmanagedObject.setActive(realmObject.getActive());
        // Deep copy of applicationId
        unmanagedObject.setApplicationId(realmObject.getApplicationId());
        // Deep copy of applicationVersionId
        unmanagedObject.setApplicationVersionId(realmObject.getApplicationVersionId());
        // Deep copy of author
        unmanagedObject.setAuthor(realmObject.getAuthor());
        // Deep copy of bodyHtml
        unmanagedObject.setBodyHtml(realmObject.getBodyHtml());
        // Deep copy of createDate
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        // Deep copy of image
        unmanagedObject.setImage(e3_2.P1(realmObject.getImage(), 1, Integer.MAX_VALUE, cache));
        // Deep copy of link
        unmanagedObject.setLink(realmObject.getLink());
        // Deep copy of menuId
        unmanagedObject.setMenuId(realmObject.getMenuId());
        // Deep copy of tags
        RealmList<TextValue> managedtagsList = realmObject.getTags();
        // getTags on a proxy always returns a list, so the loop below needs no null check on
        // managedtagsList.
        RealmList<TextValue> unmanagedtagsList = new RealmList<TextValue>();
        unmanagedObject.setTags(unmanagedtagsList);
        int size = managedtagsList.size();
        for (int i = 0; i < size; i++) {
            // Each tag is detached through k2_2.createDetachedCopy with depth 1 and the shared
            // cache, so a tag reached twice yields one plain object.
            TextValue item = k2_2.createDetachedCopy(managedtagsList.get(i), 1, cache);
            unmanagedtagsList.add(item);
        }
        // Deep copy of title
        unmanagedObject.setTitle(realmObject.getTitle());
        // Deep copy of updateDate
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Only identity inputs feed the hash: the realm's c.c value, the table name and the object
        // key, never any field value, so edits to the object do not change its hash.
        String realmName = proxyState.getRealm$realm().c.c;
        String tableName = proxyState.getRow$realm().getTable().o();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; nulls contribute 0 rather than failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: for objKey 0x100000002, objKey >>> 32 is 1, the
        // XOR is 0x100000003 and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another BlogArticleRealmProxy can be equal; a plain BlogArticle with the same
        // fields is not.
        if (getClass() != o.getClass()) return false;
        BlogArticleRealmProxy aBlogArticle = (BlogArticleRealmProxy)o;

        BaseRealm otherRealm = aBlogArticle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.c.c;
        String realmPath = thisRealm.c.c;
        // The two realms must agree on their c.c value and their M() result; a null value on both
        // sides counts as a match.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.M() != otherRealm.M()) return false;
        // Proxies read at different version IDs of the same realm are unequal, even when they
        // point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().o();
        String otherTableName = aBlogArticle.proxyState.getRow$realm().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal table names plus equal object keys mean the same row; all earlier checks must
        // already have passed to reach this point.
        if (proxyState.getRow$realm().getObjectKey() != aBlogArticle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
