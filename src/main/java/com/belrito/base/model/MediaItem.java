/*
 * Stores a media entry in Realm: an id, a URL, alt text and a primary flag. The id uses the
 * realm-style accessors. The primary flag is a primitive boolean and defaults to false, and the
 * strings stay null until set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class MediaItem extends RealmObject {

    public String id;
    public String url;
    /**
     * Being primitive, this flag cannot say "unset"; a new entry always starts as not primary.
     */
    public boolean primary;
    public String altText;

    public MediaItem() {}

    public String getAltText() {
        return altText;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }
}
