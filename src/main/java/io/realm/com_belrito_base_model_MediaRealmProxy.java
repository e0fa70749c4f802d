/*
 * Backs a persisted Media with a table row: each getter reads one column of proxyState's row and
 * each setter writes one, using keys from columnInfo. Both fields are filled by
 * realm$injectObjectContext from the thread-local object context, and that must happen before the
 * constructor body dereferences proxyState. copyOrUpdate makes managed objects by building a row
 * from an unmanaged Media and constructing this class while that context is set.
 * createDetachedCopy goes the other way and copies values into a plain Media. equals, hashCode and
 * toString work from the row's realm, table and object key.
 */
package io.realm;

import com.belrito.base.model.Media;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends Media so a proxy can be used wherever a Media is expected, and overrides the accessors
 * so values are read from and written to the row.
 */
public class com_belrito_base_model_MediaRealmProxy extends Media implements RealmObjectProxy {
    /**
     * Built once when the class loads. It lists the ten properties in the same order in which the
     * accessors use column1Index through column10Index, with id first and graphqlTypename last.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys of this object's table. Only realm$injectObjectContext sets them, and every
     * accessor reads them to choose its column.
     */
    public TenColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, row,
     * default-value flag and exclusion list that every accessor uses.
     */
    public ProxyState<Media> proxyState;

    static {
        // The builder receives the class name and the count 10, which matches the ten properties
        // added below. Each property is added with a name, a field type and two false flags.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Media", 10);
        schemaBuilder.b("id", RealmFieldType.STRING, false, false);
        schemaBuilder.b("typeName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("width", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("height", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("format", RealmFieldType.STRING, false, false);
        schemaBuilder.b("previewImage", RealmFieldType.STRING, false, false);
        schemaBuilder.b("mediaContentType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("mimeType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("url", RealmFieldType.STRING, false, false);
        schemaBuilder.b("graphqlTypename", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. copyOrUpdate sets the thread-local context just before invoking this
     * constructor and clears it right after.
     */
    public com_belrito_base_model_MediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Acts at most once per object: a second call finds proxyState set and returns without
     * changing anything. It reads the current thread's context, so it picks up only the realm and
     * row that a caller such as copyOrUpdate set on this thread beforehand.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context carries column info of another type.
        this.columnInfo = (TenColumnInfo) context.columnInfo;
        ProxyState<Media> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        // This flag decides whether setters called during construction write anything.
        // copyOrUpdate passes false.
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Lets static helpers such as createDetachedCopy reach the realm that owns a proxy.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$id() {
        // The realm is checked before every read, so an unusable realm is rejected before the row
        // is touched. id is stored in column1Index.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column1Index);
    }

    /**
     * Has two write paths that differ in how they validate and where they write. Outside
     * construction, the realm is checked first and the row is written. A null value always takes
     * its own null write instead of being passed on as a value. Every setter below follows this
     * same shape for its own column.
     */
    @Override
    public final void realmSet$id(String id) {
        ProxyState<Media> proxyState = this.proxyState;
        // While the proxy is still being built, values go straight into the table
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as copyOrUpdate sets it, writes made during
            // construction are dropped silently, and whatever the row already holds stays.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            // Null and non-null values go to different table calls, both keyed by column key and
            // object key.
            if (id == null) {
                row.getTable().D(this.columnInfo.column1Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column1Index, row.getObjectKey(), id);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (id == null) {
            this.proxyState.row.setNull(this.columnInfo.column1Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column1Index, id);
        }
    }

    @Override
    public final Integer getWidth() {
        this.proxyState.realm.checkIfValid();
        // Width is nullable, so a null cell yields null rather than 0. Otherwise the stored long
        // is narrowed to int. Because setWidth stores intValue(), values written through this
        // class read back unchanged; 1080 returns as 1080.
        if (this.proxyState.row.isNull(this.columnInfo.column3Index)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.column3Index));
    }

    @Override
    public final void setWidth(Integer width) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (width == null) {
                row.getTable().D(this.columnInfo.column3Index, row.getObjectKey());
                return;
            } else {
                row.getTable().C(this.columnInfo.column3Index, row.getObjectKey(), width.intValue());
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (width == null) {
            this.proxyState.row.setNull(this.columnInfo.column3Index);
        } else {
            this.proxyState.row.setLong(this.columnInfo.column3Index, width.intValue());
        }
    }

    @Override
    public final Integer getHeight() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.column4Index)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.column4Index));
    }

