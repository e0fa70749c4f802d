/*
 * Backs NamedItem objects with rows of the Country table, which has id, code and name columns;
 * getLabel and setLabel read and write the code column. The static block declares the three string
 * properties in schemaInfo, and createColumnInfo resolves their column keys by name. copyOrUpdate
 * returns a copy already recorded in the map, finds the row by id when asked, or inserts a new
 * row. A proxy takes its column info and state values in q0 from the context object read from
 * BaseRealm.h. For that reason copyOrUpdate calls b on that context, passing the realm and the
 * row, before it constructs a proxy, and calls a afterwards. equals and hashCode identify a proxy
 * by its realm, table and object key, not by its field values.
 */
package io.realm;

import com.belrito.base.model.NamedItem;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class CountryRealmProxy extends NamedItem implements RealmObjectProxy {
    /**
     * Column keys that every accessor uses; q0 sets this from the context's c field.
     */
    public CountryColumnInfo columnInfo;
    /**
     * Only q0 sets this. Every accessor, equals and hashCode dereferences it, so they all throw
     * NullPointerException on a proxy whose q0 has not run.
     */
    public ProxyState<NamedItem> proxyState;

    /**
     * Returns a managed NamedItem for aIdNamedEntity. The map pairs each source with its copy, so
     * a source reached twice is copied only once. z asks for an existing row with the same id to
     * be matched instead of inserting a new one. set is passed to every OsObjectBuilder created
     * here.
     */
    public static NamedItem copyOrUpdate(Realm realm, CountryColumnInfo aIdNamedEntityColumnInfo, NamedItem aIdNamedEntity, boolean z, HashMap map, Set set) {
        if (aIdNamedEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aIdNamedEntity;
            // Frozen objects, and proxies whose state has no realm, skip these checks and are
            // copied like unmanaged objects.
            if (!RealmObject.isFrozen(aIdNamedEntity) && realmObjectProxy.k1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.k1().e;
                // A source whose realm differs in b_2 is rejected. A source whose realm has an
                // equal c.c string is returned as is, with no copy made.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return aIdNamedEntity;
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        // A source already recorded in the map returns its earlier copy, before any table lookup.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(aIdNamedEntity);
        if (realmObjectProxy2 != null) {
            return (NamedItem) realmObjectProxy2;
        }
        NamedItem result = null;
        if (z) {
            // Look for an existing row with the same primary key
            Table f = realm.i.f(NamedItem.class);
            long columnKey = aIdNamedEntityColumnInfo.idColumnIndex;
            String realmGet$id = aIdNamedEntity.realmGet$id();
            // A null id is searched with nativeFindFirstNull and any other id with
            // nativeFindFirstString. A result of -1 means no row matched, and clearing z then
            // turns the call into a plain insert.
            long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(f.a, columnKey) : Table.nativeFindFirstString(f.a, columnKey, realmGet$id);
            if (nativeFindFirstNull == -1) {
                z = false;
            } else {
                try {
                    // Wraps the matched row in a new proxy. The context is filled before the
                    // constructor runs, and a is called in the finally block, so it also runs if
                    // construction throws. The proxy goes into the map so that later visits of
                    // this source reuse it.
                    objectContext.b(realm, f.q(nativeFindFirstNull), aIdNamedEntityColumnInfo, false, Collections.emptyList());
                    result = new CountryRealmProxy();
                    map.put(aIdNamedEntity, result);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached only when a row with this id was found. The builder is loaded with the id, with
        // getLabel as the code and with the name, then finished with R; the proxy made above is
        // what the method returns.
        if (z) {
            Table f2 = realm.i.f(NamedItem.class);
            OsObjectBuilder aOsObjectBuilder = new OsObjectBuilder(f2, set);
            aOsObjectBuilder.O(aIdNamedEntityColumnInfo.idColumnIndex, aIdNamedEntity.realmGet$id());
            aOsObjectBuilder.O(aIdNamedEntityColumnInfo.codeColumnIndex, aIdNamedEntity.getLabel());
            aOsObjectBuilder.O(aIdNamedEntityColumnInfo.nameColumnIndex, aIdNamedEntity.realmGet$name());
            aOsObjectBuilder.R();
        } else {
            // The map is checked again before inserting. Q then yields the new row, which is
            // wrapped in a proxy with the same b, construct, a sequence and recorded in the map.
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(aIdNamedEntity);
            if (realmObjectProxy3 != null) {
                result = (NamedItem) realmObjectProxy3;
            } else {
                OsObjectBuilder aOsObjectBuilder2 = new OsObjectBuilder(realm.i.f(NamedItem.class), set);
                aOsObjectBuilder2.O(aIdNamedEntityColumnInfo.idColumnIndex, aIdNamedEntity.realmGet$id());
                aOsObjectBuilder2.O(aIdNamedEntityColumnInfo.codeColumnIndex, aIdNamedEntity.getLabel());
                aOsObjectBuilder2.O(aIdNamedEntityColumnInfo.nameColumnIndex, aIdNamedEntity.realmGet$name());
                UncheckedRow Q = aOsObjectBuilder2.Q();
                c objectContext2 = (c) BaseRealm.h.get();
                // The column info passed here comes from realm.i.d, not from the
                // aIdNamedEntityColumnInfo argument.
                objectContext2.b(realm, Q, realm.i.d(NamedItem.class), false, Collections.emptyList());
                CountryRealmProxy aIdNamedEntityRealmProxy2 = new CountryRealmProxy();
                objectContext2.a();
                map.put(aIdNamedEntity, aIdNamedEntityRealmProxy2);
                result = aIdNamedEntityRealmProxy2;
            }
        }
        return result;
    }

    /**
     * Looks up each key by property name in the Country entry of osSchemaInfo. The three names
     * must stay in step with the three properties declared in the static block.
     */
    public static CountryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        CountryColumnInfo aIdNamedEntityColumnInfo = new CountryColumnInfo(3, true);
        OsObjectSchemaInfo a2 = osSchemaInfo.a("Country");
        aIdNamedEntityColumnInfo.idColumnIndex = aIdNamedEntityColumnInfo.a("id", "id", a2);
        aIdNamedEntityColumnInfo.codeColumnIndex = aIdNamedEntityColumnInfo.a("code", "code", a2);
        aIdNamedEntityColumnInfo.nameColumnIndex = aIdNamedEntityColumnInfo.a("name", "name", a2);
        return aIdNamedEntityColumnInfo;
    }

    /**
     * Equal only when the other object has exactly this class and matches, in this order, on the
     * realms' c.c strings, on M(), on the version ID of e.e, on the table's o() string and on the
     * object key. An unmanaged NamedItem is therefore never equal to a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CountryRealmProxy.class != obj.getClass()) {
            return false;
        }
        CountryRealmProxy aIdNamedEntityRealmProxy = (CountryRealmProxy) obj;
        String str = this.proxyState.e.c.c;
        String str2 = aIdNamedEntityRealmProxy.proxyState.e.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.proxyState.e.M() != aIdNamedEntityRealmProxy.proxyState.e.M()) {
            return false;
        }
        if (!this.proxyState.e.e.getVersionID().equals(aIdNamedEntityRealmProxy.proxyState.e.e.getVersionID())) {
            return false;
        }
        String o = this.proxyState.c.getTable().o();
        String o2 = aIdNamedEntityRealmProxy.proxyState.c.getTable().o();
        if (o == null ? o2 != null : !o.equals(o2)) {
            return false;
        }
        if (this.proxyState.c.getObjectKey() != aIdNamedEntityRealmProxy.proxyState.c.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the c.c string, the table's o() string and the object key, which are also compared in
     * equals, starting from 17 (527 is 17*31), with a null string counting as 0. With both strings
     * null and key 5 the result is (527*31+0)*31+5 = 506452. The long key is folded by XOR of its
     * high and low halves, so key 4294967297 (high 1, low 1) adds 0.
     */
    @Override
    public int hashCode() {
        ProxyState<NamedItem> proxyState2 = this.proxyState;
        String str = proxyState2.e.c.c;
        String o = proxyState2.c.getTable().o();
        long objectKey = this.proxyState.c.getObjectKey();
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + (o != null ? o.hashCode() : 0)) * 31
                + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Exposes the proxy state; copyOrUpdate reads its e field to get the source's BaseRealm.
     */
    @Override
    public ProxyState<?> k1() {
        return this.proxyState;
    }

    /**
     * Acts only while proxyState is null. It takes column info from the context's c field and
     * gives the new state a, b, d and e as its e, c, f and g. Later calls change nothing, so the
     * proxy stays on its first row.
     */
    @Override
    public void q0() {
        if (this.proxyState == null) {
            c objectContext = (c) BaseRealm.h.get();
            this.columnInfo = (CountryColumnInfo) objectContext.c;
            ProxyState<NamedItem> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }
    }

    /**
     * Dereferences proxyState, so q0 must already have run on this object before this body
     * executes.
     */
    public CountryRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Reads the id column of the row bound in q0, after calling proxyState.e.e().
     */
    @Override
    public String realmGet$id() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.idColumnIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.nameColumnIndex);
    }

    /**
     * Reads the code column despite the accessor's name, after calling proxyState.e.e().
     */
    @Override
    public String getLabel() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.codeColumnIndex);
    }

    /**
     * Never writes the row. When proxyState.b is true the value is ignored; otherwise the
     * throwable returned by a_2.i for the primary-key message is thrown.
     */
    @Override
    public void realmSet$id(String str) {
        if (this.proxyState.b) {
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * When proxyState.b is false, the value is written straight to the bound row, and a null value
     * becomes setNull. When b is true, the value is written only if f is also true, through the
     * row's Table by object key, with D for null and E for a string. With b true and f false, the
     * call does nothing.
     */
    @Override
    public void realmSet$name(String str) {
        ProxyState<NamedItem> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.nameColumnIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.nameColumnIndex, str);
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.columnInfo.nameColumnIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.nameColumnIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same steps as realmSet$name, applied to the code column.
     */
    @Override
    public void setLabel(String str) {
        ProxyState<NamedItem> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.codeColumnIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.codeColumnIndex, str);
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (str == null) {
                row.getTable().D(this.columnInfo.codeColumnIndex, row.getObjectKey());
            } else {
                row.getTable().E(this.columnInfo.codeColumnIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Schema of the Country class, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] jArr = new long[3];
        // All three properties are STRING. Only id passes true as the fourth argument, and it is
        // the column that copyOrUpdate searches and that realmSet$id refuses to change.
        jArr[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(realmFieldType, false), true, false);
        jArr[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(realmFieldType, false), false, false);
        jArr[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(realmFieldType, false), false, false);
        schemaInfo = new OsObjectSchemaInfo("", "Country", false);
        OsObjectSchemaInfo.a(schemaInfo.a, jArr, new long[0]);
    }

    /**
     * An invalid object yields a fixed text and reads no column. Otherwise each null field prints
     * as the text null, and the name value and the closing "}]" are passed with the builder to
     * FontManager.k.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return FontManager.k(new StringBuilder("Country = proxy[{id:").append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{code:").append(getLabel() != null ? getLabel() : "null").append("},{name:"),
                realmGet$name() != null ? realmGet$name() : "null", "}]");
    }
}
