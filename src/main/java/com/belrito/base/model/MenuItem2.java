/*
 * Stores a menu entry in Realm: a position, an icon URL, a link URL and a name. The name is read
 * and written through realmGet$name and realmSet$name. The position is a nullable Integer, and
 * nothing here sorts by it or checks it.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class MenuItem2 extends RealmObject {

    /**
     * Null means no position was stored; it is not treated as zero.
     */
    public Integer position;
    public String iconUrl;
    public String url;
    public String name;

    public MenuItem2() {}

    public Integer getPosition() {
        return position;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
