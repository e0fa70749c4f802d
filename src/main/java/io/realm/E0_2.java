/*
 * Persists a RankedEntry as a row of the "CompanyResponse" table through Realm, with an integer
 * key column, a string, a list of OrderLine links and one SettingEntry link. Each getter calls
 * proxyState.e.e() and then reads the row held in proxyState.c, while each setter takes one of two
 * paths chosen by proxyState.b. copyToRealmOrUpdate turns an object into a managed one, reusing
 * the row found by its rank when update is asked, and createDetachedCopy builds an unmanaged
 * RankedEntry from a managed one. Both walk linked objects through K0_2 and Y1_2 and share one
 * cache map, so an object reached twice is copied once.
 */
package io.realm;

import com.google.android.gms.common.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.OrderLine;
import com.belrito.base.model.RankedEntry;
import com.belrito.base.model.SettingEntry;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class E0_2 extends RankedEntry implements RealmObjectProxy {

    /**
     * Built once when the class loads; the 4 given to m_2 matches the four properties added below
     * it, and createColumnInfo looks each of them up again by the same names.
     */
    public static final OsObjectSchemaInfo classInfo;

    static {
        m_2 builder = new m_2("CompanyResponse", 4);
        
        builder.b("companyResponseID", RealmFieldType.INTEGER, true, true);
        builder.b("theme", RealmFieldType.STRING, false, false);
        builder.a("cultures", RealmFieldType.LIST, "Culture");
        builder.a("preferences", RealmFieldType.OBJECT, "PreferenceHolder");
        classInfo = builder.d();
    }

    /**
     * Stays unset until q0 runs; every getter and setter takes its column keys from here.
     */
    public D0_2 columnInfo;
    /**
     * Created in q0 from the thread-local context; its e, c, b, f and g fields decide how each
     * accessor below reads or writes.
     */
    public ProxyState proxyState;
    /**
     * Filled by the first getReference call and returned as it is afterwards, so the list wrapper
     * is built once per proxy.
     */
    public RealmList cultures;

    public E0_2() {
        proxyState.b();
    }

    @Override
    public final int getRank() {
        // The stored value is a long, and the (int) cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        proxyState.e.e();
        return (int) proxyState.c.getLong(columnInfo.applicationIdIndex);
    }

    @Override
    public final String getName() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.storefrontApiKeyIndex);
    }

    @Override
    public final RealmList getReference() {
        proxyState.e.e();
        if (cultures != null) {
            return cultures;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.shopifyAppUrlIndex);
            cultures = new RealmList(proxyState.e, osList, OrderLine.class);
            return cultures;
        }
    }

    @Override
    public final SettingEntry getSetting() {
        proxyState.e.e();
        // An empty link returns null before any lookup, so callers must handle a missing
        // SettingEntry.
        if (proxyState.c.isNullLink(columnInfo.policyListIndex)) {
            return null;
        }
        return (SettingEntry) proxyState.e.z(SettingEntry.class, proxyState.c.getLink(columnInfo.policyListIndex), Collections.emptyList());
    }

    @Override
    public final void setRank(int value) {
        // Any call while proxyState.b is false throws, whatever the value; while it is true the
        // value is accepted but not stored by this method.
        if (proxyState.b) {
            // The primary key may only be written while the object is being built.
        } else {
            throw a_2.i(proxyState.e, "Primary key field 'companyResponseID' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setName(String value) {
        // With proxyState.b set, the write goes to the table by object key, only when proxyState.f
        // is true and without the proxyState.e.e() call of the other path; a null value uses D and
        // any other uses E.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.storefrontApiKeyIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.storefrontApiKeyIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.storefrontApiKeyIndex);
        } else {
            proxyState.c.setString(columnInfo.storefrontApiKeyIndex, value);
        }
    }

    @Override
    public final void setReference(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Property names held in proxyState.g are left untouched on this path, as is
            // everything when proxyState.f is false.
            if (proxyState.g.contains("cultures")) {
                return;
            }
            if (value != null && !value.j()) {
                // Unmanaged elements are copied into the Realm before they are linked.
                Realm realm = (Realm) proxyState.e;
                RealmList list = new RealmList();
                for (OrderLine orderLine : (Iterable<OrderLine>) value) {
                    if (orderLine != null && !RealmObject.isManaged(orderLine)) {
                        orderLine = (OrderLine) realm.S(orderLine);
                    }
                    list.add(orderLine);
                }
                value = list;
            }
        }
        proxyState.e.e();
        OsList osList = proxyState.c.getModelList(columnInfo.shopifyAppUrlIndex);
        // When the incoming list has the same length as osList.W(), each element is written in
        // place at its position through a_2.f, whose return value becomes the next index; for two
        // lists of three, positions 0, 1 and 2 are rewritten and osList.I() is not called.
        if (value != null && value.size() == osList.W()) {
            int size = value.size();
            for (int i = 0; i < size; ) {
                OrderLine orderLine = (OrderLine) value.get(i);
                proxyState.a(orderLine);
                i = a_2.f(((RealmObjectProxy) orderLine).k1().c, osList, i, i, 1);
            }
            return;
        }
        // A different length, or a null value, leads to osList.I() first; null stops there,
        // otherwise every element is passed to proxyState.a and handed to a_2.e in order.
        osList.I();
        if (value == null) {
            return;
        }
        int size = value.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return;
            }
            OrderLine orderLine = (OrderLine) value.get(i);
            proxyState.a(orderLine);
            i = a_2.e(((RealmObjectProxy) orderLine).k1().c, osList, i, 1);
        }
    }

    @Override
    public final void setSetting(SettingEntry value) {
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("preferences")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (SettingEntry) realm.S(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.policyListIndex);
                return;
            }
            // On both paths proxyState.a sees the value before the link to its object key is
            // written.
            proxyState.a(value);
            row.getTable().B(columnInfo.policyListIndex, row.getObjectKey(), ((RealmObjectProxy) value).k1().c.getObjectKey());
            return;
        }
        baseRealm.e();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.policyListIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.policyListIndex, ((RealmObjectProxy) value).k1().c.getObjectKey());
    }

    /**
     * Resolves the four column keys by property name from the "CompanyResponse" schema; the 4
     * matches the four lookups below.
     */
    public static D0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        D0_2 columnInfo = new D0_2(4, true);
        OsObjectSchemaInfo tableInfo = schemaInfo.a("CompanyResponse");
        columnInfo.applicationIdIndex = columnInfo.a("companyResponseID", "companyResponseID", tableInfo);
        columnInfo.storefrontApiKeyIndex = columnInfo.a("theme", "theme", tableInfo);
        columnInfo.shopifyAppUrlIndex = columnInfo.a("cultures", "cultures", tableInfo);
        columnInfo.policyListIndex = columnInfo.a("preferences", "preferences", tableInfo);
        return columnInfo;
    }

    /**
     * Returns a managed RankedEntry for newObject. In update mode a row is searched by getRank()
     * in the key column and, if found, every column of it is rewritten; otherwise a new row is
     * created. A cache hit returns the earlier copy, and entries are made before links are copied,
     * which keeps cyclic object graphs from recursing forever.
     */
    public static RankedEntry copyToRealmOrUpdate(Realm realm, D0_2 columnInfo, RankedEntry newObject, boolean update, HashMap cache, Set flags) {
        // An object that already belongs to this Realm is returned as it is.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            // Frozen objects and proxies with no realm skip these checks and are copied like
            // unmanaged ones.
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.k1().e != null) {
                BaseRealm otherRealm = proxy.k1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RankedEntry) realmObjectProxy;
        }
        boolean updateExisting;
        E0_2 existingObject;
        if (update) {
            Table table = realm.i.getTable(RankedEntry.class);
            long primaryKeyColumn = columnInfo.applicationIdIndex;
            long primaryKey = newObject.getRank();
            // nativeFindFirstInt yields -1 when no row holds this key, which turns an update
            // request into a plain insert: update=true with rank 42 absent gives
            // updateExisting=false.
            long objKey = Table.nativeFindFirstInt(table.a, primaryKeyColumn, primaryKey);
            if (objKey != -1L) {
                try {
                    // The context is primed with the found row before the proxy is constructed,
                    // and context.a() sits in finally so it runs even if construction throws.
                    context.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                    existingObject = new E0_2();
                    // Caching before any link is copied means a child that points back to
                    // newObject resolves to this proxy.
                    cache.put(newObject, existingObject);
                } finally {
                    context.a();
                }
                updateExisting = update;
            } else {
                updateExisting = false;
                existingObject = null;
            }
        } else {
            updateExisting = update;
            existingObject = null;
        }
        RankedEntry result;
        if (updateExisting) {
            Table table = realm.i.getTable(RankedEntry.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Update writes all four columns, so values missing from newObject replace stored
            // ones: a null cultures list goes to a_2.s and a null preferences to builder.L, and
            // builder.R() runs once every column is staged.
            builder.H(columnInfo.applicationIdIndex, newObject.getRank());
            builder.O(columnInfo.storefrontApiKeyIndex, newObject.getName());
            RealmList cultures = newObject.getReference();
            RealmSchema schema = realm.i;
            if (cultures != null) {
                RealmList managedCultures = new RealmList();
                for (int i = 0; i < cultures.size(); i++) {
                    OrderLine culture = (OrderLine) cultures.get(i);
                    // A child already copied in this call is reused from the cache; otherwise
                    // K0_2.Y1 copies it with update forced to true.
                    OrderLine cachedCulture = (OrderLine) cache.get(culture);
                    if (cachedCulture != null) {
                        managedCultures.add(cachedCulture);
                    } else {
                        managedCultures.add(K0_2.Y1(realm, (J0_2) schema.getColumnInfo(OrderLine.class), culture, true, cache, flags));
                    }
                }
                builder.N(columnInfo.shopifyAppUrlIndex, managedCultures);
            } else {
                a_2.s(builder, columnInfo.shopifyAppUrlIndex);
            }
            SettingEntry preferences = newObject.getSetting();
            if (preferences == null) {
                builder.L(columnInfo.policyListIndex);
            } else {
                SettingEntry cachedPreferences = (SettingEntry) cache.get(preferences);
                if (cachedPreferences != null) {
                    builder.M(columnInfo.policyListIndex, cachedPreferences);
                } else {
                    builder.M(columnInfo.policyListIndex, Y1_2.Y1(realm, (X1_2) schema.getColumnInfo(SettingEntry.class), preferences, true, cache, flags));
                }
            }
            builder.R();
            result = existingObject;
        } else {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
            if (cachedProxy != null) {
                result = (RankedEntry) cachedProxy;
            } else {
                Table table = realm.i.getTable(RankedEntry.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.applicationIdIndex, newObject.getRank());
                builder.O(columnInfo.storefrontApiKeyIndex, newObject.getName());
                // The row starts with only the key and theme; the links are set afterwards through
                // the new proxy's own getters and setters, which need a live proxy to write to.
                UncheckedRow row = builder.Q();
                c copyContext = (c) objectContext.get();
                RealmSchema schema = realm.i;
                copyContext.b(realm, row, schema.getColumnInfo(RankedEntry.class), false, Collections.emptyList());
                E0_2 managedObject = new E0_2();
                result = managedObject;
                copyContext.a();
                // Cached before the links are copied, so a cycle back to newObject reaches this
                // managed object instead of starting another copy.
                cache.put(newObject, result);
                RealmList cultures = newObject.getReference();
                if (cultures != null) {
                    RealmList managedCultures = managedObject.getReference();
                    // getReference on the new proxy returns its managed list, which is cleared
                    // before the copied children are added.
                    managedCultures.clear();
                    for (int i = 0; i < cultures.size(); i++) {
                        OrderLine culture = (OrderLine) cultures.get(i);
                        OrderLine cachedCulture = (OrderLine) cache.get(culture);
                        if (cachedCulture != null) {
                            managedCultures.add(cachedCulture);
                        } else {
                            // Children receive the caller's update flag unchanged, so with
                            // update=true and no matching row here K0_2.Y1 is still called with
                            // true.
                            managedCultures.add(K0_2.Y1(realm, (J0_2) schema.getColumnInfo(OrderLine.class), culture, update, cache, flags));
                        }
                    }
                }
                SettingEntry preferences = newObject.getSetting();
                if (preferences == null) {
                    managedObject.setSetting(null);
                } else {
                    SettingEntry cachedPreferences = (SettingEntry) cache.get(preferences);
                    if (cachedPreferences != null) {
                        managedObject.setSetting(cachedPreferences);
                    } else {
                        managedObject.setSetting(Y1_2.Y1(realm, (X1_2) schema.getColumnInfo(SettingEntry.class), preferences, update, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null for null input. The cache maps each source to its copy and a number in
     * cacheData.a; this object is stored with 0 and its children are copied with 1, so a path
     * leading back to realmSource finds 0 and gets the same copy instead of a new one.
     */
    public static RankedEntry createDetachedCopy(RankedEntry realmSource, HashMap cache) {
        if (realmSource == null) {
            return null;
        }
        z_2 cacheData = (z_2) cache.get(realmSource);
        int i = 0;
        RankedEntry unmanagedCopy;
        if (cacheData == null) {
            unmanagedCopy = new RankedEntry();
            cache.put(realmSource, new z_2(0, unmanagedCopy));
        } else {
            int cachedDepth = cacheData.a;
            RealmModel cachedObject = cacheData.b;
            if (cachedDepth <= 0) {
                return (RankedEntry) cachedObject;
            }
            unmanagedCopy = (RankedEntry) cachedObject;
            cacheData.a = 0;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmSource).k1().e;

        unmanagedCopy.setRank(realmSource.getRank());
        unmanagedCopy.setName(realmSource.getName());

        RealmList managedList = realmSource.getReference();
        RealmList unmanagedList = new RealmList();
        unmanagedCopy.setReference(unmanagedList);

        // Children are built by K0_2.a2 and Y1_2.Z1 with the argument 1 and receive the same cache
        // map as this call.
        int size = managedList.size();
        for (; i < size; i++) {
            unmanagedList.add(K0_2.a2((OrderLine) managedList.get(i), 1, cache));
        }

        unmanagedCopy.setSetting(Y1_2.Z1(realmSource.getSetting(), 1, cache));

        return unmanagedCopy;
    }

    @Override
    public final String toString() {
        // A proxy whose row is no longer valid prints "Invalid object"; the list shows only its
        // size and preferences only whether it is set, so fields of linked objects are not
        // printed.
        if (RealmObject.isValid(this)) {
            StringBuilder outstr = new StringBuilder("CompanyResponse = proxy[");
            outstr.append("{companyResponseID:");
            outstr.append(getRank());
            outstr.append("}");
            outstr.append(",");
            outstr.append("{theme:");
            outstr.append(getName() != null ? getName() : "null");
            outstr.append("}");
            outstr.append(",");
            outstr.append("{cultures:");
            outstr.append("RealmList<Culture>[");
            outstr.append(getReference().size());
            outstr.append("]");
            outstr.append("}");
            outstr.append(",");
            outstr.append("{preferences:");
            outstr.append(getSetting() != null ? "PreferenceHolder" : "null");
            outstr.append("}");
            outstr.append("]");
            return outstr.toString();
        }
        return "Invalid object";
    }

    @Override
    public final ProxyState k1() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when the c.c strings, the M() results, the version IDs of e, the
     * table names and the object keys all match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        E0_2 other = (E0_2) object;
        BaseRealm realm = this.proxyState.e;
        BaseRealm realm2 = other.proxyState.e;
        String path = realm.c.c;
        String path2 = realm2.c.c;
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }

        if (realm.M() != realm2.M()) {
            return false;
        }

        if (!realm.e.getVersionID().equals(realm2.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.getTable().o();
        String tableName2 = other.proxyState.c.getTable().o();
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    /**
     * Combines c.c, the table name and the object key, all parts that equals also compares; with
     * both strings null and key 5 the steps give 527, then 16337, then 31*16337 + 5 = 506452,
     * since 5 ^ (5 >>> 32) is 5.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;

        String path = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().o();
        long index = this.proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    /**
     * A second call returns at once; the first copies the realm, row, column info and the f and g
     * values from whatever context BaseRealm.h holds for the thread at that moment.
     */
    @Override
    public final void q0() {
        if (this.proxyState != null) {
            return;
        }
        c context = (c) BaseRealm.h.get();
        this.columnInfo = (D0_2) context.c;
        this.proxyState = new ProxyState(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

}
