/*
 * Stores one showcase element as a Realm row that implements O2_2. It holds identity and
 * scheduling fields, display flags, a list of entries in items, and layout strings. Most accessors
 * are short-named overrides that each read or write one field; in several setters the parameter
 * name does not match the field written, so go by the field in each body. Equality, hashing and
 * toString cover the same eleven fields, and a few helpers turn null strings into empty ones or
 * give items a typed view.
 */
package com.belrito.base.model;

import io.realm.O2_2;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Objects;

public class ShowcaseItem extends RealmObject implements O2_2 {
    public String shopifyCategoryReferenceUniqueId;
    public Boolean showTitle;
    public String categorySortType;
    public Boolean categorySortTypeReverse;
    public Integer productCount;
    public Boolean hideBorder;
    public String timerExpireDate;
    public String timerNumberColor;
    public Boolean hideTimerWhenFinished;
    public Boolean addToCartEnabled;
    public String publishDate;
    public String expireDate;
    public String showcaseId;
    public String id;
    public Boolean active;
    public String applicationId;
    public String applicationVersionId;
    public Date createDate;
    public RealmList items;
    public String menuId;
    public Integer sequence;
    public String title;
    public String type;
    public Date updateDate;
    public Boolean showItemsTitle;
    public Boolean hasMargin;
    public Boolean hasItemMargin;
    public Boolean isClickableItems;
    public Boolean showPrice;
    public String seperatorType;
    public ExtraInfo seperatorImage;
    public String viewType;
    public String searchBarType;
    public String titleAlignmentType;
    public String size;
    public String titlePosition;
    public String categoryReference;

    /**
     * Goes through the interface setters. Id, active, applicationId, applicationVersionId,
     * createDate, menuId, sequence, title, type and updateDate start as null. Items starts as an
     * empty RealmList, so I1 and getMenuItems return a list rather than null until something
     * replaces it.
     */
    public ShowcaseItem() {
        realmSet$id(null);
        O(null);
        U0(null);
        l(null);
        L1(null);
        D0(new RealmList());
        x1(null);
        m(null);
        b(null);
        d(null);
        Z(null);
    }

    /**
     * Prints each field through its getter: f1 for active, h1 for applicationId, o for
     * applicationVersionId, p for createDate, I1 for items, g1 for menuId, m1 for sequence, f for
     * title, c for type and E for updateDate.
     */
    @Override
    public final String toString() {
        return "ShowcaseItem{" +
                "id='" + realmGet$id() + '\'' +
                ", active=" + f1() +
                ", applicationId=" + h1() +
                ", applicationVersionId=" + o() +
                ", createDate=" + p() +
                ", items=" + I1() +
                ", menuId='" + g1() + '\'' +
                ", sequence=" + m1() +
                ", title='" + f() + '\'' +
                ", type='" + c() + '\'' +
                ", updateDate=" + E() +
                '}';
    }

    @Override
    public String A1() {
        return shopifyCategoryReferenceUniqueId;
    }

    /**
     * Writes seperatorType, which E0 and getCaptionOrEmpty read back.
     */
    @Override
    public void B0(String caption) {
        this.seperatorType = caption;
    }

    @Override
    public String B1() {
        return categorySortType;
    }

