/*
 * Realm-persisted record with a code, a name, a description, an image URL and an int position,
 * each read and written through a plain getter and setter; nothing validates the values.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class SettingEntry extends RealmObject {
    public String code;
    public String name;
    public String description;
    public String imageUrl;
    /**
     * Primitive int, so an unset position reads as 0, never null.
     */
    public int position;

    /**
     * Realm needs a public no-argument constructor.
     */
    public SettingEntry() {

    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
