/*
 * Proxy for Tag2 objects kept in a Realm table named "CategoryShort" with string columns id and
 * name. The static block describes that schema, P1 resolves its column keys, and q0 binds a proxy
 * to its row, Realm and keys from the thread-local object context d.h. Accessors read and write
 * through the row, Q1 copies a stored object back into a plain Tag2, and O1 copies one in, reusing
 * the row with the same id when asked to update.
 */
package io.realm;

import com.belrito.base.model.Tag2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class y0_2 extends Tag2 implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo e;

    public x0_2 c;
    public y_2 d_2;

    static {
        long[] emptyProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Only id passes true as the fourth argument; O1 finds existing rows by the id column.
        long[] properties = {Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false),
                Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CategoryShort", false);
        OsObjectSchemaInfo.a(info.a, properties, emptyProperties);
        e = info;
    }

    // Builds the column keys of the "CategoryShort" table.
    public static x0_2 P1(OsSchemaInfo schemaInfo) {
        // Keys go to e for id and f for name, the fields the accessors and O1 read.
        x0_2 info =
                new x0_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryShort");
        info.e = info.a("id", "id", objectSchemaInfo);
        info.f = info.a("name", "name", objectSchemaInfo);
        return info;
    }

    public y0_2() {
        d_2.b();
    }

    @Override
    public final void q0() {
        if (d_2 != null) {
            return;
        }
        // The context must already describe this object's row; O1 fills it just before creating
        // each proxy and clears it just after.
        c objectContext = (c) d.h.get();
        c = (x0_2) objectContext.c;
        y_2 state = new ProxyState(this);
        d_2 = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public final String realmGet$id() {
        d_2.e.e();
        return d_2.c.getString(c.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // The primary key can only be set while the object is being constructed.
        if (d_2.b) {
            return;
        }
        // Once construction has ended, every call throws, even one passing the current value.
        throw com.google.android.gms.common.internal.a_2.i(d_2.e,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        d_2.e.e();
        return d_2.c.getString(c.f);
    }

    @Override
    public final void realmSet$name(String value) {
        // While d_2.b is true (y_2 starts it true and its b() clears it), a write is dropped
        // unless d_2.f was set from the context, and otherwise goes through the row's table by
        // object key.
        if (d_2.b) {
            if (!d_2.f) {
                return;
            }
            io.realm.internal.C_2 row = d_2.c;
            if (value == null) {
                row.getTable().D(c.f, row.getObjectKey());
            } else {
                row.getTable().E(c.f, row.getObjectKey(), value);
            }
            return;
        }
        // After construction the write goes to the row itself, with null clearing the column.
        d_2.e.e();
        if (value == null) {
            d_2.c.setNull(c.f);
        } else {
            d_2.c.setString(c.f, value);
        }
    }

    @Override
    public final y_2 k1() {
        return d_2;
    }

    // Makes an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static Tag2 Q1(Tag2 realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.z_2 cachedObj = (io.realm.internal.z_2) cache.get(realmObject);
            Tag2 unmanagedCopy;
            if (cachedObj == null) {
                unmanagedCopy = new Tag2();
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedCopy));
            } else {
                int cachedDepth = cachedObj.a;
                Q_2 cachedCopy = cachedObj.b;
                // Copies made at the same or a smaller depth are reused as is: cached at 1 and
                // requested at 3, the copy is returned; cached at 3 and requested at 1, it is
                // refilled and its depth lowered to 1.
                if (currentDepth >= cachedDepth) {
                    return (Tag2) cachedCopy;
                }
                unmanagedCopy = (Tag2) cachedCopy;
                cachedObj.a = currentDepth;
            }
            z_2 oldRealm = (z_2) ((io.realm.internal.A_2) realmObject).k1().e;
            unmanagedCopy.realmSet$id(realmObject.realmGet$id());
            unmanagedCopy.realmSet$name(realmObject.realmGet$name());
            return unmanagedCopy;
        }
        return null;
    }

    // Copies the object into the Realm; with update set, an existing row with the same id is updated instead.
    public static Tag2 O1(Realm realm, x0_2 columnInfo, Tag2 object, boolean update, HashMap cache, Set flags) {
        // A live proxy in a Realm with the same path is returned unchanged; one whose Realm has a
        // different b_2 is rejected as coming from another thread.
        if (object instanceof io.realm.internal.A_2 && !U_2.isFrozen(object)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) object;
            if (proxy.k1().e != null) {
                d existingRealm = proxy.k1().e;
                if (existingRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = d.h;
        c objectContext = (c) objectContexts.get();
        // A source already copied in this run returns its earlier result, so a source reached
        // twice maps to one managed object.
        io.realm.internal.A_2 cachedRow = (io.realm.internal.A_2) cache.get(object);
        if (cachedRow != null) {
            return (Tag2) cachedRow;
        }
        Tag2 realmObject = null;
        if (update) {
            Table table = realm.i.f(Tag2.class);
            long pkColumn = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumn);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumn, value);
            }
            // -1 means no row has this id, null included, so the call falls back to inserting a
            // new row.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The finally clears the context even if creating the proxy throws.
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new y0_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            Table table = realm.i.f(Tag2.class);
            // With a matching row found, the builder gets id and name and R() is called; the proxy
            // made above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.e, object.realmGet$id());
            builder.O(columnInfo.f, object.realmGet$name());
            builder.R();
        } else {
            cachedRow = (io.realm.internal.A_2) cache.get(object);
            if (cachedRow != null) {
                realmObject = (Tag2) cachedRow;
            } else {
                Table table = realm.i.f(Tag2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.O(columnInfo.e, object.realmGet$id());
                builder.O(columnInfo.f, object.realmGet$name());

                // Q() yields the new row, which is wrapped in a proxy and cached against the
                // source.
                UncheckedRow uncheckedRow = builder.Q();
                c newObjectContext = (c) objectContexts.get();
                newObjectContext.b(realm, uncheckedRow, realm.i.d(Tag2.class), false, Collections.emptyList());
                y0_2 newProxy = new y0_2();
                newObjectContext.a();
                cache.put(object, newProxy);
                realmObject = newProxy;
            }
        }

        return realmObject;
    }

    @Override
    public final String toString() {
        // Otherwise the output looks like CategoryShort = proxy[{id:a1},{name:Shoes}], with a null
        // field printed as null.
        if (!U_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryShort").append(" = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
