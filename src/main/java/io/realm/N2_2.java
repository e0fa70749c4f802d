/*
 * Backs a ShowcaseItem with a row of the "ShowcaseItem" table, which has value columns, one link
 * to a single object and one list of linked objects. The static block declares the 37 columns,
 * createColumnInfo resolves each name into a key on an M2_2, and q0 takes that M2_2 and the row
 * from the context in d.h on first use. Accessors reach the row through the proxy state e, with
 * null checks for Boolean, Integer and Date columns and separate paths for the link (L and q1) and
 * the list (I1 and D0). R1 copies a ShowcaseItem into realm, and S1 builds a detached copy.
 */
package io.realm;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a ShowcaseItem with a row of the "ShowcaseItem" table: A1 reads "shopifyCategoryReferenceUniqueId", f0 reads "showTitle", B1 reads "categorySortType", b0 reads "categorySortTypeReverse", t1 reads "productCount", K reads "hideBorder", w0 reads "timerExpireDate", Z0 reads "timerNumberColor", L0 reads "hideTimerWhenFinished", r reads "addToCartEnabled", x reads "publishDate", e0 reads "expireDate", y0 reads "showcaseId", realmGet$id reads "id", f1 reads "active", h1 reads "applicationId", o reads "applicationVersionId", p reads "createDate", I1 reads "items" (of ShowcaseMenuItem), g1 reads "menuId", m1 reads "sequence", f reads "title", c reads "type", E reads "updateDate", X0 reads "showItemsTitle", r0 reads "hasMargin", k reads "hasItemMargin", I0 reads "isClickableItems", J0 reads "showPrice", E0 reads "seperatorType", L reads "seperatorImage", u reads "viewType", m0 reads "searchBarType", W0 reads "titleAlignmentType", D reads "size", p1 reads "titlePosition" and S0 reads "categoryReference", through the column keys in d_2.
 */
