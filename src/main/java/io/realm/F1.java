/*
 * Backs a QuantityItem with a row of the "LoyaltyResponse" table, so every getter and setter reads
 * or writes that row through the proxy state instead of plain fields. The static block describes
 * the four-column schema, and X1 resolves those column names into the key object kept in e. q0
 * fills f from the RealmObjectContext returned by BaseRealm.h.get(). W1 copies a plain
 * QuantityItem into a Realm, reusing the row with the same id when update is set. It builds each
 * proxy between objectContext.b and objectContext.a so that q0 sees that context.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.belrito.base.model.QuantityItem;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class F1 extends QuantityItem implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by all instances.
     */
    public static final OsObjectSchemaInfo g;
    /**
     * Column keys resolved by X1: e is id, f is loyaltyToken, g is growaveTimeStamp and h is
     * loyaltyLionDate; every accessor indexes the row with these.
     */
    public E1_2 e;
    /**
     * Null until q0 runs; q0 fills it only while it is still null, so later calls keep the first
     * context.
     */
    public ProxyState<QuantityItem> f;

    // Schema of the "LoyaltyResponse" table
    static {
        // The count of 4 matches the four columns added below; id is the only column passed true
        // for both flags, and it is the column W1 searches by and setQuantity refuses to change.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("LoyaltyResponse", 4);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        schemaBuilder.b("id", integerType, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("loyaltyToken", stringType, false, false);
        schemaBuilder.b("growaveTimeStamp", integerType, false, false);
        schemaBuilder.b("loyaltyLionDate", stringType, false, false);
        g = schemaBuilder.d();
    }

    /**
     * The constructor calls f.b(), so f must already be non-null when it runs or this throws
     * NullPointerException.
     */
    public F1() {
        this.f.b();
    }

    /**
     * Returns the managed counterpart of loyaltyResponse in realm. hashMap maps each source object
     * to the proxy already made for it, so a source reached twice yields one proxy, and set is
     * handed to each OsObjectBuilder.
     */
    public static QuantityItem W1(Realm realm, E1_2 loyaltyResponseColumnInfo, QuantityItem loyaltyResponse, boolean update, HashMap hashMap, Set set) {
        // An unfrozen object that already belongs to this Realm is returned as it is
        if (loyaltyResponse instanceof RealmObjectProxy && !RealmObject.isFrozen(loyaltyResponse)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loyaltyResponse;
            if (realmObjectProxy.k1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.k1().e;
                // Objects whose realm has a different b_2 are rejected. Those with an equal b_2
                // and an equal c.c are returned unchanged, and any other object falls through to
                // copying.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return loyaltyResponse;
                }
            }
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        // The cache is checked before any row lookup, so a source already copied in this call tree
        // is not written again.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(loyaltyResponse);
        if (realmObjectProxy2 != null) {
            return (QuantityItem) realmObjectProxy2;
        }
        QuantityItem result = null;
        if (update) {
            // Look up an existing row with the same primary key
            Table table = realm.i.f(QuantityItem.class);
            // Searches column e (id) for getQuantity(); -1 means no row matches, and update is
            // then switched off so the object is inserted instead.
            long objectKey = Table.nativeFindFirstInt(table.a, loyaltyResponseColumnInfo.e, loyaltyResponse.getQuantity());
            if (objectKey != -1) {
                UncheckedRow row = table.q(objectKey);
                try {
                    // The context must be filled before new F1() so that q0 picks up this row, and
                    // a() runs in finally even if construction throws.
                    objectContext.b(realm, row, loyaltyResponseColumnInfo, false, Collections.emptyList());
                    result = new F1();
                    hashMap.put(loyaltyResponse, result);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }
        // Reached only when a matching row was found: all four values are rewritten through the
        // builder and R(), and the proxy already made for that row is returned.
        if (update) {
            Table table2 = realm.i.f(QuantityItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.H(loyaltyResponseColumnInfo.e, loyaltyResponse.getQuantity());
            osObjectBuilder.O(loyaltyResponseColumnInfo.f, loyaltyResponse.getSku());
            osObjectBuilder.K(loyaltyResponseColumnInfo.g, loyaltyResponse.getUnitPrice());
            osObjectBuilder.O(loyaltyResponseColumnInfo.h, loyaltyResponse.getTitle());
            osObjectBuilder.R();
            return result;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) hashMap.get(loyaltyResponse);
        if (realmObjectProxy3 != null) {
            return (QuantityItem) realmObjectProxy3;
        }
        Table table3 = realm.i.f(QuantityItem.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        osObjectBuilder2.H(loyaltyResponseColumnInfo.e, loyaltyResponse.getQuantity());
        osObjectBuilder2.O(loyaltyResponseColumnInfo.f, loyaltyResponse.getSku());
        osObjectBuilder2.K(loyaltyResponseColumnInfo.g, loyaltyResponse.getUnitPrice());
        osObjectBuilder2.O(loyaltyResponseColumnInfo.h, loyaltyResponse.getTitle());
        // Q() yields the new row; the proxy's column info then comes from realm.i.d rather than
        // from the loyaltyResponseColumnInfo argument.
        UncheckedRow newRow = osObjectBuilder2.Q();
        RealmObjectContext objectContext2 = (RealmObjectContext) BaseRealm.h.get();
        objectContext2.b(realm, newRow, realm.i.d(QuantityItem.class), false, Collections.emptyList());
        F1 loyaltyResponseRealmProxy2 = new F1();
        objectContext2.a();
        hashMap.put(loyaltyResponse, loyaltyResponseRealmProxy2);
        return loyaltyResponseRealmProxy2;
    }

    /**
     * Resolves each column name of "LoyaltyResponse" in osSchemaInfo and stores the results in e
     * to h in schema order, passing the same name as both arguments to a.
     */
    public static E1_2 X1(OsSchemaInfo osSchemaInfo) {
        E1_2 loyaltyResponseColumnInfo = new E1_2(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("LoyaltyResponse");
        loyaltyResponseColumnInfo.e = loyaltyResponseColumnInfo.a("id", "id", objectSchemaInfo);
        loyaltyResponseColumnInfo.f = loyaltyResponseColumnInfo.a("loyaltyToken", "loyaltyToken", objectSchemaInfo);
        loyaltyResponseColumnInfo.g = loyaltyResponseColumnInfo.a("growaveTimeStamp", "growaveTimeStamp", objectSchemaInfo);
        loyaltyResponseColumnInfo.h = loyaltyResponseColumnInfo.a("loyaltyLionDate", "loyaltyLionDate", objectSchemaInfo);
        return loyaltyResponseColumnInfo;
    }

    @Override
    public final Long getUnitPrice() {
        // Each getter calls f.e.e() before touching the row, then reads f.c at a column key from
        // e.
        this.f.e.e();
        // A null cell gives null rather than 0.
        if (this.f.c.isNull(this.e.g)) {
            return null;
        }
        return Long.valueOf(this.f.c.getLong(this.e.g));
    }

    @Override
    public final int getQuantity() {
        this.f.e.e();
        // The cell is read as a long and narrowed to int, so a stored 4294967297 comes back as 1.
        return (int) this.f.c.getLong(this.e.e);
    }

    @Override
    public final String getTitle() {
        this.f.e.e();
        return this.f.c.getString(this.e.h);
    }

    @Override
    public final String getSku() {
        this.f.e.e();
        return this.f.c.getString(this.e.f);
    }

    @Override
    public final void setUnitPrice(Long value) {
        // When f.b is true, writes go through the row's table by object key, and only if f.f is
        // also true; otherwise the call is ignored. When f.b is false, f.e.e() is called first and
        // the cell is set directly on the row, with null clearing it.
        ProxyState<QuantityItem> proxyState = this.f;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().D(this.e.g, row.getObjectKey());
                } else {
                    row.getTable().C(this.e.g, row.getObjectKey(), value);
                }
            }
        } else if (value == null) {
            proxyState.e.e();
            this.f.c.setNull(this.e.g);
        } else {
            proxyState.e.e();
            this.f.c.setLong(this.e.g, value);
        }
    }

    @Override
    public final void setQuantity(int value) {
        ProxyState<QuantityItem> proxyState = this.f;
        // Throws whenever f.b is false; when f.b is true the value is not written either, so id
        // never changes through this setter.
        if (!proxyState.b) {
            throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setTitle(String str) {
        // Same pattern as setUnitPrice, with E writing the string into column h (loyaltyLionDate).
        ProxyState<QuantityItem> proxyState = this.f;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.getTable().D(this.e.h, row.getObjectKey());
                } else {
                    row.getTable().E(this.e.h, row.getObjectKey(), str);
                }
            }
        } else if (str == null) {
            proxyState.e.e();
            this.f.c.setNull(this.e.h);
        } else {
            proxyState.e.e();
            this.f.c.setString(this.e.h, str);
        }
    }

    @Override
    public final void setSku(String str) {
        // Same pattern for column f (loyaltyToken).
        ProxyState<QuantityItem> proxyState = this.f;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.getTable().D(this.e.f, row.getObjectKey());
                } else {
                    row.getTable().E(this.e.f, row.getObjectKey(), str);
                }
            }
        } else if (str == null) {
            proxyState.e.e();
            this.f.c.setNull(this.e.f);
        } else {
            proxyState.e.e();
            this.f.c.setString(this.e.f, str);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Proxies are equal only if they share the class, the c.c path (two nulls match), M(), the
        // version ID, the table name and the object key.
        if (obj != null && F1.class == obj.getClass()) {
            F1 loyaltyResponseRealmProxy = (F1) obj;
            BaseRealm realm = this.f.e;
            BaseRealm realm2 = loyaltyResponseRealmProxy.f.e;
            String path = realm.c.c;
            String path2 = realm2.c.c;
            if (path == null ? path2 == null : path.equals(path2)) {
                if (realm.M() == realm2.M() && realm.e.getVersionID().equals(realm2.e.getVersionID())) {
                    String tableName = this.f.c.getTable().o();
                    String tableName2 = loyaltyResponseRealmProxy.f.c.getTable().o();
                    if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
                        return this.f.c.getObjectKey() == loyaltyResponseRealmProxy.f.c.getObjectKey();
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<QuantityItem> proxyState = this.f;
        String path = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().o();
        long objectKey = this.f.c.getObjectKey();
        // With a null path, a null table name and object key 5, the result is ((0 + 527) * 31 + 0)
        // * 31 + 5 = 506452; the key is folded as its high 32 bits XOR its low 32 bits.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final ProxyState k1() {
        return this.f;
    }

    @Override
    public final void q0() {
        // The key object, realm, row and the d and e values are copied from the context, which
        // must have been filled by objectContext.b beforehand.
        if (this.f == null) {
            RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
            this.e = (E1_2) objectContext.c;
            ProxyState<QuantityItem> proxyState = new ProxyState<>(this);
            this.f = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object" without reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels follow the schema names rather than the getters, so getQuantity is printed as id,
        // and null strings or timestamps print as "null".
        StringBuilder sb = new StringBuilder("LoyaltyResponse = proxy[");
        sb.append("{id:");
        sb.append(getQuantity());
        sb.append("}");
        sb.append(",");
        sb.append("{loyaltyToken:");
        sb.append(getSku() != null ? getSku() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{growaveTimeStamp:");
        sb.append(getUnitPrice() != null ? getUnitPrice() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{loyaltyLionDate:");
        return FontManager.appendAndBuild(sb, getTitle() != null ? getTitle() : "null", "}]");
    }
}
