/*
 * Holds an enabled flag, a list of items and a linked Toggle record, each exposed through a plain
 * getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Status extends RealmObject {
    public boolean enabled;
    /**
     * items is a raw RealmList, so callers cast its elements; toggle can be null.
     */
    public RealmList items;
    public Toggle toggle;

    public Toggle getToggle() {
        return toggle;
    }

    public RealmList getItems() {
        return items;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setToggle(Toggle toggle) {
        this.toggle = toggle;
    }

    public void setItems(RealmList items) {
        this.items = items;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