public final class N2_2 extends ShowcaseItem implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once by the static block with 37 properties; "id" is the only property added with its
     * first flag set to true.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Keys read from the context in q0; fields e through N hold the value columns, H holds the
     * single link and O the list.
     */
    public M2_2 d_2;
    /**
     * Proxy state set by q0: c is the row, e() on its e runs before every access, that same e is
     * cast to Realm in q1, and the b flag makes setters return without writing.
     */
    public y_2 e;
    /**
     * Wrapper for the "items" list, created on the first I1 call and returned by every later call.
     */
    public RealmList itemsList;

    public N2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // Only a null e lets the body run, so later calls leave the first row and keys in place.
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (M2_2) objectContext.c;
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
    public final String A1() {
        // e() on the state's e runs before any read or write in every accessor of this class.
        this.e.e.e();
        // Unlike the Boolean, Integer and Date getters, string getters return the result of
        // getString directly, with no isNull test.
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void u0(String value) {
        // The state's b flag short-circuits every setter in this class; with it set, none of them
        // write.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // Null goes to setNull and any non-null string, of any length, to setString; every string
        // setter here follows this rule.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final Boolean f0() {
        this.e.e.e();
        // isNull is tested first because getBoolean yields a primitive, so a null column comes
        // back as null rather than false.
        if (this.e.c.isNull(this.d_2.f)) {
            return null;
        }
        // The primitive result is autoboxed into the Boolean return type.
        return this.e.c.getBoolean(this.d_2.f);
    }

    @Override
    public final void C1(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null Boolean clears the column with setNull; otherwise the value is unboxed for
        // setBoolean.
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setBoolean(this.d_2.f, value);
        }
    }

    @Override
    public final String B1() {
        this.e.e.e();
        // categorySortType comes from key g, a STRING column; the text is returned as stored, with
        // no mapping to any other type.
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void P(String value) {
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
    public final Boolean b0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.h)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.h);
    }

    @Override
    public final void i(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setBoolean(this.d_2.h, value);
        }
    }

    @Override
    public final Integer t1() {
        this.e.e.e();
        // productCount can come back null: isNull yields null, and otherwise the long is cast to
        // int, so a stored 2147483648 would read back as -2147483648.
        if (this.e.c.isNull(this.d_2.i)) {
            return null;
        }
        return (int) this.e.c.getLong(this.d_2.i);
    }

    @Override
    public final void N(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            // The Integer is unboxed and widened to long for setLong; reading it through t1
            // narrows it again.
            this.e.c.setLong(this.d_2.i, value);
        }
    }

    @Override
    public final Boolean K() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.j)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.j);
    }

    @Override
    public final void n0(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setBoolean(this.d_2.j, value);
        }
    }

    @Override
    public final String w0() {
        this.e.e.e();
        // timerExpireDate is a STRING column in the schema, so the value comes back as text, with
        // no date parsing.
        return this.e.c.getString(this.d_2.k);
    }

    @Override
    public final void b1(String value) {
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
    public final String Z0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.l);
    }

    @Override
    public final void H1(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.l);
        } else {
            this.e.c.setString(this.d_2.l, value);
        }
    }

    @Override
    public final Boolean L0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.m)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.m);
    }

    @Override
    public final void y(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.m);
        } else {
            this.e.c.setBoolean(this.d_2.m, value);
        }
    }

    @Override
    public final Boolean r() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.n)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.n);
    }

    @Override
    public final void v(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            this.e.c.setBoolean(this.d_2.n, value);
        }
    }

    @Override
    public final String x() {
        this.e.e.e();
        // publishDate on key o is also a string column, unlike createDate and updateDate, which
        // are read with getDate.
        return this.e.c.getString(this.d_2.o);
    }

    @Override
    public final void K0(String value) {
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
    public final String e0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.p);
    }

    @Override
    public final void c0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.p);
        } else {
            this.e.c.setString(this.d_2.p, value);
        }
    }

    @Override
    public final String y0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.q);
    }

    @Override
    public final void Q0(String value) {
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
    public final String realmGet$id() {
        this.e.e.e();
        // realmGet$id reads key r, the same column R1 searches when update is set.
        return this.e.c.getString(this.d_2.r);
    }

    @Override
    public final void realmSet$id(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            // A null id is written as a column null, and R1 then looks for it with
            // nativeFindFirstNull.
            this.e.c.setNull(this.d_2.r);
        } else {
            this.e.c.setString(this.d_2.r, value);
        }
    }

    @Override
    public final Boolean f1() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.s)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.s);
    }

    @Override
    public final void O(Boolean value) {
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
    public final String h1() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.t);
    }

    @Override
    public final void U0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.t);
        } else {
            this.e.c.setString(this.d_2.t, value);
        }
    }

    @Override
    public final String o() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.u);
    }

    @Override
    public final void l(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.u);
        } else {
            this.e.c.setString(this.d_2.u, value);
        }
    }

    @Override
    public final Date p() {
        this.e.e.e();
        // createDate on key v is a DATE column, so the isNull test guards getDate and a null
        // column yields null.
        if (this.e.c.isNull(this.d_2.v)) {
            return null;
        }
        return this.e.c.getDate(this.d_2.v);
    }

    @Override
    public final void L1(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.v);
        } else {
            // setDate gets the Date object itself; a null Date never reaches it because of the
            // branch above.
            this.e.c.setDate(this.d_2.v, value);
        }
    }

    @Override
    public final String g1() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.w);
    }

    @Override
    public final void x1(String value) {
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

    @Override
    public final Integer m1() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.x)) {
            return null;
        }
        // sequence on key x follows the same int narrowing and null handling as productCount.
        return (int) this.e.c.getLong(this.d_2.x);
    }

    @Override
    public final void m(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.x);
        } else {
            this.e.c.setLong(this.d_2.x, value);
        }
    }

    @Override
    public final String f() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.y);
    }

    @Override
    public final void b(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.y);
        } else {
            this.e.c.setString(this.d_2.y, value);
        }
    }

    @Override
    public final String c() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.z);
    }

    @Override
    public final void d(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.z);
        } else {
            this.e.c.setString(this.d_2.z, value);
        }
    }

    @Override
    public final Date E() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.A)) {
            return null;
        }
        return this.e.c.getDate(this.d_2.A);
    }

    @Override
    public final void Z(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.A);
        } else {
            this.e.c.setDate(this.d_2.A, value);
        }
    }

    @Override
    public final Boolean X0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.B)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.B);
    }

    @Override
    public final void E1(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.B);
        } else {
            this.e.c.setBoolean(this.d_2.B, value);
        }
    }

    @Override
    public final Boolean r0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.C)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.C);
    }

    @Override
    public final void M1(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.C);
        } else {
            this.e.c.setBoolean(this.d_2.C, value);
        }
    }

    @Override
    public final Boolean k() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.D)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.D);
    }

    @Override
    public final void G(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.D);
        } else {
            this.e.c.setBoolean(this.d_2.D, value);
        }
    }

    @Override
    public final Boolean I0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.E)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.E);
    }

    @Override
    public final void Y0(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.E);
        } else {
            this.e.c.setBoolean(this.d_2.E, value);
        }
    }

    @Override
    public final Boolean J0() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.F)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.F);
    }

    @Override
    public final void h0(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.F);
        } else {
            this.e.c.setBoolean(this.d_2.F, value);
        }
    }

    @Override
    public final String E0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.G);
    }

    @Override
    public final void B0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.G);
        } else {
            this.e.c.setString(this.d_2.G, value);
        }
    }

    @Override
    public final ExtraInfo L() {
        this.e.e.e();
        // The link column H is tested with isNullLink rather than isNull, because it holds a
        // reference to another row, not a value.
        if (this.e.c.isNullLink(this.d_2.H)) {
            return null;
        }
        // The key from getLink is passed with ExtraInfo.class and an empty list to z on the
        // state's e, which returns the object handed back.
        return this.e.e.z(ExtraInfo.class, this.e.c.getLink(this.d_2.H), Collections.emptyList());
    }

    @Override
    public final void q1(ExtraInfo value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            // A null value clears the link with nullifyLink, and the method returns before any
            // copy is made.
            this.e.c.nullifyLink(this.d_2.H);
            return;
        }
        // An unmanaged ExtraInfo is first copied into the realm with copyToRealm, so the object
        // whose key is stored below is a managed one.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        // The stored key comes from the row in the value's own proxy state, so value must be a
        // RealmObjectProxy at this point.
        this.e.c.setLink(this.d_2.H, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String u() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.I);
    }

    @Override
    public final void K1(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.I);
        } else {
            this.e.c.setString(this.d_2.I, value);
        }
    }

    @Override
    public final String m0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.J);
    }

    @Override
    public final void p0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.J);
        } else {
            this.e.c.setString(this.d_2.J, value);
        }
    }

    @Override
    public final String W0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.K);
    }

    @Override
    public final void i1(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.K);
        } else {
            this.e.c.setString(this.d_2.K, value);
        }
    }

    @Override
    public final String D() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.L);
    }

    @Override
    public final void H0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.L);
        } else {
            this.e.c.setString(this.d_2.L, value);
        }
    }

    @Override
    public final String p1() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.M);
    }

    @Override
    public final void V0(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.M);
        } else {
            this.e.c.setString(this.d_2.M, value);
        }
    }

    @Override
    public final String S0() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.N);
    }

    @Override
    public final void R(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.N);
        } else {
            this.e.c.setString(this.d_2.N, value);
        }
    }

    @Override
    public final RealmList I1() {
        this.e.e.e();
        // The wrapper is created lazily around getModelList for key O and kept, so repeated calls
        // return the same RealmList instance.
        if (this.itemsList == null) {
            this.itemsList = new RealmList(this.e.e, this.e.c.getModelList(this.d_2.O), ShowcaseMenuItem.class);
        }
        return this.itemsList;
    }

    @Override
    public final void D0(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // The managed list for key O is fetched anew on each call rather than taken from
        // itemsList.
        OsList osList = this.e.c.getModelList(this.d_2.O);
        // Same size: overwrite entries in place (so I1() itself can be passed); otherwise rebuild the list.
        if (value != null && value.size() == osList.W()) {
            // For example a three-element value against a three-entry list sets rows 0, 1 and 2 in
            // place, while a two-element value takes the path below.
            for (int index = 0; index < value.size(); index++) {
                ShowcaseMenuItem item = (ShowcaseMenuItem) value.get(index);
                // Each element is passed to a on the state before its object key is read, in both
                // branches.
                this.e.a(item);
                // Elements are cast to RealmObjectProxy, so an unmanaged ShowcaseMenuItem fails
                // here with ClassCastException; R1 fills its list from map and copyOrUpdate before
                // calling D0.
                osList.setRow(index, ((io.realm.internal.RealmObjectProxy) item).k1().c.getObjectKey());
            }
            return;
        }
        osList.I();
        if (value == null) {
            return;
        }
        // Rows are added in the order of value, so a list of x then y puts x at position 0 and y
        // at position 1.
        for (Object element : value) {
            ShowcaseMenuItem item = (ShowcaseMenuItem) element;
            this.e.a(item);
            osList.addRow(((io.realm.internal.RealmObjectProxy) item).k1().c.getObjectKey());
        }
    }

    // Builds the ShowcaseItem schema with its 37 columns.
    static {
        // 37 counts every property added below, including the "items" list and the
        // "seperatorImage" link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShowcaseItem", 37, 0);
        builder.addPersistedProperty("shopifyCategoryReferenceUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("categorySortType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categorySortTypeReverse", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("productCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hideBorder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("timerExpireDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timerNumberColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hideTimerWhenFinished", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("addToCartEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("publishDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expireDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showcaseId", RealmFieldType.STRING, false, false, false);
        // "id" is the only property with its first flag true; R1's update path searches this
        // column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("applicationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("applicationVersionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // "items" is declared as a LIST link to the "ShowcaseItemDetail" table rather than as a
        // value column.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "ShowcaseItemDetail");
        builder.addPersistedProperty("menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("showItemsTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hasMargin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hasItemMargin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isClickableItems", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showPrice", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("seperatorType", RealmFieldType.STRING, false, false, false);
        // "seperatorImage" is declared as an OBJECT link to the "Upload" table; its key ends up in
        // H.
        builder.addPersistedLinkProperty("seperatorImage", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("viewType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("searchBarType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleAlignmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titlePosition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryReference", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static M2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 37 given to M2_2 equals the number of keys set below.
        M2_2 columnInfo = new M2_2(37, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ShowcaseItem");
        columnInfo.e = columnInfo.a("shopifyCategoryReferenceUniqueId", "shopifyCategoryReferenceUniqueId", schemaInfo);
        columnInfo.f = columnInfo.a("showTitle", "showTitle", schemaInfo);
        columnInfo.g = columnInfo.a("categorySortType", "categorySortType", schemaInfo);
        columnInfo.h = columnInfo.a("categorySortTypeReverse", "categorySortTypeReverse", schemaInfo);
        columnInfo.i = columnInfo.a("productCount", "productCount", schemaInfo);
        columnInfo.j = columnInfo.a("hideBorder", "hideBorder", schemaInfo);
        columnInfo.k = columnInfo.a("timerExpireDate", "timerExpireDate", schemaInfo);
        columnInfo.l = columnInfo.a("timerNumberColor", "timerNumberColor", schemaInfo);
        columnInfo.m = columnInfo.a("hideTimerWhenFinished", "hideTimerWhenFinished", schemaInfo);
        columnInfo.n = columnInfo.a("addToCartEnabled", "addToCartEnabled", schemaInfo);
        columnInfo.o = columnInfo.a("publishDate", "publishDate", schemaInfo);
        columnInfo.p = columnInfo.a("expireDate", "expireDate", schemaInfo);
        columnInfo.q = columnInfo.a("showcaseId", "showcaseId", schemaInfo);
        columnInfo.r = columnInfo.a("id", "id", schemaInfo);
        columnInfo.s = columnInfo.a("active", "active", schemaInfo);
        columnInfo.t = columnInfo.a("applicationId", "applicationId", schemaInfo);
        columnInfo.u = columnInfo.a("applicationVersionId", "applicationVersionId", schemaInfo);
        columnInfo.v = columnInfo.a("createDate", "createDate", schemaInfo);
        // The "items" key goes into O, out of letter order; the other fields, e to N, follow the
        // remaining properties in schema order.
        columnInfo.O = columnInfo.a("items", "items", schemaInfo);
        columnInfo.w = columnInfo.a("menuId", "menuId", schemaInfo);
        columnInfo.x = columnInfo.a("sequence", "sequence", schemaInfo);
        columnInfo.y = columnInfo.a("title", "title", schemaInfo);
        columnInfo.z = columnInfo.a("type", "type", schemaInfo);
        columnInfo.A = columnInfo.a("updateDate", "updateDate", schemaInfo);
        columnInfo.B = columnInfo.a("showItemsTitle", "showItemsTitle", schemaInfo);
        columnInfo.C = columnInfo.a("hasMargin", "hasMargin", schemaInfo);
        columnInfo.D = columnInfo.a("hasItemMargin", "hasItemMargin", schemaInfo);
        columnInfo.E = columnInfo.a("isClickableItems", "isClickableItems", schemaInfo);
        columnInfo.F = columnInfo.a("showPrice", "showPrice", schemaInfo);
        columnInfo.G = columnInfo.a("seperatorType", "seperatorType", schemaInfo);
        // "seperatorImage" gets key H, between G and I, matching its position in the schema.
        columnInfo.H = columnInfo.a("seperatorImage", "seperatorImage", schemaInfo);
        columnInfo.I = columnInfo.a("viewType", "viewType", schemaInfo);
        columnInfo.J = columnInfo.a("searchBarType", "searchBarType", schemaInfo);
        columnInfo.K = columnInfo.a("titleAlignmentType", "titleAlignmentType", schemaInfo);
        columnInfo.L = columnInfo.a("size", "size", schemaInfo);
        columnInfo.M = columnInfo.a("titlePosition", "titlePosition", schemaInfo);
        columnInfo.N = columnInfo.a("categoryReference", "categoryReference", schemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed ShowcaseItem for showcaseItem in realm. After the thread check and the map
     * lookup, update decides whether a row with the same id is reused; the value columns are then
     * written through one OsObjectBuilder, and the link and list are filled afterwards from
     * elements that are already managed.
     */
    public static ShowcaseItem R1(Realm realm, M2_2 columnInfo, ShowcaseItem showcaseItem, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((showcaseItem instanceof io.realm.internal.A_2) && !U_2.isFrozen(showcaseItem)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) showcaseItem;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return showcaseItem;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        ShowcaseItem cached = (ShowcaseItem) map.get(showcaseItem);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(ShowcaseItem.class);
        // Stays null unless update is set and a row with the same id is found.
        N2_2 existing = null;
        if (update) {
            // A null id is searched with nativeFindFirstNull and any other with
            // nativeFindFirstString, both on key r; a result of -1 means that no row matched.
            long objKey = showcaseItem.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.r) : Table.nativeFindFirstString(table.a, columnInfo.r, showcaseItem.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                // The found row is wrapped with columnInfo itself, whereas a new row below gets
                // its keys from realm.i.d.
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new N2_2();
                objectContext.a();
                // Putting existing into map before the fields are written means a nested reference
                // back to showcaseItem resolves to this row instead of being copied again.
                map.put(showcaseItem, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Each value column is passed to the builder through the call that fits its type: O for
        // strings, e for Booleans, H for Integers and g for Dates; the seperatorImage and items
        // columns are not written here.
        builder.O(columnInfo.e, showcaseItem.A1());
        builder.e(columnInfo.f, showcaseItem.f0());
        builder.O(columnInfo.g, showcaseItem.B1());
        builder.e(columnInfo.h, showcaseItem.b0());
        builder.H(columnInfo.i, showcaseItem.t1());
        builder.e(columnInfo.j, showcaseItem.K());
        builder.O(columnInfo.k, showcaseItem.w0());
        builder.O(columnInfo.l, showcaseItem.Z0());
        builder.e(columnInfo.m, showcaseItem.L0());
        builder.e(columnInfo.n, showcaseItem.r());
        builder.O(columnInfo.o, showcaseItem.x());
        builder.O(columnInfo.p, showcaseItem.e0());
        builder.O(columnInfo.q, showcaseItem.y0());
        // The id is written like any other string, so in the update path the row keeps the id it
        // was found by.
        builder.O(columnInfo.r, showcaseItem.realmGet$id());
        builder.e(columnInfo.s, showcaseItem.f1());
        builder.O(columnInfo.t, showcaseItem.h1());
        builder.O(columnInfo.u, showcaseItem.o());
        builder.g(columnInfo.v, showcaseItem.p());
        builder.O(columnInfo.w, showcaseItem.g1());
        builder.H(columnInfo.x, showcaseItem.m1());
        builder.O(columnInfo.y, showcaseItem.f());
        builder.O(columnInfo.z, showcaseItem.c());
        builder.g(columnInfo.A, showcaseItem.E());
        builder.e(columnInfo.B, showcaseItem.X0());
        builder.e(columnInfo.C, showcaseItem.r0());
        builder.e(columnInfo.D, showcaseItem.k());
        builder.e(columnInfo.E, showcaseItem.I0());
        builder.e(columnInfo.F, showcaseItem.J0());
        builder.O(columnInfo.G, showcaseItem.E0());
        builder.O(columnInfo.I, showcaseItem.u());
        builder.O(columnInfo.J, showcaseItem.m0());
        builder.O(columnInfo.K, showcaseItem.W0());
        builder.O(columnInfo.L, showcaseItem.D());
        builder.O(columnInfo.M, showcaseItem.p1());
        builder.O(columnInfo.N, showcaseItem.S0());
        N2_2 copy;
        // When a row matched, R is called on the builder and the existing proxy is used; otherwise
        // Q creates the row and a new proxy is wrapped around it.
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(ShowcaseItem.class), false, Collections.emptyList());
            copy = new N2_2();
            objectContext.a();
            // Only the new-row branch records the copy here; the update branch already put
            // existing into map above.
            map.put(showcaseItem, copy);
        }
        // The link is set only after copy exists, because q1 works through the proxy's state and
        // row.
        ExtraInfo categoryObj = showcaseItem.L();
        if (categoryObj == null) {
            copy.q1(null);
        } else {
            ExtraInfo cachedcategory = (ExtraInfo) map.get(categoryObj);
            // An ExtraInfo already copied in this pass is taken from map; otherwise
            // realm.c.j.copyOrUpdate copies it with the same update, map and set, and q1 stores
            // its key.
            copy.q1(cachedcategory != null ? cachedcategory : (ExtraInfo) realm.c.j.copyOrUpdate(realm, categoryObj, update, map, set));
        }
        RealmList itemsList = showcaseItem.I1();
        // A null source list reaches D0 as null.
        if (itemsList == null) {
            copy.D0(null);
        } else {
            // Elements are first gathered into a plain RealmList, so each one comes from map or
            // copyOrUpdate before D0 reads its key.
            RealmList managedItems = new RealmList();
            for (int index = 0; index < itemsList.size(); index++) {
                ShowcaseMenuItem item = (ShowcaseMenuItem) itemsList.get(index);
                ShowcaseMenuItem cacheditem = (ShowcaseMenuItem) map.get(item);
                // Items already in map are reused; the others go through copyOrUpdate with the
                // same update flag, map and set.
                managedItems.add(cacheditem != null ? cacheditem : (ShowcaseMenuItem) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
            // D0 then overwrites rows in place when the sizes match and otherwise rebuilds the
            // list.
            copy.D0(managedItems);
        }
        return copy;
    }

    /**
     * Builds an unmanaged ShowcaseItem holding every field of showcaseItem; i is the depth at
     * which it is reached, and map, keyed by source, holds a depth and a copy for each object.
     */
    public static ShowcaseItem S1(ShowcaseItem showcaseItem, int i, HashMap map) {
        ShowcaseItem copy;
        if (i > Integer.MAX_VALUE || showcaseItem == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(showcaseItem);
        if (cacheData == null) {
            copy = new ShowcaseItem();
            map.put(showcaseItem, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (ShowcaseItem) cacheData.b;
        } else {
            // A smaller depth than the stored one replaces it, and the existing copy is filled
            // again below.
            cacheData.a = i;
            copy = (ShowcaseItem) cacheData.b;
        }
        // Fields are copied through the detached object's setters, each value read from the
        // matching getter of the source.
        copy.u0(showcaseItem.A1());
        copy.C1(showcaseItem.f0());
        copy.P(showcaseItem.B1());
        copy.i(showcaseItem.b0());
        copy.N(showcaseItem.t1());
        copy.n0(showcaseItem.K());
        copy.b1(showcaseItem.w0());
        copy.H1(showcaseItem.Z0());
        copy.y(showcaseItem.L0());
        copy.v(showcaseItem.r());
        copy.K0(showcaseItem.x());
        copy.c0(showcaseItem.e0());
        copy.Q0(showcaseItem.y0());
        copy.realmSet$id(showcaseItem.realmGet$id());
        copy.O(showcaseItem.f1());
        copy.U0(showcaseItem.h1());
        copy.l(showcaseItem.o());
        copy.L1(showcaseItem.p());
        copy.x1(showcaseItem.g1());
        copy.m(showcaseItem.m1());
        copy.b(showcaseItem.f());
        copy.d(showcaseItem.c());
        copy.Z(showcaseItem.E());
        copy.E1(showcaseItem.X0());
        copy.M1(showcaseItem.r0());
        copy.G(showcaseItem.k());
        copy.Y0(showcaseItem.I0());
        copy.h0(showcaseItem.J0());
        copy.B0(showcaseItem.E0());
        // Only when the link is non-null is showcaseItem cast to N2_2 to reach its realm, whose
        // c.j copies the linked ExtraInfo through c with the same map.
        copy.q1(showcaseItem.L() == null ? null : (ExtraInfo) ((N2_2) showcaseItem).e.e.c.j.c(showcaseItem.L(), map));
        copy.K1(showcaseItem.u());
        copy.p0(showcaseItem.m0());
        copy.i1(showcaseItem.W0());
        copy.H0(showcaseItem.D());
        copy.V0(showcaseItem.p1());
        copy.R(showcaseItem.S0());
        RealmList sourceItems = showcaseItem.I1();
        RealmList copyItems = new RealmList();
        copy.D0(copyItems);
        for (int index = 0; index < sourceItems.size(); index++) {
            // Items get depth i + 1, one below this object; for example an object at depth 0
            // passes 1 for each of its items.
            copyItems.add(ShowcaseItemDetailProxy.createDetachedCopy((ShowcaseMenuItem) sourceItems.get(index), i + 1, map));
        }
        return copy;
    }
}

