/*
 * A Realm-stored showcase record: flags for enabled and featured, primary and secondary category
 * lists, name, description, image URL and id, plus the title, tab groups, items, tab-scrolling
 * flag and publish and expiry dates. All accessors read or write a field directly, with no checks.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Showcase extends RealmObject {

    /**
     * Primitive, so enabled, featured and scrollAllTabs are false until set, unlike the boxed
     * Boolean of Gallery.
     */
    public boolean enabled;
    /**
     * Lists of plain strings; null until set.
     */
    public RealmList<String> primaryCategory;
    public boolean featured;
    public RealmList<String> secondaryCategory;
    public String name;
    public String description;
    /**
     * Reached only through realmGet$id and realmSet$id; unlike Gallery, this class defines no
     * equals or hashCode of its own.
     */
    public String id;
    public String imageUrl;

    public Showcase() {
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RealmList<String> getPrimaryCategory() {
        return primaryCategory;
    }

    public boolean isFeatured() {
        return featured;
    }

    public RealmList<String> getSecondaryCategory() {
        return secondaryCategory;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPrimaryCategory(RealmList<String> primaryCategory) {
        this.primaryCategory = primaryCategory;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setSecondaryCategory(RealmList<String> secondaryCategory) {
        this.secondaryCategory = secondaryCategory;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void realmSet$id(final String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public String realmGet$id() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The columns of the "Showcase" table that its proxy Q2_2 reads: the title, the group tabs, the
     * items, whether the tabs scroll together, and the publish and expiry dates as sent.
     */
    public String title;
    public RealmList<ShowcaseGroupElement> group;
    public RealmList<ShowcaseItem> showcaseItemList;
    public boolean scrollAllTabs;
    /**
     * Nothing here parses either date or compares it with the current time.
     */
    public String publishDate;
    public String expireDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the held list itself, so editing it edits this record's groups.
     */
    public RealmList<ShowcaseGroupElement> getGroup() {
        return group;
    }

    public void setGroup(RealmList<ShowcaseGroupElement> group) {
        this.group = group;
    }

    public RealmList<ShowcaseItem> getShowcaseItemList() {
        return showcaseItemList;
    }

    public void setShowcaseItemList(RealmList<ShowcaseItem> showcaseItemList) {
        this.showcaseItemList = showcaseItemList;
    }

    /**
     * Named get- rather than is-, unlike isEnabled and isFeatured.
     */
    public boolean getScrollAllTabs() {
        return scrollAllTabs;
    }

    public void setScrollAllTabs(boolean scrollAllTabs) {
        this.scrollAllTabs = scrollAllTabs;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Accepts any string, including null; nothing checks that it falls after the publish date.
     */
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

}
