package com.belrito.base.model;

import io.realm.O2_2;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Objects;

/**
 * Realm-persisted showcase entry; O2_2 declares its accessors, so each short-named method below is
 * the interface's getter or setter for the field it touches.
 */
public class ShowcaseItem extends RealmObject implements O2_2 {
    public String description;
    public Boolean showTitle;
    public String badge;
    public Boolean autoPlay;
    public Integer maxItems;
    public Boolean loop;
    public String tagline;
    public String footerText;
    public Boolean featured;
    public Boolean pinned;
    public String iconUrl;
    public String summary;
    public String subtitle;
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
    public Boolean highlighted;
    public Boolean enabled;
    public Boolean visible;
    public Boolean online;
    public Boolean hidden;
    public String caption;
    public ExtraInfo category;
    public String collection;
    public String headline;
    public String style;
    public String layout;
    public String linkUrl;
    public String imageUrl;

    /**
     * Only some fields are reset here, always through their setters; every other field keeps the
     * Java default of null. The items list is the one non-null start value, so I1() returns an
     * empty list rather than null on a new object.
     */
    public ShowcaseItem() {
        realmSet$id(null);
        O(null);
        U0(null);
        l(null);
        L1(null);
        // A fresh list gives a new entry zero items instead of null, and equals and hashCode then
        // compare two empty lists as equal.
        D0(new RealmList());
        x1(null);
        m(null);
        b(null);
        d(null);
        Z(null);
    }

    /**
     * Prints only the fields that equals and hashCode use, so two entries that print the same also
     * compare equal.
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
        return description;
    }

    @Override
    public void B0(String caption) {
        this.caption = caption;
    }

    @Override
    public String B1() {
        return badge;
    }

    @Override
    public void C1(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public String D() {
        return layout;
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
        return caption;
    }

    @Override
    public void E1(Boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void G(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public void H0(String layout) {
        this.layout = layout;
    }

    @Override
    public void H1(String footerText) {
        this.footerText = footerText;
    }

    @Override
    public Boolean I0() {
        return online;
    }

    @Override
    public RealmList I1() {
        return items;
    }

    @Override
    public Boolean J0() {
        return hidden;
    }

    @Override
    public Boolean K() {
        return loop;
    }

    @Override
    public void K0(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void K1(String collection) {
        this.collection = collection;
    }

    @Override
    public ExtraInfo L() {
        return category;
    }

    @Override
    public Boolean L0() {
        return featured;
    }

    @Override
    public void L1(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void M1(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void N(Integer maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public void O(Boolean active) {
        this.active = active;
    }

    @Override
    public void P(String badge) {
        this.badge = badge;
    }

    @Override
    public void Q0(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void R(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String S0() {
        return imageUrl;
    }

    @Override
    public void U0(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public void V0(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String W0() {
        return style;
    }

    @Override
    public Boolean X0() {
        return highlighted;
    }

    @Override
    public void Y0(Boolean online) {
        this.online = online;
    }

    @Override
    public void Z(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String Z0() {
        return footerText;
    }

    @Override
    public void b(String title) {
        this.title = title;
    }

    @Override
    public Boolean b0() {
        return autoPlay;
    }

    @Override
    public void b1(String tagline) {
        this.tagline = tagline;
    }

    @Override
    public String c() {
        return type;
    }

    @Override
    public void c0(String summary) {
        this.summary = summary;
    }

    @Override
    public void d(String type) {
        this.type = type;
    }

    @Override
    public String e0() {
        return summary;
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

    @Override
    public void h0(Boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public String h1() {
        return applicationId;
    }

    @Override
    public void i(Boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void i1(String style) {
        this.style = style;
    }

    @Override
    public Boolean k() {
        return visible;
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
        return headline;
    }

    @Override
    public Integer m1() {
        return sequence;
    }

    @Override
    public void n0(Boolean loop) {
        this.loop = loop;
    }

    @Override
    public String o() {
        return applicationVersionId;
    }

    @Override
    public Date p() {
        return createDate;
    }

    @Override
    public void p0(String headline) {
        this.headline = headline;
    }

    @Override
    public String p1() {
        return linkUrl;
    }

    @Override
    public void q1(ExtraInfo category) {
        this.category = category;
    }

    @Override
    public Boolean r() {
        return pinned;
    }

    @Override
    public Boolean r0() {
        return enabled;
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
        return maxItems;
    }

    @Override
    public String u() {
        return collection;
    }

    @Override
    public void u0(String description) {
        this.description = description;
    }

    @Override
    public void v(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public String w0() {
        return tagline;
    }

    @Override
    public String x() {
        return iconUrl;
    }

    @Override
    public void x1(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public void y(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public String y0() {
        return subtitle;
    }

    /**
     * Identity is id, active, applicationId, applicationVersionId, createDate, items, menuId,
     * sequence, title, type and updateDate. Display fields such as caption, badge or imageUrl are
     * ignored, so entries that differ only in those compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass or proxy class of a different runtime
        // type never equals a plain ShowcaseItem.
        if (o == null || getClass() != o.getClass()) return false;
        ShowcaseItem that = (ShowcaseItem) o;
        // Objects.equals treats two null values as equal, so entries whose compared fields are all
        // null are equal to each other.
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
     * Hashes the same eleven fields that equals compares; change both together or hash-based sets
     * and maps will lose entries.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(realmGet$id(), f1(), h1(), o(), p(), I1(), g1(), m1(), f(), c(), E());
    }

    /**
     * Turns a null caption into "" so callers can use the result without a null check.
     */
    public final String getCaptionOrEmpty() {
        return E0() == null ? "" : E0();
    }

    /**
     * Null type becomes "", which lets callers match on it without a null check.
     */
    public final String getTypeOrEmpty() {
        return c() == null ? "" : c();
    }

    /**
     * Null collection becomes "".
     */
    public final String getCollectionOrEmpty() {
        return u() == null ? "" : u();
    }

    /**
     * What the showcase load (task 16 of androidx.profileinstaller.TaskDispatcher) keeps of an
     * element beside the fields above: its showcase, schedule, order, colours, image, layout
     * options, target and countdown.
     */
    public String showcaseId;
    public Date startDate;
    public Date endDate;
    public String sortOrder;
    public String backgroundColor;
    public String textColor;
    public String borderColor;
    public String titleColor;
    public String subtitleColor;
    public ExtraInfo image;
    public boolean fullWidth;
    public String alignment;
    public String textSize;
    public String imageRatio;
    public String displayStyle;
    public String sliderStyle;
    public String link;
    public String categoryId;
    public String buttonText;
    public Integer itemCount;
    public boolean showTimer;
    public String timerColor;
    public String timerEndDate;
    public String height;
    public String margin;
    public Boolean showCountdownLabel;
}
