/*
 * Holds one catalog category as a Realm record: title, subtitle, description, path, enabled flag,
 * list position, featured flag and two image sources. getDisplayImage chooses between the linked
 * image and the plain image URL, and equals and hashCode both use only the id.
 */
package com.belrito.base.model;

import android.text.TextUtils;

import java.util.Objects;

import io.realm.RealmObject;

public class Category extends RealmObject {
    public String id;
    public String iconUrl;
    public String imageUrl;
    public String title;
    public String path;
    /**
     * enabled and position are primitives, so an unset record reads as false and 0; featured is an
     * object and may be null.
     */
    public boolean enabled;
    public int position;
    public Boolean featured;
    public ExtraInfo image;
    public String description;
    public String subtitle;

    public ExtraInfo getImage() {
        return image;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImage(ExtraInfo image) {
        this.image = image;
    }

    /**
     * Prefers the linked image's URL. When the image is missing, or its URL is null or empty,
     * falls back to imageUrl, which may itself be null.
     */
    public final String getDisplayImage() {
        if (getImage() != null && !TextUtils.isEmpty(getImage().getUrl())) {
            return getImage().getUrl();
        }

        return getImageUrl();
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    /**
     * Two categories are equal when their runtime classes match exactly and their ids are equal;
     * two categories with null ids count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Category category = (Category) o;

        return Objects.equals(realmGet$id(), category.realmGet$id());
    }

    /**
     * Objects.hash wraps the id in a one-element array, which gives 31 plus the id's hash, or 31
     * when the id is null.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(realmGet$id());
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
