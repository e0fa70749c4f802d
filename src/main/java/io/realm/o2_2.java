/*
 * Binds a Price2 model to a database row, so that its amount, currency and unit are read from and
 * written to three columns of an object schema named SellingPlanCheckoutCharge. The static block
 * registers that schema: a double column "value" and two string columns, "type" and
 * "graphQlTypeName". These back getAmount, getCurrency and getUnit through the column keys e, f
 * and g held in d_2. q0 binds a proxy to the realm, row and column info left in the thread-local
 * BaseRealm.h context, so that context must be filled before q0 runs, as S1 does. S1 copies a
 * plain object into a realm as a new row and proxy, and T1 goes the other way, copying a managed
 * object's values into a new unmanaged Price2.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.belrito.base.model.Price2;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class o2_2 extends Price2 implements RealmObjectProxy {
    /**
     * Schema description built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys for the three columns, taken from the thread-local context in q0.
     */
    public n2_2 d_2;
    /**
     * Proxy state holding the realm (e), the row (c) and the flags b and f; it stays null until q0
     * runs.
     */
    public ProxyState e;

    static {
        // No link properties are registered, so the link column array is empty.
        long[] noLinkColumns = new long[0];
        long valueProperty = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Properties are listed in the order value, type, graphQlTypeName, and all three are
        // created with the same flags.
        long[] persistedProperties = {valueProperty, Property.nativeCreatePersistedProperty("type", "", Property.a(realmFieldType, false), false, false), Property.nativeCreatePersistedProperty("graphQlTypeName", "", Property.a(realmFieldType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SellingPlanCheckoutCharge", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, noLinkColumns);
        f = info;
    }

    public o2_2() {
        this.e.b();
    }

    /**
     * Returns realmObject itself when it is already an unfrozen proxy whose realm has the same
     * path as the target. It throws when the two realms' b_2 values differ. Otherwise it returns
     * the copy already recorded in cache, or inserts a new row filled with amount, currency and
     * unit. The new proxy is then recorded in cache under the source object, so a second call with
     * the same cache returns the same proxy.
     */
    public static Price2 S1(Realm realm, n2_2 columnInfo, Price2 realmObject, HashMap cache, Set flags) {
        if ((realmObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            if (realmObjectProxy.k1().e != null) {
                BaseRealm otherRealm = realmObjectProxy.k1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.h;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
        if (cachedProxy != null) {
            return (Price2) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
        Price2 result;
        if (cachedCopy != null) {
            result = (Price2) cachedCopy;
        } else {
            Table table = realm.i.f(Price2.class);
            // Values are added in column order e, f, g, and Q() returns the new row built from
            // them.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.r(columnInfo.e, realmObject.getAmount());
            osObjectBuilder.O(columnInfo.f, realmObject.getCurrency());
            osObjectBuilder.O(columnInfo.g, realmObject.getUnit());
            UncheckedRow uncheckedRow = osObjectBuilder.Q();
            // The context is filled with the realm, row and column info before the proxy is
            // constructed, so that q0 can bind to them, and a() is called right after.
            RealmObjectContext rowContext = (RealmObjectContext) threadLocal.get();
            rowContext.b(realm, uncheckedRow, realm.i.d(Price2.class), false, Collections.emptyList());
            result = new o2_2();
            rowContext.a();
            // Recording the copy lets a later call that meets the same source object reuse it
            // instead of inserting another row.
            cache.put(realmObject, result);
        }
        return result;
    }

    /**
     * Makes an unmanaged Price2 holding the three values of a managed object; realmObject must be
     * a proxy because its realm is read through k1(), and null input returns null. cache maps each
     * source to a CacheData holding depth a and copy b. A copy requested at its cached depth or
     * deeper is returned as is; a shallower request refills it and lowers its depth. For example,
     * a copy cached at depth 3 and requested at depth 1 is refilled and set to depth 1, while at
     * depth 3 or 5 it comes back unchanged.
     */
    public static Price2 T1(Price2 realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        Price2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Price2();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Price2) cachedObject.b;
            }
            unmanagedObject = (Price2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).k1().e;
        unmanagedObject.setAmount(realmObject.getAmount());
        unmanagedObject.setCurrency(realmObject.getCurrency());
        unmanagedObject.setUnit(realmObject.getUnit());
        return unmanagedObject;
    }

    /**
     * Reads the graphQlTypeName column (key g), after the e() check on the owning realm.
     */
    @Override
    public final String getUnit() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    /**
     * isNull is checked first because getDouble returns a primitive that cannot express an empty
     * cell, so an empty cell yields null rather than 0.
     */
    @Override
    public final Double getAmount() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.e)) {
            return null;
        }
        return Double.valueOf(this.e.c.getDouble(this.d_2.e));
    }

    /**
     * When proxy state flag b is set, the write goes straight to the table by object key if flag f
     * is also set, and is dropped otherwise. Without b, the realm's e() check runs and the row is
     * updated in place. Null clears the cell on either path: through D on the table, or setNull on
     * the row.
     */
    @Override
    public final void setUnit(String value) {
        ProxyState proxyState = this.e;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().D(this.d_2.g, row.getObjectKey());
                    return;
                } else {
                    row.getTable().E(this.d_2.g, row.getObjectKey(), value);
                    return;
                }
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    /**
     * Same two paths as setUnit, for the double value column (key e): the table path writes
     * through A, and null goes through D.
     */
    @Override
    public final void setAmount(Double value) {
        ProxyState proxyState = this.e;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().D(this.d_2.e, row.getObjectKey());
                    return;
                } else {
                    row.getTable().A(this.d_2.e, row.getObjectKey(), value.doubleValue());
                    return;
                }
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setDouble(this.d_2.e, value.doubleValue());
        }
    }

    /**
     * Reads the "type" column (key f), after the same e() check the other getters make.
     */
    @Override
    public final String getCurrency() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    /**
     * Same two paths as setUnit, writing the "type" column (key f).
     */
    @Override
    public final void setCurrency(String value) {
        ProxyState proxyState = this.e;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().D(this.d_2.f, row.getObjectKey());
                    return;
                } else {
                    row.getTable().E(this.d_2.f, row.getObjectKey(), value);
                    return;
                }
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    /**
     * Two proxies are equal only when their realms have the same path, with two null paths also
     * matching, and the same M() value and version ID. Their tables must also share a name and
     * their rows an object key. Any other class, including a plain Price2, compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o2_2.class == o.getClass()) {
            o2_2 that = (o2_2) o;
            BaseRealm currentRealm = this.e.e;
            BaseRealm otherRealm = that.e.e;
            String path = currentRealm.c.c;
            String otherPath = otherRealm.c.c;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }
            if (currentRealm.M() != otherRealm.M() || !currentRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            String tableName = this.e.c.getTable().o();
            String otherTableName = that.e.c.getTable().o();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }
            if (this.e.c.getObjectKey() == that.e.c.getObjectKey()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Combines the realm path, the table name and the folded object key with the multiplier 31,
     * starting from 527 (17 × 31), and a null name adds 0. With a null path, a null table name and
     * key 5, the result is 527 × 961 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.e;
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().o();
        long rowIndex = this.e.c.getObjectKey();
        int result = 527 + (realmName != null ? realmName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its high half into its low half.
        return (((result * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public final ProxyState k1() {
        return this.e;
    }

    /**
     * Returns at once if the proxy state already exists, so repeated calls keep the first binding.
     * Otherwise it copies the column info, the realm, the row and two flags from the thread-local
     * context, which must be filled beforehand.
     */
    @Override
    public final void q0() {
        if (this.e != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        this.d_2 = (n2_2) objectContext.c;
        ProxyState proxyState = new ProxyState(this);
        this.e = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Labels use the schema's property names, so amount appears as value, currency as type and
     * unit as graphQlTypeName, and each null prints as "null". An object that fails
     * RealmObject.isValid prints "Invalid object" without reading any column.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SellingPlanCheckoutCharge = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(getAmount() != null ? getAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getCurrency() != null ? getCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphQlTypeName:");
        stringBuilder.append(getUnit() != null ? getUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
