/*
 * Binds the Selection model to a stored CartWidgetSections row: getters read, and setters write,
 * the active, type and collection columns through the proxy state in e, using the column keys held
 * in d_2. The static block declares that table's schema, and T1 resolves its column keys. S1
 * copies a Selection into a realm as a new row and returns a proxy for it, and U1 builds a plain
 * Selection copy from a proxy. Accessors dereference e and d_2, which q0 fills once from the
 * object returned by d.h.get().
 */
package io.realm;

import com.belrito.base.model.Selection;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class s0_2 extends Selection implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema built once in the static block: table CartWidgetSections with columns active, type
     * and collection.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys from T1: e is active, read by getSelected; f is type, read by getCode; g is
     * collection, read by getLabel.
     */
    public r0_2 d_2;
    /**
     * Proxy state: its c is the row every accessor reads and writes, its e is the object whose e()
     * is called before each direct access, and its b and f choose the setter path.
     */
    public y_2 e;

    public s0_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // Only the first call has an effect, so later calls keep the first state; the context's a,
        // b, d and e go into the state's e, c, f and g, and its c becomes the column keys.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (r0_2) objectContext.c;
            y_2 proxyState2 = new ProxyState(this);
            this.e = proxyState2;
            proxyState2.e = objectContext.a;
            proxyState2.c = objectContext.b;
            proxyState2.f = objectContext.d;
            proxyState2.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final boolean getSelected() {
        // Each getter calls e() on the state's e before reading the row c by column key;
        // getSelected reads the active column.
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.e);
    }

    @Override
    public final String getLabel() {
        this.e.e.e();
        // The label comes from the collection column.
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final String getCode() {
        this.e.e.e();
        // The code comes from the type column.
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setSelected(boolean z) {
        y_2 proxyState2 = this.e;
        // With b set, the value is written through the row's table by object key, and only if f is
        // also set; with b set and f clear it is dropped without error. With b clear, e() runs
        // first and the row is written directly.
        if (proxyState2.b) {
            if (proxyState2.f) {
                io.realm.internal.C_2 row = proxyState2.c;
                row.getTable().y(this.d_2.e, row.getObjectKey(), z);
            }
        } else {
            proxyState2.e.e();
            this.e.c.setBoolean(this.d_2.e, z);
        }
    }

    @Override
    public final void setLabel(String str) {
        y_2 proxyState2 = this.e;
        if (!proxyState2.b) {
            proxyState2.e.e();
            // A null label becomes a null cell, and the table path does the same through D, so
            // null is kept distinct from any string.
            if (str == null) {
                this.e.c.setNull(this.d_2.g);
            } else {
                this.e.c.setString(this.d_2.g, str);
            }
        } else if (proxyState2.f) {
            io.realm.internal.C_2 row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.d_2.g, row.getObjectKey());
            } else {
                row.getTable().E(this.d_2.g, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void setCode(String str) {
        y_2 proxyState2 = this.e;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.e.c.setNull(this.d_2.f);
            } else {
                this.e.c.setString(this.d_2.f, str);
            }
        } else if (proxyState2.f) {
            io.realm.internal.C_2 row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.d_2.f, row.getObjectKey());
            } else {
                row.getTable().E(this.d_2.f, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the fixed text before any getter runs, so toString never reads a row that
        // U_2.isValid rejects.
        if (!U_2.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, so active shows getSelected, type shows getCode and
        // collection shows getLabel, with a null string printed as null;
        // FontManager.appendAndBuild receives the builder, the collection value and the closing
        // text.
        StringBuilder sb = new StringBuilder("CartWidgetSections = proxy[");
        sb.append("{active:");
        sb.append(getSelected());
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        sb.append(getCode() != null ? getCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{collection:");
        return FontManager.appendAndBuild(sb, getLabel() != null ? getLabel() : "null", "}]");
    }

    @Override
    public final int hashCode() {
        // Combines the string at e.e.c.c, the table name and the object key with the 17 and 31
        // scheme (527 is 17 * 31); the key is folded to an int by xoring its high and low halves,
        // so key 0x100000002 gives 1 ^ 2 = 3. These are parts that equals also compares, so equal
        // proxies hash alike.
        y_2 proxyState2 = this.e;
        String str = proxyState2.e.c.c;
        String tableName = proxyState2.c.getTable().o();
        long objectKey = this.e.c.getObjectKey();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only when the strings at e.c.c match (both null counts as a
        // match), M() and the version IDs of their realms agree, the table names match and the
        // object keys are the same; the exact class check makes any Selection of another class
        // unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null || s0_2.class != obj.getClass()) {
            return false;
        }
        s0_2 cartWidgetSectionsRealmProxy = (s0_2) obj;
        d realm2 = this.e.e;
        d realm3 = cartWidgetSectionsRealmProxy.e.e;
        String str = realm2.c.c;
        String str2 = realm3.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm2.M() != realm3.M() || !realm2.e.getVersionID().equals(realm3.e.getVersionID())) {
            return false;
        }
        String tableName = this.e.c.getTable().o();
        String otherTableName = cartWidgetSectionsRealmProxy.e.c.getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.e.c.getObjectKey() == cartWidgetSectionsRealmProxy.e.c.getObjectKey()) {
            return true;
        } else {
            return false;
        }
    }

    // Builds the CartWidgetSections schema with its active, type and collection columns.
    static {
        // The second property array passed to OsObjectSchemaInfo.a below is empty.
        long[] emptyProperties = new long[0];
        // active is created with a true flag from Property.a, while type and collection pass
        // false.
        long activeProperty = Property.nativeCreatePersistedProperty("active", "",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The properties are listed as active, type, collection, the same order in which T1 looks
        // them up.
        long[] persistedProperties = {activeProperty,
                Property.nativeCreatePersistedProperty("type", "", Property.a(realmFieldType, false), false, false),
                Property.nativeCreatePersistedProperty("collection", "", Property.a(realmFieldType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidgetSections", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, emptyProperties);
        f = info;
    }

    /**
     * Creates column info sized for three columns and fills e, f and g by looking up active, type
     * and collection in the CartWidgetSections schema taken from osSchemaInfo.
     */
    public static r0_2 T1(OsSchemaInfo osSchemaInfo) {
        r0_2 sellingPlanGroupOptionColumnInfo = new r0_2(3, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("CartWidgetSections");
        sellingPlanGroupOptionColumnInfo.e = sellingPlanGroupOptionColumnInfo.a("active", "active", schemaInfo);
        sellingPlanGroupOptionColumnInfo.f = sellingPlanGroupOptionColumnInfo.a("type", "type", schemaInfo);
        sellingPlanGroupOptionColumnInfo.g = sellingPlanGroupOptionColumnInfo.a("collection", "collection", schemaInfo);
        return sellingPlanGroupOptionColumnInfo;
    }

    /**
     * Returns selection itself when it is a non-frozen proxy attached to a realm whose c.c matches
     * this realm's, and throws if the two realms' b_2 differ. Otherwise it returns a copy already
     * recorded in map, or writes a new row and records the new proxy in map, so each source is
     * copied at most once per map.
     */
    public static Selection S1(Realm realm, r0_2 sellingPlanGroupOptionColumnInfo, Selection selection, HashMap map, Set set) {
        if ((selection instanceof io.realm.internal.A_2) && !U_2.isFrozen(selection)) {
            io.realm.internal.A_2 realmObjectProxy2 = (io.realm.internal.A_2) selection;
            if (realmObjectProxy2.k1().e != null) {
                d baseRealm = realmObjectProxy2.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return selection;
                }
            }
        }
        d.h.get();
        io.realm.internal.A_2 realmModel = (io.realm.internal.A_2) map.get(selection);
        if (realmModel != null) {
            return (Selection) realmModel;
        }
        Selection selection2 = (Selection) map.get(selection);
        if (selection2 != null) {
            return selection2;
        }
        // The new row goes into the table resolved for Selection.class, and set is passed to the
        // builder unchanged.
        Table table = realm.i.f(Selection.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Values come from the source's getters, with getSelected boxed for the builder's e
        // method.
        osObjectBuilder.e(sellingPlanGroupOptionColumnInfo.e, Boolean.valueOf(selection.getSelected()));
        osObjectBuilder.O(sellingPlanGroupOptionColumnInfo.f, selection.getCode());
        osObjectBuilder.O(sellingPlanGroupOptionColumnInfo.g, selection.getLabel());
        UncheckedRow row = osObjectBuilder.Q();
        // The proxy is created between b(...) and a(), the window in which the context holds this
        // row and Selection's column info for q0 to copy.
        c objectContext = (c) d.h.get();
        objectContext.b(realm, row, realm.i.d(Selection.class), false, Collections.emptyList());
        s0_2 cartWidgetSectionsRealmProxy = new s0_2();
        objectContext.a();
        // Recording the copy lets later lookups with the same source return it instead of adding a
        // second row.
        map.put(selection, cartWidgetSectionsRealmProxy);
        return cartWidgetSectionsRealmProxy;
    }

    /**
     * Builds a detached Selection at depth i, sharing copies through map. A cached depth of 3 with
     * a request at depth 5 returns the cached copy; a request at depth 1 refills it and stores
     * depth 1. A null source returns null.
     */
    public static Selection U1(Selection selection, int i, HashMap map) {
        Selection selection2;
        if (i > Integer.MAX_VALUE || selection == null) {
            return null;
        }
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(selection);
        if (cacheData == null) {
            selection2 = new Selection();
            map.put(selection, new io.realm.internal.z_2(i, selection2));
        } else if (i >= cacheData.a) {
            return (Selection) cacheData.b;
        } else {
            Q_2 realmModel = cacheData.b;
            cacheData.a = i;
            selection2 = (Selection) realmModel;
        }
        z_2 realm = (z_2) ((io.realm.internal.A_2) selection).k1().e;
        // All three values are copied on every path that reaches here, including the refill of a
        // cached copy.
        selection2.setSelected(selection.getSelected());
        selection2.setCode(selection.getCode());
        selection2.setLabel(selection.getLabel());
        return selection2;
    }
}
