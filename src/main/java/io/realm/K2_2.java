package io.realm;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ShowcaseMenuItem;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ShowcaseMenuItem with a row of the "ShowcaseItemDetail" table: realmGet$id reads "id", C reads "category", h reads "groupKey", o0 reads "groupName", T0 reads "targetId", c reads "targetType", a reads "targetUrl", O0 reads "pinned", f reads "label", t reads "iconUrl", y1 reads "title", N1 reads "visible", G1 reads "subtitle", o1 reads "featured", v0 reads "enabled", x0 reads "expanded", d0 reads "selected", s reads "sticky", s0 reads "colorHex", through the
 * column keys in d_2.
 */
public final class K2_2 extends ShowcaseMenuItem implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public J2_2 d_2;
    public y_2 e;

    public K2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (J2_2) objectContext.c;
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
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void realmSet$id(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final ExtraInfo C() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.f)) {
            return null;
        }
        return this.e.e.z(ExtraInfo.class, this.e.c.getLink(this.d_2.f), Collections.emptyList());
    }

    @Override
    public final void M(ExtraInfo value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.f);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.f, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String h() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void g(String value) {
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
    public final String o0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void M0(String value) {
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

    @Override
    public final String T0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void J(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setString(this.d_2.i, value);
        }
    }

    @Override
    public final String c() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void d(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setString(this.d_2.j, value);
        }
    }

    @Override
    public final String a() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.k);
    }

    @Override
    public final void e(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.k);
        } else {
            this.e.c.setString(this.d_2.k, value);
        }
    }

    @Override
    public final Boolean O0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.l)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.l);
    }

    @Override
    public final void P0(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.l);
        } else {
            this.e.c.setBoolean(this.d_2.l, value);
        }
    }

    @Override
    public final String f() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.m);
    }

    @Override
    public final void b(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.m);
        } else {
            this.e.c.setString(this.d_2.m, value);
        }
    }

    @Override
    public final String t() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.n);
    }

    @Override
    public final void W(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            this.e.c.setString(this.d_2.n, value);
        }
    }

    @Override
    public final String y1() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.o);
    }

    @Override
    public final void F0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.o);
        } else {
            this.e.c.setString(this.d_2.o, value);
        }
    }

    @Override
    public final Boolean N1() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.p)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.p);
    }

    @Override
    public final void I(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.p);
        } else {
            this.e.c.setBoolean(this.d_2.p, value);
        }
    }

    @Override
    public final String G1() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.q);
    }

    @Override
    public final void q(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.q);
        } else {
            this.e.c.setString(this.d_2.q, value);
        }
    }

    @Override
    public final Boolean o1() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.r)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.r);
    }

    @Override
    public final void z(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.r);
        } else {
            this.e.c.setBoolean(this.d_2.r, value);
        }
    }

    @Override
    public final Boolean v0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.s)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.s);
    }

    @Override
    public final void X(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.s);
        } else {
            this.e.c.setBoolean(this.d_2.s, value);
        }
    }

    @Override
    public final Boolean x0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.t)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.t);
    }

    @Override
    public final void n1(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.t);
        } else {
            this.e.c.setBoolean(this.d_2.t, value);
        }
    }

    @Override
    public final Boolean d0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.u)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.u);
    }

    @Override
    public final void a0(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.u);
        } else {
            this.e.c.setBoolean(this.d_2.u, value);
        }
    }

    @Override
    public final Boolean s() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.v)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.v);
    }

    @Override
    public final void z1(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.v);
        } else {
            this.e.c.setBoolean(this.d_2.v, value);
        }
    }

    @Override
    public final String s0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.w);
    }

    @Override
    public final void a1(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.w);
        } else {
            this.e.c.setString(this.d_2.w, value);
        }
    }

    // Builds the ShowcaseItemDetail schema with its 19 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShowcaseItemDetail", 19, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("groupKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("groupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("expanded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sticky", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("colorHex", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static J2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        J2_2 columnInfo = new J2_2(19, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ShowcaseItemDetail");
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        columnInfo.f = columnInfo.a("category", "category", schemaInfo);
        columnInfo.g = columnInfo.a("groupKey", "groupKey", schemaInfo);
        columnInfo.h = columnInfo.a("groupName", "groupName", schemaInfo);
        columnInfo.i = columnInfo.a("targetId", "targetId", schemaInfo);
        columnInfo.j = columnInfo.a("targetType", "targetType", schemaInfo);
        columnInfo.k = columnInfo.a("targetUrl", "targetUrl", schemaInfo);
        columnInfo.l = columnInfo.a("pinned", "pinned", schemaInfo);
        columnInfo.m = columnInfo.a("label", "label", schemaInfo);
        columnInfo.n = columnInfo.a("iconUrl", "iconUrl", schemaInfo);
        columnInfo.o = columnInfo.a("title", "title", schemaInfo);
        columnInfo.p = columnInfo.a("visible", "visible", schemaInfo);
        columnInfo.q = columnInfo.a("subtitle", "subtitle", schemaInfo);
        columnInfo.r = columnInfo.a("featured", "featured", schemaInfo);
        columnInfo.s = columnInfo.a("enabled", "enabled", schemaInfo);
        columnInfo.t = columnInfo.a("expanded", "expanded", schemaInfo);
        columnInfo.u = columnInfo.a("selected", "selected", schemaInfo);
        columnInfo.v = columnInfo.a("sticky", "sticky", schemaInfo);
        columnInfo.w = columnInfo.a("colorHex", "colorHex", schemaInfo);
        return columnInfo;
    }

    public static ShowcaseMenuItem R1(Realm realm, J2_2 columnInfo, ShowcaseMenuItem item, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((item instanceof io.realm.internal.A_2) && !U_2.isFrozen(item)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) item;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return item;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ShowcaseMenuItem cached = (ShowcaseMenuItem) map.get(item);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ShowcaseMenuItem.class);
        K2_2 existing = null;
        if (update) {
            long objKey = item.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.e) : Table.nativeFindFirstString(table.a, columnInfo.e, item.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new K2_2();
                objectContext.a();
                map.put(item, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, item.realmGet$id());
        builder.O(columnInfo.g, item.h());
        builder.O(columnInfo.h, item.o0());
        builder.O(columnInfo.i, item.T0());
        builder.O(columnInfo.j, item.c());
        builder.O(columnInfo.k, item.a());
        builder.e(columnInfo.l, item.O0());
        builder.O(columnInfo.m, item.f());
        builder.O(columnInfo.n, item.t());
        builder.O(columnInfo.o, item.y1());
        builder.e(columnInfo.p, item.N1());
        builder.O(columnInfo.q, item.G1());
        builder.e(columnInfo.r, item.o1());
        builder.e(columnInfo.s, item.v0());
        builder.e(columnInfo.t, item.x0());
        builder.e(columnInfo.u, item.d0());
        builder.e(columnInfo.v, item.s());
        builder.O(columnInfo.w, item.s0());
        K2_2 copy;
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(ShowcaseMenuItem.class), false, Collections.emptyList());
            copy = new K2_2();
            objectContext.a();
            map.put(item, copy);
        }
        ExtraInfo categoryObj = item.C();
        if (categoryObj == null) {
            copy.M(null);
        } else {
            ExtraInfo cachedcategory = (ExtraInfo) map.get(categoryObj);
            copy.M(cachedcategory != null ? cachedcategory : (ExtraInfo) realm.c.j.copyOrUpdate(realm, categoryObj, update, map, set));
        }
        return copy;
    }

    public static ShowcaseMenuItem S1(ShowcaseMenuItem item, int i, HashMap map) {
        ShowcaseMenuItem copy;
        if (i > Integer.MAX_VALUE || item == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(item);
        if (cacheData == null) {
            copy = new ShowcaseMenuItem();
            map.put(item, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ShowcaseMenuItem) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (ShowcaseMenuItem) cacheData.b;
        }
        copy.realmSet$id(item.realmGet$id());
        copy.M(item.C() == null ? null : (ExtraInfo) ((K2_2) item).e.e.c.j.c(item.C(), map));
        copy.g(item.h());
        copy.M0(item.o0());
        copy.J(item.T0());
        copy.d(item.c());
        copy.e(item.a());
        copy.P0(item.O0());
        copy.b(item.f());
        copy.W(item.t());
        copy.F0(item.y1());
        copy.I(item.N1());
        copy.q(item.G1());
        copy.z(item.o1());
        copy.X(item.v0());
        copy.n1(item.x0());
        copy.a0(item.d0());
        copy.z1(item.s());
        copy.a1(item.s0());
        return copy;
    }
}
