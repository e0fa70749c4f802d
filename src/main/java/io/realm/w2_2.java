/*
 * Maps a Shipment onto a stored row and exposes its quantity, carrier and tracking fields through
 * the column keys in d_2 and the per-object state in e. The static block registers a table schema
 * with an integer, a string and a link property. U1 copies an unmanaged Shipment into a Realm: it
 * builds the row first and caches the proxy before it follows the tracking link. V1 goes the other
 * way and produces an unmanaged copy. The accessors read and write e.c using keys from d_2, and q0
 * fills both fields from the thread's object context.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class w2_2 extends com.belrito.base.model.Shipment implements io.realm.internal.RealmObjectProxy {
    /**
     * Schema description built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys that each getter and setter reads, such as e for quantity, f for carrier and g
     * for tracking; q0 fills them from the context's c.
     */
    public v2_2 d_2;
    /**
     * Per-object state. e.c is the row the accessors read and write, and e.e.e() is called before
     * each direct row access.
     */
    public y_2 e;

    static {
        // No computed properties are declared; the persisted list holds an integer, a string and a
        // link whose last argument names the target table.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("orderCount", "",
                Property.a(RealmFieldType.INTEGER, false), false, false),
                Property.nativeCreatePersistedProperty("graphQlTypeName", "", Property.a(RealmFieldType.STRING, false),
                false, false),
                Property.nativeCreatePersistedLinkProperty("adjusmentValue", "",
                Property.a(RealmFieldType.OBJECT, false), "SellingPlanPriceAdjusmentValue")};
        // f is assigned only after OsObjectSchemaInfo.a has attached both property arrays to
        // info.a.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SellingPlanPriceAdjusment", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        f = info;
    }

    public w2_2() {
        e.b();
    }

    // Copies an unmanaged object into the given Realm, reusing objects already in the cache.
    public static com.belrito.base.model.Shipment U1(z_2 realm, v2_2 columnInfo, com.belrito.base.model.Shipment otherObject,
            boolean update, HashMap cache, Set flags) {
        // A source that is already an unfrozen proxy with a realm set is not copied. It throws
        // when its realm's b_2 differs from this realm's, and it is returned unchanged when both
        // realms share the same c.c value.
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
        // A cache hit means this source was already copied during the current call tree, so a
        // second visit returns the first proxy instead of creating a second row.
        io.realm.internal.A_2 cachedProxy = (io.realm.internal.A_2) cache.get(otherObject);
        if (cachedProxy != null) {
            return (com.belrito.base.model.Shipment) cachedProxy;
        }
        io.realm.internal.A_2 cachedRealmObject = (io.realm.internal.A_2) cache.get(otherObject);
        com.belrito.base.model.Shipment realmObject;
        if (cachedRealmObject != null) {
            realmObject = (com.belrito.base.model.Shipment) cachedRealmObject;
        } else {
            // The table is looked up in the schema realm.i by class, and the builder collects the
            // plain column values, keyed by columnInfo, before a single row is created.
            Table table = realm.i.f(com.belrito.base.model.Shipment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.H(columnInfo.e, otherObject.getQuantity());
            builder.O(columnInfo.f, otherObject.getCarrier());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This is needed for cyclic references.
            UncheckedRow row = builder.Q();
            // rowContext.b loads the thread's context with the realm, the row and the column info
            // just before the proxy is constructed, and rowContext.a() is called right after, so
            // the constructor runs while that context is set.
            c rowContext = (c) objectContexts.get();
            o_2 schema = realm.i;
            rowContext.b(realm, row, schema.d(com.belrito.base.model.Shipment.class), false, Collections.emptyList());
            w2_2 proxy = new w2_2();
            realmObject = proxy;
            rowContext.a();
            cache.put(otherObject, realmObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.belrito.base.model.TaxLine adjusmentValueObj = otherObject.getTracking();
            // A null tracking value clears the link. A TaxLine already in the cache is reused.
            // Otherwise y2_2.W1 copies it with the TaxLine column info from the schema, sharing
            // this cache and these flags.
            if (adjusmentValueObj == null) {
                proxy.setTracking(null);
            } else {
                com.belrito.base.model.TaxLine cachedAdjusmentValue = (com.belrito.base.model.TaxLine) cache.get(adjusmentValueObj);
                if (cachedAdjusmentValue != null) {
                    proxy.setTracking(cachedAdjusmentValue);
                } else {
                    proxy.setTracking(y2_2.W1(realm, (x2_2) schema.d(com.belrito.base.model.TaxLine.class), adjusmentValueObj, cache, flags));
                }
            }
        }
        return realmObject;
    }

    // Builds an unmanaged copy of the object, following links one level deeper each time.
    public static com.belrito.base.model.Shipment V1(com.belrito.base.model.Shipment realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cache maps each managed object to a z_2 holding, in a, the depth at which it was
            // first copied and, in b, its unmanaged copy.
            io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
            com.belrito.base.model.Shipment unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.belrito.base.model.Shipment();
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                int minDepth = cachedObject.a;
                Q_2 cachedValue = cachedObject.b;
                // Example: an object cached at depth 2 and met again at depth 3 returns the cached
                // copy. Met at depth 1, the same copy is refilled and its depth lowered to 1, so
                // its link is copied again from the shallower level.
                if (currentDepth >= minDepth) {
                    return (com.belrito.base.model.Shipment) cachedValue;
                }
                unmanagedObject = (com.belrito.base.model.Shipment) cachedValue;
                cachedObject.a = currentDepth;
            }
            z_2 realm = (z_2) ((io.realm.internal.A_2) realmObject).k1().e;
            unmanagedObject.setQuantity(realmObject.getQuantity());
            unmanagedObject.setCarrier(realmObject.getCarrier());
            // The tracking link is copied recursively one level deeper through y2_2.X1, sharing
            // the same cache.
            unmanagedObject.setTracking(y2_2.X1(realmObject.getTracking(), currentDepth + 1, cache));
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final com.belrito.base.model.TaxLine getTracking() {
        // A null link gives null; otherwise the linked row's key is passed to e.e.z, which returns
        // the TaxLine object.
        this.e.e.e();
        if (this.e.c.isNullLink(d_2.g)) {
            return null;
        }
        y_2 state = this.e;
        return (com.belrito.base.model.TaxLine) state.e.z(com.belrito.base.model.TaxLine.class, state.c.getLink(d_2.g),
                Collections.emptyList());
    }

    @Override
    public final String getCarrier() {
        e.e.e();
        return e.c.getString(d_2.f);
    }

    @Override
    public final Integer getQuantity() {
        e.e.e();
        // A null column gives null. Values written through setQuantity are ints, so narrowing the
        // stored long back to int returns them unchanged.
        if (e.c.isNull(d_2.e)) {
            return null;
        }
        return (int) e.c.getLong(d_2.e);
    }

    @Override
    public final void setTracking(com.belrito.base.model.TaxLine value) {
        y_2 state = this.e;
        d baseRealm = state.e;
        z_2 realm = (z_2) baseRealm;
        // When e.b is set, the write goes through the table and is dropped unless e.f is set, or
        // when e.g contains "adjusmentValue". An unmanaged value is first passed through realm.R
        // so that k1() can be read from it.
        if (state.b) {
            if (!state.f) {
                return;
            }
            if (state.g.contains("adjusmentValue")) {
                return;
            }
            if (value != null && !U_2.isManaged(value)) {
                value = (com.belrito.base.model.TaxLine) realm.R(value);
            }
            y_2 currentState = this.e;
            io.realm.internal.C_2 row = currentState.c;
            if (value == null) {
                row.nullifyLink(d_2.g);
                return;
            }
            currentState.a(value);
            row.getTable().B(d_2.g, row.getObjectKey(), ((io.realm.internal.A_2) value).k1().c.getObjectKey());
            return;
        }
        // Otherwise baseRealm.e() runs first, and the link is then cleared or set directly on the
        // row from value's object key.
        baseRealm.e();
        if (value == null) {
            this.e.c.nullifyLink(d_2.g);
            return;
        }
        this.e.a(value);
        this.e.c.setLink(d_2.g, ((io.realm.internal.A_2) value).k1().c.getObjectKey());
    }

    @Override
    public final void setCarrier(String value) {
        y_2 state = this.e;
        // When e.b is set, a null value clears the column through the table's D and a string is
        // written through E, and both are skipped unless e.f is set. Otherwise e.e.e() runs and
        // the row is updated directly.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            if (value == null) {
                row.getTable().D(d_2.f, row.getObjectKey());
                return;
            }
            row.getTable().E(d_2.f, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        if (value == null) {
            this.e.c.setNull(d_2.f);
            return;
        }
        this.e.c.setString(d_2.f, value);
    }

    @Override
    public final void setQuantity(Integer value) {
        y_2 state = this.e;
        // Follows the same two paths as setCarrier; the table path writes through C and the row
        // path through setLong, both with the int value.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.C_2 row = state.c;
            if (value == null) {
                row.getTable().D(d_2.e, row.getObjectKey());
                return;
            }
            row.getTable().C(d_2.e, row.getObjectKey(), value.intValue());
            return;
        }
        state.e.e();
        if (value == null) {
            this.e.c.setNull(d_2.e);
            return;
        }
        this.e.c.setLong(d_2.e, value.intValue());
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if both are exactly w2_2 and share the realm path c.c, the
        // M() result, the version ID, the table name and the object key. So the same row read at
        // two different versions compares unequal.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (w2_2.class == otherClass) {
                w2_2 other = (w2_2) o;
                d realm = this.e.e;
                d otherRealm = other.e.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                // A null path equals only another null path; the table-name check below works the
                // same way.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.M() != otherRealm.M()) {
                    return false;
                }
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = this.e.c.getTable().o();
                String otherTableName = other.e.c.getTable().o();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.e.c.getObjectKey() == other.e.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        y_2 state = this.e;
        String realmName = state.e.c.c;
        String tableName = state.c.getTable().o();
        long objectKey = this.e.c.getObjectKey();
        // Realm name, table name and object key are folded with multiplier 31 from a start of 527.
        // The key's high and low 32 bits are XORed together. Example: both names null and key 5
        // give (527*31)*31 + 5 = 506452. Version and M() are left out, so objects that equals
        // accepts always hash alike.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final y_2 k1() {
        return e;
    }

    @Override
    public final void q0() {
        // Later calls return early once e is set. The column info comes from the context's c, and
        // the context's a, b, d and e go into the new state's e, c, f and g.
        if (e != null) {
            return;
        }
        c objectContext = (c) d.h.get();
        d_2 = (v2_2) objectContext.c;
        y_2 state = new ProxyState(this);
        e = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public final String toString() {
        // An object that fails U_2.isValid prints as "Invalid object". Otherwise each null field
        // prints as the text null, and the link shows only a type label, not its contents.
        if (!U_2.isValid(this)) {
            return "Invalid object";
        }
        return util.StringBuilderHelper.appendAndBuild(new StringBuilder("SellingPlanPriceAdjusment = proxy[{orderCount:")
                .append(getQuantity() != null ? (Object) getQuantity() : "null").append("},{graphQlTypeName:")
                .append(getCarrier() != null ? getCarrier() : "null").append("},{adjusmentValue:"),
                getTracking() != null ? "SellingPlanPriceAdjusmentValue" : "null", "}]");
    }
}
