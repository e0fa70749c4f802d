/*
 * Realm-persisted pair of a key string and a label string, each null until set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class NamedValue extends RealmObject {

    private String key;
    private String label;
    public String getLabel() {
        return label;
    }
    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
