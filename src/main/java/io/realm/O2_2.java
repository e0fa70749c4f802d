/*
 * Declares the getter and setter pairs that a Realm proxy for a showcase model implements, one
 * method per field under short names rather than field names. Only a setter's parameter name hints
 * at which field it writes; getters carry no such hint. Flags and counts use Boolean and Integer
 * so each can hold null, while String, Date, ExtraInfo and an untyped RealmList cover the other
 * fields.
 */
package io.realm;

import com.belrito.base.model.ExtraInfo;

import java.util.Date;

/**
 * Accessors of the "ShowcaseItem" fields that the proxy overrides; realmSet$id can only set the
 * primary key before the object is managed.
 */
public interface O2_2 {

    public String A1();

    public void B0(String caption);

    public String B1();

    public void C1(Boolean showTitle);

    public String D();

    /**
     * Takes a raw RealmList, so the element type is not checked at compile time on this call.
     */
    public void D0(RealmList items);

    public Date E();

    public String E0();

    public void E1(Boolean highlighted);

    public void G(Boolean visible);

    public void H0(String layout);

    public void H1(String footerText);

    public Boolean I0();

    public RealmList I1();

    public Boolean J0();

    public Boolean K();

    public void K0(String iconUrl);

    public void K1(String collection);

    /**
     * Returns a linked ExtraInfo object rather than a plain column value; q1 sets the same link.
     */
    public ExtraInfo L();

    public Boolean L0();

    public void L1(Date createDate);

    public void M1(Boolean enabled);

    public void N(Integer maxItems);

    public void O(Boolean active);

    public void P(String badge);

    public void Q0(String subtitle);

    public void R(String imageUrl);

    public String S0();

    public void U0(String applicationId);

    public void V0(String linkUrl);

    public String W0();

    public Boolean X0();

    public void Y0(Boolean online);

    public void Z(Date updateDate);

    public String Z0();

    public void b(String title);

    public Boolean b0();

    public void b1(String tagline);

    public String c();

    public void c0(String summary);

    public void d(String type);

    public String e0();

    public String f();

    public Boolean f0();

    public Boolean f1();

    public String g1();

    public void h0(Boolean hidden);

    public String h1();

    public void i(Boolean autoPlay);

    public void i1(String style);

    public Boolean k();

    public void l(String applicationVersionId);

    public void m(Integer sequence);

    public String m0();

    public Integer m1();

    public void n0(Boolean loop);

    public String o();

    public Date p();

    public void p0(String headline);

    public String p1();

    public void q1(ExtraInfo category);

    public Boolean r();

    public Boolean r0();

    public String realmGet$id();

    public void realmSet$id(String id);

    public Integer t1();

    public String u();

    public void u0(String description);

    public void v(Boolean pinned);

    public String w0();

    public String x();

    public void x1(String menuId);

    public void y(Boolean featured);

    public String y0();
}
