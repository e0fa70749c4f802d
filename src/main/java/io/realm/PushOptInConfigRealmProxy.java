/*
 * Maps a record of five strings to a database row, so that the model's accessor methods read and
 * write that row. Copies go two ways: copyOrUpdate and copy turn a plain object into a new row
 * through an object builder, and createDetachedCopy turns a managed row back into a plain object.
 * Both directions use a cache map so that each source object is copied once per call tree. The
 * thread's object context hands the realm, row and column info to a new proxy, so copy sets it
 * before construction and clears it after. Equality and hashing go by file path, table and object
 * key.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.PushOptInConfig;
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

/**
 * Realm proxy for {@link PushOptInConfig}, backing its accept and decline buttons, logo URL, message and title
 * by a database row.
 */
public final class PushOptInConfigRealmProxy extends PushOptInConfig implements RealmObjectProxy {

    /**
     * Schema this class expects, built once by createExpectedObjectSchemaInfo when the class
     * loads.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column positions for this table, taken from the object context by realm$injectObjectContext.
     * Every getter and setter uses them.
     */
    public PushOptInConfigColumnInfo columnInfo;
    /**
     * Link to the realm and row. It is set by realm$injectObjectContext, and after that injection
     * never replaces it.
     */
    public ProxyState proxyState;

