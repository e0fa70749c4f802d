/*
 * Backs an ItemVariantInfo with a stored row of three string columns and two boolean columns,
 * using the column keys in f and the per-object state in g. The static block builds the
 * ItemVariantInfo schema, and Z1 reads the matching column keys from an OsSchemaInfo. Y1 copies an
 * unmanaged object into a Realm and a2 copies a managed one out, each through a shared cache so
 * that a repeated source maps to one result. Every accessor works on g.c with keys from f, and q0
 * fills both fields from the thread's object context.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class x1_2 extends com.belrito.base.model.ItemVariantInfo implements io.realm.internal.RealmObjectProxy {
    /**
     * Schema description built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo h;
    /**
     * Column keys e through i for variantTypeId, key, value, enabled and selected, filled in q0
     * and read by each accessor.
     */
    public w1_2 f;
    /**
     * Per-object state; g.c is the row the accessors read and write.
     */
    public y_2 g;

    static {
        // The builder is created with 5, which matches the five b calls that follow.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("ItemVariantInfo", 5);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("variantTypeId", stringType, false, false);
        builder.b("key", stringType, false, false);
        builder.b("value", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The two boolean columns pass true as the last argument, while the three string columns
        // pass false.
        builder.b("enabled", booleanType, false, true);
        builder.b("selected", booleanType, false, true);
        h = builder.d();
    }

    public x1_2() {
        g.b();
    }

    // Copies an unmanaged object into the given Realm, reusing objects already in the cache.
    public static com.belrito.base.model.ItemVariantInfo Y1(z_2 realm, w1_2 columnInfo, com.belrito.base.model.ItemVariantInfo otherObject,
            HashMap cache, Set flags) {
        // An unfrozen proxy with a realm set is not copied. It throws when the realms' b_2 values
        // differ, and it is returned unchanged when both realms share the same c.c value.
        if (otherObject instanceof io.realm.internal.A_2 && !U_2.isFrozen(otherObject)) {
            io.realm.internal.A_2 otherProxy = (io.realm.internal.A_2) otherObject;
            if (otherProxy.k1().e != null) {
                d otherRealm = otherProxy.k1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return otherObject;
                }
            }
        }
        ThreadLocal objectContexts = d.h;
        c objectContext = (c) objectContexts.get();
        // A source already copied in this call tree returns its first proxy, so the same object
        // never gets two rows.
        io.realm.internal.A_2 cachedProxy = (io.realm.internal.A_2) cache.get(otherObject);
        if (cachedProxy != null) {
            return (com.belrito.base.model.ItemVariantInfo) cachedProxy;
        }
        io.realm.internal.A_2 cachedRealmObject = (io.realm.internal.A_2) cache.get(otherObject);
        com.belrito.base.model.ItemVariantInfo realmObject;
        if (cachedRealmObject != null) {
            realmObject = (com.belrito.base.model.ItemVariantInfo) cachedRealmObject;
        } else {
            // The table comes from the schema realm.i for this class, and the builder collects all
            // five values before a single row is created.
            Table table = realm.i.f(com.belrito.base.model.ItemVariantInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.O(columnInfo.e, otherObject.getVariantTypeId());
            builder.O(columnInfo.f, otherObject.getKey());
            builder.O(columnInfo.g, otherObject.getValue());
            builder.e(columnInfo.h, otherObject.isEnabled());
            builder.e(columnInfo.i, otherObject.isSelected());

            // Create the underlying object and cache it
            UncheckedRow row = builder.Q();
            c rowContext = (c) objectContexts.get();
            // The context is loaded just before the proxy is constructed and rowContext.a() is
            // called right after, so the constructor runs while the context is set.
            rowContext.b(realm, row, realm.i.d(com.belrito.base.model.ItemVariantInfo.class), false, Collections.emptyList());
            realmObject = new x1_2();
            rowContext.a();
            cache.put(otherObject, realmObject);
        }
        return realmObject;
    }

    // Reads the column keys of the "ItemVariantInfo" table from the schema.
    public static w1_2 Z1(OsSchemaInfo schemaInfo) {
        // Sized for five columns to match the five lookups below; each key is found by passing the
        // same name as both of the first two arguments of a.
        w1_2 columnInfo = new w1_2(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariantInfo");
        columnInfo.e = columnInfo.a("variantTypeId", "variantTypeId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("key", "key", objectSchemaInfo);
        columnInfo.g = columnInfo.a("value", "value", objectSchemaInfo);
        columnInfo.h = columnInfo.a("enabled", "enabled", objectSchemaInfo);
        columnInfo.i = columnInfo.a("selected", "selected", objectSchemaInfo);
        return columnInfo;
    }

    // Builds an unmanaged copy of the object.
    public static com.belrito.base.model.ItemVariantInfo a2(com.belrito.base.model.ItemVariantInfo realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cache maps each managed object to a z_2 holding its first-seen depth in a and
            // its unmanaged copy in b.
            io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
            com.belrito.base.model.ItemVariantInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.belrito.base.model.ItemVariantInfo();
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                int minDepth = cachedObject.a;
                Q_2 cachedValue = cachedObject.b;
                // Example: an entry cached at depth 2 is returned as is when met at depth 3; when
                // met at depth 1, it is refilled and its depth lowered to 1.
                if (currentDepth >= minDepth) {
                    return (com.belrito.base.model.ItemVariantInfo) cachedValue;
                }
                unmanagedObject = (com.belrito.base.model.ItemVariantInfo) cachedValue;
                cachedObject.a = currentDepth;
            }
            z_2 realm = (z_2) ((io.realm.internal.A_2) realmObject).k1().e;
            // All five fields are plain values, so nothing is copied at a deeper level and
            // currentDepth matters only for the cache check.
            unmanagedObject.setVariantTypeId(realmObject.getVariantTypeId());
            unmanagedObject.setKey(realmObject.getKey());
            unmanagedObject.setValue(realmObject.getValue());
            unmanagedObject.setEnabled(realmObject.isEnabled());
            unmanagedObject.setSelected(realmObject.isSelected());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        // g.e.e() is called before each read. The getters below differ only in the column key and
        // in whether getBoolean or getString is used.
        g.e.e();
        return g.c.getBoolean(f.h);
    }

    @Override
    public final String getKey() {
        g.e.e();
        return g.c.getString(f.f);
    }

    @Override
    public final boolean isSelected() {
        g.e.e();
        return g.c.getBoolean(f.i);
    }

    @Override
    public final String getValue() {
        g.e.e();
        return g.c.getString(f.g);
    }

    @Override
    public final String getVariantTypeId() {
        g.e.e();
        return g.c.getString(f.e);
    }

    @Override
    public final void setEnabled(boolean value) {
        y_2 state = this.g;
        // When g.b is set, the write goes through the table's y and is skipped unless g.f is set.
        // Otherwise g.e.e() runs and setBoolean writes the row. A primitive boolean cannot be
        // null, so there is no clearing path.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            row.getTable().y(f.h, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        this.g.c.setBoolean(f.h, value);
    }

    @Override
    public final void setKey(String value) {
        y_2 state = this.g;
        // Same paths as setEnabled plus a null branch: table D or row setNull clears the column,
        // and table E or row setString writes it.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            if (value == null) {
                row.getTable().D(f.f, row.getObjectKey());
                return;
            }
            row.getTable().E(f.f, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        if (value == null) {
            this.g.c.setNull(f.f);
            return;
        }
        this.g.c.setString(f.f, value);
    }

    @Override
    public final void setSelected(boolean value) {
        y_2 state = this.g;
        // Identical to setEnabled, but on column f.i.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            row.getTable().y(f.i, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        this.g.c.setBoolean(f.i, value);
    }

    @Override
    public final void setValue(String value) {
        y_2 state = this.g;
        // Identical to setKey, but on column f.g.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            if (value == null) {
                row.getTable().D(f.g, row.getObjectKey());
                return;
            }
            row.getTable().E(f.g, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        if (value == null) {
            this.g.c.setNull(f.g);
            return;
        }
        this.g.c.setString(f.g, value);
    }

    @Override
    public final void setVariantTypeId(String value) {
        y_2 state = this.g;
        // Identical to setKey, but on column f.e.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            if (value == null) {
                row.getTable().D(f.e, row.getObjectKey());
                return;
            }
            row.getTable().E(f.e, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        if (value == null) {
            this.g.c.setNull(f.e);
            return;
        }
        this.g.c.setString(f.e, value);
    }

    @Override
    public final y_2 k1() {
        return g;
    }

    @Override
    public final void q0() {
        // Later calls return early once g is set. The column info comes from the context's c, and
        // the context's a, b, d and e go into the new state's e, c, f and g.
        if (g != null) {
            return;
        }
        c objectContext = (c) d.h.get();
        f = (w1_2) objectContext.c;
        y_2 state = new ProxyState(this);
        g = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }
}
