/*
 * Holds a labelled preference with two nullable Boolean flags, primary and secondary, each read
 * and written as stored.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Preference extends RealmObject {
    /**
     * Either flag can be null, so unboxing it to a boolean needs a null check first.
     */
    public Boolean primary;
    public String label;
    public Boolean secondary;

    public Boolean getPrimary() {
        return primary;
    }

    public Boolean getSecondary() {
        return secondary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setSecondary(Boolean secondary) {
        this.secondary = secondary;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
