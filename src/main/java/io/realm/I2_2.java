/*
 * Backs a ShowcaseGroupElement with one row of the "ShowcaseGroupElement" table and copies such
 * objects into or out of a realm. The static block declares a one-column schema, createColumnInfo
 * resolves the "id" key into an H2_2, and q0 takes that H2_2 and the row from the context in d.h
 * when the state is first set up. realmGet$id and realmSet$id then reach the row through d_2.e. O1
 * builds a new managed row from an object, and P1 builds a detached copy, both consulting a map
 * supplied by the caller.
 */
package io.realm;

import com.belrito.base.model.ShowcaseGroupElement;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ShowcaseGroupElement with a row of the "ShowcaseGroupElement" table: realmGet$id reads "id", through the
 * column keys in d_2.
 */
public final class I2_2 extends ShowcaseGroupElement implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys taken from the context's c in q0; every accessor indexes the row with d_2.e.
     */
    public H2_2 d_2;
    /**
     * Proxy state set once by q0: its c is the row that is read and written, e() on its e runs
     * before each access, and its b flag makes setters return without writing.
     */
    public y_2 e;

    public I2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // Only a null e lets the body run, so a second call keeps the first row and keys and does
        // not read the context again.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (H2_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final String realmGet$id() {
        // e() on the state's e runs before the row is touched, here and in the setter.
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // With the state's b flag set, the setter returns at once and the row keeps its value.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null id goes to setNull and any other string to setString, so the two cases use
        // different row calls.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    // Builds the ShowcaseGroupElement schema with its 1 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShowcaseGroupElement", 1, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static H2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        H2_2 columnInfo = new H2_2(1, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ShowcaseGroupElement");
        // The "id" name is given twice together with the schema object from osSchemaInfo, and the
        // key that comes back lands in field e, which d_2.e indexes.
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        return columnInfo;
    }

    public static ShowcaseGroupElement O1(Realm realm, H2_2 columnInfo, ShowcaseGroupElement showcaseGroupElement, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((showcaseGroupElement instanceof io.realm.internal.A_2) && !U_2.isFrozen(showcaseGroupElement)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) showcaseGroupElement;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return showcaseGroupElement;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ShowcaseGroupElement cached = (ShowcaseGroupElement) map.get(showcaseGroupElement);
        if (cached != null) {
            return cached;
        }
        // O1 takes no update flag and never searches for an existing row, so every call that gets
        // past the checks above builds a fresh row.
        Table table = realm.i.f(ShowcaseGroupElement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, showcaseGroupElement.realmGet$id());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ShowcaseGroupElement.class), false, Collections.emptyList());
        I2_2 copy = new I2_2();
        objectContext.a();
        // The source is recorded only after the proxy exists, so a later call with the same object
        // returns this proxy from map.
        map.put(showcaseGroupElement, copy);
        return copy;
    }

    /**
     * Returns a plain ShowcaseGroupElement that holds the id of the given object; i is the depth
     * at which this object is reached, and map is keyed by source object.
     */
    public static ShowcaseGroupElement P1(ShowcaseGroupElement showcaseGroupElement, int i, HashMap map) {
        ShowcaseGroupElement copy;
        if (i > Integer.MAX_VALUE || showcaseGroupElement == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(showcaseGroupElement);
        if (cacheData == null) {
            copy = new ShowcaseGroupElement();
            map.put(showcaseGroupElement, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ShowcaseGroupElement) cacheData.b;
        } else {
            // When the object is reached again at a smaller depth, the stored depth is lowered and
            // the same copy is refilled; for example an entry made at depth 3 and met again at
            // depth 1 becomes depth 1.
            cacheData.a = i;
            copy = (ShowcaseGroupElement) cacheData.b;
        }
        copy.realmSet$id(showcaseGroupElement.realmGet$id());
        return copy;
    }
}

