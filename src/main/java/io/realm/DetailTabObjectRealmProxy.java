/*
 * Maps the six string fields of a DetailTabObject onto a Realm table row and back. The static
 * block builds the expected schema, and createColumnInfo resolves the column key of each field
 * into fields e through j of an R0_2. copyOrUpdate writes a plain object into a new row and hands
 * back a proxy, and createDetachedCopy copies a managed object's values out into a plain one. A
 * proxy must be given its columnInfo and proxyState by realm$injectObjectContext before any
 * accessor runs; every getter and setter then reads or writes the row held in proxyState.c.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.DetailTabObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class DetailTabObjectRealmProxy extends DetailTabObject implements RealmObjectProxy {

    /**
     * Built once in the static block: six STRING properties, each added with both flags false.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set by realm$injectObjectContext from the thread-local context; its fields e, f, g, h, i and
     * j hold the column keys for id, name, namespace, key, type and source, as createColumnInfo
     * assigns them.
     */
    public R0_2 columnInfo;
    public ProxyState proxyState;

    static {
        // The 6 here matches the number of properties added below and the 6 in createColumnInfo,
        // so a new field means changing all three places.
        m_2 builder = new m_2("DetailTabObject", 6);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("id", type, false, false);
        builder.b("name", type, false, false);
        builder.b("namespace", type, false, false);
        builder.b("key", type, false, false);
        builder.b("type", type, false, false);
        builder.b("source", type, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public DetailTabObjectRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns the same object when it is a non-frozen proxy whose realm has the same path as the
     * target realm. It throws when the b_2 values of the two realms differ. Otherwise it returns
     * an earlier copy from the cache, or creates a new row and caches the proxy against the source
     * object.
     */
    public static DetailTabObject copyOrUpdate(Realm realm, R0_2 columnInfo, DetailTabObject object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal path strings mean the object is already managed by this realm, so nothing
                // is copied.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        objectContext.get();
        // The cache is keyed by the source object, so copying one unmanaged object twice in the
        // same pass yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailTabObject) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        DetailTabObject result;
        if (cachedCopy != null) {
            result = (DetailTabObject) cachedCopy;
        } else {
            // Each value is written under the column key that createColumnInfo resolved for its
            // field, and createNewObject then inserts the row with the given flags.
            Table table = realm.i.f(DetailTabObject.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$name());
            builder.addString(columnInfo.g, object.realmGet$namespace());
            builder.addString(columnInfo.h, object.realmGet$key());
            builder.addString(columnInfo.i, object.realmGet$type());
            builder.addString(columnInfo.j, object.realmGet$source());
            UncheckedRow row = builder.createNewObject();
            // context.b gets the realm and the new row before the proxy is constructed, and
            // context.a runs after it; realm$injectObjectContext reads this same thread-local
            // object.
            c context = (c) objectContext.get();
            context.b(realm, row, realm.i.d(DetailTabObject.class), false, Collections.emptyList());
            result = new DetailTabObjectRealmProxy();
            context.a();
            // Storing the result lets a later lookup in the same pass return this proxy instead of
            // inserting a second row.
            cache.put(object, result);
        }
        return result;
    }

    /**
     * Looks up each property by name in the "DetailTabObject" schema. Every accessor relies on the
     * mapping e=id through j=source set here.
     */
    public static R0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        R0_2 columnInfo = new R0_2(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailTabObject");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("namespace", "namespace", objectSchemaInfo);
        columnInfo.h = columnInfo.a("key", "key", objectSchemaInfo);
        columnInfo.i = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.j = columnInfo.a("source", "source", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns null for a null input. The cache maps each managed object to a z_2 holding a depth
     * (a) and the copy (b). For example, a copy cached at depth 0 and asked for again at depth 2
     * is returned as is. A copy cached at depth 3 and asked for at depth 1 is reused, its stored
     * depth is lowered to 1, and its fields are copied again.
     */
    public static DetailTabObject createDetachedCopy(DetailTabObject realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
            DetailTabObject unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DetailTabObject();
                // The entry goes into the cache before the fields are copied, so the same source
                // object maps to one plain copy.
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                if (currentDepth >= minDepth) {
                    return (DetailTabObject) cachedModel;
                }
                unmanagedObject = (DetailTabObject) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            // All six fields are strings, so the copy is flat: no nested object is copied and
            // currentDepth is not passed any further.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$namespace(realmObject.realmGet$namespace());
            unmanagedObject.realmSet$key(realmObject.realmGet$key());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$source(realmObject.realmGet$source());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Once proxyState is set, later calls return at once and keep the first context.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local object read here is the one copyOrUpdate fills before it constructs the
        // proxy.
        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (R0_2) context.c;
        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final String realmGet$id() {
        // proxyState.e.e() runs before every read, and before every write on the non-b path, ahead
        // of any access to the row.
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // When proxyState.b is true, the write is dropped silently if proxyState.f is false. If f
        // is true, the write goes through the table by object key, using D for null and E for a
        // value. When b is false, a null value calls setNull and any other value calls setString
        // on the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.e, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.e, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.e);
            return;
        }
        proxyState.c.setString(columnInfo.e, value);
    }

    @Override
    public final String realmGet$name() {
        // Same pattern as realmGet$id, reading column f.
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void realmSet$name(String value) {
        // Same branching as realmSet$id, applied to column f.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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
            return;
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    @Override
    public final String realmGet$namespace() {
        // Reads column g after the same e() call.
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void realmSet$namespace(String value) {
        // Same branching as realmSet$id, applied to column g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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
            return;
        }
        proxyState.c.setString(columnInfo.g, value);
    }

    @Override
    public final String realmGet$key() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.h);
    }

    @Override
    public final void realmSet$key(String value) {
        // Same branching as realmSet$id, applied to column h.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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
            return;
        }
        proxyState.c.setString(columnInfo.h, value);
    }

    @Override
    public final String realmGet$type() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.i);
    }

    @Override
    public final void realmSet$type(String value) {
        // Same branching as realmSet$id, applied to column i.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.i, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
            return;
        }
        proxyState.c.setString(columnInfo.i, value);
    }

    @Override
    public final String realmGet$source() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.j);
    }

    @Override
    public final void realmSet$source(String value) {
        // Same branching as realmSet$id, applied to column j.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.j, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.j);
            return;
        }
        proxyState.c.setString(columnInfo.j, value);
    }

    /**
     * Two proxies are equal only if both are this exact class and match on realm path, M(),
     * version ID, table name and object key. A proxy of another class pointing at the same row is
     * therefore not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (DetailTabObjectRealmProxy.class == otherClass) {
                DetailTabObjectRealmProxy other = (DetailTabObjectRealmProxy) o;
                BaseRealm realm = proxyState.e;
                BaseRealm otherRealm = other.proxyState.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                // The check is null-safe: two null paths count as equal, while one null path does
                // not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.M() != otherRealm.M()) {
                    return false;
                }
                // Proxies on the same row but at different versions are not equal.
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.c.getTable().o();
                String otherTableName = other.proxyState.c.getTable().o();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines realm path, table name and object key, but leaves out version and M(). Anything
     * equals treats as equal still gets the same hash. For example, with null path and table name
     * and object key 5: (527+0)*31+0 = 16337, then 16337*31 = 506447, and adding 5 gives 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String realmPath = state.e.c.c;
        String tableName = state.c.getTable().o();
        long objectKey = this.proxyState.c.getObjectKey();
        // The long key is folded to an int by XOR-ing its high 32 bits with its low 32 bits before
        // the cast.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String toString() {
        // Validity is checked first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null field is printed as the text "null", so null and the string "null" look the same
        // in the output.
        return new StringBuilder("DetailTabObject = proxy[{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null").append("},{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("},{namespace:")
                .append(realmGet$namespace() != null ? realmGet$namespace() : "null").append("},{key:")
                .append(realmGet$key() != null ? realmGet$key() : "null")
                .append("},{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("},{source:")
                .append(realmGet$source() != null ? realmGet$source() : "null").append("}]")
                .toString();
    }
}
