/*
 * Maps a SettingItem onto rows of the table named "ApplicationMessage", reading and writing five
 * columns through the Row held in proxyState. Static helpers build the expected schema, resolve
 * column keys by property name, copy an unmanaged object into a Realm (or overwrite an existing
 * row when update is set and its primary key matches), and make detached unmanaged copies. Every
 * accessor depends on q0 having filled proxyState and columnInfo from the context in BaseRealm.h.
 * The accessors map onto differently named columns: name to "count", code to "message", summary to
 * "type" and enabled to "isRead".
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.SettingItem;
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

public final class g0_2 extends SettingItem
    implements RealmObjectProxy {

    /**
     * Holds the column keys the accessors read, fields e to i as resolved by createColumnInfo; q0
     * assigns it from context.c, so it is null until q0 runs.
     */
    public f0_2 columnInfo;
    /**
     * proxyState.c is the Row every accessor reads and writes, and proxyState.e is the BaseRealm
     * it belongs to; both come from q0.
     */
    public ProxyState<SettingItem> proxyState;

    public g0_2() {
        proxyState.b();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void q0() {
        // The early return means binding happens only once, so later calls keep the row and column
        // info of the first context.
        if (proxyState != null) {
            return;
        }

        // The four context values are copied unchanged, and context.b becomes proxyState.c, the
        // Row used by all getters and setters.
        final c context = (c) BaseRealm.h.get();
        columnInfo = (f0_2) context.c;

        proxyState = new ProxyState<SettingItem>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        // Each getter first calls proxyState.e.e(), then reads the row by a key from columnInfo;
        // here the key is the one resolved for "id".
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.e);
    }

    @Override
    public void setId(String value) {
        // When proxyState.b is set the call returns without writing anything; otherwise it always
        // throws, so an id reaches the row only through the builder in copy or update.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.e.e();
        // Reads the column resolved for "count", so the name property and the stored "count"
        // column are the same value.
        return (java.lang.String) proxyState.c.getString(columnInfo.f);
    }

    @Override
    public void setName(String value) {
        // Setters have two paths: with proxyState.b set, the write goes to the Table by object key
        // and is dropped silently unless proxyState.f is also set; without it, proxyState.e.e() is
        // called and the Row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null value takes its own path, D on the table or setNull on the row, so E and
            // setString only ever receive non-null strings.
            if (value == null) {
                row.getTable().D(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.f, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
        } else {
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getEnabled() {
        proxyState.e.e();
        // Reads the boolean column resolved for "isRead".
        return (boolean) proxyState.c.getBoolean(columnInfo.i);
    }

    @Override
    public void setEnabled(boolean value) {
        // Unlike the string setters there is no null branch, since the value is a primitive
        // boolean.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().y(columnInfo.i, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.e.e();
        // Reads the column resolved for "message".
        return (java.lang.String) proxyState.c.getString(columnInfo.g);
    }

    @Override
    public void setCode(String value) {
        // Same two-path write as setName, aimed at the "message" column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.g, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
        } else {
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSummary() {
        proxyState.e.e();
        // Reads the column resolved for "type".
        return (java.lang.String) proxyState.c.getString(columnInfo.h);
    }

    @Override
    public void setSummary(String value) {
        // Same two-path write as setName, aimed at the "type" column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.h, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
        } else {
            proxyState.c.setString(columnInfo.h, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 must equal the number of entries below, and the five names must match those
        // createColumnInfo resolves; "id" is the only entry with true as third argument and
        // "isRead" the only one with true as fourth.
        m_2 builder = new m_2("ApplicationMessage", 5);
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("count", RealmFieldType.STRING, false, false);
        builder.b("message", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("isRead", RealmFieldType.BOOLEAN, false, true);
        return builder.d();
    }

    public static f0_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Resolves each of the five names in the "ApplicationMessage" schema and stores the key in
        // e to i in schema order, which is the order the accessors and builders rely on.
        f0_2 columnInfo = new f0_2(5, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ApplicationMessage");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("count", "count", objectSchemaInfo);
        columnInfo.g = columnInfo.a("message", "message", objectSchemaInfo);
        columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.i = columnInfo.a("isRead", "isRead", objectSchemaInfo);
        return columnInfo;
    }

    public static SettingItem copyOrUpdate(Realm realm, f0_2 columnInfo, SettingItem unmanagedObject, boolean update, HashMap cache, Set flags) {
        // An object already bound to a Realm is checked first: differing b_2 values raise the
        // exception, and an equal c.c on both sides returns the object itself without copying.
        // Frozen objects skip this and are copied.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unmanagedObject;
            if (realmObjectProxy.k1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return unmanagedObject;
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        // The cache maps each source object to the proxy made for it, so the same object reached
        // twice in one operation yields one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (SettingItem) cachedRealmObject;
        }
        SettingItem realmObject = null;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.i.f(SettingItem.class);
            long pkColumnKey = columnInfo.e;
            String value = unmanagedObject.getId();
            long objKey;
            // A null id is searched with nativeFindFirstNull. For example, if no row has id "a1"
            // the search returns -1, update turns false, and copy inserts a new row instead.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }

            if (objKey == -1L) {
                update = false;
            } else {
                // objectContext.a() sits in finally so it runs even if building the proxy throws;
                // the proxy is cached before update writes into its row.
                try {
                    objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new g0_2();
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update path returns the proxy found above after overwriting its row; the copy path
        // makes a new row and proxy.
        if (update) {
            return update(realm, columnInfo, realmObject, unmanagedObject, flags);
        } else {
            return copy(realm, columnInfo, unmanagedObject, cache, flags);
        }
    }

    private static SettingItem copy(Realm realm, f0_2 columnInfo, SettingItem newObject, HashMap cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SettingItem) cachedRealmObject;
        }

        Table table = realm.i.f(SettingItem.class);
        // All five fields, the id included, are handed to the builder, and the row returned by Q()
        // is wrapped in a fresh proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, newObject.getId());
        builder.O(columnInfo.f, newObject.getName());
        builder.O(columnInfo.g, newObject.getCode());
        builder.O(columnInfo.h, newObject.getSummary());
        builder.e(columnInfo.i, newObject.getEnabled());
        UncheckedRow row = builder.Q();

        c objectContext = (c) BaseRealm.h.get();
        objectContext.b(realm, row, realm.i.d(SettingItem.class), false, Collections.<String>emptyList());
        g0_2 realmObjectCopy = new g0_2();
        objectContext.a();
        // Caching under the source object lets later references in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static SettingItem update(Realm realm, f0_2 columnInfo, SettingItem realmObject, SettingItem newObject, Set flags) {
        // Writes every field of newObject, the id included, then finishes with R(); the passed
        // proxy is returned, so callers keep the instance already cached in copyOrUpdate.
        Table table = realm.i.f(SettingItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, newObject.getId());
        builder.O(columnInfo.f, newObject.getName());
        builder.O(columnInfo.g, newObject.getCode());
        builder.O(columnInfo.h, newObject.getSummary());
        builder.e(columnInfo.i, newObject.getEnabled());
        builder.R();
        return realmObject;
    }

    public static SettingItem createDetachedCopy(SettingItem realmObject, int currentDepth, HashMap cache) {
        // Any int satisfies the depth test, so null comes back only when realmObject is null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
            SettingItem unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SettingItem();
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
            } else {
                // Reuse the copy unless this visit is shallower than the cached one
                if (currentDepth >= cachedObject.a) {
                    return (SettingItem) cachedObject.b;
                }
                unmanagedObject = (SettingItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).k1().e;
            // unmanagedObject is a plain SettingItem, so these setters store the values read off
            // the managed row into an object no longer tied to it.
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setCode(realmObject.getCode());
            unmanagedObject.setSummary(realmObject.getSummary());
            unmanagedObject.setEnabled(realmObject.getEnabled());
            return unmanagedObject;
        }
        return null;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the schema names, so a row prints like "ApplicationMessage =
        // proxy[{id:a1},{count:null},{message:hi},{type:null},{isRead:false}]".
        StringBuilder stringBuilder = new StringBuilder("ApplicationMessage");
        stringBuilder.append(" = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("id:");
            stringBuilder.append(getId() != null ? getId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("count:");
            stringBuilder.append(getName() != null ? getName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("message:");
            stringBuilder.append(getCode() != null ? getCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("type:");
            stringBuilder.append(getSummary() != null ? getSummary() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("isRead:");
            stringBuilder.append(getEnabled());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k1() {
        return proxyState;
    }

    /**
     * Built once when the class is initialized, from the five entries in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
}