    @Override
    public void C1(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public String D() {
        return size;
    }

    @Override
    public void D0(RealmList items) {
        this.items = items;
    }

    @Override
    public Date E() {
        return updateDate;
    }

    @Override
    public String E0() {
        return seperatorType;
    }

    /**
     * Writes showItemsTitle, which X0 reads back.
     */
    @Override
    public void E1(Boolean highlighted) {
        this.showItemsTitle = highlighted;
    }

    /**
     * Writes hasItemMargin, which k reads back.
     */
    @Override
    public void G(Boolean visible) {
        this.hasItemMargin = visible;
    }

    /**
     * Writes size, which D reads back.
     */
    @Override
    public void H0(String layout) {
        this.size = layout;
    }

    /**
     * Writes timerNumberColor, which Z0 reads back.
     */
    @Override
    public void H1(String footerText) {
        this.timerNumberColor = footerText;
    }

    @Override
    public Boolean I0() {
        return isClickableItems;
    }

    @Override
    public RealmList I1() {
        return items;
    }

    @Override
    public Boolean J0() {
        return showPrice;
    }

    @Override
    public Boolean K() {
        return hideBorder;
    }

    /**
     * Writes publishDate, kept as a string, which x reads back.
     */
    @Override
    public void K0(String iconUrl) {
        this.publishDate = iconUrl;
    }

    /**
     * Writes viewType, which u and getCollectionOrEmpty read back.
     */
    @Override
    public void K1(String collection) {
        this.viewType = collection;
    }

    @Override
    public ExtraInfo L() {
        return seperatorImage;
    }

    @Override
    public Boolean L0() {
        return hideTimerWhenFinished;
    }

    @Override
    public void L1(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Writes hasMargin, which r0 reads back.
     */
    @Override
    public void M1(Boolean enabled) {
        this.hasMargin = enabled;
    }

    /**
     * Writes productCount, which t1 reads back.
     */
    @Override
    public void N(Integer maxItems) {
        this.productCount = maxItems;
    }

    @Override
    public void O(Boolean active) {
        this.active = active;
    }

    /**
     * Writes categorySortType, which B1 reads back; its reverse flag is set separately through i.
     */
    @Override
    public void P(String badge) {
        this.categorySortType = badge;
    }

    /**
     * Writes showcaseId, which y0 reads back.
     */
    @Override
    public void Q0(String subtitle) {
        this.showcaseId = subtitle;
    }

    /**
     * Writes categoryReference, which S0 reads back.
     */
    @Override
    public void R(String imageUrl) {
        this.categoryReference = imageUrl;
    }

    @Override
    public String S0() {
        return categoryReference;
    }

    @Override
    public void U0(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Writes titlePosition, which p1 reads back.
     */
    @Override
    public void V0(String linkUrl) {
        this.titlePosition = linkUrl;
    }

    @Override
    public String W0() {
        return titleAlignmentType;
    }

    @Override
    public Boolean X0() {
        return showItemsTitle;
    }

    /**
     * Writes isClickableItems, which I0 reads back.
     */
    @Override
    public void Y0(Boolean online) {
        this.isClickableItems = online;
    }

    @Override
    public void Z(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String Z0() {
        return timerNumberColor;
    }

    @Override
    public void b(String title) {
        this.title = title;
    }

    @Override
    public Boolean b0() {
        return categorySortTypeReverse;
    }

    /**
     * Writes timerExpireDate, kept as a string, which w0 reads back.
     */
    @Override
    public void b1(String tagline) {
        this.timerExpireDate = tagline;
    }

    @Override
    public String c() {
        return type;
    }

    /**
     * Writes expireDate, which e0 reads back.
     */
    @Override
    public void c0(String summary) {
        this.expireDate = summary;
    }

    @Override
    public void d(String type) {
        this.type = type;
    }

    @Override
    public String e0() {
        return expireDate;
    }

    @Override
    public String f() {
        return title;
    }

    @Override
    public Boolean f0() {
        return showTitle;
    }

    @Override
    public Boolean f1() {
        return active;
    }

    @Override
    public String g1() {
        return menuId;
    }

    /**
     * Writes showPrice, which J0 reads back.
     */
    @Override
    public void h0(Boolean hidden) {
        this.showPrice = hidden;
    }

    @Override
    public String h1() {
        return applicationId;
    }

    /**
     * Writes categorySortTypeReverse, which b0 reads back.
     */
    @Override
    public void i(Boolean autoPlay) {
        this.categorySortTypeReverse = autoPlay;
    }

    /**
     * Writes titleAlignmentType, which W0 reads back.
     */
    @Override
    public void i1(String style) {
        this.titleAlignmentType = style;
    }

    @Override
    public Boolean k() {
        return hasItemMargin;
    }

    @Override
    public void l(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    @Override
    public void m(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public String m0() {
        return searchBarType;
    }

    @Override
    public Integer m1() {
        return sequence;
    }

    /**
     * Writes hideBorder, which K reads back.
     */
    @Override
    public void n0(Boolean loop) {
        this.hideBorder = loop;
    }

    @Override
    public String o() {
        return applicationVersionId;
    }

    @Override
    public Date p() {
        return createDate;
    }

    /**
     * Writes searchBarType, which m0 reads back.
     */
    @Override
    public void p0(String headline) {
        this.searchBarType = headline;
    }

    @Override
    public String p1() {
        return titlePosition;
    }

    /**
     * Writes seperatorImage, which L reads back.
     */
    @Override
    public void q1(ExtraInfo category) {
        this.seperatorImage = category;
    }

    @Override
    public Boolean r() {
        return addToCartEnabled;
    }

    @Override
    public Boolean r0() {
        return hasMargin;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public Integer t1() {
        return productCount;
    }

    @Override
    public String u() {
        return viewType;
    }

    /**
     * Writes shopifyCategoryReferenceUniqueId, which A1 reads back.
     */
    @Override
    public void u0(String description) {
        this.shopifyCategoryReferenceUniqueId = description;
    }

    /**
     * Writes addToCartEnabled, which r reads back.
     */
    @Override
    public void v(Boolean pinned) {
        this.addToCartEnabled = pinned;
    }

    @Override
    public String w0() {
        return timerExpireDate;
    }

    @Override
    public String x() {
        return publishDate;
    }

    @Override
    public void x1(String menuId) {
        this.menuId = menuId;
    }

    /**
     * Writes hideTimerWhenFinished, which L0 reads back.
     */
    @Override
    public void y(Boolean featured) {
        this.hideTimerWhenFinished = featured;
    }

    @Override
    public String y0() {
        return showcaseId;
    }

    /**
     * Compares id, active, applicationId, applicationVersionId, createDate, items, menuId,
     * sequence, title, type and updateDate. Layout, timer, sort and display fields such as
     * viewType or showPrice are ignored, so two elements that differ only there are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShowcaseItem that = (ShowcaseItem) o;
        return Objects.equals(realmGet$id(), that.realmGet$id()) &&
                Objects.equals(f1(), that.f1()) &&
                Objects.equals(h1(), that.h1()) &&
                Objects.equals(o(), that.o()) &&
                Objects.equals(p(), that.p()) &&
                Objects.equals(I1(), that.I1()) &&
                Objects.equals(g1(), that.g1()) &&
                Objects.equals(m1(), that.m1()) &&
                Objects.equals(f(), that.f()) &&
                Objects.equals(c(), that.c()) &&
                Objects.equals(E(), that.E());
    }

    /**
     * Hashes the same fields as equals, so equal elements share a hash. Because these fields can
     * change, an element modified while it sits in a hash set or map is no longer found there.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(realmGet$id(), f1(), h1(), o(), p(), I1(), g1(), m1(), f(), c(), E());
    }

    /**
     * Turns a null seperatorType into "" so callers can use the result without a null check.
     */
    public final String getCaptionOrEmpty() {
        return E0() == null ? "" : E0();
    }

    public final String getTypeOrEmpty() {
        // Same rule as getCaptionOrEmpty, applied to type: null becomes an empty string.
        return c() == null ? "" : c();
    }

    /**
     * A null viewType (the row kind it is shown as) becomes "".
     */
    public final String getCollectionOrEmpty() {
        return u() == null ? "" : u();
    }

    /** The element's entries (its items column). */
    public final RealmList<ShowcaseMenuItem> getMenuItems() {
        // Casts the raw items list to ShowcaseMenuItem elements without checking, so every element
        // stored there must be a ShowcaseMenuItem or reading one throws ClassCastException.
        return I1();
    }
}
