/*
 * Holds a single boolean value as a Realm record, false until set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Toggle extends RealmObject {
    public boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
