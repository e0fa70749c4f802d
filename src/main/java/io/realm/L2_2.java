/*
 * Lists accessor signatures for the "ShowcaseItemDetail" fields: getters take no argument and
 * return a String, Boolean or ExtraInfo, and setters take one such value and return void. The
 * ExtraInfo pair is C and M, and realmGet$id with realmSet$id covers the id; all the others handle
 * strings and Booleans. Only signatures are given, so each implementing class decides how every
 * value is stored.
 */
package io.realm;

import com.belrito.base.model.ExtraInfo;

/**
 * Short-named accessors of the "ShowcaseItemDetail" fields (the model ShowcaseMenuItem); they call
 * the long-named ones that ShowcaseItemDetailProxy overrides; realmGet$id/realmSet$id are the primary key's.
 */
public interface L2_2 {

    public ExtraInfo C();

    public void F0(String title);

    public String G1();

    public void I(Boolean visible);

    public void J(String targetId);

    public void M(ExtraInfo category);

    public void M0(String groupName);

    public Boolean N1();

    public Boolean O0();

    public void P0(Boolean pinned);

    public String T0();

    public void W(String iconUrl);

    public void X(Boolean enabled);

    public String a();

    public void a0(Boolean selected);

    public void a1(String colorHex);

    public void b(String label);

    public String c();

    public void d(String targetType);

    public Boolean d0();

    public void e(String targetUrl);

    public String f();

    public void g(String groupKey);

    public String h();

    public void n1(Boolean expanded);

    public String o0();

    public Boolean o1();

    public void q(String subtitle);

    public Boolean s();

    public String s0();

    public String t();

    public Boolean v0();

    public Boolean x0();

    public String y1();

    public void z(Boolean featured);

    public void z1(Boolean sticky);

    public String realmGet$id();

    public void realmSet$id(String id);
}
