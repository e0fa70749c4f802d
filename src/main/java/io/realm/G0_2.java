/*
 * Binds a Contact to a row of the Realm "Contact" table and copies contacts into and out of a
 * realm. The static block describes the 17 properties, l2 looks up their column keys into an F0_2,
 * k2 writes a Contact into a realm by updating the row with the same id or creating a new row, and
 * m2 copies a managed contact back into a plain Contact. Each new G0_2 takes its realm, row and
 * column keys from the per-thread object context, which k2 sets just before the constructor and
 * clears right after. Accessors check the realm, then read or write the row through the keys in r.
 * Setters called while the proxy is under construction write through the table instead, and only
 * when acceptDefaultValue allows it.
 */
package io.realm;

import com.belrito.base.model.Contact;
import com.belrito.base.model.RangeFilter;
import io.realm.internal.CacheData;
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

import util.StringBuilders;

public final class G0_2 extends Contact implements RealmObjectProxy {

    // Expected schema of the "Contact" table.
    public static final OsObjectSchemaInfo t;

    // Column keys of the "Contact" table.
    public F0_2 r;

    /**
     * Holds this proxy's realm, row, construction flags and excluded fields. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState s;

    static {
        // The 17 here equals the number of properties registered below and the column count l2
        // gives its F0_2.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Contact", 17);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false);
        builder.b("address", stringType, false, false);
        builder.b("districtID", stringType, false, false);
        builder.b("email", stringType, false, false);
        builder.b("fax", stringType, false, false);
        builder.b("phone", stringType, false, false);
        builder.b("title", stringType, false, false);
        builder.b("applicationId", stringType, false, false);
        builder.b("cityId", stringType, false, false);
        builder.b("countryId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("createDate", dateType, false, false);
        // location is the one property registered through a rather than b, naming the Location
        // class. It is the link column that the accessors read with getLink and write with
        // setLink.
        builder.a("location", RealmFieldType.OBJECT, "Location");
        builder.b("updateDate", dateType, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("districtName", stringType, false, false);
        builder.b("cityName", stringType, false, false);
        builder.b("countryName", stringType, false, false);
        t = builder.d();
    }

    public G0_2() {
        // s must already be set by realm$injectObjectContext at this point; k2 fills the
        // per-thread context just before each new G0_2() so that injection finds the realm, row
        // and column keys.
        s.setConstructionFinished();
    }

    /**
     * Copies a contact into the realm; when {@code update} is set, a row with the same primary key is updated instead.
     */
    public static Contact k2(Realm realm, F0_2 columnInfo, Contact object, boolean update, HashMap cache,
            Set flags) {
        // A managed, unfrozen proxy from another thread is rejected, and one already in a realm
        // with the same canonical path is returned unchanged. Frozen objects, unmanaged objects
        // and proxies without a realm fall through and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread's context is how realm, row and column keys reach the next G0_2 constructor.
        ThreadLocal contexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contexts.get();
        // cache maps each source object to its copy within one copy operation, so a source met
        // twice maps to a single copy and a single row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (Contact) cachedProxy;
        }
        Contact result;
        // With update, the row whose id equals the source id is looked up; a null id is matched
        // against rows whose id is null.
        if (update) {
            Table table = realm.schema.getTable(Contact.class);
            long pkColumnKey = columnInfo.e;
            String primaryKeyValue = object.realmGet$id();
            long objectKey;
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objectKey = Table.nativeFindFirstString(table.a, pkColumnKey, primaryKeyValue);
            }
            // -1 means no row has this id. update is then switched off, so the object is inserted
            // as a new row below.
            if (objectKey != -1L) {
                G0_2 existingProxy;
                try {
                    // The context is set right before construction and cleared in finally, even if
                    // construction throws, so a later construction on this thread cannot pick up
                    // this row.
                    context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new G0_2();
                    cache.put(object, existingProxy);
                } finally {
                    context.clear();
                }
                result = existingProxy;
            } else {
                update = false;
                result = null;
            }
        } else {
            result = null;
        }
        // Update path: every column, including id and the location link, goes into one builder,
        // which is then applied to the existing row matched by id.
        if (update) {
            Table table = realm.schema.getTable(Contact.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$address());
            builder.addString(columnInfo.g, object.realmGet$districtID());
            builder.addString(columnInfo.h, object.realmGet$email());
            builder.addString(columnInfo.i, object.realmGet$fax());
            builder.addString(columnInfo.j, object.realmGet$phone());
            builder.addString(columnInfo.k, object.realmGet$title());
            builder.addString(columnInfo.l, object.realmGet$applicationId());
            builder.addString(columnInfo.m, object.realmGet$cityId());
            builder.addString(columnInfo.n, object.realmGet$countryId());
            builder.addDate(columnInfo.o, object.realmGet$createDate());
            RangeFilter location = object.realmGet$location();
            if (location == null) {
                builder.addNull(columnInfo.p);
            } else {
                // A location already copied in this operation is reused; otherwise D1_2.S1 copies
                // it with the same cache and flags.
                RangeFilter cachedLocation = (RangeFilter) cache.get(location);
                if (cachedLocation != null) {
                    builder.addObject(columnInfo.p, cachedLocation);
                } else {
                    builder.addObject(columnInfo.p, D1_2.S1(realm, (C1) realm.schema.getColumnInfo(RangeFilter.class), location, cache, flags));
                }
            }
            builder.addDate(columnInfo.q, object.realmGet$updateDate());
            builder.addBoolean(columnInfo.r, object.realmGet$active());
            builder.addString(columnInfo.s, object.realmGet$districtName());
            builder.addString(columnInfo.t, object.realmGet$cityName());
            builder.addString(columnInfo.u, object.realmGet$countryName());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (Contact) cachedCopy;
            } else {
                // Insert path: the builder gets every scalar column but not location, which is
                // linked only after the new proxy exists and is cached.
                Table table = realm.schema.getTable(Contact.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$address());
                builder.addString(columnInfo.g, object.realmGet$districtID());
                builder.addString(columnInfo.h, object.realmGet$email());
                builder.addString(columnInfo.i, object.realmGet$fax());
                builder.addString(columnInfo.j, object.realmGet$phone());
                builder.addString(columnInfo.k, object.realmGet$title());
                builder.addString(columnInfo.l, object.realmGet$applicationId());
                builder.addString(columnInfo.m, object.realmGet$cityId());
                builder.addString(columnInfo.n, object.realmGet$countryId());
                builder.addDate(columnInfo.o, object.realmGet$createDate());
                builder.addDate(columnInfo.q, object.realmGet$updateDate());
                builder.addBoolean(columnInfo.r, object.realmGet$active());
                builder.addString(columnInfo.s, object.realmGet$districtName());
                builder.addString(columnInfo.t, object.realmGet$cityName());
                builder.addString(columnInfo.u, object.realmGet$countryName());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contexts.get();
                RealmSchema schema = realm.schema;
                // Column info comes from the schema here, not from the columnInfo argument that
                // the update path uses.
                newContext.set(realm, row, schema.getColumnInfo(Contact.class), false, Collections.emptyList());
                G0_2 newProxy = new G0_2();
                result = newProxy;
                newContext.clear();
                // Because the proxy is cached before location is copied, a nested copy that
                // reaches this same source contact reuses newProxy instead of inserting a second
                // row.
                cache.put(object, result);
                RangeFilter location = object.realmGet$location();
                if (location == null) {
                    newProxy.realmSet$location(null);
                } else {
                    RangeFilter cachedLocation = (RangeFilter) cache.get(location);
                    if (cachedLocation != null) {
                        newProxy.realmSet$location(cachedLocation);
                    } else {
                        newProxy.realmSet$location(D1_2.S1(realm, (C1) schema.getColumnInfo(RangeFilter.class), location, cache, flags));
                    }
                }
            }
        }
        // result cannot be null here: it is the proxy for the matched row, the cached copy, or the
        // new proxy.
        return result;
    }

    /**
     * Looks up the column keys of the "Contact" table.
     */
    public static F0_2 l2(OsSchemaInfo schemaInfo) {
        // Keys are filled in the order of the static schema: e id, f address, g districtID, h
        // email, i fax, j phone, k title, l applicationId, m cityId, n countryId, o createDate, p
        // location, q updateDate, r active, s districtName, t cityName, u countryName.
        // columnInfo.r, .s and .t are F0_2 columns and have nothing to do with this class's own r,
        // s and t fields.
        F0_2 columnInfo = new F0_2(17, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("address", "address", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("districtID", "districtID", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("fax", "fax", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("phone", "phone", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("cityId", "cityId", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("countryId", "countryId", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("districtName", "districtName", objectSchemaInfo);
        columnInfo.t = columnInfo.addColumnDetails("cityName", "cityName", objectSchemaInfo);
        columnInfo.u = columnInfo.addColumnDetails("countryName", "countryName", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates an unmanaged copy of a managed contact.
     */
    public static Contact m2(Contact realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // The copy always happens at depth 0. CacheData.minDepth holds the depth at which a source
        // was last copied, and the nested location copy uses depth 1.
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            // The copy is registered before its fields are filled, so a nested copy that shares
            // this cache can find it.
            cache.put(realmObject, new CacheData(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.minDepth;
            RealmModel cached = cachedObject.object;
            if (minDepth <= 0) {
                return (Contact) cached;
            }
            unmanagedObject = (Contact) cached;
            // With minDepth lowered to 0, any later lookup of this source in the same cache
            // returns the object at once at the branch above.
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$districtID(realmObject.realmGet$districtID());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$fax(realmObject.realmGet$fax());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$applicationId(realmObject.realmGet$applicationId());
        unmanagedObject.realmSet$cityId(realmObject.realmGet$cityId());
        unmanagedObject.realmSet$countryId(realmObject.realmGet$countryId());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        // location is copied one level deeper, at depth 1, through D1_2.U1 with the same cache.
        unmanagedObject.realmSet$location(D1_2.U1(realmObject.realmGet$location(), 1, cache));
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$districtName(realmObject.realmGet$districtName());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        return unmanagedObject;
    }

    /**
     * Date and Boolean getters check for null first and return null instead of reading the column.
     */
    @Override
    public final Date realmGet$updateDate() {
        s.realm.checkIfValid();
        if (s.row.isNull(r.q)) {
            return null;
        }
        return s.row.getDate(r.q);
    }

    /**
     * Under construction, the value is written through the row's table by object key, and the call
     * does nothing when acceptDefaultValue is false. Once constructed, the realm is checked, then
     * null goes to setNull and any other value to setDate on column o.
     */
    @Override
    public final void realmSet$createDate(Date value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.o, row.getObjectKey());
                return;
            }
            row.getTable().z(r.o, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.o);
            return;
        }
        s.row.setDate(r.o, value);
    }

    /**
     * active is a nullable Boolean. null clears column r, and any other value is unboxed into
     * setBoolean.
     */
    @Override
    public final void realmSet$active(Boolean value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.r, row.getObjectKey());
                return;
            }
            row.getTable().y(r.r, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.r);
            return;
        }
        s.row.setBoolean(r.r, value);
    }

    /**
     * String getters check the realm, then return getString on the column key from r with no
     * separate null check.
     */
    @Override
    public final String realmGet$address() {
        s.realm.checkIfValid();
        return s.row.getString(r.f);
    }

    @Override
    public final String realmGet$cityId() {
        s.realm.checkIfValid();
        return s.row.getString(r.m);
    }

    @Override
    public final String realmGet$cityName() {
        s.realm.checkIfValid();
        return s.row.getString(r.t);
    }

    @Override
    public final String realmGet$countryId() {
        s.realm.checkIfValid();
        return s.row.getString(r.n);
    }

    @Override
    public final String realmGet$countryName() {
        s.realm.checkIfValid();
        return s.row.getString(r.u);
    }

    @Override
    public final String realmGet$districtID() {
        s.realm.checkIfValid();
        return s.row.getString(r.g);
    }

    /**
     * Follows the same construction-aware pattern as realmSet$createDate, on column l.
     */
    @Override
    public final void realmSet$applicationId(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.l, row.getObjectKey());
                return;
            }
            row.getTable().E(r.l, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.l);
            return;
        }
        s.row.setString(r.l, value);
    }

    @Override
    public final String realmGet$districtName() {
        s.realm.checkIfValid();
        return s.row.getString(r.s);
    }

    @Override
    public final String realmGet$email() {
        s.realm.checkIfValid();
        return s.row.getString(r.h);
    }

    @Override
    public final String realmGet$fax() {
        s.realm.checkIfValid();
        return s.row.getString(r.i);
    }

    /**
     * A null link gives null. Otherwise RangeFilter.class and the key of the linked row are passed
     * to realm.z, and its result is returned.
     */
    @Override
    public final RangeFilter realmGet$location() {
        s.realm.checkIfValid();
        if (s.row.isNullLink(r.p)) {
            return null;
        }
        ProxyState state = s;
        return (RangeFilter) state.realm.z(RangeFilter.class, state.row.getLink(r.p),
                Collections.emptyList());
    }

    @Override
    public final String realmGet$phone() {
        s.realm.checkIfValid();
        return s.row.getString(r.j);
    }

    /**
     * Follows the same pattern as realmSet$createDate, on the updateDate column q.
     */
    @Override
    public final void realmSet$updateDate(Date value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.q, row.getObjectKey());
                return;
            }
            row.getTable().z(r.q, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.q);
            return;
        }
        s.row.setDate(r.q, value);
    }

    /**
     * String setters differ only in their column key. This one writes address through column f.
     */
    @Override
    public final void realmSet$address(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.f, row.getObjectKey());
                return;
            }
            row.getTable().E(r.f, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.f);
            return;
        }
        s.row.setString(r.f, value);
    }

    @Override
    public final void realmSet$cityId(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.m, row.getObjectKey());
                return;
            }
            row.getTable().E(r.m, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.m);
            return;
        }
        s.row.setString(r.m, value);
    }

    @Override
    public final void realmSet$title(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.k, row.getObjectKey());
                return;
            }
            row.getTable().E(r.k, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.k);
            return;
        }
        s.row.setString(r.k, value);
    }

    @Override
    public final void realmSet$cityName(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.t, row.getObjectKey());
                return;
            }
            row.getTable().E(r.t, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.t);
            return;
        }
        s.row.setString(r.t, value);
    }

    @Override
    public final void realmSet$countryId(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.n, row.getObjectKey());
                return;
            }
            row.getTable().E(r.n, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.n);
            return;
        }
        s.row.setString(r.n, value);
    }

    @Override
    public final void realmSet$countryName(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.u, row.getObjectKey());
                return;
            }
            row.getTable().E(r.u, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.u);
            return;
        }
        s.row.setString(r.u, value);
    }

    @Override
    public final void realmSet$districtID(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.g, row.getObjectKey());
                return;
            }
            row.getTable().E(r.g, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.g);
            return;
        }
        s.row.setString(r.g, value);
    }

    /**
     * Equality needs the same canonical path, the same frozen state, the same realm version, the
     * same table name and the same object key. So a frozen and a live proxy of one row are
     * unequal, as are frozen snapshots at different versions.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only exact G0_2 instances can be equal; a plain unmanaged Contact never equals a
            // proxy.
            if (G0_2.class == otherClass) {
                G0_2 other = (G0_2) o;
                BaseRealm realm = s.realm;
                BaseRealm otherRealm = other.s.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Comparing version IDs separates two views of the same row taken at different
                // transactions.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = s.row.getTable().getName();
                String otherTableName = other.s.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return s.row.getObjectKey() == other.s.row.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final String realmGet$title() {
        s.realm.checkIfValid();
        return s.row.getString(r.k);
    }

    @Override
    public final Boolean realmGet$active() {
        s.realm.checkIfValid();
        if (s.row.isNull(r.r)) {
            return null;
        }
        return s.row.getBoolean(r.r);
    }

    @Override
    public final void realmSet$districtName(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.s, row.getObjectKey());
                return;
            }
            row.getTable().E(r.s, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.s);
            return;
        }
        s.row.setString(r.s, value);
    }

    @Override
    public final void realmSet$email(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.h, row.getObjectKey());
                return;
            }
            row.getTable().E(r.h, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.h);
            return;
        }
        s.row.setString(r.h, value);
    }

    @Override
    public final String realmGet$applicationId() {
        s.realm.checkIfValid();
        return s.row.getString(r.l);
    }

    @Override
    public final void realmSet$fax(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.i, row.getObjectKey());
                return;
            }
            row.getTable().E(r.i, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.i);
            return;
        }
        s.row.setString(r.i, value);
    }

    /**
     * The hash mixes canonical path, table name and object key, starting from 17 × 31 = 527. The
     * key is folded from 64 to 32 bits: for key 0x100000002, (key >>> 32) ^ key is 0x100000003,
     * and the int cast keeps 3. Frozen state and version are not part of the hash, so proxies that
     * are equal always hash alike.
     */
    @Override
    public final int hashCode() {
        ProxyState state = s;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long objectKey = s.row.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Under construction, the call does nothing when defaults are not accepted or when "location"
     * is among the excluded fields. An unmanaged value is first passed to realm.R, and the
     * returned object is what gets linked.
     */
    @Override
    public final void realmSet$location(RangeFilter value) {
        ProxyState state = s;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (RangeFilter) realm.R(value);
            }
            ProxyState currentState = s;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(r.p);
                return;
            }
            // Before linking, the value's ProxyState check is run. Then the table stores the
            // linked row's object key in column p.
            currentState.checkValidObject(value);
            row.getTable().B(r.p, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Outside construction, the realm is checked, and a null value clears the link. Otherwise
        // the value is checked and its object key is stored with setLink.
        baseRealm.checkIfValid();
        if (value == null) {
            s.row.nullifyLink(r.p);
            return;
        }
        s.checkValidObject(value);
        s.row.setLink(r.p, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$phone(String value) {
        ProxyState state = s;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(r.j, row.getObjectKey());
                return;
            }
            row.getTable().E(r.j, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            s.row.setNull(r.j);
            return;
        }
        s.row.setString(r.j, value);
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return s;
    }

    @Override
    public final Date realmGet$createDate() {
        s.realm.checkIfValid();
        if (s.row.isNull(r.o)) {
            return null;
        }
        return s.row.getDate(r.o);
    }

    /**
     * Runs at most once per instance, because a non-null s means the context was already injected.
     * The values come from whatever the thread's context holds, so this must run between
     * context.set and context.clear, as k2 arranges.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (s != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        r = (F0_2) context.columnInfo;
        ProxyState state = new ProxyState(this);
        s = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$id() {
        s.realm.checkIfValid();
        return s.row.getString(r.e);
    }

    /**
     * id cannot be written through this setter. During construction the call does nothing, since
     * k2 already put id into the builder. Afterwards it throws the exception built by a_2.i.
     */
    @Override
    public final void realmSet$id(String value) {
        ProxyState state = s;
        if (!state.underConstruction) {
            throw com.google.android.gms.common.internal.a_2.i(state.realm,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A non-null location prints as the literal Location, not its contents, and null fields print
     * as null. Each getter is called twice, once for the null test and once for the value.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringBuilders.appendAndBuild(new StringBuilder("Contact = proxy[{id:").append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{address:").append(realmGet$address() != null ? realmGet$address() : "null").append("},{districtID:")
                .append(realmGet$districtID() != null ? realmGet$districtID() : "null").append("},{email:").append(realmGet$email() != null ? realmGet$email() : "null")
                .append("},{fax:").append(realmGet$fax() != null ? realmGet$fax() : "null").append("},{phone:")
                .append(realmGet$phone() != null ? realmGet$phone() : "null").append("},{title:").append(realmGet$title() != null ? realmGet$title() : "null")
                .append("},{applicationId:").append(realmGet$applicationId() != null ? realmGet$applicationId() : "null").append("},{cityId:")
                .append(realmGet$cityId() != null ? realmGet$cityId() : "null").append("},{countryId:").append(realmGet$countryId() != null ? realmGet$countryId() : "null")
                .append("},{createDate:").append(realmGet$createDate() != null ? (Object) realmGet$createDate() : "null").append("},{location:")
                .append(realmGet$location() != null ? "Location" : "null").append("},{updateDate:")
                .append(realmGet$updateDate() != null ? (Object) realmGet$updateDate() : "null").append("},{active:")
                .append(realmGet$active() != null ? (Object) realmGet$active() : "null").append("},{districtName:")
                .append(realmGet$districtName() != null ? realmGet$districtName() : "null").append("},{cityName:").append(realmGet$cityName() != null ? realmGet$cityName() : "null")
                .append("},{countryName:"), realmGet$countryName() != null ? realmGet$countryName() : "null", "}]");
    }
}