    @Override
    public final void setHeight(Integer height) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (height == null) {
                row.getTable().D(this.columnInfo.column4Index, row.getObjectKey());
                return;
            } else {
                row.getTable().C(this.columnInfo.column4Index, row.getObjectKey(), height.intValue());
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (height == null) {
            this.proxyState.row.setNull(this.columnInfo.column4Index);
        } else {
            this.proxyState.row.setLong(this.columnInfo.column4Index, height.intValue());
        }
    }

    @Override
    public final String getTypeName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column2Index);
    }

    @Override
    public final void setTypeName(String typeName) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (typeName == null) {
                row.getTable().D(this.columnInfo.column2Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column2Index, row.getObjectKey(), typeName);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (typeName == null) {
            this.proxyState.row.setNull(this.columnInfo.column2Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column2Index, typeName);
        }
    }

    @Override
    public final String getUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column9Index);
    }

    @Override
    public final void setUrl(String url) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (url == null) {
                row.getTable().D(this.columnInfo.column9Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column9Index, row.getObjectKey(), url);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (url == null) {
            this.proxyState.row.setNull(this.columnInfo.column9Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column9Index, url);
        }
    }

    @Override
    public final String getFormat() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column5Index);
    }

    @Override
    public final void setFormat(String format) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (format == null) {
                row.getTable().D(this.columnInfo.column5Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column5Index, row.getObjectKey(), format);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (format == null) {
            this.proxyState.row.setNull(this.columnInfo.column5Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column5Index, format);
        }
    }

    @Override
    public final String getPreviewImage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column6Index);
    }

    @Override
    public final void setPreviewImage(String previewImage) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (previewImage == null) {
                row.getTable().D(this.columnInfo.column6Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column6Index, row.getObjectKey(), previewImage);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (previewImage == null) {
            this.proxyState.row.setNull(this.columnInfo.column6Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column6Index, previewImage);
        }
    }

    @Override
    public final String getMediaContentType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column7Index);
    }

    @Override
    public final void setMediaContentType(String mediaContentType) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (mediaContentType == null) {
                row.getTable().D(this.columnInfo.column7Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column7Index, row.getObjectKey(), mediaContentType);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (mediaContentType == null) {
            this.proxyState.row.setNull(this.columnInfo.column7Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column7Index, mediaContentType);
        }
    }

    @Override
    public final String getMimeType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column8Index);
    }

    @Override
    public final void setMimeType(String mimeType) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (mimeType == null) {
                row.getTable().D(this.columnInfo.column8Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column8Index, row.getObjectKey(), mimeType);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (mimeType == null) {
            this.proxyState.row.setNull(this.columnInfo.column8Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column8Index, mimeType);
        }
    }

    @Override
    public final String getGraphqlTypename() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.column10Index);
    }

    @Override
    public final void setGraphqlTypename(String graphqlTypename) {
        ProxyState<Media> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (graphqlTypename == null) {
                row.getTable().D(this.columnInfo.column10Index, row.getObjectKey());
                return;
            } else {
                row.getTable().E(this.columnInfo.column10Index, row.getObjectKey(), graphqlTypename);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (graphqlTypename == null) {
            this.proxyState.row.setNull(this.columnInfo.column10Index);
        } else {
            this.proxyState.row.setString(this.columnInfo.column10Index, graphqlTypename);
        }
    }

    /**
     * Copies a managed Media into a plain Media, or reuses a copy already in the cache. A null
     * source gives null. The cache maps each source to a CacheData holding the copy and the
     * smallest depth it was filled at. With no entry, a new Media is stored at maxDepth. If the
     * entry's minDepth is at most maxDepth, the cached copy is returned as is. If minDepth is
     * larger, the same copy is refilled and minDepth is lowered. For example, an entry at depth 2
     * is returned unchanged for maxDepth 3, but is refilled and set to 1 for maxDepth 1.
     */
    public static Media createDetachedCopy(Media realmObject, int maxDepth, HashMap cache) {
        Media unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Media();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
        } else if (maxDepth >= cachedObject.minDepth) {
            return (Media) cachedObject.object;
        } else {
            unmanagedObject = (Media) cachedObject.object;
            cachedObject.minDepth = maxDepth;
        }
        // This cast throws unless the source is a proxy. The ten values are then read through its
        // getters, each of which checks the realm, and written through the plain object's setters.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        unmanagedObject.setFormat(realmObject.getFormat());
        unmanagedObject.setPreviewImage(realmObject.getPreviewImage());
        unmanagedObject.setMediaContentType(realmObject.getMediaContentType());
        unmanagedObject.setMimeType(realmObject.getMimeType());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setGraphqlTypename(realmObject.getGraphqlTypename());
        return unmanagedObject;
    }

    /**
     * Returns a managed Media for object. That is the object itself when it is an unfrozen proxy
     * whose realm's configuration c string equals this realm's. Otherwise it is a proxy already
     * recorded in cache2, or else a new row built from the object's ten values. flags are passed
     * on to the builder.
     */
    public static Media copyOrUpdate(Realm realm, TenColumnInfo columnInfo, Media object, HashMap cache2, Set flags) {
        // An object already managed by a Realm at the same path is returned unchanged
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm realm2 = proxy.realmGet$proxyState().realm;
                // A proxy owned by a realm on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache2 maps each source object to the managed copy made for it. Repeated calls with the
        // same source and cache therefore return one proxy instead of building a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache2.get(object);
        if (cachedRealmObject != null) {
            return (Media) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache2.get(object);
        Media realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Media) cachedCopy;
        } else {
            Table table = realm.schema.getTable(Media.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The eight String properties go through one builder call and the two Integer
            // properties through another, each keyed by its column.
            builder.O(columnInfo.column1Index, object.realmGet$id());
            builder.O(columnInfo.column2Index, object.getTypeName());
            builder.H(columnInfo.column3Index, object.getWidth());
            builder.H(columnInfo.column4Index, object.getHeight());
            builder.O(columnInfo.column5Index, object.getFormat());
            builder.O(columnInfo.column6Index, object.getPreviewImage());
            builder.O(columnInfo.column7Index, object.getMediaContentType());
            builder.O(columnInfo.column8Index, object.getMimeType());
            builder.O(columnInfo.column9Index, object.getUrl());
            builder.O(columnInfo.column10Index, object.getGraphqlTypename());
            UncheckedRow row = builder.Q();
            // The context must be set before the constructor runs, because the new proxy takes its
            // realm, row and column info from it. acceptDefaultValue is false, so setters called
            // during construction change nothing, and no fields are excluded.
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            newObjectContext.set(realm, row, realm.schema.getColumnInfo(Media.class), false, Collections.emptyList());
            realmObjectCopy = new com_belrito_base_model_MediaRealmProxy();
            // Clearing right after construction leaves the thread-local context empty for the next
            // caller on this thread.
            newObjectContext.clear();
            cache2.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Two proxies are equal only when they share the class, the configuration's c string, the
     * realm version, the shared realm's version ID, the table name and the object key. For the
     * string parts, null matches only null. So two proxies with the same c string but read at
     * different versions are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so a plain Media or a proxy of another class
        // never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_belrito_base_model_MediaRealmProxy aMedia = (com_belrito_base_model_MediaRealmProxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aMedia.proxyState.realm;
        String path = realm.configuration.c;
        String otherPath = otherRealm.configuration.c;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().o();
        String otherTableName = aMedia.proxyState.row.getTable().o();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Object keys are compared as longs. A row with the same key in another table was already
        // ruled out by the table-name check.
        if (this.proxyState.row.getObjectKey() != aMedia.proxyState.row.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the configuration's c string, the table name and the object key, all of which
     * equals also checks, so equal proxies get equal hashes. 527 is 17 times 31. The long key is
     * folded to an int by XOR of its high and low halves: key 5 contributes 5, and key 4294967296
     * (2^32) contributes 1.
     */
    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.c;
        String tableName = this.proxyState.row.getTable().o();
        long objKey = this.proxyState.row.getObjectKey();
        int result = ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (result * 31) + ((int) ((objKey >>> 32) ^ objKey));
    }

    /**
     * An invalid object prints only a fixed text. Otherwise each property is shown as name:value
     * in schema order, with the text null for a null value. Each non-null value is read twice,
     * once for the test and once to append, and every read checks the realm.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Media = proxy[{id:").append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{typeName:").append(getTypeName() != null ? getTypeName() : "null")
                .append("},{width:").append(getWidth() != null ? (Object) getWidth() : "null")
                .append("},{height:").append(getHeight() != null ? (Object) getHeight() : "null")
                .append("},{format:").append(getFormat() != null ? getFormat() : "null")
                .append("},{previewImage:").append(getPreviewImage() != null ? getPreviewImage() : "null")
                .append("},{mediaContentType:").append(getMediaContentType() != null ? getMediaContentType() : "null")
                .append("},{mimeType:").append(getMimeType() != null ? getMimeType() : "null")
                .append("},{url:").append(getUrl() != null ? getUrl() : "null")
                .append("},{graphqlTypename:").append(getGraphqlTypename() != null ? getGraphqlTypename() : "null")
                .append("}]").toString();
    }
}
