/*
 * Holds one tab of a product's detail page as stored in Realm: a type string plus a title object
 * and a content object, each read and written through its realmGet$/realmSet$ pair, which only
 * returns or assigns the public field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: a product detail tab, its title and its content.
 */
public class DetailTabTab extends RealmObject {

    public String type;
    public DetailTabObject title;
    public DetailTabObject content;

    public DetailTabTab() {
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public DetailTabObject realmGet$title() {
        return title;
    }

    public void realmSet$title(DetailTabObject title) {
        this.title = title;
    }

    public DetailTabObject realmGet$content() {
        return content;
    }

    public void realmSet$content(DetailTabObject content) {
        this.content = content;
    }
}
