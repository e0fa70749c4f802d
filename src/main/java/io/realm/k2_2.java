/*
 * Realm proxy for TextValue, backed by a class whose schema name is RealmString and which holds
 * one string property, val, exposed through getText and setText. Accessors work through proxyState
 * and the val column key in columnInfo, both filled by realm$injectObjectContext. copyOrUpdate
 * takes no update flag and inserts a new row for any object not already in this Realm or in the
 * cache. createDetachedCopy builds an unmanaged TextValue from a managed one. equals and hashCode
 * identify a proxy by its Realm, table and object key rather than by its text.
 */
package io.realm;

import com.belrito.base.model.TextValue;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.StringConcat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class k2_2 extends TextValue
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public j2_2 columnInfo;
    public ProxyState<TextValue> proxyState;

    public k2_2() {
        proxyState.b();
    }

    /**
     * Only the first call does any work; later calls return early and keep the attached row and
     * column info.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (j2_2) context.c;
        this.proxyState = new ProxyState<TextValue>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getText() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.valColumnKey);
    }

    /**
     * Same two write paths as the Gallery setters. When proxyState.b is set, the write goes
     * through the table by object key and is skipped if proxyState.f is false; otherwise it goes
     * to the row. Null clears the column.
     */
    @Override
    public final void setText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.valColumnKey, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.valColumnKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.valColumnKey);
            return;
        }
        proxyState.c.setString(columnInfo.valColumnKey, value);
    }

    /**
     * Returns null for a null object. The cache records each copy with the smallest depth at which
     * it was reached. If a cached copy is reached again at a shallower depth, its minDepth is
     * lowered and its text is copied again; an equal or deeper visit returns it as is. For
     * example, a copy cached at depth 3 and reached at depth 1 is reused, and minDepth becomes 1.
     */
    @SuppressWarnings("unchecked")
    public static TextValue createDetachedCopy(TextValue realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        TextValue unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; return it as is unless this copy is shallower.
            if (cachedObject.minDepth > currentDepth) {
                unmanagedObject = (TextValue) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (TextValue) cachedObject.object;
            }
        } else {
            unmanagedObject = new TextValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Deep copy of val
        unmanagedObject.setText(realmObject.getText());
        return unmanagedObject;
    }

    /**
     * An object from a Realm with equal configuration.c returns itself, and one from another
     * thread throws. Otherwise a cached copy is returned, or a new row is built with the text and
     * its proxy cached under the source, so repeated copies of one source within a call share a
     * row.
     */
    public static TextValue copyOrUpdate(Realm realm, j2_2 columnInfo, TextValue object, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TextValue) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        TextValue realmObject;
        if (cachedCopy != null) {
            realmObject = (TextValue) cachedCopy;
        } else {
            Table table = realm.i.f(TextValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.O(columnInfo.valColumnKey, object.getText());

            UncheckedRow row = builder.Q();
            final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            copyContext.b(realm, row, realm.i.d(TextValue.class), false, Collections.<String> emptyList());
            realmObject = new k2_2();
            copyContext.a();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Two proxies are equal only when their Realms have the same configuration.c, the same M()
     * result and the same shared-Realm version, and they point to the same table and object key.
     * The text is never compared, so two rows holding the same text are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k2_2 aRealmString = (k2_2)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aRealmString.proxyState.e;

        String path = realm.configuration.c;
        String otherPath = otherRealm.configuration.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.M() != otherRealm.M()) return false;

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.c.getTable().o();
        String otherTableName = aRealmString.proxyState.c.getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getObjectKey() == aRealmString.proxyState.c.getObjectKey();
    }

    /**
     * Combines configuration.c, table name and object key, all of which equals requires to match,
     * so equal proxies hash alike. The key's high and low 32 bits are XORed: key 5 contributes 5,
     * and key 2^32 contributes 1.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.configuration.c;
        String tableName = proxyState.c.getTable().o();
        long objectKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid object prints "Invalid object". Otherwise the text, or "null", is passed to
     * StringConcat.appendAndBuild between the RealmString prefix and the closing brackets.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringConcat.appendAndBuild(new StringBuilder("RealmString = proxy[{val:"),
                getText() != null ? getText() : "null", "}]");
    }

    /**
     * Declares the single persisted string property val, with no computed properties, under the
     * class name RealmString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("val", "",
                Property.a(RealmFieldType.STRING, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }
}
