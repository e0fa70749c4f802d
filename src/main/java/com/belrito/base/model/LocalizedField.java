/*
 * Realm-persisted descriptive field holding name, description, type, value and unit strings, each
 * reached through a plain getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class LocalizedField extends RealmObject {
    /**
     * Four fields share this declaration; unit is declared on its own line but has the same plain
     * getter and setter.
     */
    public String name, description, type, value;
    public String unit;

    /**
     * Realm needs a public no-argument constructor.
     */
    public LocalizedField() {

    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }
}
