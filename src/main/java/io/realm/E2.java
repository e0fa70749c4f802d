/*
 * Persists a LanguageSetting as a row of the "ShopLocale" table, with a string locale and two
 * Boolean columns, primary and published, and no links. Getters call proxyState.e.e() and read
 * proxyState.c, turning an empty Boolean cell into null; setters take one of two paths chosen by
 * proxyState.b. copyOrUpdate inserts a new row unless the object already belongs to this Realm or
 * is cached, and createDetachedCopy builds an unmanaged copy whose reuse depends on the depth it
 * is reached at.
 */
package io.realm;

import com.belrito.base.model.LanguageSetting;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class E2 extends LanguageSetting implements RealmObjectProxy {

    /**
     * Three properties are registered under "ShopLocale" with indicesArray left empty, so the
     * schema is built directly rather than through a builder.
     */
    public static final OsObjectSchemaInfo classInfo;

    static {
        long[] indicesArray = new long[0];

            long[] propertyKeys = {
                    Property.nativeCreatePersistedProperty("locale", "", Property.a(RealmFieldType.STRING, false), false, false),
                    Property.nativeCreatePersistedProperty("primary", "", Property.a(RealmFieldType.BOOLEAN, false), false, false),
                    Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, false), false, false)
            };
            OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShopLocale", false);
            OsObjectSchemaInfo.a(info.a, propertyKeys, indicesArray);
            classInfo = info;
    }

    /**
     * Both fields stay null until q0 runs.
     */
    public D2_2 columnInfo;
    public ProxyState proxyState;

    public E2() {
        proxyState.b();
    }

    @Override
    public final String getLocale() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.localeIndex);
    }

    @Override
    public final void setLocale(String value) {
        // With proxyState.b set, the value goes to the table by object key only when proxyState.f
        // is true, null through D and any other value through E; otherwise proxyState.e.e() runs
        // first and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            } else {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().D(columnInfo.localeIndex, row.getObjectKey());
                } else {
                    row.getTable().E(columnInfo.localeIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.localeIndex);

            } else {
                proxyState.c.setString(columnInfo.localeIndex, value);
            }
        }
    }

    /**
     * An empty cell reads back as null rather than false, so callers must handle three states.
     */
    @Override
    public final Boolean getPrimary() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.primaryIndex)) {
                return null;
            }
            return proxyState.c.getBoolean(columnInfo.primaryIndex);
        }

    @Override
    public final void setPrimary(Boolean value) {
        // Same two paths as setLocale, with y for non-null values; a null Boolean clears the cell
        // instead of storing false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            } else {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().D(columnInfo.primaryIndex, row.getObjectKey());
                } else {
                    row.getTable().y(columnInfo.primaryIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.primaryIndex);

            } else {
                proxyState.c.setBoolean(columnInfo.primaryIndex, value);
            }
        }
    }

    @Override
    public final Boolean getPublished() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.publishedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.publishedIndex);
    }

    @Override
    public final void setPublished(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.publishedIndex, row.getObjectKey());
            } else {
                row.getTable().y(columnInfo.publishedIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.publishedIndex);

        } else {
            proxyState.c.setBoolean(columnInfo.publishedIndex, value);
        }
    }

    /**
     * No row is looked up by value: outside the two early returns each call inserts a new row with
     * newObject's three values and caches the new proxy under newObject, so two distinct unmanaged
     * objects with equal values give two rows.
     */
    public static LanguageSetting copyOrUpdate(Realm realm, D2_2 columnInfo, LanguageSetting newObject, HashMap cache, Set flags) {
        // An object that already belongs to this Realm is returned as it is.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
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
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy2 != null) {
            return (LanguageSetting) realmObjectProxy2;
        }
        LanguageSetting result;
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            result = (LanguageSetting) realmObjectProxy;
        } else {
            Table table = realm.i.getTable(LanguageSetting.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.O(columnInfo.localeIndex, newObject.getLocale());
            osObjectBuilder.e(columnInfo.primaryIndex, newObject.getPrimary());
            osObjectBuilder.e(columnInfo.publishedIndex, newObject.getPublished());
            UncheckedRow uncheckedRow = osObjectBuilder.Q();
            c copyContext = (c) objectContext.get();
            copyContext.b(realm, uncheckedRow, realm.i.getColumnInfo(LanguageSetting.class), false, Collections.emptyList());
            result = new E2();
            copyContext.a();
            cache.put(newObject, result);
        }
        return result;
    }

    /**
     * Returns null for a null source. The cache keeps each source's copy with the depth it was
     * filled at: a visit at the same or a deeper level returns that copy as is, a shallower one
     * refills the same copy and lowers the stored depth; stored at 2, a visit at 1 refills it and
     * stores 1, and a later visit at 3 returns it unchanged.
     */
    public static LanguageSetting createDetachedCopy(LanguageSetting realmSource, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmSource == null) {
            return null;
        }
        z_2 cacheData = (z_2) cache.get(realmSource);
        LanguageSetting unmanagedCopy;
        if (cacheData == null) {
            unmanagedCopy = new LanguageSetting();
            cache.put(realmSource, new z_2(currentDepth, unmanagedCopy));
        } else {
            if (currentDepth >= cacheData.a) {
                return (LanguageSetting) cacheData.b;
            }
            unmanagedCopy = (LanguageSetting) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).k1().e;

        // Only plain values are copied, so nothing recursive happens here.
        unmanagedCopy.setLocale(realmSource.getLocale());
        unmanagedCopy.setPrimary(realmSource.getPrimary());
        unmanagedCopy.setPublished(realmSource.getPublished());
        return unmanagedCopy;
    }

    @Override
    public final String toString() {
        // Prints all three values with "null" for empty ones; a proxy whose row is no longer valid
        // prints "Invalid object".
        if (RealmObject.isValid(this)) {
            StringBuilder outstr = new StringBuilder("ShopLocale = proxy[");
            outstr.append("{locale:");
            outstr.append(getLocale() != null ? getLocale() : "null");
            outstr.append("}");
            outstr.append(",");
            outstr.append("{primary:");
            outstr.append(getPrimary() != null ? (Object) getPrimary() : "null");
            outstr.append("}");
            outstr.append(",");
            outstr.append("{published:");
            outstr.append(getPublished() != null ? (Object) getPublished() : "null");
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
     * Equal only when c.c, M(), the version ID of e, the table name and the object key all match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        E2 other = (E2) object;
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
     * Uses the same parts as equals: c.c, table name and object key; with both strings null and
     * key 7 it gives 31*16337 + 7 = 506454.
     */
    @Override
    public final int hashCode() {
        BaseRealm realm = this.proxyState.e;
        String path = realm.c.c;
        String tableName = proxyState.c.getTable().o();
        long index = this.proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    /**
     * A second call returns at once; the first fills column info, realm, row and the f and g
     * values from the context in BaseRealm.h.
     */
    @Override
    public final void q0() {
        if (this.proxyState != null) {
            return;
        }
        c context = (c) BaseRealm.h.get();
        this.columnInfo = (D2_2) context.c;
        this.proxyState = new ProxyState(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

}