    public PushOptInConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count passed here matches the five addField calls below, so keep the two in step
        // when a column is added or removed.
        ObjectSchemaBuilder builder = new ObjectSchemaBuilder("PushOptInConfig", 5);
        builder.addField("acceptBtn", RealmFieldType.STRING, false, false);
        builder.addField("declineBtn", RealmFieldType.STRING, false, false);
        builder.addField("logoUrl", RealmFieldType.STRING, false, false);
        builder.addField("message", RealmFieldType.STRING, false, false);
        builder.addField("title", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    /**
     * Returns the input unchanged when it is already a proxy in a realm with the same canonical
     * path, and rejects a proxy bound to a realm on another thread. Otherwise it copies the input,
     * reusing any copy already in cache. A frozen proxy skips both checks and goes straight to the
     * cache lookup and copy.
     */
    public static PushOptInConfig copyOrUpdate(Realm realm, PushOptInConfigColumnInfo columnInfo, PushOptInConfig object, HashMap cache, Set objectFields) {
        if (object instanceof RealmObjectProxy && !(RealmObject.isFrozen(object))) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmProxy.realmGet$proxyState().realm;
            // This runs before the path test, so a proxy from another thread throws even when it
            // points at the same file.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies, so a hit means this object was already
        // written during this copy and no second row is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PushOptInConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, cache, objectFields);
    }

    /**
     * Creates one new row holding the five string values of newObject and wraps it in a new proxy.
     * objectFields is handed to the builder along with the table.
     */
    private static PushOptInConfig copy(Realm realm, PushOptInConfigColumnInfo columnInfo, PushOptInConfig newObject, HashMap cache, Set objectFields) {
        // Repeats the lookup from copyOrUpdate, so a source already in cache returns its existing
        // proxy and no row is created.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushOptInConfig) cachedRealmObject;
        }

        Table table = realm.schema.getTable(PushOptInConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, objectFields);
        // Values are read through the source's own accessors, so a proxy source is read from its
        // own row.
        builder.addString(columnInfo.acceptBtnIndex, newObject.realmGet$acceptBtn());
        builder.addString(columnInfo.declineBtnIndex, newObject.realmGet$declineBtn());
        builder.addString(columnInfo.logoUrlIndex, newObject.realmGet$logoUrl());
        builder.addString(columnInfo.messageIndex, newObject.realmGet$message());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        // The row is created only after all five values have been added to the builder.
        UncheckedRow row = builder.createNewObject();

        // The proxy constructor picks up the new row from the thread's object context.
        final RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, not from the columnInfo argument.
        objectContext.set(realm, row, realm.schema.getColumnInfo(PushOptInConfig.class), false, Collections.emptyList());
        PushOptInConfigRealmProxy realmObjectCopy = new PushOptInConfigRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds a plain PushOptInConfig holding the row's five strings, and returns null for a null
     * realmObject. cache keeps, for each managed object, a CacheData with the shallowest depth it
     * was copied at. A repeat visit at the same or a deeper depth returns the earlier copy, while
     * a shallower visit refills that same copy and lowers its depth. Example: first seen at depth
     * 3 and then at depth 1, the second call rewrites the object and stores minDepth 1.
     */
    public static PushOptInConfig createDetachedCopy(PushOptInConfig realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        PushOptInConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushOptInConfig();
            // Stored before the fields are copied, so a nested visit to the same object finds this
            // entry.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PushOptInConfig) cachedObject.object;
            }
            unmanagedObject = (PushOptInConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$acceptBtn(realmObject.realmGet$acceptBtn());
        unmanagedObject.realmSet$declineBtn(realmObject.realmGet$declineBtn());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    /**
     * Each getter validates the realm with checkIfValid before reading its column from the row, so
     * no read reaches the row if that check throws.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$acceptBtn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.acceptBtnIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$declineBtn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.declineBtnIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.logoUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * The setters for declineBtn, logoUrl, message and title follow the same two paths. During
     * construction a write goes to the table by object key. After construction the realm is
     * validated first, and then the value is written through the row. A null value is written with
     * setNull rather than setString in both paths.
     */
    @Override
    public void realmSet$acceptBtn(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // While the object is being built, only accepted default values are written straight to the table.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptBtnIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.acceptBtnIndex, row.getObjectKey(), value);
            return;
        }
        // Reached only once construction has finished, so default values set while the proxy is
        // being built skip this check.
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.acceptBtnIndex);
        } else {
            this.proxyState.row.setString(columnInfo.acceptBtnIndex, value);
        }
    }

    @Override
    public void realmSet$declineBtn(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.declineBtnIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.declineBtnIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.declineBtnIndex);
        } else {
            this.proxyState.row.setString(columnInfo.declineBtnIndex, value);
        }
    }

    @Override
    public void realmSet$logoUrl(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.logoUrlIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.logoUrlIndex);
        } else {
            this.proxyState.row.setString(columnInfo.logoUrlIndex, value);
        }
    }

    @Override
    public void realmSet$message(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.messageIndex);
        } else {
            this.proxyState.row.setString(columnInfo.messageIndex, value);
        }
    }

    @Override
    public void realmSet$title(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            this.proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a ProxyState exists, so injection happens at most once per proxy and
        // a later call cannot move it to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the thread's object context holds at this moment. That is why copy calls
        // set on the context before constructing a proxy.
        final RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PushOptInConfigColumnInfo) objectContext.columnInfo;

        proxyState = new ProxyState<PushOptInConfig>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Two proxies are equal only when they share class, canonical file path, frozen state, realm
     * version, table name and object key. Each check returns false as soon as it differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || PushOptInConfigRealmProxy.class != obj.getClass()) {
            return false;
        }
        PushOptInConfigRealmProxy objProxy = (PushOptInConfigRealmProxy) obj;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = objProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = objProxy.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == objProxy.proxyState.row.getObjectKey();
    }

    /**
     * Combines path, table name and object key, starting from 17 with a multiplier of 31. Frozen
     * state and version are left out, which still gives equal objects equal hashes. The key's high
     * 32 bits are folded into the low ones. Example: a key of 4294967297 (2^32 + 1) gives 1 after
     * the shift, and XOR then leaves 2^32, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Validity is checked before any getter, so an object that is no longer valid prints as
        // Invalid object instead of failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PushOptInConfig =
        // proxy[{acceptBtn:a},{declineBtn:b},{logoUrl:c},{message:d},{title:null}] when title is
        // null.
        StringBuilder stringBuilder = new StringBuilder("PushOptInConfig = proxy[");
        stringBuilder.append("{acceptBtn:");
        // Each getter runs twice, once for the null test and once for the value, so every non-null
        // field is read from the row twice.
        stringBuilder.append(realmGet$acceptBtn() != null ? realmGet$acceptBtn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declineBtn:");
        stringBuilder.append(realmGet$declineBtn() != null ? realmGet$declineBtn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
