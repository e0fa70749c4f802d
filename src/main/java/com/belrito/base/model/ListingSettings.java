/*
 * Realm-persisted settings made of a type string and three flags: visible, active and featured.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class ListingSettings extends RealmObject {

    private String type;
    private boolean visible;
    private boolean active;
    private boolean featured;

    public boolean getVisible() {
        return visible;
    }
    public String getType() {
        return type;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getFeatured() {
        return featured;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Every instance built through this constructor starts with type DEFAULT; the three flags keep
     * Java's default of false until they are set.
     */
    public ListingSettings(){
        setType("DEFAULT");
    }
    public void setType(String type) {
        this.type = type;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }
}
