/*
 * Proxy for TaxLine objects backed by a Realm table named "SellingPlanPriceAdjusmentValue", with
 * three string columns and one integer column. The static block registers that schema, q0 binds
 * the proxy to its row, Realm and column keys from the thread-local context d.h, and the four
 * accessor pairs read and write through the row. X1 copies a stored object out into a plain
 * TaxLine, W1 always inserts a new row for a plain or foreign one, and equals and hashCode
 * identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.TaxLine;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class y2_2 extends TaxLine implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo g;

    public x2_2 e;
    public y_2 f;

    static {
        // Columns are declared as amount, currencyCode, percentage, fixedPrice; toString labels
        // getRate, getTitle, getPosition and getUnit with those names in that order.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("SellingPlanPriceAdjusmentValue",
                4);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("amount", type, false, false);
        builder.b("currencyCode", type, false, false);
        builder.b("percentage", RealmFieldType.INTEGER, false, false);
        builder.b("fixedPrice", type, false, false);
        g = builder.d();
    }

    public y2_2() {
        f.b();
    }

    @Override
    public final void q0() {
        if (f != null) {
            return;
        }
        // The context must already describe this object's row; W1 fills it just before
        // constructing each proxy and clears it right after.
        c objectContext = (c) d.h.get();
        e = (x2_2) objectContext.c;
        y_2 state = new y_2(this);
        f = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public final String getRate() {
        f.e.e();
        return f.c.getString(e.e);
    }

    @Override
    public final void setRate(String value) {
        // While f.b is true (y_2 starts it true and its b() clears it), a write is dropped unless
        // f.f was set from the context, and otherwise goes through the row's table by object key;
        // after construction it goes to the row, with null clearing the column.
        if (f.b) {
            if (!f.f) {
                return;
            }
            io.realm.internal.C_2 row = f.c;
            if (value == null) {
                row.getTable().D(e.e, row.getObjectKey());
            } else {
                row.getTable().E(e.e, row.getObjectKey(), value);
            }
            return;
        }
        f.e.e();
        if (value == null) {
            f.c.setNull(e.e);
        } else {
            f.c.setString(e.e, value);
        }
    }

    @Override
    public final String getTitle() {
        f.e.e();
        return f.c.getString(e.f);
    }

    @Override
    public final void setTitle(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            io.realm.internal.C_2 row = f.c;
            if (value == null) {
                row.getTable().D(e.f, row.getObjectKey());
            } else {
                row.getTable().E(e.f, row.getObjectKey(), value);
            }
            return;
        }
        f.e.e();
        if (value == null) {
            f.c.setNull(e.f);
        } else {
            f.c.setString(e.f, value);
        }
    }

    @Override
    public final Integer getPosition() {
        f.e.e();
        // A null column gives null rather than 0; otherwise the stored long is narrowed to int, so
        // a stored 2^32 + 5 comes back as 5.
        if (f.c.isNull(e.g)) {
            return null;
        }
        return (int) f.c.getLong(e.g);
    }

    @Override
    public final void setPosition(Integer integer) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            io.realm.internal.C_2 row = f.c;
            if (integer == null) {
                row.getTable().D(e.g, row.getObjectKey());
            } else {
                // The Integer is unboxed with intValue() and widened to the long column value;
                // null takes the separate clearing branch.
                row.getTable().C(e.g, row.getObjectKey(), integer.intValue());
            }
            return;
        }
        f.e.e();
        if (integer == null) {
            f.c.setNull(e.g);
        } else {
            f.c.setLong(e.g, integer.intValue());
        }
    }

    @Override
    public final String getUnit() {
        f.e.e();
        return f.c.getString(e.h);
    }

    @Override
    public final void setUnit(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            io.realm.internal.C_2 row = f.c;
            if (value == null) {
                row.getTable().D(e.h, row.getObjectKey());
            } else {
                row.getTable().E(e.h, row.getObjectKey(), value);
            }
            return;
        }
        f.e.e();
        if (value == null) {
            f.c.setNull(e.h);
        } else {
            f.c.setString(e.h, value);
        }
    }

    @Override
    public final y_2 k1() {
        return f;
    }

    // Makes an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static TaxLine X1(TaxLine realmObject, int currentDepth, HashMap cache) {
        // A null source gives null; a cached copy is returned as is when requested at the same or
        // a greater depth, and otherwise refilled with its depth lowered: cached at 2 and
        // requested at 0, it is refilled.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.z_2 cachedObj = (io.realm.internal.z_2) cache.get(realmObject);
            TaxLine unmanagedCopy;
            if (cachedObj == null) {
                unmanagedCopy = new TaxLine();
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedCopy));
            } else {
                int cachedDepth = cachedObj.a;
                Q_2 cachedCopy = cachedObj.b;
                if (currentDepth >= cachedDepth) {
                    return (TaxLine) cachedCopy;
                }
                unmanagedCopy = (TaxLine) cachedCopy;
                cachedObj.a = currentDepth;
            }
            z_2 oldRealm = (z_2) ((io.realm.internal.A_2) realmObject).k1().e;
            unmanagedCopy.setRate(realmObject.getRate());
            unmanagedCopy.setTitle(realmObject.getTitle());
            unmanagedCopy.setPosition(realmObject.getPosition());
            unmanagedCopy.setUnit(realmObject.getUnit());
            return unmanagedCopy;
        }
        return null;
    }

    // Copies the object into the Realm as a new row.
    public static TaxLine W1(z_2 realm, x2_2 columnInfo, TaxLine object, HashMap cache, Set flags) {
        // A live proxy in a Realm with the same path is returned unchanged, and one whose Realm's
        // b_2 differs is rejected as coming from another thread; frozen and plain objects go on to
        // be copied.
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
        // A source already copied in this run maps to its earlier proxy, so one plain object
        // reached twice becomes one row.
        io.realm.internal.A_2 cachedRow = (io.realm.internal.A_2) cache.get(object);
        if (cachedRow != null) {
            return (TaxLine) cachedRow;
        }
        cachedRow = (io.realm.internal.A_2) cache.get(object);
        TaxLine realmObject;
        if (cachedRow != null) {
            realmObject = (TaxLine) cachedRow;
        } else {
            Table table = realm.i.f(TaxLine.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.e, object.getRate());
            builder.O(columnInfo.f, object.getTitle());
            // Position goes through H, the builder call used here for the Integer column, while
            // the three strings use O.
            builder.H(columnInfo.g, object.getPosition());
            builder.O(columnInfo.h, object.getUnit());

            // Q() produces the new row; the context is filled just before the proxy is constructed
            // and cleared just after, so q0 binds it to this row.
            UncheckedRow uncheckedRow = builder.Q();
            c newObjectContext = (c) objectContexts.get();
            newObjectContext.b(realm, uncheckedRow, realm.i.d(TaxLine.class), false, Collections.emptyList());
            realmObject = new y2_2();
            newObjectContext.a();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || y2_2.class != obj.getClass()) return false;
        y2_2 other = (y2_2) obj;

        // Two proxies are equal only when their Realms share path, M() result and version ID,
        // their tables share a name, and their object keys match; an object of any other class is
        // never equal.
        d realm = f.e;
        d otherRealm = other.f.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = f.c.getTable().o();
        String otherTableName = other.f.c.getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (f.c.getObjectKey() != other.f.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = f.e.c.c;
        String tableName = f.c.getTable().o();
        long objectKey = f.c.getObjectKey();

        // The 17/31 scheme combines path, table name and object key, the key folded as high bits
        // XOR low bits, so key 5 contributes 5; equal proxies share all three inputs and so hash
        // alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Otherwise the output looks like SellingPlanPriceAdjusmentValue =
        // proxy[{amount:10},{currencyCode:USD},{percentage:null},{fixedPrice:null}], each getter
        // called once for the null check and again to print.
        if (!U_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SellingPlanPriceAdjusmentValue").append(" = proxy[");
        {
            stringBuilder.append("{amount:");
            stringBuilder.append(getRate() != null ? getRate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{currencyCode:");
            stringBuilder.append(getTitle() != null ? getTitle() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{percentage:");
            stringBuilder.append(getPosition() != null ? getPosition() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fixedPrice:");
            stringBuilder.append(getUnit() != null ? getUnit() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
