/*
 * Realm-persisted item with an id, a label and a name; label uses get/set names, while id and name
 * use realmGet$ and realmSet$ accessors.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class NamedItem extends RealmObject {
    public String id;
    public String label;
    public String name;

    /**
     * Realm needs a public no-argument constructor.
     */
    public NamedItem() {

    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
