/*
 * Backs ShowcaseMeta objects with rows of a table whose schema is named SizeGuide: a nullable
 * Boolean, enabled, and three optional strings. The static block declares the schema,
 * createColumnInfo resolves the four keys into an R2, and q0 takes its column keys and state
 * values from the context returned by d.h.get(), which W1 fills before each proxy construction. W1
 * copies a source into a realm as a new row; X1 builds a plain ShowcaseMeta through a depth-keyed
 * map.
 */
package io.realm;

import com.belrito.base.model.ShowcaseMeta;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ShowcaseMeta with a row of the "SizeGuide" table: getEnabled reads "enabled", getTitle reads "title", getCaption reads "caption", getFooter reads "footer", through the
 * column keys in d_2.
 */
public final class S2_2 extends ShowcaseMeta implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Keys assigned only in q0: e enabled, f title, g caption, h footer.
     */
    public R2 d_2;
    /**
     * Null until q0 runs; q0 checks it so setup happens once.
     */
    public y_2 e;

    public S2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (R2) objectContext.c;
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
    public final Boolean getEnabled() {
        this.e.e.e();
        // enabled is optional, so the null check precedes getBoolean; a null cell returns null
        // rather than a primitive result.
        if (this.e.c.isNull(this.d_2.e)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.e);
    }

    @Override
    public final void setEnabled(Boolean value) {
        // Setters return at once when this.e.b is true, before this.e.e.e() or any write.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // null clears the cell; any other value is unboxed into setBoolean.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setBoolean(this.d_2.e, value);
        }
    }

    @Override
    public final String getTitle() {
        this.e.e.e();
        // Reads key f for "title".
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setTitle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // The three string setters send null to setNull, as no column is required.
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final String getCaption() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setCaption(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    @Override
    public final String getFooter() {
        this.e.e.e();
        // Reads key h, the last column.
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setFooter(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setString(this.d_2.h, value);
        }
    }

    // Builds the SizeGuide schema with its 4 columns.
    static {
        // 4 persisted and 0 computed properties; every flag after the type is false, so no column
        // is a primary key, indexed or required, enabled included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SizeGuide", 4, 0);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("footer", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static R2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Keys go into e through h in schema order.
        R2 columnInfo = new R2(4, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("SizeGuide");
        columnInfo.e = columnInfo.a("enabled", "enabled", schemaInfo);
        columnInfo.f = columnInfo.a("title", "title", schemaInfo);
        columnInfo.g = columnInfo.a("caption", "caption", schemaInfo);
        columnInfo.h = columnInfo.a("footer", "footer", schemaInfo);
        return columnInfo;
    }

    public static ShowcaseMeta W1(Realm realm, R2 columnInfo, ShowcaseMeta showcaseMeta, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((showcaseMeta instanceof io.realm.internal.A_2) && !U_2.isFrozen(showcaseMeta)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) showcaseMeta;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return showcaseMeta;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ShowcaseMeta cached = (ShowcaseMeta) map.get(showcaseMeta);
        if (cached != null) {
            return cached;
        }
        // Reached by sources that are not A_2 or are frozen, by proxies whose k1().e is null, and
        // by proxies whose b_2 matches while c.c differs.
        Table table = realm.i.f(ShowcaseMeta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // getEnabled's Boolean goes to builder.e as is, so a null enabled is passed on unchanged.
        builder.e(columnInfo.e, showcaseMeta.getEnabled());
        builder.O(columnInfo.f, showcaseMeta.getTitle());
        builder.O(columnInfo.g, showcaseMeta.getCaption());
        builder.O(columnInfo.h, showcaseMeta.getFooter());
        // builder.Q() returns the row the new proxy wraps.
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(ShowcaseMeta.class), false, Collections.emptyList());
        S2_2 copy = new S2_2();
        objectContext.a();
        // Recorded after the row exists, so a repeated source in this map returns this proxy.
        map.put(showcaseMeta, copy);
        return copy;
    }

    /**
     * Builds a plain ShowcaseMeta with the source's four values; a null source gives null.
     */
    public static ShowcaseMeta X1(ShowcaseMeta showcaseMeta, int i, HashMap map) {
        ShowcaseMeta copy;
        if (i > Integer.MAX_VALUE || showcaseMeta == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(showcaseMeta);
        if (cacheData == null) {
            copy = new ShowcaseMeta();
            map.put(showcaseMeta, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ShowcaseMeta) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ShowcaseMeta) cacheData.b;
        }
        // A null enabled value is copied as null.
        copy.setEnabled(showcaseMeta.getEnabled());
        copy.setTitle(showcaseMeta.getTitle());
        copy.setCaption(showcaseMeta.getCaption());
        copy.setFooter(showcaseMeta.getFooter());
        return copy;
    }
}

